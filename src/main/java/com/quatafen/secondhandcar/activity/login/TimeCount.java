package com.quatafen.secondhandcar.activity.login;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on a verification-code button: while running the button is disabled and shows the
 * seconds left ("59s"); at the end it is enabled again and reads 重新获取.
 */
public class TimeCount extends CountDownTimer {
    private final TextView button;

    public TimeCount(long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("重新获取");
    }
}
