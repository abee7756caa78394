/*
 * Gives typed access to the views of the how_works_item_row layout: a ConstraintLayout root with a
 * heading, a second text view, a description and an image. Inflation always passes through bind.
 * bind resolves the four children by id in a fixed order and either returns the filled holder or
 * throws a NullPointerException naming the first missing id.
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

public final class HowWorksItemRowBinding implements ViewBinding {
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

  private HowWorksItemRowBinding(@NonNull ConstraintLayout rootView,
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
  public static HowWorksItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowWorksItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only shapes layout parameters. Attaching is a
    // separate addView call, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.how_works_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowWorksItemRowBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the constructor call to the error path, with id still set to the
    // lookup that returned null.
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

      // The unchecked cast throws ClassCastException if the root view is not a ConstraintLayout,
      // even when all four children were found.
      return new HowWorksItemRowBinding((ConstraintLayout) rootView, rhead1Head, rhead1HeadBtn,
          rhead1HeadDesc, rhead1Img);
    }
    // Converts the int id into a name such as package:id/rhead1_head_btn, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
