/*
 * Gives typed access to the views of the how_works_item_row_flipped layout through the same four
 * ids and view types as HowWorksItemRowBinding. The two are unrelated final classes that share
 * only the ViewBinding interface. inflate feeds the new root to bind, which resolves the children
 * in a fixed order and either builds the holder or throws naming the first id it could not find.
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

public final class HowWorksItemRowFlippedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rhead1Head;

  @NonNull
  public final TextView rhead1HeadBtn;

  @NonNull
  public final TextView rhead1HeadDesc;

  @NonNull
  public final ImageView rhead1Img;

  private HowWorksItemRowFlippedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rhead1Head, @NonNull TextView rhead1HeadBtn,
      @NonNull TextView rhead1HeadDesc, @NonNull ImageView rhead1Img) {
    this.rootView = rootView;
    this.rhead1Head = rhead1Head;
    this.rhead1HeadBtn = rhead1HeadBtn;
    this.rhead1HeadDesc = rhead1HeadDesc;
    this.rhead1Img = rhead1Img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowWorksItemRowFlippedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to build layout
    // parameters from until it is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowWorksItemRowFlippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false and done by hand below, so the returned view is always the inflated
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.how_works_item_row_flipped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowWorksItemRowFlippedBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still naming it, so the first absent view in this order
    // is the one reported.
    missingId: {
      id = R.id.rhead1_head;
      TextView rhead1Head = ViewBindings.findChildViewById(rootView, id);
      if (rhead1Head == null) {
        break missingId;
      }

      id = R.id.rhead1_head_btn;
      TextView rhead1HeadBtn = ViewBindings.findChildViewById(rootView, id);
      if (rhead1HeadBtn == null) {
        break missingId;
      }

      id = R.id.rhead1_head_desc;
      TextView rhead1HeadDesc = ViewBindings.findChildViewById(rootView, id);
      if (rhead1HeadDesc == null) {
        break missingId;
      }

      id = R.id.rhead1_img;
      ImageView rhead1Img = ViewBindings.findChildViewById(rootView, id);
      if (rhead1Img == null) {
        break missingId;
      }

      return new HowWorksItemRowFlippedBinding((ConstraintLayout) rootView, rhead1Head,
          rhead1HeadBtn, rhead1HeadDesc, rhead1Img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
