package com.quatafen.secondhandcar.listener;

/**
 * EventBus event: MainActivity switches to tab 1.
 */
public class ShowEvent4 {

    public static ShowEvent4 getInstance(String message) {
        return new ShowEvent4();
    }
}
