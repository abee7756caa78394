/*
 * Gives typed access to the meta_calculator layout: a ConstraintLayout root with a heading text, a
 * value text and a percent text. bind resolves the three text views among the root's descendants
 * and exposes the root a second time as linearLayout18. The inflate overloads just inflate the
 * layout and defer to bind.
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

public final class MetaCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headTv;

  /**
   * Refers to the root view, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout18;

  @NonNull
  public final TextView valuePercentTv;

  @NonNull
  public final TextView valueTv;

  private MetaCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headTv,
      @NonNull ConstraintLayout linearLayout18, @NonNull TextView valuePercentTv,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.headTv = headTv;
    this.linearLayout18 = linearLayout18;
    this.valuePercentTv = valuePercentTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetaCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below attaches instead, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.meta_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetaCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is headTv, valuePercentTv, valueTv. With only valueTv missing, the first two
    // succeed and the exception names valueTv.
    missingId: {
      TextView headTv = ViewBindings.findChildViewById(rootView, R.id.headTv);
      if (headTv == null) {
        id = R.id.headTv;
        break missingId;
      }
      // Taken from the root by cast rather than looked up, so it is never checked for null and
      // never named in a missing-view error.
      ConstraintLayout linearLayout18 = (ConstraintLayout) rootView;
      TextView valuePercentTv = ViewBindings.findChildViewById(rootView, R.id.valuePercentTv);
      if (valuePercentTv == null) {
        id = R.id.valuePercentTv;
        break missingId;
      }
      TextView valueTv = ViewBindings.findChildViewById(rootView, R.id.valueTv);
      if (valueTv == null) {
        id = R.id.valueTv;
        break missingId;
      }
      return new MetaCalculatorBinding((ConstraintLayout) rootView, headTv, linearLayout18,
          valuePercentTv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
