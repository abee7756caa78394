/*
 * Wraps the forgot_password_dialog layout in typed fields. inflate creates the view tree and hands
 * its root to bind. bind looks up each required child by ID in a fixed order and calls the private
 * constructor only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing ID. The fields expose the cancel and send buttons, the email input with a
 * TextInputLayout, and the surrounding containers and labels.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaren.motorscity.R;

/**
 * Forgot Password Dialog
 */
public final class ForgotPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * An AppCompatButton, while btnCancel is a plain Button; bind must find views of these exact
   * types.
   */
  @NonNull
  public final AppCompatButton btnSendOtp;

  @NonNull
  public final TextInputEditText edtEmailForgotPass;

  /**
   * Typed as TextInputLayout, so it offers that class's hint and error setters; the entered text
   * is read from the separate edtEmailForgotPass.
   */
  @NonNull
  public final TextInputLayout emailHead;

  /**
   * A ConstraintLayout despite its name; bind looks it up with that type.
   */
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final CardView parentView;

  @NonNull
  public final TextView passwordHead;

  @NonNull
  public final TextView sloganHead;

  /**
   * Reached only from bind, which has already checked every argument for null.
   */
  private ForgotPasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull AppCompatButton btnSendOtp,
      @NonNull TextInputEditText edtEmailForgotPass, @NonNull TextInputLayout emailHead,
      @NonNull ConstraintLayout linearLayout8, @NonNull CardView parentView,
      @NonNull TextView passwordHead, @NonNull TextView sloganHead) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSendOtp = btnSendOtp;
    this.edtEmailForgotPass = edtEmailForgotPass;
    this.emailHead = emailHead;
    this.linearLayout8 = linearLayout8;
    this.parentView = parentView;
    this.passwordHead = passwordHead;
    this.sloganHead = sloganHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still lets the inflater derive layout params for the root.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.forgot_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // Each lookup is assigned to a typed local, so a view with the right ID but a different
      // class throws ClassCastException here instead of the missing-view error.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSendOtp;
      AppCompatButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.edtEmailForgotPass;
      TextInputEditText edtEmailForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailForgotPass == null) {
        break missingId;
      }

      id = R.id.emailHead;
      TextInputLayout emailHead = ViewBindings.findChildViewById(rootView, id);
      if (emailHead == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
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

      // The root is cast here, so a root that is not a ConstraintLayout fails only after all
      // children were found.
      return new ForgotPasswordDialogBinding((ConstraintLayout) rootView, btnCancel, btnSendOtp,
          edtEmailForgotPass, emailHead, linearLayout8, parentView, passwordHead, sloganHead);
    }
    // Reports the id of the lookup that failed as a full resource name, for example
    // com.garlaren.motorscity:id/slogan_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
