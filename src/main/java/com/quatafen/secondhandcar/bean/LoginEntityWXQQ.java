package com.quatafen.secondhandcar.bean;

/**
 * Answer of a WeChat/QQ login: the same shape as a phone login's; no appUserDto yet means the
 * account still has to bind a phone.
 */
public class LoginEntityWXQQ extends LoginEntity {
}
