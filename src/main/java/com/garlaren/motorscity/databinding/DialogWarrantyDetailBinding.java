/*
 * Wraps an inflated dialog_warranty_detail layout and holds a typed, final reference to each of
 * its fourteen named child views plus the ConstraintLayout root. Callers get an instance from
 * inflate, which builds the view tree and hands it to bind, or from bind directly when the tree
 * already exists. bind looks up every child by id under the root and throws, naming the first id
 * it cannot find, so any instance it returns has all fourteen child fields set to non-null views.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class DialogWarrantyDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot, which fulfils the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClaim;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCovered;

  /**
   * claimView, coveredView and divider are held as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View claimView;

  @NonNull
  public final View coveredView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvClaimDesc;

  @NonNull
  public final TextView tvCoveredDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvProtect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatsClaim;

  @NonNull
  public final TextView tvWhatsCovered;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned non-null.
   */
  private DialogWarrantyDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClaim,
      @NonNull ImageView btnClose, @NonNull ImageView btnCovered, @NonNull View claimView,
      @NonNull View coveredView, @NonNull View divider, @NonNull ImageView logo,
      @NonNull TextView tvClaimDesc, @NonNull TextView tvCoveredDesc, @NonNull TextView tvDesc,
      @NonNull TextView tvProtect, @NonNull TextView tvTitle, @NonNull TextView tvWhatsClaim,
      @NonNull TextView tvWhatsCovered) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.btnClose = btnClose;
    this.btnCovered = btnCovered;
    this.claimView = claimView;
    this.coveredView = coveredView;
    this.divider = divider;
    this.logo = logo;
    this.tvClaimDesc = tvClaimDesc;
    this.tvCoveredDesc = tvCoveredDesc;
    this.tvDesc = tvDesc;
    this.tvProtect = tvProtect;
    this.tvTitle = tvTitle;
    this.tvWhatsClaim = tvWhatsClaim;
    this.tvWhatsCovered = tvWhatsCovered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-specific layout params and is attached
   * nowhere.
   */
  @NonNull
  public static DialogWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DialogWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only lets it build layout params for that
    // parent type, and any attaching is done separately below with addView.
    View root = inflater.inflate(R.layout.dialog_warranty_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose tree contains all fourteen ids; the root itself must
   * be a ConstraintLayout, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static DialogWarrantyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first one
    // that was not found, and the later lookups are skipped. For example, if tvDesc is absent, id
    // is R.id.tvDesc when control reaches the throw.
    missingId: {
      id = R.id.btnClaim;
      ImageView btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCovered;
      ImageView btnCovered = ViewBindings.findChildViewById(rootView, id);
      if (btnCovered == null) {
        break missingId;
      }

      id = R.id.claimView;
      View claimView = ViewBindings.findChildViewById(rootView, id);
      if (claimView == null) {
        break missingId;
      }

      id = R.id.coveredView;
      View coveredView = ViewBindings.findChildViewById(rootView, id);
      if (coveredView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvClaimDesc;
      TextView tvClaimDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimDesc == null) {
        break missingId;
      }

      id = R.id.tvCoveredDesc;
      TextView tvCoveredDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCoveredDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvProtect;
      TextView tvProtect = ViewBindings.findChildViewById(rootView, id);
      if (tvProtect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatsClaim;
      TextView tvWhatsClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsClaim == null) {
        break missingId;
      }

      id = R.id.tvWhatsCovered;
      TextView tvWhatsCovered = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsCovered == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the ConstraintLayout cast is checked
      // only at runtime.
      return new DialogWarrantyDetailBinding((ConstraintLayout) rootView, btnClaim, btnClose,
          btnCovered, claimView, coveredView, divider, logo, tvClaimDesc, tvCoveredDesc, tvDesc,
          tvProtect, tvTitle, tvWhatsClaim, tvWhatsCovered);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable identifier rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so that is the type a caller would have
    // to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
