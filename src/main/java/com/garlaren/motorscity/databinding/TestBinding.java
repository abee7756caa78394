/*
 * Wraps the test layout: from a freshly inflated or supplied root it finds an ImageView under
 * rhead1_img and a TextView under two, then returns them with the root as a ConstraintLayout. If
 * either child is absent, bind throws NullPointerException naming the first missing id.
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

public final class TestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rhead1Img;

  @NonNull
  public final TextView two;

  private TestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rhead1Img,
      @NonNull TextView two) {
    this.rootView = rootView;
    this.rhead1Img = rhead1Img;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. Attaching happens only at addView, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so a root that is not a ViewGroup, or that lacks both children, reports
      // rhead1_img.
      id = R.id.rhead1_img;
      ImageView rhead1Img = ViewBindings.findChildViewById(rootView, id);
      if (rhead1Img == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after both children
      // were found.
      return new TestBinding((ConstraintLayout) rootView, rhead1Img, two);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
