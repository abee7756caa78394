/*
 * Binds the activity_checkout layout: an app bar with a toolbar and menu icon, a nested scroll
 * view, a fragment container, a ShowcaseView, a loader layout and two ViewStub placeholders.
 * Inflation feeds the root to bind, which checks nine child ids in order. bind throws a
 * NullPointerException naming the first id it cannot find. The stubs are bound as ViewStub
 * objects, so their content exists only after a caller inflates them, and the root must be a
 * ConstraintLayout.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garlaren.motorscity.R;
import com.garlaren.motorscity.common.ShowcaseView;

public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnMenu;

  /**
   * A ViewStub removes itself from the hierarchy when inflated and can be inflated only once.
   * Afterwards this field still points at the detached stub, so the inflated content has to be
   * reached through the view that inflate returns.
   */
  @NonNull
  public final ViewStub carInfo;

  /**
   * Same rule as carInfo: it can be inflated once, and the field does not follow the inflated
   * view.
   */
  @NonNull
  public final ViewStub checkoutFinance;

  @NonNull
  public final ConstraintLayout loader;

  /**
   * Only the container view is bound. Any fragment it holds has to be obtained from the fragment
   * manager, not from this field.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShowcaseView showcaseView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnMenu, @NonNull ViewStub carInfo,
      @NonNull ViewStub checkoutFinance, @NonNull ConstraintLayout loader,
      @NonNull FragmentContainerView navHostFragment, @NonNull NestedScrollView scrollView,
      @NonNull ShowcaseView showcaseView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnMenu = btnMenu;
    this.carInfo = carInfo;
    this.checkoutFinance = checkoutFinance;
    this.loader = loader;
    this.navHostFragment = navHostFragment;
    this.scrollView = scrollView;
    this.showcaseView = showcaseView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attachment, so the caller puts
    // getRoot on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. With attachToParent true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The stubs are looked up like any other child, so this must run before either stub is
    // inflated. Once a stub has been replaced, its id is no longer found unless the inflated
    // content carries the same id, and bind throws.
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

      id = R.id.car_info;
      ViewStub carInfo = ViewBindings.findChildViewById(rootView, id);
      if (carInfo == null) {
        break missingId;
      }

      id = R.id.checkout_finance;
      ViewStub checkoutFinance = ViewBindings.findChildViewById(rootView, id);
      if (checkoutFinance == null) {
        break missingId;
      }

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showcaseView;
      ShowcaseView showcaseView = ViewBindings.findChildViewById(rootView, id);
      if (showcaseView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A non-ConstraintLayout root causes a ClassCastException, which comes only after all nine
      // lookups have passed.
      return new ActivityCheckoutBinding((ConstraintLayout) rootView, appBarLayout, btnMenu,
          carInfo, checkoutFinance, loader, navHostFragment, scrollView, showcaseView, toolbar);
    }
    // The error carries the resource name, for example com.garlaren.motorscity:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
