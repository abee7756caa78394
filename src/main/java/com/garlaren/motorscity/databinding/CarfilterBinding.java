/*
 * Binds the carfilter layout, whose only bound view is its ConstraintLayout root, so bind does no
 * id lookups at all.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlaren.motorscity.R;

public final class CarfilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes the one cast root as both arguments.
   */
  @NonNull
  public final ConstraintLayout cash;

  private CarfilterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cash) {
    this.rootView = rootView;
    this.cash = cash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.carfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarfilterBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error. Without this check, a null root would yield a
    // binding whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view type other than ConstraintLayout.
    ConstraintLayout cash = (ConstraintLayout) rootView;

    return new CarfilterBinding((ConstraintLayout) rootView, cash);
  }
}
