/*
 * Holds typed references to the views of R.layout.pay_cash_checkout_form_layout, so callers can
 * use them without looking each one up. An instance comes either from inflate, which inflates the
 * layout and passes its root to bind, or from bind called directly on a tree that was already
 * inflated. bind looks up every required id under the root and throws NullPointerException at the
 * first one that is absent. It calls the private constructor only after every lookup succeeds, so
 * a finished instance has every field set. The view with id cv_bg_licence is not stored as a raw
 * view but wrapped in its own ItemDocumentLayoutBinding.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.garlaren.motorscity.R;

/**
 * Immutable once built: every field is final and assigned once, and the private constructor leaves
 * bind as the only way to create an instance.
 */
@SuppressWarnings("unused")
public final class PayCashCheckoutFormLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; it is private and reachable only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout applicationLayout;

    /**
     * One of three AppCompatToggleButton fields, with btnDelivery and btnDocument; each keeps a
     * checked state that callers can read or set.
     */
    @NonNull
    public final AppCompatToggleButton btnApplication;

    @NonNull
    public final ImageButton btnArrow;

    /**
     * Typed as ConstraintLayout despite the btn prefix, like btnPayWithBank and btnVisa, so any
     * listener is attached to the container view itself.
     */
    @NonNull
    public final ConstraintLayout btnCompletePaymentVisa;

    @NonNull
    public final AppCompatButton btnContinueToCheckout;

    @NonNull
    public final AppCompatButton btnContinueToDelivery;

    @NonNull
    public final AppCompatToggleButton btnDelivery;

    @NonNull
    public final AppCompatToggleButton btnDocument;

    @NonNull
    public final ConstraintLayout btnPayWithBank;

    @NonNull
    public final ConstraintLayout btnVisa;

    @NonNull
    public final ConstraintLayout checkoutLayout;

    /**
     * Not a view but a nested ItemDocumentLayoutBinding built over the view with id cv_bg_licence;
     * that view's contents are reached through the nested binding's own members.
     */
    @NonNull
    public final ItemDocumentLayoutBinding cvBgLicence;

    @NonNull
    public final ConstraintLayout deliveryLayout;

    /**
     * edtPhoneNumber, etFirstName, etLastName and visaCardNumber are the TextInputEditText inputs;
     * their text is read from these fields after bind has run.
     */
    @NonNull
    public final TextInputEditText edtPhoneNumber;

    @NonNull
    public final TextInputEditText etFirstName;

    @NonNull
    public final TextInputEditText etLastName;

    @NonNull
    public final TextView financialInfo;

    /**
     * linearLayout12, 13 and 17 and textView11 to textView18 have ids that describe no role, but
     * bind requires them like any other, so removing one from the layout breaks bind even if no
     * code reads the field.
     */
    @NonNull
    public final LinearLayout linearLayout12;

    @NonNull
    public final LinearLayout linearLayout13;

    @NonNull
    public final LinearLayout linearLayout17;

    @NonNull
    public final MaterialCardView mapCash;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView tvApplication;

    @NonNull
    public final LinearLayout tvCheckoutLayout;

    @NonNull
    public final TextView tvDelivery;

    @NonNull
    public final TextView tvDeliveryAddress;

    @NonNull
    public final LinearLayout tvDeliveryLayout;

    @NonNull
    public final TextView tvDocument;

    @NonNull
    public final TextView tvFirstName;

    @NonNull
    public final TextView tvLastName;

    @NonNull
    public final TextView tvLocationText;

    @NonNull
    public final TextView tvVerification;

    @NonNull
    public final TextView tvVerificationCode;

    @NonNull
    public final LinearLayout tvVerificationLayout;

    @NonNull
    public final ConstraintLayout verificationLayout;

    /**
     * Typed as a plain View, so only View-level calls such as visibility or background work on it
     * without a cast.
     */
    @NonNull
    public final View viewHeader;

    @NonNull
    public final ConstraintLayout visaBg;

    @NonNull
    public final TextInputEditText visaCardNumber;

    @NonNull
    public final ConstraintLayout visaExpanded;

    /**
     * Private and called only from bind, after every lookup has succeeded, so each argument is
     * non-null. Many parameters share a type, so their order must match bind's argument list
     * exactly: a swap would still compile but would wire the wrong views into the fields.
     */
    private PayCashCheckoutFormLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout applicationLayout,
            @NonNull AppCompatToggleButton btnApplication,
            @NonNull ImageButton btnArrow,
            @NonNull ConstraintLayout btnCompletePaymentVisa,
            @NonNull AppCompatButton btnContinueToCheckout,
            @NonNull AppCompatButton btnContinueToDelivery,
            @NonNull AppCompatToggleButton btnDelivery,
            @NonNull AppCompatToggleButton btnDocument,
            @NonNull ConstraintLayout btnPayWithBank,
            @NonNull ConstraintLayout btnVisa,
            @NonNull ConstraintLayout checkoutLayout,
            @NonNull ItemDocumentLayoutBinding cvBgLicence,
            @NonNull ConstraintLayout deliveryLayout,
            @NonNull TextInputEditText edtPhoneNumber,
            @NonNull TextInputEditText etFirstName,
            @NonNull TextInputEditText etLastName,
            @NonNull TextView financialInfo,
            @NonNull LinearLayout linearLayout12,
            @NonNull LinearLayout linearLayout13,
            @NonNull LinearLayout linearLayout17,
            @NonNull MaterialCardView mapCash,
            @NonNull TextView textView11,
            @NonNull TextView textView14,
            @NonNull TextView textView17,
            @NonNull TextView textView18,
            @NonNull TextView tvApplication,
            @NonNull LinearLayout tvCheckoutLayout,
            @NonNull TextView tvDelivery,
            @NonNull TextView tvDeliveryAddress,
            @NonNull LinearLayout tvDeliveryLayout,
            @NonNull TextView tvDocument,
            @NonNull TextView tvFirstName,
            @NonNull TextView tvLastName,
            @NonNull TextView tvLocationText,
            @NonNull TextView tvVerification,
            @NonNull TextView tvVerificationCode,
            @NonNull LinearLayout tvVerificationLayout,
            @NonNull ConstraintLayout verificationLayout,
            @NonNull View viewHeader,
            @NonNull ConstraintLayout visaBg,
            @NonNull TextInputEditText visaCardNumber,
            @NonNull ConstraintLayout visaExpanded) {
        this.rootView = rootView;
        this.applicationLayout = applicationLayout;
        this.btnApplication = btnApplication;
        this.btnArrow = btnArrow;
        this.btnCompletePaymentVisa = btnCompletePaymentVisa;
        this.btnContinueToCheckout = btnContinueToCheckout;
        this.btnContinueToDelivery = btnContinueToDelivery;
        this.btnDelivery = btnDelivery;
        this.btnDocument = btnDocument;
        this.btnPayWithBank = btnPayWithBank;
        this.btnVisa = btnVisa;
        this.checkoutLayout = checkoutLayout;
        this.cvBgLicence = cvBgLicence;
        this.deliveryLayout = deliveryLayout;
        this.edtPhoneNumber = edtPhoneNumber;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.financialInfo = financialInfo;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.linearLayout17 = linearLayout17;
        this.mapCash = mapCash;
        this.textView11 = textView11;
        this.textView14 = textView14;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.tvApplication = tvApplication;
        this.tvCheckoutLayout = tvCheckoutLayout;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvDeliveryLayout = tvDeliveryLayout;
        this.tvDocument = tvDocument;
        this.tvFirstName = tvFirstName;
        this.tvLastName = tvLastName;
        this.tvLocationText = tvLocationText;
        this.tvVerification = tvVerification;
        this.tvVerificationCode = tvVerificationCode;
        this.tvVerificationLayout = tvVerificationLayout;
        this.verificationLayout = verificationLayout;
        this.viewHeader = viewHeader;
        this.visaBg = visaBg;
        this.visaCardNumber = visaCardNumber;
        this.visaExpanded = visaExpanded;
    }

    /**
     * Returns the same object that was passed to bind, narrowed to ConstraintLayout through the
     * covariant override of ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument inflate with no parent and no attach; without a parent,
     * LayoutInflater ignores the root element's layout_ attributes until the root is added
     * somewhere.
     */
    @NonNull
    public static PayCashCheckoutFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: if attachToParent is true, parent must be non-null, because parent.addView is
     * called on it directly.
     */
    @NonNull
    public static PayCashCheckoutFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false, so the call returns the layout's own root
        // rather than parent, while a non-null parent still supplies the layout params. Adding the
        // root by hand afterwards gives the same attachment and keeps the root available for bind.
        View root = inflater.inflate(R.layout.pay_cash_checkout_form_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so when a required view is missing the exception comes after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any tree that holds these ids, including one inflated elsewhere. Lookups run in the
     * order listed, and the first missing id ends the call, so the ids after it are not checked in
     * that call.
     */
    @NonNull
    public static PayCashCheckoutFormLayoutBinding bind(@NonNull View rootView) {
        // One variable is reused for every lookup, so the error message built on a failure names
        // the id that was searched last.
        int id;

        id = R.id.application_layout;
        // findChildViewById searches the views under rootView, and a null result means this id is
        // absent from the tree.
        ConstraintLayout applicationLayout = ViewBindings.findChildViewById(rootView, id);
        if (applicationLayout == null) {
            // Failing here avoids returning a binding with null fields; for this id the message
            // ends in ':id/application_layout'.
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.btn_application;
        AppCompatToggleButton btnApplication = ViewBindings.findChildViewById(rootView, id);
        if (btnApplication == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.btn_arrow;
        ImageButton btnArrow = ViewBindings.findChildViewById(rootView, id);
        if (btnArrow == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.btn_complete_payment_visa;
        // Only presence is checked. findChildViewById is generic, so a view with this id but an
        // incompatible class fails at this assignment with ClassCastException rather than with the
        // missing-view message.
        ConstraintLayout btnCompletePaymentVisa = ViewBindings.findChildViewById(rootView, id);
        if (btnCompletePaymentVisa == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.btn_continue_to_checkout;
        AppCompatButton btnContinueToCheckout = ViewBindings.findChildViewById(rootView, id);
        if (btnContinueToCheckout == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.btn_continue_to_delivery;
        AppCompatButton btnContinueToDelivery = ViewBindings.findChildViewById(rootView, id);
        if (btnContinueToDelivery == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.btn_delivery;
        AppCompatToggleButton btnDelivery = ViewBindings.findChildViewById(rootView, id);
        if (btnDelivery == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.btn_document;
        AppCompatToggleButton btnDocument = ViewBindings.findChildViewById(rootView, id);
        if (btnDocument == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.btn_pay_with_bank;
        ConstraintLayout btnPayWithBank = ViewBindings.findChildViewById(rootView, id);
        if (btnPayWithBank == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.btn_visa;
        ConstraintLayout btnVisa = ViewBindings.findChildViewById(rootView, id);
        if (btnVisa == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.checkout_layout;
        ConstraintLayout checkoutLayout = ViewBindings.findChildViewById(rootView, id);
        if (checkoutLayout == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.cv_bg_licence;
        // Fetched as a plain View because only the nested binding built over it is kept.
        View cvBgLicence = ViewBindings.findChildViewById(rootView, id);
        if (cvBgLicence == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }
        // The nested bind runs on this subtree before the remaining lookups, so any exception it
        // throws stops bind here, before ids such as delivery_layout are checked.
        ItemDocumentLayoutBinding binding_cvBgLicence = ItemDocumentLayoutBinding.bind(cvBgLicence);

        id = R.id.delivery_layout;
        ConstraintLayout deliveryLayout = ViewBindings.findChildViewById(rootView, id);
        if (deliveryLayout == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        // Field names track the ids: R.id.edt_phoneNumber fills edtPhoneNumber and
        // R.id.etFirstName fills etFirstName, so renaming an id in the layout means changing the
        // matching reference here.
        id = R.id.edt_phoneNumber;
        TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
        if (edtPhoneNumber == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.etFirstName;
        TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
        if (etFirstName == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.etLastName;
        TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
        if (etLastName == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.financial_info;
        TextView financialInfo = ViewBindings.findChildViewById(rootView, id);
        if (financialInfo == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.linearLayout12;
        LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout12 == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.linearLayout13;
        LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout13 == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.linearLayout17;
        LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout17 == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.mapCash;
        MaterialCardView mapCash = ViewBindings.findChildViewById(rootView, id);
        if (mapCash == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.textView11;
        TextView textView11 = ViewBindings.findChildViewById(rootView, id);
        if (textView11 == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.textView14;
        TextView textView14 = ViewBindings.findChildViewById(rootView, id);
        if (textView14 == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.textView17;
        TextView textView17 = ViewBindings.findChildViewById(rootView, id);
        if (textView17 == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.textView18;
        TextView textView18 = ViewBindings.findChildViewById(rootView, id);
        if (textView18 == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.tv_application;
        TextView tvApplication = ViewBindings.findChildViewById(rootView, id);
        if (tvApplication == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        // Despite the tv prefix this id is a LinearLayout, as are tv_delivery_layout and
        // tv_verification_layout; the type declared here must match the element in the layout.
        id = R.id.tv_checkout_layout;
        LinearLayout tvCheckoutLayout = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckoutLayout == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.tv_delivery;
        TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
        if (tvDelivery == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.tv_delivery_address;
        TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvDeliveryAddress == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.tv_delivery_layout;
        LinearLayout tvDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
        if (tvDeliveryLayout == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.tv_document;
        TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
        if (tvDocument == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.tvFirstName;
        TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
        if (tvFirstName == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.tvLastName;
        TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
        if (tvLastName == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.tv_location_text;
        TextView tvLocationText = ViewBindings.findChildViewById(rootView, id);
        if (tvLocationText == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.tv_verification;
        TextView tvVerification = ViewBindings.findChildViewById(rootView, id);
        if (tvVerification == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.tv_verification_code;
        TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
        if (tvVerificationCode == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.tv_verification_layout;
        LinearLayout tvVerificationLayout = ViewBindings.findChildViewById(rootView, id);
        if (tvVerificationLayout == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.verification_layout;
        ConstraintLayout verificationLayout = ViewBindings.findChildViewById(rootView, id);
        if (verificationLayout == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.view_header;
        View viewHeader = ViewBindings.findChildViewById(rootView, id);
        if (viewHeader == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.visa_bg;
        ConstraintLayout visaBg = ViewBindings.findChildViewById(rootView, id);
        if (visaBg == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.visa_card_number;
        TextInputEditText visaCardNumber = ViewBindings.findChildViewById(rootView, id);
        if (visaCardNumber == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        // Last check: reaching the return below means every required id was found.
        id = R.id.visa_expanded;
        ConstraintLayout visaExpanded = ViewBindings.findChildViewById(rootView, id);
        if (visaExpanded == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        // rootView is cast to ConstraintLayout only after all lookups succeed, so a root of
        // another type passes every lookup and then fails here with ClassCastException. The
        // cvBgLicence slot receives binding_cvBgLicence, not the raw view.
        return new PayCashCheckoutFormLayoutBinding((ConstraintLayout) rootView, applicationLayout,
                btnApplication, btnArrow, btnCompletePaymentVisa, btnContinueToCheckout,
                btnContinueToDelivery, btnDelivery, btnDocument, btnPayWithBank, btnVisa,
                checkoutLayout, binding_cvBgLicence, deliveryLayout, edtPhoneNumber, etFirstName,
                etLastName, financialInfo, linearLayout12, linearLayout13, linearLayout17, mapCash,
                textView11, textView14, textView17, textView18, tvApplication, tvCheckoutLayout,
                tvDelivery, tvDeliveryAddress, tvDeliveryLayout, tvDocument, tvFirstName,
                tvLastName, tvLocationText, tvVerification, tvVerificationCode,
                tvVerificationLayout, verificationLayout, viewHeader, visaBg, visaCardNumber,
                visaExpanded);
    }

    /**
     * getResourceName returns the 'package:type/entry' form, so the btn_arrow id yields a name
     * ending in ':id/btn_arrow', which is more readable in a crash log than the raw int. It throws
     * Resources.NotFoundException for an id that rootView's resources do not know.
     */
    @NonNull
    private static String createMissingViewError(int id, View rootView) {
        return "Missing required view with ID: " + rootView.getResources().getResourceName(id);
    }
}
