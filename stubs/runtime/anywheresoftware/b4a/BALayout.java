// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A panel that places each child at the absolute left, top, width and height of its LayoutParams. */
public class BALayout extends ViewGroup {
    public BALayout(Context context) {
        super(context);
    }

    /** The density that Common.Density and DipToCurrent use. */
    public static void setDeviceScale(float scale) {
        anywheresoftware.b4a.keywords.Common.Density = scale;
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int left, top;

        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            this.left = left;
            this.top = top;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int right = 0, bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, lp.width), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, lp.height), MeasureSpec.EXACTLY));
            right = Math.max(right, lp.left + lp.width);
            bottom = Math.max(bottom, lp.top + lp.height);
        }
        setMeasuredDimension(size(widthMeasureSpec, getLayoutParams().width, right),
                size(heightMeasureSpec, getLayoutParams().height, bottom));
    }

    /** The size given, else (inside a scroll view) the size set on this panel, else its content's. */
    private static int size(int spec, int own, int content) {
        if (MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED)
            return MeasureSpec.getSize(spec);
        return own >= 0 ? own : content;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.layout(lp.left, lp.top, lp.left + Math.max(0, lp.width), lp.top + Math.max(0, lp.height));
        }
    }
}
