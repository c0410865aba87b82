package com.quatafen.secondhandcar.listener;

/**
 * EventBus event: posted when a login finds the account forbidden; LoginActivity shows the hotline.
 */
public class ShowEvent5 {

    public static ShowEvent5 getInstance(String message) {
        return new ShowEvent5();
    }
}
