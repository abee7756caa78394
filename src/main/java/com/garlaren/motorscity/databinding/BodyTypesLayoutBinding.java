/*
 * Binds the body_types_layout layout to a RecyclerView and a heading TextView under its
 * ConstraintLayout root. inflate passes its new root to bind. bind finds body_types_recyclerview,
 * then main_head, and either constructs the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class BodyTypesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held; this binding sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView bodyTypesRecyclerview;

  @NonNull
  public final TextView mainHead;

  private BodyTypesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bodyTypesRecyclerview, @NonNull TextView mainHead) {
    this.rootView = rootView;
    this.bodyTypesRecyclerview = bodyTypesRecyclerview;
    this.mainHead = mainHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyTypesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyTypesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done explicitly below, so parent serves only
    // for layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.body_types_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyTypesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // If both views were missing, only body_types_recyclerview would be reported, because the
      // break happens before main_head is searched.
      id = R.id.body_types_recyclerview;
      RecyclerView bodyTypesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypesRecyclerview == null) {
        break missingId;
      }

      id = R.id.main_head;
      TextView mainHead = ViewBindings.findChildViewById(rootView, id);
      if (mainHead == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed; the cast fails with ClassCastException for
      // a root of another type.
      return new BodyTypesLayoutBinding((ConstraintLayout) rootView, bodyTypesRecyclerview,
          mainHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
