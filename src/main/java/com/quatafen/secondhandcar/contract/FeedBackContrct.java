package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;

public interface FeedBackContrct {
    interface Presenter {
        /**
         * The user id is sent with the message; the View gets one string back.
         */
        void getFeedBack(String feedbackMsg, String appUserId);
    }

    interface View extends BaseView {
        void getFeedBack(String feedbackMsg);
    }

}
