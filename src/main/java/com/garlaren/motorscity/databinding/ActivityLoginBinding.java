/*
 * Binds the login layout to typed fields for the email and password inputs, the login button and
 * the forgot-password text. inflate produces the view tree and hands its root to bind. bind finds
 * the four views by id in the order button, email, password, forgot-password link, and throws on
 * the first one missing, so a returned binding has every field set.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_login: email and password fields, the login button and the forgot-password link.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final TextView txtForgotPassword;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtPass, @NonNull TextView txtForgotPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPass = edtPass;
    this.txtForgotPassword = txtForgotPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply, then attached by hand
    // only when asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each search so the error message after the block names the view
      // that was not found. For example, a layout lacking edt_pass gets past btn_login and
      // edt_email and then reports edt_pass.
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_pass;
      TextInputEditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.txt_forgot_password;
      TextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, edtEmail, edtPass,
          txtForgotPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
