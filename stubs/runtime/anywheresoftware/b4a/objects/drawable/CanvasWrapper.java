// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        /**
         * Decodes dir/fileName, halving it while both sides stay at least width x height, so that a
         * large image loads no larger than it needs to.
         */
        public void InitializeSample(String dir, String fileName, int width, int height) throws IOException {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(dir, fileName, options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (options.outWidth / (options.inSampleSize * 2) >= Math.max(1, width)
                    && options.outHeight / (options.inSampleSize * 2) >= Math.max(1, height))
                options.inSampleSize *= 2;
            Bitmap bitmap = decode(dir, fileName, options);
            if (bitmap == null)
                throw new IOException("Not an image: " + fileName);
            setObject(bitmap);
        }

        private static Bitmap decode(String dir, String fileName, BitmapFactory.Options options) throws IOException {
            InputStream in = File.OpenInput(dir, fileName).getObject();
            try {
                return BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
        }

        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }
    }
}
