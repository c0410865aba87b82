/*
 * Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow): 2.x is not served on Maven Central
 * here (the served 3.x has no onCreateContentView()). Backed by android.widget.PopupWindow: the
 * subclass's onCreateContentView() is the content, sized by its layout's root width/height, shown
 * at a window position and dismissed by a touch outside when setOutSideDismiss(true).
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context mContext;
    private final View mContentView;
    private final PopupWindow mPopupWindow;

    public BasePopupWindow(Context context) {
        mContext = context;
        mContentView = onCreateContentView();
        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        mPopupWindow = new PopupWindow(mContentView,
                lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutSideDismiss(true);
    }

    public abstract View onCreateContentView();

    /** Inflates a layout keeping its root's layout size. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    public View getContentView() {
        return mContentView;
    }

    public Context getContext() {
        return mContext;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        mPopupWindow.setFocusable(outSideDismiss);
        mPopupWindow.setOutsideTouchable(outSideDismiss);
        return this;
    }

    /** Shows the popup with its top-left corner at (x, y) of the activity's window. */
    public void showPopupWindow(int x, int y) {
        Context context = mContext;
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        View parent = ((Activity) context).getWindow().getDecorView();
        mPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, x, y);
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }
}
