package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;

public interface FeedBackContrct {
    interface Presenter {
        /**
         * The mobile number is sent with the message; the View gets one string back.
         */
        void getFeedBack(String feedbackMsg, String mobile);
    }

    interface View extends BaseView {
        void getFeedBack(String feedbackMsg);
    }

}
