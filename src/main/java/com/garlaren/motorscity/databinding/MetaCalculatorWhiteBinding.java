/*
 * Gives typed access to the meta_calculator_white layout: a heading and a value text view on a
 * ConstraintLayout root. Unlike the meta_calculator binding, it has no percent text. bind finds
 * the two text views and reports the first missing one by name, and both inflate overloads end in
 * bind.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class MetaCalculatorWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headTv;

  /**
   * Same object as the root; no separate child is looked up for it.
   */
  @NonNull
  public final ConstraintLayout linearLayout18;

  @NonNull
  public final TextView valueTv;

  private MetaCalculatorWhiteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headTv,
      @NonNull ConstraintLayout linearLayout18, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.headTv = headTv;
    this.linearLayout18 = linearLayout18;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetaCalculatorWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetaCalculatorWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The optional attach happens through addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.meta_calculator_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetaCalculatorWhiteBinding bind(@NonNull View rootView) {
    int id;
    // headTv is checked first, then the root is reused as linearLayout18 without a lookup, then
    // valueTv is checked. A missing headTv stops the method before valueTv is searched.
    missingId: {
      TextView headTv = ViewBindings.findChildViewById(rootView, R.id.headTv);
      if (headTv == null) {
        id = R.id.headTv;
        break missingId;
      }
      ConstraintLayout linearLayout18 = (ConstraintLayout) rootView;
      TextView valueTv = ViewBindings.findChildViewById(rootView, R.id.valueTv);
      if (valueTv == null) {
        id = R.id.valueTv;
        break missingId;
      }
      return new MetaCalculatorWhiteBinding((ConstraintLayout) rootView, headTv, linearLayout18,
          valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
