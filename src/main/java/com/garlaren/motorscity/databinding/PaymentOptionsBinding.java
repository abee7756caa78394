/*
 * Inflates R.layout.payment_options and exposes its views as typed, final, public fields:
 * ConstraintLayout and LinearLayoutCompat containers, image views, two TextInputEditText inputs,
 * one AppCompatButton and many TextViews. Both inflate overloads hand the new root to bind. bind
 * looks up 31 children by id in a fixed sequence, then either builds the binding in one
 * constructor call or throws a NullPointerException naming the first absent id. The root serves
 * twice, as rootView and as constraintLayoutPayOption, so it must be a ConstraintLayout.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.garlaren.motorscity.R;

/**
 * Instances are only holders: every field is final and assigned once in the private constructor,
 * and nothing here reads or changes the views.
 */
public final class PaymentOptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView americanExpress;

    @NonNull
    public final AppCompatButton bookContinue;

    @NonNull
    public final ConstraintLayout btnCompletePaymentVisa;

    /**
     * Typed as LinearLayoutCompat, unlike btnMada and btnVisa, which are ConstraintLayouts; if the
     * view's class changes in the layout, this type and its lookup in bind must change together,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat btnGPay;

    @NonNull
    public final ConstraintLayout btnMada;

    @NonNull
    public final ConstraintLayout btnPayWithCard;

    @NonNull
    public final LinearLayoutCompat btnPaypal;

    @NonNull
    public final ConstraintLayout btnVisa;

    /**
     * Same object as rootView and getRoot(): bind takes it from the root by cast, not by id
     * lookup, so it can never be the id reported as missing.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutPayOption;

    @NonNull
    public final LinearLayout linearLayout13;

    @NonNull
    public final LinearLayout linearLayout14;

    @NonNull
    public final AppCompatImageView mada;

    @NonNull
    public final LinearLayoutCompat madaBg;

    /**
     * Exposed as TextInputEditText so callers can read its text directly; bind only checks that
     * the view exists and never reads or checks its content.
     */
    @NonNull
    public final TextInputEditText madaCardNumber;

    @NonNull
    public final ConstraintLayout madaExpanded;

    @NonNull
    public final AppCompatImageView master;

    @NonNull
    public final ConstraintLayout reservationView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textViewReservation;

    @NonNull
    public final TextView textViewSlogon;

    @NonNull
    public final TextView textViewTimer;

    @NonNull
    public final TextView tvMadaInfo;

    @NonNull
    public final TextView tvOtherInfo;

    @NonNull
    public final TextView tvPayWithCard;

    @NonNull
    public final AppCompatImageView visa;

    @NonNull
    public final LinearLayoutCompat visaBg;

    @NonNull
    public final TextInputEditText visaCardNumber;

    @NonNull
    public final ConstraintLayout visaExpanded;

    /**
     * Private, so the only way to get an instance is bind; it stores what it receives without
     * checks and relies on bind having rejected every null.
     */
    private PaymentOptionsBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatImageView americanExpress,
                                  @NonNull AppCompatButton bookContinue,
                                  @NonNull ConstraintLayout btnCompletePaymentVisa,
                                  @NonNull LinearLayoutCompat btnGPay,
                                  @NonNull ConstraintLayout btnMada,
                                  @NonNull ConstraintLayout btnPayWithCard,
                                  @NonNull LinearLayoutCompat btnPaypal,
                                  @NonNull ConstraintLayout btnVisa,
                                  @NonNull ConstraintLayout constraintLayoutPayOption,
                                  @NonNull LinearLayout linearLayout13,
                                  @NonNull LinearLayout linearLayout14,
                                  @NonNull AppCompatImageView mada,
                                  @NonNull LinearLayoutCompat madaBg,
                                  @NonNull TextInputEditText madaCardNumber,
                                  @NonNull ConstraintLayout madaExpanded,
                                  @NonNull AppCompatImageView master,
                                  @NonNull ConstraintLayout reservationView,
                                  @NonNull TextView textView,
                                  @NonNull TextView textView1,
                                  @NonNull TextView textView10,
                                  @NonNull TextView textView11,
                                  @NonNull TextView textView12,
                                  @NonNull TextView textViewReservation,
                                  @NonNull TextView textViewSlogon,
                                  @NonNull TextView textViewTimer,
                                  @NonNull TextView tvMadaInfo,
                                  @NonNull TextView tvOtherInfo,
                                  @NonNull TextView tvPayWithCard,
                                  @NonNull AppCompatImageView visa,
                                  @NonNull LinearLayoutCompat visaBg,
                                  @NonNull TextInputEditText visaCardNumber,
                                  @NonNull ConstraintLayout visaExpanded) {
        this.rootView = rootView;
        this.americanExpress = americanExpress;
        this.bookContinue = bookContinue;
        this.btnCompletePaymentVisa = btnCompletePaymentVisa;
        this.btnGPay = btnGPay;
        this.btnMada = btnMada;
        this.btnPayWithCard = btnPayWithCard;
        this.btnPaypal = btnPaypal;
        this.btnVisa = btnVisa;
        this.constraintLayoutPayOption = constraintLayoutPayOption;
        this.linearLayout13 = linearLayout13;
        this.linearLayout14 = linearLayout14;
        this.mada = mada;
        this.madaBg = madaBg;
        this.madaCardNumber = madaCardNumber;
        this.madaExpanded = madaExpanded;
        this.master = master;
        this.reservationView = reservationView;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textViewReservation = textViewReservation;
        this.textViewSlogon = textViewSlogon;
        this.textViewTimer = textViewTimer;
        this.tvMadaInfo = tvMadaInfo;
        this.tvOtherInfo = tvOtherInfo;
        this.tvPayWithCard = tvPayWithCard;
        this.visa = visa;
        this.visaBg = visaBg;
        this.visaCardNumber = visaCardNumber;
        this.visaExpanded = visaExpanded;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that constraintLayoutPayOption refers to.
        return rootView;
    }

    @NonNull
    public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, so the
        // root's layout attributes are not applied until it is added to some parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Always inflated with attachToParent false, so a non-null parent only shapes the layout
        // parameters; the explicit addView below attaches it.
        View root = inflater.inflate(R.layout.payment_options, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every lookup and check happens in bind, so both inflate paths fail the same way on a
        // missing view.
        return bind(root);
    }

    @NonNull
    public static PaymentOptionsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Labelled block: any failed lookup breaks out to the throw below and skips the
        // constructor, while a full pass leaves only through the return.
        missingId:
        {
            id = R.id.american_express;
            // findChildViewById is generic in its return type, so this assignment is an unchecked
            // cast: a view with this id but of another class throws ClassCastException, not the
            // missing-view error.
            AppCompatImageView americanExpress = ViewBindings.findChildViewById(rootView, id);
            if (americanExpress == null) {
                break missingId;
            }

            id = R.id.bookContinue;
            AppCompatButton bookContinue = ViewBindings.findChildViewById(rootView, id);
            if (bookContinue == null) {
                break missingId;
            }

            id = R.id.btn_complete_payment_visa;
            ConstraintLayout btnCompletePaymentVisa = ViewBindings.findChildViewById(rootView, id);
            if (btnCompletePaymentVisa == null) {
                break missingId;
            }

            id = R.id.btn_GPay;
            LinearLayoutCompat btnGPay = ViewBindings.findChildViewById(rootView, id);
            if (btnGPay == null) {
                break missingId;
            }

            id = R.id.btn_mada;
            ConstraintLayout btnMada = ViewBindings.findChildViewById(rootView, id);
            if (btnMada == null) {
                break missingId;
            }

            id = R.id.btnPayWithCard;
            ConstraintLayout btnPayWithCard = ViewBindings.findChildViewById(rootView, id);
            if (btnPayWithCard == null) {
                break missingId;
            }

            id = R.id.btn_paypal;
            LinearLayoutCompat btnPaypal = ViewBindings.findChildViewById(rootView, id);
            if (btnPaypal == null) {
                break missingId;
            }

            id = R.id.btn_visa;
            ConstraintLayout btnVisa = ViewBindings.findChildViewById(rootView, id);
            if (btnVisa == null) {
                break missingId;
            }

            // Taken from the root without a lookup or a null check; a root of another class fails
            // this cast before any later lookup runs.
            ConstraintLayout constraintLayoutPayOption = (ConstraintLayout) rootView;

            id = R.id.linearLayout13;
            LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout13 == null) {
                break missingId;
            }

            id = R.id.linearLayout14;
            LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout14 == null) {
                break missingId;
            }

            id = R.id.mada;
            AppCompatImageView mada = ViewBindings.findChildViewById(rootView, id);
            if (mada == null) {
                break missingId;
            }

            id = R.id.mada_bg;
            LinearLayoutCompat madaBg = ViewBindings.findChildViewById(rootView, id);
            if (madaBg == null) {
                break missingId;
            }

            // The card-number inputs are looked up like every other view; bind only needs them to
            // exist and does not touch their text.
            id = R.id.mada_card_number;
            TextInputEditText madaCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (madaCardNumber == null) {
                break missingId;
            }

            id = R.id.mada_expanded;
            ConstraintLayout madaExpanded = ViewBindings.findChildViewById(rootView, id);
            if (madaExpanded == null) {
                break missingId;
            }

            id = R.id.master;
            AppCompatImageView master = ViewBindings.findChildViewById(rootView, id);
            if (master == null) {
                break missingId;
            }

            id = R.id.reservationView;
            ConstraintLayout reservationView = ViewBindings.findChildViewById(rootView, id);
            if (reservationView == null) {
                break missingId;
            }

            // The lookups run in this fixed order, which decides which id is reported when several
            // are absent: if textView1 and visa_bg are both missing, the break at textView1 fires
            // first and visa_bg is never searched for.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textViewReservation;
            TextView textViewReservation = ViewBindings.findChildViewById(rootView, id);
            if (textViewReservation == null) {
                break missingId;
            }

            id = R.id.textViewSlogon;
            TextView textViewSlogon = ViewBindings.findChildViewById(rootView, id);
            if (textViewSlogon == null) {
                break missingId;
            }

            id = R.id.textViewTimer;
            TextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
            if (textViewTimer == null) {
                break missingId;
            }

            id = R.id.tvMadaInfo;
            TextView tvMadaInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMadaInfo == null) {
                break missingId;
            }

            id = R.id.tvOtherInfo;
            TextView tvOtherInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherInfo == null) {
                break missingId;
            }

            id = R.id.tvPayWithCard;
            TextView tvPayWithCard = ViewBindings.findChildViewById(rootView, id);
            if (tvPayWithCard == null) {
                break missingId;
            }

            id = R.id.visa;
            AppCompatImageView visa = ViewBindings.findChildViewById(rootView, id);
            if (visa == null) {
                break missingId;
            }

            id = R.id.visa_bg;
            LinearLayoutCompat visaBg = ViewBindings.findChildViewById(rootView, id);
            if (visaBg == null) {
                break missingId;
            }

            id = R.id.visa_card_number;
            TextInputEditText visaCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (visaCardNumber == null) {
                break missingId;
            }

            id = R.id.visa_expanded;
            ConstraintLayout visaExpanded = ViewBindings.findChildViewById(rootView, id);
            if (visaExpanded == null) {
                break missingId;
            }

            // Reached only after all 31 lookups succeed. The arguments must follow the
            // constructor's parameter order exactly; because many of them share a type, swapping
            // two TextViews or two ConstraintLayouts would still compile but bind the wrong views
            // to the fields.
            return new PaymentOptionsBinding((ConstraintLayout) rootView, americanExpress,
                    bookContinue, btnCompletePaymentVisa, btnGPay, btnMada, btnPayWithCard, btnPaypal,
                    btnVisa, constraintLayoutPayOption, linearLayout13, linearLayout14, mada, madaBg,
                    madaCardNumber, madaExpanded, master, reservationView, textView, textView1,
                    textView10, textView11, textView12, textViewReservation, textViewSlogon,
                    textViewTimer, tvMadaInfo, tvOtherInfo, tvPayWithCard, visa, visaBg, visaCardNumber,
                    visaExpanded);
        }
        // Turns the failing int id into its resource name in package:type/entry form, so the
        // message names the view; for example, if every lookup before visa_bg succeeded and
        // visa_bg is absent, visa_bg's name appears.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with some
        // fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
