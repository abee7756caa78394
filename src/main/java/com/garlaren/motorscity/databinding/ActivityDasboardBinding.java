/*
 * Binds the activity_dasboard layout: an app bar with a toolbar and menu icon, a card, an image
 * view and three text views. The inflate overloads create the views and hand the root to bind,
 * which checks eight child ids in a fixed order. If all are found, bind builds the binding. The
 * first id not found ends the method with a NullPointerException naming that id, and the root has
 * to be a ConstraintLayout.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garlaren.motorscity.R;

/**
 * Each field is final and set once by the private constructor, so callers can read the views but
 * cannot replace them.
 */
public final class ActivityDasboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvName;

  private ActivityDasboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView appCompatImageView,
      @NonNull ImageView btnMenu, @NonNull CardView cardView4, @NonNull TextView textView13,
      @NonNull Toolbar toolbar, @NonNull TextView tvCheckout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appCompatImageView = appCompatImageView;
    this.btnMenu = btnMenu;
    this.cardView4 = cardView4;
    this.textView13 = textView13;
    this.toolbar = toolbar;
    this.tvCheckout = tvCheckout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDasboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no container drops the root's XML layout parameters, and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDasboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters. Attaching happens separately, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_dasboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDasboardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order. With both toolbar and tv_name absent, the error names toolbar,
    // and tv_name is reported only when all earlier ids were found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      // The checkout layout binds btn_menu, toolbar and appBarLayout too. Each bind searches only
      // its own root, so each screen gets its own view objects for these ids.
      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_checkout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of any other type, and it runs only after
      // all eight lookups succeed.
      return new ActivityDasboardBinding((ConstraintLayout) rootView, appBarLayout,
          appCompatImageView, btnMenu, cardView4, textView13, toolbar, tvCheckout, tvName);
    }
    // The name has the form package:id/entry, for example com.garlaren.motorscity:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
