/*
 * Binds the fragment_car_details layout, whose NestedScrollView root holds an AppBarLayout, a
 * Toolbar, an ImageView, a loader container and a ViewStub. inflate builds the tree and hands the
 * root to bind. bind looks up each child by ID in a fixed order and constructs the binding only if
 * all are found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garlaren.motorscity.R;

public final class FragmentCarDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnMenu;

  /**
   * Holds the ViewStub itself, not the layout it inflates. Once the stub is inflated it is
   * replaced in the hierarchy, so this field then refers to a detached view. The inflated content
   * must be taken from the stub's inflate() return value.
   */
  @NonNull
  public final ViewStub carDetailLayoutLayout;

  @NonNull
  public final ConstraintLayout loader;

  /**
   * The root view again: bind casts the root into this field, so scrollView and getRoot() return
   * the same object.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private FragmentCarDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnMenu,
      @NonNull ViewStub carDetailLayoutLayout, @NonNull ConstraintLayout loader,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnMenu = btnMenu;
    this.carDetailLayoutLayout = carDetailLayoutLayout;
    this.loader = loader;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_car_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.carDetailLayoutLayout;
      ViewStub carDetailLayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (carDetailLayoutLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Not a lookup, so id keeps the previous value. A root that is not a NestedScrollView throws
      // ClassCastException here.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCarDetailsBinding((NestedScrollView) rootView, appBarLayout, btnMenu,
          carDetailLayoutLayout, loader, scrollView, toolbar);
    }
    // Reports the first missing view in lookup order, for example
    // com.garlaren.motorscity:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
