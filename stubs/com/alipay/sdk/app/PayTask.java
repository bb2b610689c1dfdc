// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): a billing stand-in that never
// reaches a payment app or server and always answers unpaid (resultStatus "6001", the
// user-cancelled code, with an empty result).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
