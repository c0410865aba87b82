/*
 * Declares renaming a user by id; the View gets back one result string.
 */
package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;

public interface ChangeUsernameContrct {
    interface Presenter {
        void changeUsername(String userId, String name);
    }

    interface View extends BaseView {
        void changeUsername(String result);
    }
}
