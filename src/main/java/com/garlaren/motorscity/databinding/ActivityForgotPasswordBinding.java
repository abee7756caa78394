/*
 * Ties the forgot-password layout to typed fields: inflate builds the view tree and hands its root
 * to bind, which looks up the send-link button and the email field by id and throws on the first
 * one absent. The private constructor only stores what bind found, so every instance has all
 * fields non-null.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;
import android.widget.EditText;

/**
 * Binding for activity_forgot_password: the email field and the send-link button.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendLink;

  @NonNull
  public final EditText edtEmailForgotPass;

  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendLink, @NonNull EditText edtEmailForgotPass) {
    this.rootView = rootView;
    this.btnSendLink = btnSendLink;
    this.edtEmailForgotPass = edtEmailForgotPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the parent's layout params without
    // attaching. The root is added by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // names the view that was not found. For example, a layout without edtEmailForgotPass reports
    // that id.
    missingId: {
      id = R.id.btnSendLink;
      AppCompatButton btnSendLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLink == null) {
        break missingId;
      }

      id = R.id.edtEmailForgotPass;
      EditText edtEmailForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailForgotPass == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here instead of the missing-view error.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnSendLink,
          edtEmailForgotPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
