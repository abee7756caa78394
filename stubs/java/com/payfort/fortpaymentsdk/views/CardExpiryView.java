// Stand-in for the Amazon Payment Services (PayFort) SDK: the card expiry (MM/YY) field, a plain EditText.
package com.payfort.fortpaymentsdk.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class CardExpiryView extends EditText {

    public CardExpiryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
    }
}
