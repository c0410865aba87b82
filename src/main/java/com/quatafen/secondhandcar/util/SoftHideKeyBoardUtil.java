package com.quatafen.secondhandcar.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps the content above the soft keyboard: while the keyboard covers the bottom of the window,
 * the content view gets the visible height; when it hides, its own height again.
 */
public class SoftHideKeyBoardUtil {

    private final View mChildOfContent;
    private final int originalHeight;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        originalHeight = mChildOfContent.getLayoutParams().height;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        usableHeightPrevious = usableHeightNow;
        int fullHeight = mChildOfContent.getRootView().getHeight();
        boolean keyboardShown = fullHeight - r.bottom > fullHeight / 4;
        mChildOfContent.getLayoutParams().height = keyboardShown ? usableHeightNow : originalHeight;
        mChildOfContent.requestLayout();
    }
}
