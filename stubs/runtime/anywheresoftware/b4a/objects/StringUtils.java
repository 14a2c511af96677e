// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height that text takes in the label, wrapped to the label's width less its padding. */
    public int MeasureMultilineTextHeight(TextView label, String text) {
        int width = ViewWrapper.size(label, true) - label.getPaddingLeft() - label.getPaddingRight();
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), Math.max(0, width))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(label.getLineSpacingExtra(), label.getLineSpacingMultiplier())
                .setIncludePad(label.getIncludeFontPadding())
                .build();
        return layout.getHeight();
    }
}
