/*
 * Gives typed access to the nav_footer_view layout: a ConstraintLayout root with login, logout and
 * sign-up buttons, a bottom image and two LinearLayoutCompat containers. bind locates all six
 * children among the root's descendants in a fixed order and only then calls the private
 * constructor, so each field of a built instance is non-null. The inflate overloads create the
 * root from the layout and pass it to bind.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class NavFooterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Backed by the btn_login resource ID, whose spelling differs from the camel-case IDs of the
   * other buttons.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final LinearLayoutCompat llLoginSignUp;

  @NonNull
  public final LinearLayoutCompat llPhoneNumber;

  private NavFooterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnLogout,
      @NonNull AppCompatButton btnSignUp, @NonNull AppCompatImageView ivBottom,
      @NonNull LinearLayoutCompat llLoginSignUp, @NonNull LinearLayoutCompat llPhoneNumber) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.btnSignUp = btnSignUp;
    this.ivBottom = ivBottom;
    this.llLoginSignUp = llLoginSignUp;
    this.llPhoneNumber = llPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. The inflate
   * itself never attaches, so parent only shapes layout params.
   */
  @NonNull
  public static NavFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFooterViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btnLogin, btnLogout, btnSignUp, ivBottom, llLoginSignUp, llPhoneNumber. The first
    // null records its ID and jumps past the return, so for a layout lacking both the logout
    // button and the phone container, the message names only btnLogout.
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
      AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, R.id.ivBottom);
      if (ivBottom == null) {
        id = R.id.ivBottom;
        break missingId;
      }
      LinearLayoutCompat llLoginSignUp = ViewBindings.findChildViewById(rootView,
          R.id.llLoginSignUp);
      if (llLoginSignUp == null) {
        id = R.id.llLoginSignUp;
        break missingId;
      }
      LinearLayoutCompat llPhoneNumber = ViewBindings.findChildViewById(rootView,
          R.id.llPhoneNumber);
      if (llPhoneNumber == null) {
        id = R.id.llPhoneNumber;
        break missingId;
      }
      return new NavFooterViewBinding((ConstraintLayout) rootView, btnLogin, btnLogout, btnSignUp,
          ivBottom, llLoginSignUp, llPhoneNumber);
    }
    // The resource name includes the package and type, for example ending in id/btn_login, which
    // is more useful in a crash report than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
