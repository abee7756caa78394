/*
 * Wraps the inflated OTP verification layout in an object with direct, typed references to its
 * required child views and its root ConstraintLayout. Both inflate overloads end in bind, which is
 * also usable on its own for a tree inflated elsewhere. bind looks up every child by id and stops
 * at the first lookup that returns null, throwing with that id's resource name.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodiebag.pinview.Pinview;
import com.garlaren.motorscity.R;

/**
 * Instances come only from bind, so once one exists every public field refers to a view that was
 * found.
 */
public final class FragmentOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnVerification;

  @NonNull
  public final TextView haveNotReceive;

  @NonNull
  public final TextView llPhoneNumber;

  @NonNull
  public final Pinview pinview;

  @NonNull
  public final TextView sloganHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTimer;

  private FragmentOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnVerification,
      @NonNull TextView haveNotReceive, @NonNull TextView llPhoneNumber, @NonNull Pinview pinview,
      @NonNull TextView sloganHead, @NonNull Toolbar toolbar, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnVerification = btnVerification;
    this.haveNotReceive = haveNotReceive;
    this.llPhoneNumber = llPhoneNumber;
    this.pinview = pinview;
    this.sloganHead = sloganHead;
    this.toolbar = toolbar;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than parent, which is
    // what bind must receive; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor, with id still
    // holding the id not found; only the first missing view in this order is reported.
    missingId: {
      id = R.id.btn_back;
      // The lookup result is cast to the declared type, so a view with this id but of another
      // class throws ClassCastException instead of taking the missing-id path.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_verification;
      AppCompatButton btnVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) {
        break missingId;
      }

      id = R.id.haveNotReceive;
      TextView haveNotReceive = ViewBindings.findChildViewById(rootView, id);
      if (haveNotReceive == null) {
        break missingId;
      }

      id = R.id.llPhoneNumber;
      TextView llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.pinview;
      Pinview pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.slogan_head;
      TextView sloganHead = ViewBindings.findChildViewById(rootView, id);
      if (sloganHead == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout, otherwise ClassCastException
      // is thrown after all lookups have succeeded.
      return new FragmentOtpVerificationBinding((ConstraintLayout) rootView, btnBack,
          btnVerification, haveNotReceive, llPhoneNumber, pinview, sloganHead, toolbar, tvTimer);
    }
    // getResourceName gives the full name, e.g. "com.garlaren.motorscity:id/btn_back" when the
    // back button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
