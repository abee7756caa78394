// Stand-in for the Amazon Payment Services (PayFort) SDK: the card security code field, a plain EditText.
package com.payfort.fortpaymentsdk.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class CardCvvView extends EditText {

    public CardCvvView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
