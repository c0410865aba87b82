package com.quatafen.secondhandcar.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The letter bar of the brand lists; same bar as IndexBar (IndexBar2.OnLetterChangeListener is the
 * inherited interface).
 */
public class IndexBar2 extends IndexBar {
    public IndexBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
