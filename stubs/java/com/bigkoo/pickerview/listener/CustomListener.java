/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.listener.CustomListener): not served on
 * Maven Central here. Given the picker's inflated custom layout once, to wire its own buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
