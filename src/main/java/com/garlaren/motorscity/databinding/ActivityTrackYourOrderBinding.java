/*
 * Holds typed references to the views of the activity_track_your_order layout, so callers reach
 * them without repeated id lookups. Callers either use an inflate overload, which creates the
 * layout and hands its root to bind, or call bind directly on a root that is already inflated.
 * bind resolves twenty-three ids under that root in a fixed order and wraps six of the found views
 * in TrackYourOrdersStepsBinding objects. Only after every lookup succeeds does it call the
 * private constructor, so each instance holds only non-null references. The first id that cannot
 * be found stops the lookups and is reported by name in a NullPointerException.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;
import com.garlaren.motorscity.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the layout root
 * through getRoot.
 */
public final class ActivityTrackYourOrderBinding implements ViewBinding {
  /**
   * This is the view passed to bind, narrowed to ConstraintLayout; getRoot returns this same
   * object, and bind throws ClassCastException when the root is any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final MaterialDivider mDCarInfo;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView priceType;

  @NonNull
  public final AppCompatButton salesContract;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton showDetails;

  @NonNull
  public final SwipeRefreshLayout srlTrackOrder;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The six step fields hold nested bindings rather than plain views: each wraps the view found
   * under its track_your_orders_steps_N id, so that view's own children are reached through the
   * nested binding.
   */
  @NonNull
  public final TrackYourOrdersStepsBinding trackYourOrdersSteps1;

  @NonNull
  public final TrackYourOrdersStepsBinding trackYourOrdersSteps2;

  @NonNull
  public final TrackYourOrdersStepsBinding trackYourOrdersSteps3;

  @NonNull
  public final TrackYourOrdersStepsBinding trackYourOrdersSteps4;

  @NonNull
  public final TrackYourOrdersStepsBinding trackYourOrdersSteps5;

  @NonNull
  public final TrackYourOrdersStepsBinding trackYourOrdersSteps6;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvTitleTrackYourOrder;

  @NonNull
  public final AppCompatTextView yboTotalText;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded;
   * arguments are stored as given, with no checks.
   */
  private ActivityTrackYourOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnMenu, @NonNull ImageView ivCar,
      @NonNull AppCompatImageView ivFilter, @NonNull ConstraintLayout loader,
      @NonNull MaterialDivider mDCarInfo, @NonNull CardView parentLayout,
      @NonNull TextView priceType, @NonNull AppCompatButton salesContract,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatButton showDetails,
      @NonNull SwipeRefreshLayout srlTrackOrder, @NonNull Toolbar toolbar,
      @NonNull TrackYourOrdersStepsBinding trackYourOrdersSteps1,
      @NonNull TrackYourOrdersStepsBinding trackYourOrdersSteps2,
      @NonNull TrackYourOrdersStepsBinding trackYourOrdersSteps3,
      @NonNull TrackYourOrdersStepsBinding trackYourOrdersSteps4,
      @NonNull TrackYourOrdersStepsBinding trackYourOrdersSteps5,
      @NonNull TrackYourOrdersStepsBinding trackYourOrdersSteps6,
      @NonNull AppCompatTextView tvCarName, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvTitleTrackYourOrder, @NonNull AppCompatTextView yboTotalText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnMenu = btnMenu;
    this.ivCar = ivCar;
    this.ivFilter = ivFilter;
    this.loader = loader;
    this.mDCarInfo = mDCarInfo;
    this.parentLayout = parentLayout;
    this.priceType = priceType;
    this.salesContract = salesContract;
    this.scrollView = scrollView;
    this.showDetails = showDetails;
    this.srlTrackOrder = srlTrackOrder;
    this.toolbar = toolbar;
    this.trackYourOrdersSteps1 = trackYourOrdersSteps1;
    this.trackYourOrdersSteps2 = trackYourOrdersSteps2;
    this.trackYourOrdersSteps3 = trackYourOrdersSteps3;
    this.trackYourOrdersSteps4 = trackYourOrdersSteps4;
    this.trackYourOrdersSteps5 = trackYourOrdersSteps5;
    this.trackYourOrdersSteps6 = trackYourOrdersSteps6;
    this.tvCarName = tvCarName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTitleTrackYourOrder = tvTitleTrackYourOrder;
    this.yboTotalText = yboTotalText;
  }

  /**
   * Returns the narrowed ConstraintLayout type instead of View, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityTrackYourOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced by addView
   * below.
   */
  @NonNull
  public static ActivityTrackYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, while a non-null parent can
    // still supply layout params; attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_track_your_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view that holds these ids, not only one from inflate. Lookups run one after
   * another, and the first null breaks out of the labeled block, so later ids are never checked.
   * For example, if ivFilter were absent, id would still hold R.id.ivFilter at the break, and the
   * exception would name that id even if later views were also missing.
   */
  @NonNull
  public static ActivityTrackYourOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // break missingId skips the return at the end of the block and lands on the error path, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null rather than throwing when no view matches; the null check
      // turns that into a break. A match of the wrong class fails at this assignment with
      // ClassCastException instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mD_CarInfo;
      MaterialDivider mDCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (mDCarInfo == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      CardView parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.priceType;
      TextView priceType = ViewBindings.findChildViewById(rootView, id);
      if (priceType == null) {
        break missingId;
      }

      id = R.id.salesContract;
      AppCompatButton salesContract = ViewBindings.findChildViewById(rootView, id);
      if (salesContract == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showDetails;
      AppCompatButton showDetails = ViewBindings.findChildViewById(rootView, id);
      if (showDetails == null) {
        break missingId;
      }

      id = R.id.srlTrackOrder;
      SwipeRefreshLayout srlTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (srlTrackOrder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.track_your_orders_steps_1;
      // This view is held as a plain View and handed to TrackYourOrdersStepsBinding.bind, which
      // builds the nested binding. That call happens before id moves on, so any exception it
      // throws surfaces before step 2 is looked up.
      View trackYourOrdersSteps1 = ViewBindings.findChildViewById(rootView, id);
      if (trackYourOrdersSteps1 == null) {
        break missingId;
      }
      TrackYourOrdersStepsBinding binding_trackYourOrdersSteps1 = TrackYourOrdersStepsBinding.bind(trackYourOrdersSteps1);

      id = R.id.track_your_orders_steps_2;
      View trackYourOrdersSteps2 = ViewBindings.findChildViewById(rootView, id);
      if (trackYourOrdersSteps2 == null) {
        break missingId;
      }
      TrackYourOrdersStepsBinding binding_trackYourOrdersSteps2 = TrackYourOrdersStepsBinding.bind(trackYourOrdersSteps2);

      id = R.id.track_your_orders_steps_3;
      View trackYourOrdersSteps3 = ViewBindings.findChildViewById(rootView, id);
      if (trackYourOrdersSteps3 == null) {
        break missingId;
      }
      TrackYourOrdersStepsBinding binding_trackYourOrdersSteps3 = TrackYourOrdersStepsBinding.bind(trackYourOrdersSteps3);

      id = R.id.track_your_orders_steps_4;
      View trackYourOrdersSteps4 = ViewBindings.findChildViewById(rootView, id);
      if (trackYourOrdersSteps4 == null) {
        break missingId;
      }
      TrackYourOrdersStepsBinding binding_trackYourOrdersSteps4 = TrackYourOrdersStepsBinding.bind(trackYourOrdersSteps4);

      id = R.id.track_your_orders_steps_5;
      View trackYourOrdersSteps5 = ViewBindings.findChildViewById(rootView, id);
      if (trackYourOrdersSteps5 == null) {
        break missingId;
      }
      TrackYourOrdersStepsBinding binding_trackYourOrdersSteps5 = TrackYourOrdersStepsBinding.bind(trackYourOrdersSteps5);

      id = R.id.track_your_orders_steps_6;
      View trackYourOrdersSteps6 = ViewBindings.findChildViewById(rootView, id);
      if (trackYourOrdersSteps6 == null) {
        break missingId;
      }
      // The sixth step is bound in the same way as the first five; all six must be present before
      // the text views that follow are looked up.
      TrackYourOrdersStepsBinding binding_trackYourOrdersSteps6 = TrackYourOrdersStepsBinding.bind(trackYourOrdersSteps6);

      id = R.id.tvCarName;
      AppCompatTextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvTitleTrackYourOrder;
      AppCompatTextView tvTitleTrackYourOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTrackYourOrder == null) {
        break missingId;
      }

      id = R.id.yboTotalText;
      AppCompatTextView yboTotalText = ViewBindings.findChildViewById(rootView, id);
      if (yboTotalText == null) {
        break missingId;
      }

      // This point is reached only when all twenty-three lookups returned non-null; the cast of
      // rootView here is where a wrong root type fails.
      return new ActivityTrackYourOrderBinding((ConstraintLayout) rootView, appBarLayout, btnMenu,
          ivCar, ivFilter, loader, mDCarInfo, parentLayout, priceType, salesContract, scrollView,
          showDetails, srlTrackOrder, toolbar, binding_trackYourOrdersSteps1,
          binding_trackYourOrdersSteps2, binding_trackYourOrdersSteps3, binding_trackYourOrdersSteps4,
          binding_trackYourOrdersSteps5, binding_trackYourOrdersSteps6, tvCarName, tvOrderNumber,
          tvTitleTrackYourOrder, yboTotalText);
    }
    // Converts the numeric id into its package:type/entry name, so a missing toolbar is reported
    // with a name ending in id/toolbar rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
