package com.quatafen.secondhandcar.listener;

/**
 * EventBus event: posted after a phone login/bind (no subscriber in the app).
 */
public class ShowEvent2 {

    public static ShowEvent2 getInstance(String message) {
        return new ShowEvent2();
    }
}
