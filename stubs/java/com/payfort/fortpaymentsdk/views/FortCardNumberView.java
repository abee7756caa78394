// Stand-in for the Amazon Payment Services (PayFort) SDK: the card number field, a plain EditText.
package com.payfort.fortpaymentsdk.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class FortCardNumberView extends EditText {

    public FortCardNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
