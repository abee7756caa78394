/*
 * Binds the otp_verification_dialog view tree to typed fields: a Button, a plain View, a
 * MaterialAutoCompleteTextView and a TextView beneath a ConstraintLayout root. inflate creates the
 * tree and passes the root to bind. bind requires all four children and either returns the holder
 * or throws an error naming the first missing id. getRoot returns that root for callers to attach
 * or display.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.garlaren.motorscity.R;

public final class OtpVerificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialAutoCompleteTextView edtOtp;

  @NonNull
  public final TextView slogan;

  private OtpVerificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull View divider,
      @NonNull MaterialAutoCompleteTextView edtOtp, @NonNull TextView slogan) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.edtOtp = edtOtp;
    this.slogan = slogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below. attachToParent true with no parent fails at addView,
    // because only the flag is checked.
    View root = inflater.inflate(R.layout.otp_verification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      // edtOtp is looked up as a MaterialAutoCompleteTextView, so a view of another class under
      // R.id.edt_otp throws ClassCastException on this assignment rather than producing the
      // missing-view error.
      MaterialAutoCompleteTextView edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
        break missingId;
      }

      return new OtpVerificationDialogBinding((ConstraintLayout) rootView, btnConfirm, divider,
          edtOtp, slogan);
    }
    // Example: if btnConfirm and divider exist but edt_otp does not, id is R.id.edt_otp and slogan
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
