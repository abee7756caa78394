/*
 * Binds the password reset bottom sheet: new-password and confirm-password fields with their input
 * layouts and headings, the reset and sign-up buttons, and the surrounding containers. Callers get
 * an instance from either inflate overload, which inflates this layout and passes it to bind. bind
 * looks up all twelve required views in a fixed order and constructs the binding only if every one
 * is present. Otherwise it throws a NullPointerException naming the first missing id, so a
 * half-filled binding is never returned.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Each public field is non-null once an instance exists, because the constructor is reached only
 * after every lookup in bind has succeeded.
 */
public final class BottomSheetResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnResetPassword;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final TextView confirmHead;

  @NonNull
  public final TextInputEditText confirmPass;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  /**
   * Typed as ConstraintLayout in this layout, while the login sheet binds views with the same ids
   * as LinearLayout; each binding follows the view type in its own layout, and a mismatch surfaces
   * as a ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final TextInputEditText newPass;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final CardView parentView;

  @NonNull
  public final TextView passwordHead;

  @NonNull
  public final TextView sloganHead;

  /**
   * Private, so instances are made only by bind once all twelve views have been resolved.
   */
  private BottomSheetResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnResetPassword, @NonNull AppCompatButton btnSignup,
      @NonNull TextView confirmHead, @NonNull TextInputEditText confirmPass,
      @NonNull TextInputLayout etPasswordLayout, @NonNull ConstraintLayout linearLayout8,
      @NonNull ConstraintLayout linearLayout9, @NonNull TextInputEditText newPass,
      @NonNull TextInputLayout newPasswordLayout, @NonNull CardView parentView,
      @NonNull TextView passwordHead, @NonNull TextView sloganHead) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.btnSignup = btnSignup;
    this.confirmHead = confirmHead;
    this.confirmPass = confirmPass;
    this.etPasswordLayout = etPasswordLayout;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.newPass = newPass;
    this.newPasswordLayout = newPasswordLayout;
    this.parentView = parentView;
    this.passwordHead = passwordHead;
    this.sloganHead = sloganHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, the one to attach or show; all public fields are views found
    // under it.
    return rootView;
  }

  @NonNull
  public static BottomSheetResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that parent only supplies layout params; attaching is done
    // with addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so on break it still identifies the failed view; for
    // example, if new_pass is absent, the steps before it succeed, the break happens there, and
    // the message names the new_pass id.
    missingId: {
      id = R.id.btn_reset_password;
      // The lookup order fixes which id is reported: only the first absent view in this sequence
      // appears in the exception.
      AppCompatButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.confirmHead;
      TextView confirmHead = ViewBindings.findChildViewById(rootView, id);
      if (confirmHead == null) {
        break missingId;
      }

      id = R.id.confirm_pass;
      TextInputEditText confirmPass = ViewBindings.findChildViewById(rootView, id);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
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

      id = R.id.new_pass;
      TextInputEditText newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.newPasswordLayout;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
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

      // Runs only when all twelve views were found; the root must actually be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new BottomSheetResetPasswordBinding((ConstraintLayout) rootView, btnResetPassword,
          btnSignup, confirmHead, confirmPass, etPasswordLayout, linearLayout8, linearLayout9,
          newPass, newPasswordLayout, parentView, passwordHead, sloganHead);
    }
    // Only reached via a break; getResourceName converts the numeric id into its package:id/name
    // form so the error message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
