/*
 * Gives typed access to the order_listing_fragment view tree: a LinearLayout, two TextViews, a
 * RecyclerView and a SwipeRefreshLayout beneath a ConstraintLayout root. inflate creates the tree
 * without attaching it, adds it to parent only when asked, and hands the root to bind. bind
 * resolves the five children in a fixed order: noOrderView, pending_title, rv_pending,
 * srlOrderListing, tvNoOrder. When several children are missing, the error names whichever comes
 * first in that order.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class OrderListingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout noOrderView;

  @NonNull
  public final TextView pendingTitle;

  @NonNull
  public final RecyclerView rvPending;

  @NonNull
  public final SwipeRefreshLayout srlOrderListing;

  @NonNull
  public final TextView tvNoOrder;

  private OrderListingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout noOrderView, @NonNull TextView pendingTitle,
      @NonNull RecyclerView rvPending, @NonNull SwipeRefreshLayout srlOrderListing,
      @NonNull TextView tvNoOrder) {
    this.rootView = rootView;
    this.noOrderView = noOrderView;
    this.pendingTitle = pendingTitle;
    this.rvPending = rvPending;
    this.srlOrderListing = srlOrderListing;
    this.tvNoOrder = tvNoOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is controlled only by attachToParent below. A non-null parent with false leaves
    // the root detached but with layout params generated for that parent.
    View root = inflater.inflate(R.layout.order_listing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.noOrderView;
      LinearLayout noOrderView = ViewBindings.findChildViewById(rootView, id);
      if (noOrderView == null) {
        break missingId;
      }

      id = R.id.pending_title;
      TextView pendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (pendingTitle == null) {
        break missingId;
      }

      id = R.id.rv_pending;
      RecyclerView rvPending = ViewBindings.findChildViewById(rootView, id);
      if (rvPending == null) {
        break missingId;
      }

      id = R.id.srlOrderListing;
      // Like every lookup here, this finds the view at any depth below the root, not only among
      // its direct children.
      SwipeRefreshLayout srlOrderListing = ViewBindings.findChildViewById(rootView, id);
      if (srlOrderListing == null) {
        break missingId;
      }

      id = R.id.tvNoOrder;
      TextView tvNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrder == null) {
        break missingId;
      }

      // All five children were found, so only the root cast can still throw, if the layout's root
      // is not a ConstraintLayout.
      return new OrderListingFragmentBinding((ConstraintLayout) rootView, noOrderView, pendingTitle,
          rvPending, srlOrderListing, tvNoOrder);
    }
    // Example: with noOrderView and pending_title present but rv_pending absent, id is
    // R.id.rv_pending and the two later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
