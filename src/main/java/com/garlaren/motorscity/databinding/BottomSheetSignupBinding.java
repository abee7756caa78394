/*
 * Binds the signup bottom-sheet layout to typed view references. Either inflate method builds the
 * view tree from R.layout.bottom_sheet_signup and hands its root to bind, which also accepts a
 * root the caller inflated elsewhere. bind looks up twenty-one named descendants and passes them,
 * with the root, to the private constructor. Every field is final and set once, so a binding that
 * is returned holds all of its views. If any lookup fails, bind throws instead of returning a
 * partial object.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaren.motorscity.R;

@SuppressWarnings("unused")
public final class BottomSheetSignupBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot. bind casts the view it receives to
     * ConstraintLayout, so a root element of any other type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final CheckBox cbTermsAndConditions;

    @NonNull
    public final TextView confirmHead;

    @NonNull
    public final TextInputEditText edtConfirmPass;

    @NonNull
    public final TextInputEditText edtEmail;

    @NonNull
    public final TextInputEditText edtName;

    @NonNull
    public final TextInputEditText edtPass;

    @NonNull
    public final TextView emailHead;

    @NonNull
    public final TextInputLayout etCPasswordLayout;

    @NonNull
    public final TextInputLayout etEmailLayout;

    @NonNull
    public final TextInputLayout etNameLayout;

    @NonNull
    public final TextInputLayout etPasswordLayout;

    @NonNull
    public final ConstraintLayout linearLayout10;

    @NonNull
    public final ConstraintLayout linearLayout11;

    @NonNull
    public final ConstraintLayout linearLayout8;

    @NonNull
    public final ConstraintLayout linearLayout9;

    @NonNull
    public final TextView nameHead;

    /**
     * This CardView is found among the root's descendants and is a different view from the root;
     * the root is rootView.
     */
    @NonNull
    public final CardView parentView;

    @NonNull
    public final TextView passwordHead;

    @NonNull
    public final TextView sloganHead;

    @NonNull
    public final AppCompatTextView tvTermsAndConditions;

    private BottomSheetSignupBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnLogin,
            @NonNull CheckBox cbTermsAndConditions, @NonNull TextView confirmHead,
            @NonNull TextInputEditText edtConfirmPass, @NonNull TextInputEditText edtEmail,
            @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtPass, @NonNull TextView emailHead,
            @NonNull TextInputLayout etCPasswordLayout, @NonNull TextInputLayout etEmailLayout,
            @NonNull TextInputLayout etNameLayout, @NonNull TextInputLayout etPasswordLayout,
            @NonNull ConstraintLayout linearLayout10, @NonNull ConstraintLayout linearLayout11,
            @NonNull ConstraintLayout linearLayout8, @NonNull ConstraintLayout linearLayout9,
            @NonNull TextView nameHead, @NonNull CardView parentView, @NonNull TextView passwordHead,
            @NonNull TextView sloganHead, @NonNull AppCompatTextView tvTermsAndConditions) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.cbTermsAndConditions = cbTermsAndConditions;
        this.confirmHead = confirmHead;
        this.edtConfirmPass = edtConfirmPass;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtPass = edtPass;
        this.emailHead = emailHead;
        this.etCPasswordLayout = etCPasswordLayout;
        this.etEmailLayout = etEmailLayout;
        this.etNameLayout = etNameLayout;
        this.etPasswordLayout = etPasswordLayout;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.nameHead = nameHead;
        this.parentView = parentView;
        this.passwordHead = passwordHead;
        this.sloganHead = sloganHead;
        this.tvTermsAndConditions = tvTermsAndConditions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root element's layout_width and
     * layout_height attributes are not turned into layout params.
     */
    @NonNull
    public static BottomSheetSignupBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it, and
        // attach is always false. With attach true the inflater would return the parent rather
        // than the inflated root, and the parent is not the view bind expects.
        View root = inflater.inflate(R.layout.bottom_sheet_signup, parent, false);
        // When attachToParent is true, parent must be non-null, because addView on a null parent
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Views inflated here go through the same bind path as views inflated elsewhere, so a
        // layout that lacks an expected id fails here as well.
        return bind(root);
    }

    @NonNull
    public static BottomSheetSignupBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup being tried. After an early break it still holds the id that
        // failed, and the error message reports that id.
        int id;
        // Each break jumps past the return to the error code after the block. The block ends in a
        // return, so the error code runs only when some lookup broke out.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so only one missing view
            // is reported. For example, if both edt_email and slogan_head are absent, id equals
            // R.id.edt_email at the break, and only that name appears in the message.
            id = R.id.btn_login;
            // findChildViewById searches the root's descendants, not the root itself. Its generic
            // result is cast at this assignment, so a view that has this id but is not an
            // AppCompatButton throws ClassCastException here instead of giving null.
            AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.cbTermsAndConditions;
            CheckBox cbTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (cbTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.confirmHead;
            TextView confirmHead = ViewBindings.findChildViewById(rootView, id);
            if (confirmHead == null) {
                break missingId;
            }

            id = R.id.edt_confirm_pass;
            TextInputEditText edtConfirmPass = ViewBindings.findChildViewById(rootView, id);
            if (edtConfirmPass == null) {
                break missingId;
            }

            id = R.id.edt_email;
            TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.edt_name;
            TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edt_pass;
            TextInputEditText edtPass = ViewBindings.findChildViewById(rootView, id);
            if (edtPass == null) {
                break missingId;
            }

            id = R.id.emailHead;
            TextView emailHead = ViewBindings.findChildViewById(rootView, id);
            if (emailHead == null) {
                break missingId;
            }

            id = R.id.etCPasswordLayout;
            TextInputLayout etCPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (etCPasswordLayout == null) {
                break missingId;
            }

            id = R.id.etEmailLayout;
            TextInputLayout etEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (etEmailLayout == null) {
                break missingId;
            }

            id = R.id.etNameLayout;
            TextInputLayout etNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (etNameLayout == null) {
                break missingId;
            }

            id = R.id.etPasswordLayout;
            TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (etPasswordLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout10;
            ConstraintLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout10 == null) {
                break missingId;
            }

            id = R.id.linearLayout11;
            ConstraintLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout11 == null) {
                break missingId;
            }

            id = R.id.linearLayout8;
            ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.linearLayout9;
            ConstraintLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout9 == null) {
                break missingId;
            }

            id = R.id.nameHead;
            TextView nameHead = ViewBindings.findChildViewById(rootView, id);
            if (nameHead == null) {
                break missingId;
            }

            id = R.id.parentView;
            CardView parentView = ViewBindings.findChildViewById(rootView, id);
            if (parentView == null) {
                break missingId;
            }

            id = R.id.passwordHead;
            TextView passwordHead = ViewBindings.findChildViewById(rootView, id);
            if (passwordHead == null) {
                break missingId;
            }

            id = R.id.slogan_head;
            TextView sloganHead = ViewBindings.findChildViewById(rootView, id);
            if (sloganHead == null) {
                break missingId;
            }

            id = R.id.tvTermsAndConditions;
            AppCompatTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsAndConditions == null) {
                break missingId;
            }

            return new BottomSheetSignupBinding((ConstraintLayout) rootView, btnLogin,
                    cbTermsAndConditions, confirmHead, edtConfirmPass, edtEmail, edtName, edtPass,
                    emailHead, etCPasswordLayout, etEmailLayout, etNameLayout, etPasswordLayout,
                    linearLayout10, linearLayout11, linearLayout8, linearLayout9, nameHead,
                    parentView, passwordHead, sloganHead, tvTermsAndConditions);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException with the resource name appended. No binding is
        // returned on this path, so a caller never sees one with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
