// Stand-in for the Amazon Payment Services (PayFort) SDK: the card fields a pay button reads.
package com.payfort.fortpaymentsdk.views.model;

import com.payfort.fortpaymentsdk.views.CardCvvView;
import com.payfort.fortpaymentsdk.views.CardExpiryView;
import com.payfort.fortpaymentsdk.views.CardHolderNameView;
import com.payfort.fortpaymentsdk.views.FortCardNumberView;

public final class PayComponents {

    private final FortCardNumberView cardNumberView;
    private final CardCvvView cvvView;
    private final CardExpiryView expiryView;
    private final CardHolderNameView holderNameView;

    public PayComponents(FortCardNumberView cardNumberView, CardCvvView cvvView,
                         CardExpiryView expiryView, CardHolderNameView holderNameView) {
        this.cardNumberView = cardNumberView;
        this.cvvView = cvvView;
        this.expiryView = expiryView;
        this.holderNameView = holderNameView;
    }

    public FortCardNumberView getCardNumberView() {
        return cardNumberView;
    }

    public CardCvvView getCvvView() {
        return cvvView;
    }

    public CardExpiryView getExpiryView() {
        return expiryView;
    }

    public CardHolderNameView getHolderNameView() {
        return holderNameView;
    }
}
