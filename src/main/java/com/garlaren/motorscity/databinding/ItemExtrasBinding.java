/*
 * Binds item_extras, a ConstraintLayout with one ImageView and two TextViews, into final fields.
 * bind checks btnQt, tvQT and tvQtDesc in order and constructs the holder only when all three
 * exist.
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

public final class ItemExtrasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnQt;

  @NonNull
  public final TextView tvQT;

  @NonNull
  public final TextView tvQtDesc;

  private ItemExtrasBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnQt,
      @NonNull TextView tvQT, @NonNull TextView tvQtDesc) {
    this.rootView = rootView;
    this.btnQt = btnQt;
    this.tvQT = tvQT;
    this.tvQtDesc = tvQtDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; with attachToParent true it must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_extras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtrasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnQt;
      ImageView btnQt = ViewBindings.findChildViewById(rootView, id);
      if (btnQt == null) {
        break missingId;
      }

      id = R.id.tvQT;
      TextView tvQT = ViewBindings.findChildViewById(rootView, id);
      if (tvQT == null) {
        break missingId;
      }

      id = R.id.tvQtDesc;
      TextView tvQtDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQtDesc == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout, matching the type getRoot
      // declares.
      return new ItemExtrasBinding((ConstraintLayout) rootView, btnQt, tvQT, tvQtDesc);
    }
    // Runs only after a break; for instance, a missing tvQtDesc leaves id at R.id.tvQtDesc, and
    // the thrown NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
