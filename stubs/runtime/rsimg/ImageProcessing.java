// Stand-in for the image processing library whose object main's rsimg holds (outside code that
// can't be had here), written from the two calls that utils makes, with Android's Bitmap.
package rsimg;

import android.graphics.Bitmap;

public class ImageProcessing {
    /** The bitmap scaled by scaleX and scaleY, each side rounded to whole pixels. */
    public Bitmap scaleBitmap(Bitmap bitmap, float scaleX, float scaleY) {
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scaleX),
                Math.round(bitmap.getHeight() * scaleY), true);
    }

    /** The width x height part of the bitmap whose top left corner is at (x, y). */
    public Bitmap extractBitmap(Bitmap bitmap, int x, int y, int width, int height) {
        return Bitmap.createBitmap(bitmap, x, y, width, height);
    }
}
