// Stand-in for the Amazon Payment Services (PayFort) SDK: device id, and the single point that answers a payment, which here is always unpaid.
package com.payfort.fortpaymentsdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import com.payfort.fortpaymentsdk.callbacks.PayFortCallback;
import com.payfort.fortpaymentsdk.domain.model.FortRequest;
import com.payfort.fortpaymentsdk.views.model.PayComponents;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class FortSdk {

    /** Answers a payment request: exactly one of callback.onSuccess / onFailure. */
    public interface Payment {
        void pay(String environment, FortRequest request, PayComponents components,
                 PayFortCallback callback);
    }

    /** No payment can be made in this build: every request is declined. */
    public static final Payment UNPAID = (environment, request, components, callback) -> {
        Map<String, Object> params = new HashMap<>(request.getRequestMap());
        Map<String, Object> response = new HashMap<>();
        Object reference = params.get("merchant_reference");
        if (reference != null) response.put("merchant_reference", reference);
        response.put("command", params.get("command"));
        response.put("amount", params.get("amount"));
        response.put("response_message",
                "Payment declined: payments are not available in this build");
        callback.onFailure(params, response);
    };

    /** How PayfortPayButton's payments are answered. Only test code replaces it. */
    public static Payment payment = UNPAID;

    private FortSdk() {
    }

    /** ANDROID_ID, or an id made once and kept on the device when there is none. */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null && !id.isEmpty()) return id;
        SharedPreferences prefs = context.getSharedPreferences("com.payfort.fortpaymentsdk", Context.MODE_PRIVATE);
        synchronized (FortSdk.class) {
            id = prefs.getString("device_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("device_id", id).commit();
            }
        }
        return id;
    }
}
