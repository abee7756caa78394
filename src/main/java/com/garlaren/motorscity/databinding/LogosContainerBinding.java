/*
 * Gives typed access to the logos_container layout: a ConstraintLayout root with an
 * AppCompatTextView and a second text view. bind looks up the two text views among the root's
 * descendants and throws a NullPointerException naming the first missing ID. Both inflate
 * overloads finish by calling bind on the freshly inflated root.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class LogosContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout llholder;

  @NonNull
  public final TextView textView22;

  private LogosContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull ConstraintLayout llholder,
      @NonNull TextView textView22) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.llholder = llholder;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogosContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogosContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only provides layout params. The addView below does
    // the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.logos_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogosContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView,
          R.id.appCompatTextView);
      if (appCompatTextView == null) {
        id = R.id.appCompatTextView;
        break missingId;
      }
      // llholder is the root itself cast, not a lookup. It has no null check and cannot be
      // reported missing; a root that is not a ConstraintLayout throws ClassCastException here
      // instead.
      ConstraintLayout llholder = (ConstraintLayout) rootView;
      TextView textView22 = ViewBindings.findChildViewById(rootView, R.id.textView22);
      if (textView22 == null) {
        id = R.id.textView22;
        break missingId;
      }
      return new LogosContainerBinding((ConstraintLayout) rootView, appCompatTextView, llholder,
          textView22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
