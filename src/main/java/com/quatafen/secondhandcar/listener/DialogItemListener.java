package com.quatafen.secondhandcar.listener;

/**
 * Result of a selection dialog: the picked value (e.g. "id-name", "男"), or null when nothing was picked.
 */
public interface DialogItemListener {
    void itemClick(String content);
}
