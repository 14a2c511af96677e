// Stand-in for the B4A runtime (not served by any registry), written from this project's callers.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * A view's left, top, width and height are those of its layout params, so that a designer script
 * reads back what it has just set, before any layout pass.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    /** Wires a tap on the view to eventName_click in the module of ba, with the view as Sender. */
    public static void setClickEvent(final View view, final BA ba, String eventName) {
        final String sub = eventName.toLowerCase(BA.cul) + "_click";
        if (ba.subExists(sub))
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(v, sub);
                }
            });
    }

    private BALayout.LayoutParams params() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) lp : null;
    }

    private void update() {
        getObject().requestLayout();
    }

    public int getLeft() {
        BALayout.LayoutParams lp = params();
        return lp != null ? lp.left : getObject().getLeft();
    }

    public void setLeft(int left) {
        params().left = left;
        update();
    }

    public int getTop() {
        BALayout.LayoutParams lp = params();
        return lp != null ? lp.top : getObject().getTop();
    }

    public void setTop(int top) {
        params().top = top;
        update();
    }

    public int getWidth() {
        return size(getObject(), true);
    }

    public void setWidth(int width) {
        getObject().getLayoutParams().width = width;
        update();
    }

    public int getHeight() {
        return size(getObject(), false);
    }

    public void setHeight(int height) {
        getObject().getLayoutParams().height = height;
        update();
    }

    /** The size set; a view that fills its parent has the parent's; else the size laid out. */
    static int size(View view, boolean width) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int size = lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : width ? lp.width : lp.height;
        if (size >= 0)
            return size;
        if (size == ViewGroup.LayoutParams.MATCH_PARENT && view.getParent() instanceof View)
            return size((View) view.getParent(), width);
        return width ? view.getWidth() : view.getHeight();
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setBackground(android.graphics.drawable.Drawable background) {
        getObject().setBackground(background);
    }
}
