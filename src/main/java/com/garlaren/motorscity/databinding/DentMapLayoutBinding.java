/*
 * Gives typed access to the views of the dent_map_layout. These are seven position-named ImageView
 * and TextView pairs (back, front, left, right, top center, top left, top right), a heading, a
 * further image, five Guidelines and the root itself. inflate builds the layout detached,
 * optionally adds it to the parent and hands the root to bind. bind resolves twenty-one ids
 * beneath the root in a fixed order and stops at the first one missing, reporting it in a
 * NullPointerException. Only when all are found does it build the binding, with the root also
 * serving as parentView.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class DentMapLayoutBinding implements ViewBinding {
  /**
   * Root of the layout; the parentView field below is this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field has its declared view class, but the lookup in bind is generic. A view with this id
   * but of another type fails with ClassCastException where bind assigns it.
   */
  @NonNull
  public final ImageView backButtonLayout;

  @NonNull
  public final TextView backCountTV;

  /**
   * Guidelines are looked up and null-checked like any other view, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView frontButtonLayout;

  @NonNull
  public final TextView frontCountTV;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView leftButtonLayout;

  @NonNull
  public final TextView leftCountTV;

  @NonNull
  public final Guideline middleGuideLine;

  @NonNull
  public final ImageView mobileImageIV;

  /**
   * Not looked up by id: bind fills it by casting the root, so it and getRoot return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ImageView rightButtonLayout;

  @NonNull
  public final TextView rightCountTV;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final ImageView topCenterButtonLayout;

  @NonNull
  public final TextView topCenterCountTV;

  @NonNull
  public final Guideline topGuideLine;

  @NonNull
  public final ImageView topLeftButtonLayout;

  @NonNull
  public final TextView topLeftCountTV;

  @NonNull
  public final ImageView topRightButtonLayout;

  @NonNull
  public final TextView topRightCountTV;

  /**
   * Private, so only bind creates instances, after all twenty-one lookups have passed their null
   * checks.
   */
  private DentMapLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonLayout, @NonNull TextView backCountTV,
      @NonNull Guideline bottomGuideLine, @NonNull Guideline endGuideLine,
      @NonNull ImageView frontButtonLayout, @NonNull TextView frontCountTV,
      @NonNull TextView heading, @NonNull ImageView leftButtonLayout,
      @NonNull TextView leftCountTV, @NonNull Guideline middleGuideLine,
      @NonNull ImageView mobileImageIV, @NonNull ConstraintLayout parentView,
      @NonNull ImageView rightButtonLayout, @NonNull TextView rightCountTV,
      @NonNull Guideline startGuideLine, @NonNull ImageView topCenterButtonLayout,
      @NonNull TextView topCenterCountTV, @NonNull Guideline topGuideLine,
      @NonNull ImageView topLeftButtonLayout, @NonNull TextView topLeftCountTV,
      @NonNull ImageView topRightButtonLayout, @NonNull TextView topRightCountTV) {
    this.rootView = rootView;
    this.backButtonLayout = backButtonLayout;
    this.backCountTV = backCountTV;
    this.bottomGuideLine = bottomGuideLine;
    this.endGuideLine = endGuideLine;
    this.frontButtonLayout = frontButtonLayout;
    this.frontCountTV = frontCountTV;
    this.heading = heading;
    this.leftButtonLayout = leftButtonLayout;
    this.leftCountTV = leftCountTV;
    this.middleGuideLine = middleGuideLine;
    this.mobileImageIV = mobileImageIV;
    this.parentView = parentView;
    this.rightButtonLayout = rightButtonLayout;
    this.rightCountTV = rightCountTV;
    this.startGuideLine = startGuideLine;
    this.topCenterButtonLayout = topCenterButtonLayout;
    this.topCenterCountTV = topCenterCountTV;
    this.topGuideLine = topGuideLine;
    this.topLeftButtonLayout = topLeftButtonLayout;
    this.topLeftCountTV = topLeftCountTV;
    this.topRightButtonLayout = topRightButtonLayout;
    this.topRightCountTV = topRightCountTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static DentMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller gets a detached root to add
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DentMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, because attaching here would make inflate return the parent
    // instead of the layout root that bind needs. The addView below does the attaching instead.
    View root = inflater.inflate(R.layout.dent_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DentMapLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break from this block leaves id on the first view not
    // found. Lookups run in the order written. For example, if both frontCountTV and heading are
    // missing, the exception names frontCountTV because it is checked first.
    missingId: {
      id = R.id.backButtonLayout;
      ImageView backButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLayout == null) {
        break missingId;
      }

      id = R.id.backCountTV;
      TextView backCountTV = ViewBindings.findChildViewById(rootView, id);
      if (backCountTV == null) {
        break missingId;
      }

      id = R.id.bottomGuideLine;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.frontButtonLayout;
      ImageView frontButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontButtonLayout == null) {
        break missingId;
      }

      id = R.id.frontCountTV;
      TextView frontCountTV = ViewBindings.findChildViewById(rootView, id);
      if (frontCountTV == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.leftButtonLayout;
      ImageView leftButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonLayout == null) {
        break missingId;
      }

      id = R.id.leftCountTV;
      TextView leftCountTV = ViewBindings.findChildViewById(rootView, id);
      if (leftCountTV == null) {
        break missingId;
      }

      id = R.id.middleGuideLine;
      Guideline middleGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideLine == null) {
        break missingId;
      }

      id = R.id.mobileImageIV;
      ImageView mobileImageIV = ViewBindings.findChildViewById(rootView, id);
      if (mobileImageIV == null) {
        break missingId;
      }

      // The root itself serves as parentView. If it is not a ConstraintLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.rightButtonLayout;
      ImageView rightButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonLayout == null) {
        break missingId;
      }

      id = R.id.rightCountTV;
      TextView rightCountTV = ViewBindings.findChildViewById(rootView, id);
      if (rightCountTV == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.topCenterButtonLayout;
      ImageView topCenterButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (topCenterButtonLayout == null) {
        break missingId;
      }

      id = R.id.topCenterCountTV;
      TextView topCenterCountTV = ViewBindings.findChildViewById(rootView, id);
      if (topCenterCountTV == null) {
        break missingId;
      }

      id = R.id.topGuideLine;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      id = R.id.topLeftButtonLayout;
      ImageView topLeftButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLeftButtonLayout == null) {
        break missingId;
      }

      id = R.id.topLeftCountTV;
      TextView topLeftCountTV = ViewBindings.findChildViewById(rootView, id);
      if (topLeftCountTV == null) {
        break missingId;
      }

      id = R.id.topRightButtonLayout;
      ImageView topRightButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRightButtonLayout == null) {
        break missingId;
      }

      id = R.id.topRightCountTV;
      TextView topRightCountTV = ViewBindings.findChildViewById(rootView, id);
      if (topRightCountTV == null) {
        break missingId;
      }

      // Reached only after twenty-one non-null lookups. rootView is cast again here and passed
      // alongside parentView, which is the same instance.
      return new DentMapLayoutBinding((ConstraintLayout) rootView, backButtonLayout, backCountTV,
          bottomGuideLine, endGuideLine, frontButtonLayout, frontCountTV, heading, leftButtonLayout,
          leftCountTV, middleGuideLine, mobileImageIV, parentView, rightButtonLayout, rightCountTV,
          startGuideLine, topCenterButtonLayout, topCenterCountTV, topGuideLine, topLeftButtonLayout,
          topLeftCountTV, topRightButtonLayout, topRightCountTV);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
