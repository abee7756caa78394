// Stand-in for the Amazon Payment Services (PayFort) SDK: the parameters of one payment request.
package com.payfort.fortpaymentsdk.domain.model;

import java.util.HashMap;
import java.util.Map;

public class FortRequest {

    private Map<String, Object> requestMap = new HashMap<>();

    public Map<String, Object> getRequestMap() {
        return requestMap;
    }

    public void setRequestMap(Map<String, Object> requestMap) {
        this.requestMap = requestMap != null ? requestMap : new HashMap<>();
    }
}
