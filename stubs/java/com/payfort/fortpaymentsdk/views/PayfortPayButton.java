// Stand-in for the Amazon Payment Services (PayFort) SDK: the pay button; a click sends the request to FortSdk.payment, which declines it in this build.
package com.payfort.fortpaymentsdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import com.payfort.fortpaymentsdk.FortSdk;
import com.payfort.fortpaymentsdk.callbacks.PayFortCallback;
import com.payfort.fortpaymentsdk.domain.model.FortRequest;
import com.payfort.fortpaymentsdk.views.model.PayComponents;

public class PayfortPayButton extends Button {

    private String environment;
    private FortRequest request;
    private PayComponents components;
    private PayFortCallback callback;

    public PayfortPayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> pay());
    }

    public void setup(String environment, FortRequest request, PayComponents components,
                      PayFortCallback callback) {
        this.environment = environment;
        this.request = request;
        this.components = components;
        this.callback = callback;
    }

    public void updateRequest(FortRequest request) {
        this.request = request;
    }

    /**
     * Unlike the SDK's button, which submits the entered card, this reads no card field and hands
     * off to FortSdk.payment.
     */
    private void pay() {
        if (callback == null || request == null) return;
        callback.startLoading();
        FortSdk.payment.pay(environment, request, components, callback);
    }
}
