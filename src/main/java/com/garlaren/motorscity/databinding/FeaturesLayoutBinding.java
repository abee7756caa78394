/*
 * Binds the features_layout tree: two RecyclerViews, a heading TextView, an AppCompatButton, and
 * two included sections that are each wrapped in their own FeatureColumnLayoutBinding. bind finds
 * each view by id under the root and hands the two included roots to
 * FeatureColumnLayoutBinding.bind. It builds the instance only when every lookup, the nested ones
 * included, succeeds. The root ConstraintLayout is reachable both through getRoot and through the
 * public root field.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class FeaturesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView column1Rv;

  @NonNull
  public final RecyclerView column2Rv;

  /**
   * Nested binding for the view with id external_column; its own fields reach the views inside
   * that included column.
   */
  @NonNull
  public final FeatureColumnLayoutBinding externalColumn;

  @NonNull
  public final TextView heading;

  @NonNull
  public final FeatureColumnLayoutBinding mechanicalColumn;

  /**
   * Same object as rootView, cast once in bind; it is not looked up by id, so it cannot be
   * missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton viewFullDetailsBtn;

  private FeaturesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView column1Rv, @NonNull RecyclerView column2Rv,
      @NonNull FeatureColumnLayoutBinding externalColumn, @NonNull TextView heading,
      @NonNull FeatureColumnLayoutBinding mechanicalColumn, @NonNull ConstraintLayout root,
      @NonNull AppCompatButton viewFullDetailsBtn) {
    this.rootView = rootView;
    this.column1Rv = column1Rv;
    this.column2Rv = column2Rv;
    this.externalColumn = externalColumn;
    this.heading = heading;
    this.mechanicalColumn = mechanicalColumn;
    this.root = root;
    this.viewFullDetailsBtn = viewFullDetailsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.features_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and id keeps the last id tried, so on a break the message names
    // the first missing view of this layout.
    missingId: {
      id = R.id.column1Rv;
      RecyclerView column1Rv = ViewBindings.findChildViewById(rootView, id);
      if (column1Rv == null) {
        break missingId;
      }

      id = R.id.column2Rv;
      RecyclerView column2Rv = ViewBindings.findChildViewById(rootView, id);
      if (column2Rv == null) {
        break missingId;
      }

      id = R.id.external_column;
      View externalColumn = ViewBindings.findChildViewById(rootView, id);
      if (externalColumn == null) {
        break missingId;
      }
      // The nested bind throws on its own if the included column lacks one of its four views. That
      // exception names the inner id, not external_column, and it ends this bind before heading is
      // looked up.
      FeatureColumnLayoutBinding binding_externalColumn = FeatureColumnLayoutBinding.bind(externalColumn);

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.mechanical_column;
      View mechanicalColumn = ViewBindings.findChildViewById(rootView, id);
      if (mechanicalColumn == null) {
        break missingId;
      }
      // Same nested check for the second column; both columns use one binding class, so both
      // included views must carry the same four inner ids.
      FeatureColumnLayoutBinding binding_mechanicalColumn = FeatureColumnLayoutBinding.bind(mechanicalColumn);

      // The root view itself serves as the root field, so no id lookup or null check is needed; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.view_full_details_btn;
      AppCompatButton viewFullDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewFullDetailsBtn == null) {
        break missingId;
      }

      // rootView and root are passed as the same object.
      return new FeaturesLayoutBinding((ConstraintLayout) rootView, column1Rv, column2Rv,
          binding_externalColumn, heading, binding_mechanicalColumn, root, viewFullDetailsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
