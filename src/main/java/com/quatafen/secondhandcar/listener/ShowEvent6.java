package com.quatafen.secondhandcar.listener;

/**
 * EventBus event: subscribed by MyReleaseActivity (posted by no code here).
 */
public class ShowEvent6 {
}
