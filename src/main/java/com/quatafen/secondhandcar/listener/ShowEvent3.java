package com.quatafen.secondhandcar.listener;

/**
 * EventBus event: posted after a phone login/bind; MainActivity refreshes its login state.
 */
public class ShowEvent3 {

    public static ShowEvent3 getInstance(String message) {
        return new ShowEvent3();
    }
}
