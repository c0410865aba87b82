/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): 1.x is not
 * served on Maven Central here, and the served 2.x kernel (io.github.scwang90:refresh-layout-kernel)
 * is compiled against the old android.support library, which does not load beside androidx.
 * A FrameLayout around one content child (the first child from the layout) with a text header and
 * footer: pulling down where nothing can scroll up refreshes; pulling up where nothing can scroll
 * down, or scrolling the content to its end, loads more (while enabled and not "no more data").
 * The listeners are called with this layout; finish* end the state and hide the header/footer.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.NestedScrollingParent;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Shifts its content, the first child that is neither label, to show plain text header and footer
 * labels. It starts a refresh or load-more when a pull passes their height, and a load-more also
 * when the content reaches its end. Unlike the library, it has no pluggable header or footer views
 * and no animation, since every offset is set at once.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final TextView header;
    private final TextView footer;
    private final int headerHeight;
    private final int footerHeight;
    private final int touchSlop;
    /**
     * Only None, Refreshing and Loading are ever set here, so getState reads None during a pull,
     * where the library reports its pulling and releasing states.
     */
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean pullingDown;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = () -> {
        View content = content();
        if (state == RefreshState.None && canLoadMore() && isShown() && content != null
                && canScroll(content, -1) && !canScroll(content, 1)) {
            startLoadMore();
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        headerHeight = Math.round(60 * density);
        footerHeight = Math.round(50 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = label(context);
        footer = label(context);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight, Gravity.BOTTOM));
        header.setText("下拉可以刷新");
        setNoMoreData(false);
        setSpinner(0);
    }

    private static TextView label(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setTextSize(14);
        return view;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) {
            enableLoadMore = listener != null;
        }
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
    }

    public RefreshState getState() {
        return state;
    }

    /**
     * success is ignored, and the header is hidden at once, where the library first shows the
     * result in the header and then animates it away.
     */
    public void finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing) {
            state = RefreshState.None;
            setSpinner(0);
        }
    }

    /**
     * success is ignored here too, and the footer is hidden at once with no animation.
     */
    public void finishLoadMore(boolean success) {
        if (state == RefreshState.Loading) {
            state = RefreshState.None;
            setSpinner(0);
        }
    }

    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        setNoMoreData(true);
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        footer.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
    }

    public void resetNoMoreData() {
        setNoMoreData(false);
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    /** Moves the content by offset px: down shows the header, up (negative) shows the footer. */
    private void setSpinner(int offset) {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        header.setTranslationY(offset - headerHeight);
        footer.setTranslationY(offset + footerHeight);
    }

    private void startRefresh() {
        state = RefreshState.Refreshing;
        header.setText("正在刷新...");
        setSpinner(headerHeight);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = RefreshState.Loading;
        footer.setText("正在加载...");
        setSpinner(-footerHeight);
        loadMoreListener.onLoadMore(this);
    }

    /** Whether the view, or a visible descendant under (x, y), can still scroll in direction. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                // A collapsed bar in a nested-scrolling parent (e.g. an AppBarLayout) can still open.
                if (direction < 0 && group instanceof NestedScrollingParent && child.getTop() < 0) {
                    return true;
                }
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                boolean inside = x < 0 || (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight());
                if (inside && canScroll(child, direction, x < 0 ? -1 : cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Same over every visible descendant, wherever it is. */
    private static boolean canScroll(View view, int direction) {
        return canScroll(view, direction, -1, -1);
    }

    /** Follows a gesture until it becomes a pull that this layout takes over. */
    private boolean detectPull(MotionEvent ev) {
        View content = content();
        if (content == null || state != RefreshState.None) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            float cx = downX - content.getLeft();
            float cy = downY - content.getTop();
            pullingDown = dy > touchSlop && enableRefresh && refreshListener != null && !canScroll(content, -1, cx, cy);
            dragging = pullingDown
                    || (dy < -touchSlop && enableLoadMore && loadMoreListener != null && !canScroll(content, 1, cx, cy));
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return detectPull(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging && !detectPull(event)) {
            return event.getActionMasked() == MotionEvent.ACTION_DOWN && state == RefreshState.None
                    || super.onTouchEvent(event);
        }
        int offset = Math.round((event.getY() - downY) / 2);
        offset = pullingDown ? Math.max(0, Math.min(headerHeight * 2, offset)) : Math.min(0, Math.max(-footerHeight * 2, offset));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (pullingDown) {
                    header.setText(offset >= headerHeight ? "释放立即刷新" : "下拉可以刷新");
                } else if (!noMoreData) {
                    footer.setText(-offset >= footerHeight ? "释放立即加载" : "上拉加载更多");
                }
                setSpinner(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                boolean released = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && offset >= headerHeight) {
                    startRefresh();
                } else if (released && -offset >= footerHeight && canLoadMore()) {
                    startLoadMore();
                } else {
                    setSpinner(0);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }
}
