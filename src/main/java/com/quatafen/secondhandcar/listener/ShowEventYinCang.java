package com.quatafen.secondhandcar.listener;

/**
 * EventBus event: 隐藏: subscribed by HomeFragment (posted by no code here).
 */
public class ShowEventYinCang {
}
