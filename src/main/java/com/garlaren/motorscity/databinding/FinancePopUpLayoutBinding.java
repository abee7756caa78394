/*
 * Gives typed access to the four views of finance_pop_up_layout under a LinearLayout root: a
 * divider, an image, a card and a title text. inflate creates the tree and hands it to bind, which
 * checks the four ids in order. bind then either builds the binding or throws, naming the first id
 * it did not find.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.garlaren.motorscity.R;

public final class FinancePopUpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialCardView omCardView;

  @NonNull
  public final TextView titleText;

  private FinancePopUpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialDivider divider1, @NonNull AppCompatImageView logo,
      @NonNull MaterialCardView omCardView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.logo = logo;
    this.omCardView = omCardView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancePopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancePopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, because the parent, if any, only
    // shapes the layout params. addView below does the attaching, so a null parent combined with
    // true fails there.
    View root = inflater.inflate(R.layout.finance_pop_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancePopUpLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order divider1, logo, om_cardView, titleText. Since id is updated before
    // each one, a missing logo with divider1 present reports R.id.logo.
    missingId: {
      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.om_cardView;
      MaterialCardView omCardView = ViewBindings.findChildViewById(rootView, id);
      if (omCardView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FinancePopUpLayoutBinding((LinearLayout) rootView, divider1, logo, omCardView,
          titleText);
    }
    // id still names the lookup that failed, since nothing after the break changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
