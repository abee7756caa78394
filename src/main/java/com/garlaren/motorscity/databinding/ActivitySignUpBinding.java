/*
 * Binds the sign-up layout to typed fields: the register button, four text inputs, an image, four
 * linear layouts and the already-registered text. Either inflate overload builds the tree from
 * R.layout.activity_sign_up and hands it to bind. bind looks up each ID in the order shown and
 * builds the instance only if none is missing. Fields are final and set once by the private
 * constructor, so a binding always points at the views found when bind ran.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.garlaren.motorscity.R;

/**
 * Every public field is non-null, because the only construction path goes through bind's null
 * checks.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRegister;

  /**
   * Each input field is a MaterialAutoCompleteTextView, so the view under each of these IDs must
   * be that class or a subclass, or bind fails on the typed assignment.
   */
  @NonNull
  public final MaterialAutoCompleteTextView edtConfirmPass;

  @NonNull
  public final MaterialAutoCompleteTextView edtEmailSignup;

  @NonNull
  public final MaterialAutoCompleteTextView edtName;

  @NonNull
  public final MaterialAutoCompleteTextView edtPassSignup;

  /**
   * imageView3 and linearLayout8 through linearLayout11 are required just like the inputs, so
   * removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final MaterialTextView txtAlreadyRegistered;

  /**
   * Private so that instances exist only after bind has confirmed every view is present.
   */
  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRegister, @NonNull MaterialAutoCompleteTextView edtConfirmPass,
      @NonNull MaterialAutoCompleteTextView edtEmailSignup,
      @NonNull MaterialAutoCompleteTextView edtName,
      @NonNull MaterialAutoCompleteTextView edtPassSignup, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull MaterialTextView txtAlreadyRegistered) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edtConfirmPass = edtConfirmPass;
    this.edtEmailSignup = edtEmailSignup;
    this.edtName = edtName;
    this.edtPassSignup = edtPassSignup;
    this.imageView3 = imageView3;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.txtAlreadyRegistered = txtAlreadyRegistered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done manually below. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a failed lookup leaves the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to throw with its resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so when a check breaks out it still holds the ID that
      // failed, for the message below.
      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_confirm_pass;
      MaterialAutoCompleteTextView edtConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPass == null) {
        break missingId;
      }

      id = R.id.edt_email_signup;
      MaterialAutoCompleteTextView edtEmailSignup = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailSignup == null) {
        break missingId;
      }

      id = R.id.edt_name;
      MaterialAutoCompleteTextView edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_pass_signup;
      MaterialAutoCompleteTextView edtPassSignup = ViewBindings.findChildViewById(rootView, id);
      if (edtPassSignup == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.txt_already_registered;
      MaterialTextView txtAlreadyRegistered = ViewBindings.findChildViewById(rootView, id);
      if (txtAlreadyRegistered == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, btnRegister, edtConfirmPass,
          edtEmailSignup, edtName, edtPassSignup, imageView3, linearLayout10, linearLayout11,
          linearLayout8, linearLayout9, txtAlreadyRegistered);
    }
    // Converts the failing numeric ID to its resource name, so the exception names the view that
    // is missing rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
