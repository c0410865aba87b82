package com.quatafen.secondhandcar.listener;

/**
 * EventBus event: posted after a login/bind; LoginActivity finishes.
 */
public class ShowEvent2 {

    public static ShowEvent2 getInstance(String message) {
        return new ShowEvent2();
    }
}
