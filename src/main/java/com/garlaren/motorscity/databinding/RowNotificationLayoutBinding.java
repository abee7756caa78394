/*
 * Binds the row_notification_layout resource, whose root is a CardView, to fields for the
 * notification's container, description, icon, time and unread marker. The inflate overloads
 * inflate the layout, attach it to the parent only when asked, and pass the root to bind. bind
 * resolves every child by ID and constructs the instance only after all of them are found. The
 * root is exposed twice, through getRoot and through toolbarCV.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class RowNotificationLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView; toolbarCV points to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView time;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching the root's
   * children.
   */
  @NonNull
  public final CardView toolbarCV;

  @NonNull
  public final ImageView unreadView;

  /**
   * Private, so every instance comes from bind with all six fields set.
   */
  private RowNotificationLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull TextView time, @NonNull CardView toolbarCV, @NonNull ImageView unreadView) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.icon = icon;
    this.time = time;
    this.toolbarCV = toolbarCV;
    this.unreadView = unreadView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that it is the returned view; addView below does
    // the attach only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.row_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in field order, and id always holds the one currently being tried, so a break
    // leaves the absent view's ID for the message below.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is not updated, so this entry is never the
      // one reported missing; a root that is not a CardView throws ClassCastException.
      CardView toolbarCV = (CardView) rootView;

      id = R.id.unreadView;
      ImageView unreadView = ViewBindings.findChildViewById(rootView, id);
      if (unreadView == null) {
        break missingId;
      }

      return new RowNotificationLayoutBinding((CardView) rootView, container, description, icon,
          time, toolbarCV, unreadView);
    }
    // getResourceName turns the saved int ID into a readable resource name, for example the one
    // for R.id.unreadView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
