package com.quatafen.secondhandcar.listener;

/**
 * EventBus event: posted on logout; MainActivity finishes.
 */
public class ShowEventClose {

    public static ShowEventClose getInstance(String message) {
        return new ShowEventClose();
    }
}
