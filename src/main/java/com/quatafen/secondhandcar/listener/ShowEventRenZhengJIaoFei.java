package com.quatafen.secondhandcar.listener;

/**
 * EventBus event: 认证缴费: the certification payment finished (posted by no code here).
 */
public class ShowEventRenZhengJIaoFei {
}
