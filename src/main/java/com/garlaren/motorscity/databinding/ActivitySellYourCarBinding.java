/*
 * Binds the sell-your-car layout to typed fields, so callers reach each widget through a field
 * instead of repeated ID lookups. Either inflate overload builds the view tree from
 * R.layout.activity_sell_your_car and passes it to bind; callers that already have the tree can
 * call bind directly. bind looks up each required ID in a fixed order and wraps the three included
 * sections in their own binding classes. It builds the instance only when every lookup succeeds,
 * and otherwise throws naming the first ID that was missing. All fields are final and set once in
 * the private constructor, so a binding keeps pointing at the views it found when bind ran.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garlaren.motorscity.R;
import com.garlaren.motorscity.common.MyWebView;

/**
 * Instances come only from bind, through the inflate overloads or directly, so every public field
 * is guaranteed non-null once an instance exists.
 */
public final class ActivitySellYourCarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View, so widgets inside the included "about you" section
   * are reached through this object's own fields.
   */
  @NonNull
  public final YourDetailViewBinding aboutYouView;

  @NonNull
  public final AboutYourCarViewBinding aboutYourCarView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnAboutCar;

  @NonNull
  public final LinearLayout btnAboutYou;

  @NonNull
  public final LinearLayout btnCarDetail;

  /**
   * Generated from the ID btn_menu_back; the field name is the camel-case form of the resource ID.
   */
  @NonNull
  public final ImageView btnMenuBack;

  @NonNull
  public final YourCardDetailViewBinding carDetailView;

  @NonNull
  public final ImageView iconAboutCar;

  @NonNull
  public final ImageView iconAboutYou;

  @NonNull
  public final ImageView iconCarDetail;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutCar;

  @NonNull
  public final TextView tvAboutYou;

  @NonNull
  public final TextView tvCarDetail;

  @NonNull
  public final TextView tvImageHeading;

  /**
   * The view under R.id.webView must be a MyWebView or a subclass, or the typed assignment in bind
   * fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MyWebView webView;

  /**
   * Private so that bind, which has already checked every argument for null, is the only place an
   * instance can be built.
   */
  private ActivitySellYourCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull YourDetailViewBinding aboutYouView,
      @NonNull AboutYourCarViewBinding aboutYourCarView, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout btnAboutCar, @NonNull LinearLayout btnAboutYou,
      @NonNull LinearLayout btnCarDetail, @NonNull ImageView btnMenuBack,
      @NonNull YourCardDetailViewBinding carDetailView, @NonNull ImageView iconAboutCar,
      @NonNull ImageView iconAboutYou, @NonNull ImageView iconCarDetail,
      @NonNull ImageView imageHead, @NonNull Toolbar toolbar, @NonNull TextView tvAboutCar,
      @NonNull TextView tvAboutYou, @NonNull TextView tvCarDetail, @NonNull TextView tvImageHeading,
      @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.aboutYouView = aboutYouView;
    this.aboutYourCarView = aboutYourCarView;
    this.appBarLayout = appBarLayout;
    this.btnAboutCar = btnAboutCar;
    this.btnAboutYou = btnAboutYou;
    this.btnCarDetail = btnCarDetail;
    this.btnMenuBack = btnMenuBack;
    this.carDetailView = carDetailView;
    this.iconAboutCar = iconAboutCar;
    this.iconAboutYou = iconAboutYou;
    this.iconCarDetail = iconCarDetail;
    this.imageHead = imageHead;
    this.toolbar = toolbar;
    this.tvAboutCar = tvAboutCar;
    this.tvAboutYou = tvAboutYou;
    this.tvCarDetail = tvCarDetail;
    this.tvImageHeading = tvImageHeading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static ActivitySellYourCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellYourCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params; attaching
    // happens separately below. If attachToParent is true and parent is null, parent.addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sell_your_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required view throws only after its root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySellYourCarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to throw with its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the ID that failed,
      // and the error message below names that ID.
      id = R.id.aboutYouView;
      View aboutYouView = ViewBindings.findChildViewById(rootView, id);
      if (aboutYouView == null) {
        break missingId;
      }
      // The included section is bound immediately with its own bind, which can throw for its own
      // missing children before the lookups here go on.
      YourDetailViewBinding binding_aboutYouView = YourDetailViewBinding.bind(aboutYouView);

      id = R.id.aboutYourCarView;
      View aboutYourCarView = ViewBindings.findChildViewById(rootView, id);
      if (aboutYourCarView == null) {
        break missingId;
      }
      AboutYourCarViewBinding binding_aboutYourCarView = AboutYourCarViewBinding.bind(aboutYourCarView);

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAboutCar;
      LinearLayout btnAboutCar = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutCar == null) {
        break missingId;
      }

      id = R.id.btnAboutYou;
      LinearLayout btnAboutYou = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutYou == null) {
        break missingId;
      }

      id = R.id.btnCarDetail;
      LinearLayout btnCarDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCarDetail == null) {
        break missingId;
      }

      id = R.id.btn_menu_back;
      ImageView btnMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuBack == null) {
        break missingId;
      }

      id = R.id.carDetailView;
      View carDetailView = ViewBindings.findChildViewById(rootView, id);
      if (carDetailView == null) {
        break missingId;
      }
      YourCardDetailViewBinding binding_carDetailView = YourCardDetailViewBinding.bind(carDetailView);

      id = R.id.iconAboutCar;
      ImageView iconAboutCar = ViewBindings.findChildViewById(rootView, id);
      if (iconAboutCar == null) {
        break missingId;
      }

      id = R.id.iconAboutYou;
      ImageView iconAboutYou = ViewBindings.findChildViewById(rootView, id);
      if (iconAboutYou == null) {
        break missingId;
      }

      id = R.id.iconCarDetail;
      ImageView iconCarDetail = ViewBindings.findChildViewById(rootView, id);
      if (iconCarDetail == null) {
        break missingId;
      }

      id = R.id.imageHead;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAboutCar;
      TextView tvAboutCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutCar == null) {
        break missingId;
      }

      id = R.id.tvAboutYou;
      TextView tvAboutYou = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutYou == null) {
        break missingId;
      }

      id = R.id.tvCarDetail;
      TextView tvCarDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDetail == null) {
        break missingId;
      }

      id = R.id.tvImageHeading;
      TextView tvImageHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvImageHeading == null) {
        break missingId;
      }

      id = R.id.webView;
      MyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a ConstraintLayout but
      // has every child fails here with ClassCastException, not with the missing-view message.
      return new ActivitySellYourCarBinding((ConstraintLayout) rootView, binding_aboutYouView,
          binding_aboutYourCarView, appBarLayout, btnAboutCar, btnAboutYou, btnCarDetail,
          btnMenuBack, binding_carDetailView, iconAboutCar, iconAboutYou, iconCarDetail, imageHead,
          toolbar, tvAboutCar, tvAboutYou, tvCarDetail, tvImageHeading, webView);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, a tree
    // without the toolbar produces a message ending in the toolbar's resource name rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
