package com.quatafen.secondhandcar.listener;

/**
 * EventBus event: 认证缴费: the certification payment finished, posted by wxapi.WXPayEntryActivity.
 */
public class ShowEventRenZhengJIaoFei {
}
