package com.quatafen.secondhandcar.listener;

/**
 * EventBus event: posted when a login finds the account forbidden (no subscriber in the app).
 */
public class ShowEvent5 {

    public static ShowEvent5 getInstance(String message) {
        return new ShowEvent5();
    }
}
