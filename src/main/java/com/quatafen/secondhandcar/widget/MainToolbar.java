/*
 * A reusable title bar that inflates its own layout into itself, binds the child views, then sets
 * the background, left back icon, title, right icon or right text, an extra icon and an optional
 * status-bar spacer from XML attributes. A click on the left icon triggers a back press on the
 * hosting Activity. Clicks on the right icon and the right text both go to the RightClickListener,
 * and the extra icon goes to the OtherClickListener. The public setters change the title,
 * visibility, background and listeners later, and they rely on init having bound the views first.
 */
package com.quatafen.secondhandcar.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatafen.mvp.utils.CommonUtils;
import com.quatafen.secondhandcar.R;

public class MainToolbar extends FrameLayout {

    /**
     * These fields are filled by ButterKnife.bind inside init. They are null before that and again
     * after the binding's unbind.
     */
    @BindView(R.id.iv_bar_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_bar_right)
    ImageView mIvRight;
    @BindView(R.id.iv_bar_other)
    ImageView mIvOther;
    @BindView(R.id.iv_bar_right_text)
    TextView mIvRightText;

    @BindView(R.id.view_bar_status)
    View mStatusView;

    @BindView(R.id.tv_bar_title)
    TextView mTvTitle;


    @BindView(R.id.root_bar_view)
    LinearLayout mRootView;

    /**
     * Both listeners are optional. While one is null, clicks on its views do nothing.
     */
    private RightClickListener rightClickListener;
    private OtherClickListener otherClickListener;

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE.
     */
    public void setOtherIconVisible(int visibility){
        mIvOther.setVisibility(visibility);
    }

    /**
     * This has the same effect as setVisibleRight.
     */
    public void setRightIconVisible(int visibility){
        mIvRight.setVisibility(visibility);
    }



    public void setRightClickListener(RightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public void setOtherClickListener(OtherClickListener otherClickListener) {
        this.otherClickListener = otherClickListener;
    }

    /**
     * Passes null attrs to init, so every attribute takes its default value.
     */
    public MainToolbar(Context context) {
        super(context, null);
        init(null);
    }


    public MainToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init(attrs);
    }

    public MainToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Inflating with this toolbar as root attaches the layout's children here and returns the
        // toolbar itself, so the binding targets this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.main_tool_bar, this);
        // This must run before any field is touched below, or the bound views are still null.
        ButterKnife.bind(view);
        // With null attrs, each get call below returns the default it is given.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MainToolbar);
        int titleColorResId = typedArray.getResourceId(R.styleable.MainToolbar_mt04_titleColor, R.color.text_33);
        int rightTextColorResId = typedArray.getResourceId(R.styleable.MainToolbar_mt11_rightTextColor,R.color.white);
        boolean isVisibleLeft = typedArray.getBoolean(R.styleable.MainToolbar_mt02_leftVisible, true);
        int leftResId = typedArray.getResourceId(R.styleable.MainToolbar_mt01_leftIcon, 0);
        String title = typedArray.getString(R.styleable.MainToolbar_mt03_title);
        boolean isVisibleRight = typedArray.getBoolean(R.styleable.MainToolbar_mt09_rightVisible, false);
        boolean isVisibleRightText = typedArray.getBoolean(R.styleable.MainToolbar_mt12_rightTextVisible, false);
        boolean isVisibleOther = typedArray.getBoolean(R.styleable.MainToolbar_mt07_otherVisible, false);
        int rightResId = typedArray.getResourceId(R.styleable.MainToolbar_mt08_rightIcon, 0);
        String rightText = typedArray.getString(R.styleable.MainToolbar_mt10_rightText);
        int backgroundResId = typedArray.getResourceId(R.styleable.MainToolbar_mt00_background, R.color.white);
        boolean isSetStatusHeight = typedArray.getBoolean(R.styleable.MainToolbar_mt13_statusHeight,false);
        // Every value has been read into a local by this point, so the array can be released.
        typedArray.recycle();

        mRootView.setBackgroundResource(backgroundResId);

        if (!isVisibleLeft) {
            mIvLeft.setVisibility(GONE);
        }
        if (leftResId != 0) {
            mIvLeft.setImageResource(leftResId);
        }
        // A right icon with no image is shown only when rightVisible is true. When rightIcon is
        // set, the branch below shows it whatever rightVisible says.
        if (isVisibleRight&&rightResId == 0) {
            mIvRight.setVisibility(VISIBLE);
        }
        // The text and its colour are applied only when rightTextVisible is true. For example,
        // true with no rightText leaves the text empty.
        if (isVisibleRightText) {
            mIvRightText.setVisibility(VISIBLE);
            mIvRightText.setText(rightText);
            mIvRightText.setTextColor(getResources().getColor(rightTextColorResId));
        }
        if (rightResId != 0) {
            mIvRight.setVisibility(VISIBLE);
            mIvRight.setImageResource(rightResId);
        }
        if (isVisibleOther){
            mIvOther.setVisibility(VISIBLE);
        }
        // A missing title attribute gives null, which the TextView shows as empty.
        mTvTitle.setText(title);
        mTvTitle.setTextColor(getResources().getColor(titleColorResId));
        // Sizing of the status spacer is left to CommonUtils, and only when statusHeight is true.
        if (isSetStatusHeight) {
            CommonUtils.setViewStatusHeight(getContext(),mStatusView);
        }
    }

    @OnClick({R.id.iv_bar_left, R.id.iv_bar_right, R.id.iv_bar_right_text, R.id.iv_bar_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Casts the context to Activity and forwards a back press to it.
            case R.id.iv_bar_left:
                ((Activity) getContext()).onBackPressed();
                break;
            // The right icon and the right text share one action.
            case R.id.iv_bar_right:
            case R.id.iv_bar_right_text:
                if (rightClickListener != null) {
                    rightClickListener.rightClick();
                }
                break;
            case R.id.iv_bar_other:
                if (otherClickListener!=null){
                    otherClickListener.otherClick();
                }
        }
    }

    /**
     * Expects a string resource id.
     */
    public void setMidTitle(int resId) {
        mTvTitle.setText(resId);
    }

    public void setMidTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setVisibleRight(int visibility) {
        mIvRight.setVisibility(visibility);
    }

    public void setVisibleRightText(int visibility) {
        mIvRightText.setVisibility(visibility);
    }

    /**
     * Takes a colour value, not a resource id, unlike the background attribute read in init.
     */
    public void setBarBackgroud(int color) {
        mRootView.setBackgroundColor(color);
    }



    public interface RightClickListener {
        void rightClick();
    }
    public interface OtherClickListener{
        void otherClick();
    }


}
