/*
 * Gives typed access to the nav_header_view layout: a ConstraintLayout root with login, logout and
 * sign-up buttons, a LinearLayoutCompat container, and name and email text views. It uses the same
 * btn_login, btnLogout, btnSignUp and llLoginSignUp IDs as the footer binding. bind must find all
 * six children before an instance exists, and both inflate overloads finish in bind.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class NavHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by btn_login, the one ID here not in camel case.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final LinearLayoutCompat llLoginSignUp;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  private NavHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnLogout,
      @NonNull AppCompatButton btnSignUp, @NonNull LinearLayoutCompat llLoginSignUp,
      @NonNull TextView tvEmail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.btnSignUp = btnSignUp;
    this.llLoginSignUp = llLoginSignUp;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate; parent is used for layout params. When attachToParent is
    // true, parent receives the view through addView, so it must be non-null then.
    View root = inflater.inflate(R.layout.nav_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order: btnLogin, btnLogout, btnSignUp, llLoginSignUp, tvEmail, tvName.
    // The first null sets id and leaves the labeled block, skipping the remaining lookups and the
    // constructor.
    missingId: {
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, R.id.btn_login);
      if (btnLogin == null) {
        id = R.id.btn_login;
        break missingId;
      }
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, R.id.btnLogout);
      if (btnLogout == null) {
        id = R.id.btnLogout;
        break missingId;
      }
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, R.id.btnSignUp);
      if (btnSignUp == null) {
        id = R.id.btnSignUp;
        break missingId;
      }
      LinearLayoutCompat llLoginSignUp = ViewBindings.findChildViewById(rootView,
          R.id.llLoginSignUp);
      if (llLoginSignUp == null) {
        id = R.id.llLoginSignUp;
        break missingId;
      }
      TextView tvEmail = ViewBindings.findChildViewById(rootView, R.id.tvEmail);
      if (tvEmail == null) {
        id = R.id.tvEmail;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }
      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new NavHeaderViewBinding((ConstraintLayout) rootView, btnLogin, btnLogout, btnSignUp,
          llLoginSignUp, tvEmail, tvName);
    }
    // Builds the error from the stored ID's resource name, so a missing tvName reads as the
    // required view ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
