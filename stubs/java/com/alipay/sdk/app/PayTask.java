/*
 * Billing stand-in for Alipay's com.alipay.sdk.app.PayTask. The served alipaysdk-android would try to
 * open the Alipay app or its H5 cashier and cannot pay here; payment is a service that is not rebuilt.
 * payV2 reaches no service and answers "not paid" (resultStatus 6001, 用户取消 = the user cancelled).
 *
 * resultStatusForTests: ONLY test code may set it (e.g. to "9000" to play a paid answer); no app
 * code, stand-in or server code sets or reads it except payV2 below.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Set by tests only. */
    public static volatile String resultStatusForTests = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = resultStatusForTests;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "用户取消");
        return result;
    }
}
