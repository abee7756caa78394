/*
 * Binds the option_menu_btn_layout view tree, whose root is a MaterialCardView, to typed fields
 * for two ImageViews, a ConstraintLayout and a TextView. inflate builds the tree and passes the
 * root to bind, which checks each required child in a fixed order and throws for the first one
 * absent. The root is also published as cardView, so getRoot and cardView return the same card.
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

import com.google.android.material.card.MaterialCardView;
import com.garlaren.motorscity.R;

public final class OptionMenuBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView textView;

  private OptionMenuBtnLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView icon, @NonNull ImageView menuIcon,
      @NonNull ConstraintLayout parent, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.menuIcon = menuIcon;
    this.parent = parent;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionMenuBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionMenuBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the flag below decides whether the root is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.option_menu_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionMenuBtnLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cardView is taken from the root itself instead of being looked up, because
      // findChildViewById searches only below the root. This cast also throws ClassCastException
      // before any lookup if the root is not a MaterialCardView.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.parent;
      // The local named parent is the child with id R.id.parent and is unrelated to the ViewGroup
      // passed to inflate.
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OptionMenuBtnLayoutBinding((MaterialCardView) rootView, cardView, icon, menuIcon,
          parent, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
