/*
 * Declares the requests a presenter takes and the callbacks a view gets back. Each of the five
 * Presenter methods has a View method of the same name that receives its result. Requests pass
 * only strings; results come back as a string, a CheckUserTypeEntity or an ImageEntity.
 */
package com.quatafen.secondhandcar.contract;

import com.quatafen.mvp.view.BaseView;
import com.quatafen.secondhandcar.bean.CheckUserTypeEntity;
import com.quatafen.secondhandcar.bean.ImageEntity;

public interface ApplicationContract {
    interface Presenter {
        void sendValidateCode(String phone);

        void checkUserType(String userId);

        /**
         * All eleven values go in one call, three of them as Base64 image strings, and the View
         * gets back a single string.
         */
        void getMerchantCertification(String userId, String userType,
                                      String phone, String phoneCode, String licenceNo,
                                      String idLegalName, String bankName,
                                      String bankAccount, String idFrontBase64, String idBackBase64,
                                      String licenseNoBase64);

        void headImg(String file);

        void sampleIdCard(String idFrontBase64, String idBackBase64);
    }

    interface View extends BaseView {
        void sendValidateCode(String validateCode);

        void checkUserType(CheckUserTypeEntity checkUserTypeEntity);

        void getMerchantCertification(String merchantCertification);

        void headImg(ImageEntity imageEntity);

        void sampleIdCard(String file);
    }
}
