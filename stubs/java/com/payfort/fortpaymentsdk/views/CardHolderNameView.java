// Stand-in for the Amazon Payment Services (PayFort) SDK: the card holder name field, a plain EditText.
package com.payfort.fortpaymentsdk.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class CardHolderNameView extends EditText {

    public CardHolderNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
    }
}
