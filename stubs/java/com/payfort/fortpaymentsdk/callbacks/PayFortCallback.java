// Stand-in for the Amazon Payment Services (PayFort) SDK: how the pay button reports a payment's progress and outcome.
package com.payfort.fortpaymentsdk.callbacks;

import java.util.Map;

public interface PayFortCallback {
    void startLoading();

    void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);

    void onFailure(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);
}
