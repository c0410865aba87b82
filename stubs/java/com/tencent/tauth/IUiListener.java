/*
 * Sign-in stand-in for the QQ SDK's com.tencent.tauth.IUiListener (QQ sign-in is a service that is not
 * rebuilt). Told the result of Tencent.login.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
