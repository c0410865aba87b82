package com.quatafen.secondhandcar.listener;

/**
 * EventBus event: 置顶缴费: the pin payment finished, posted by wxapi.WXPayEntryActivity.
 */
public class ShowEventZhiDingJIaoFei {
}
