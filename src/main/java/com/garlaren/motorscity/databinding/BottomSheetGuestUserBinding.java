/*
 * Binds the guest-user bottom sheet layout to typed fields for its sign-in and sign-up buttons and
 * the close icon. inflate builds the tree and passes its root to bind, which looks the three views
 * up by id and throws naming the first one missing. getRoot returns the ConstraintLayout root.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

/**
 * Binding for bottom_sheet_guest_user: close icon, sign-in and sign-up buttons.
 */
public final class BottomSheetGuestUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final AppCompatImageView ivCloseBottomSheet;

  private BottomSheetGuestUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSignIn, @NonNull AppCompatButton btnSignup,
      @NonNull AppCompatImageView ivCloseBottomSheet) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.btnSignup = btnSignup;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGuestUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGuestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps the parent's layout params while leaving
    // attachment to the branch below, which dereferences parent.
    View root = inflater.inflate(R.layout.bottom_sheet_guest_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGuestUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btnSignIn, btnSignup, ivCloseBottomSheet. id is set before each
      // one, so a break leaves it pointing at the absent view.
      id = R.id.btnSignIn;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.ivCloseBottomSheet;
      AppCompatImageView ivCloseBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBottomSheet == null) {
        break missingId;
      }

      // All three views were found; the root cast fails with ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new BottomSheetGuestUserBinding((ConstraintLayout) rootView, btnSignIn, btnSignup,
          ivCloseBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the resource name, thrown from bind
    // and therefore from either inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
