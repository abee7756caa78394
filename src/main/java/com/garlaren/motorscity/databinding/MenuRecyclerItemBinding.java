/*
 * Gives typed access to the menu_recycler_item layout: a ConstraintLayout root with a counter
 * button, divider, heading, icon and a nested RecyclerView. It looks up the same counterIcon,
 * divider, heading and icon IDs as the sub-item binding and adds rvSubItems. bind checks all five
 * among the root's descendants before building the instance, and both inflate overloads route
 * through bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class MenuRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton counterIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView icon;

  /**
   * The nested list found inside this item. It is returned as found, with no adapter or layout
   * manager set by this class.
   */
  @NonNull
  public final RecyclerView rvSubItems;

  private MenuRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton counterIcon, @NonNull View divider, @NonNull TextView heading,
      @NonNull ImageView icon, @NonNull RecyclerView rvSubItems) {
    this.rootView = rootView;
    this.counterIcon = counterIcon;
    this.divider = divider;
    this.heading = heading;
    this.icon = icon;
    this.rvSubItems = rvSubItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent only supplies layout params. When
    // attachToParent is true, the manual addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.menu_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in a fixed order, and the first null records its ID and breaks out. A
    // layout missing only rvSubItems still passes the other four checks before failing on it.
    missingId: {
      AppCompatButton counterIcon = ViewBindings.findChildViewById(rootView, R.id.counterIcon);
      if (counterIcon == null) {
        id = R.id.counterIcon;
        break missingId;
      }
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      TextView heading = ViewBindings.findChildViewById(rootView, R.id.heading);
      if (heading == null) {
        id = R.id.heading;
        break missingId;
      }
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      RecyclerView rvSubItems = ViewBindings.findChildViewById(rootView, R.id.rvSubItems);
      if (rvSubItems == null) {
        id = R.id.rvSubItems;
        break missingId;
      }
      return new MenuRecyclerItemBinding((ConstraintLayout) rootView, counterIcon, divider, heading,
          icon, rvSubItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
