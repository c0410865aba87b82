/*
 * Sign-in stand-in for the QQ SDK's com.tencent.tauth.UiError (QQ sign-in is a service that is not
 * rebuilt). The type of IUiListener.onError's argument; the stand-in Tencent never fails.
 */
package com.tencent.tauth;

public class UiError {
}
