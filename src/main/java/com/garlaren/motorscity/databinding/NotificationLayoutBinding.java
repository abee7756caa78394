/*
 * Wraps the notification_layout view tree: an ImageView, a RelativeLayout, a count TextView, and
 * the ConstraintLayout root. inflate creates the tree and defers to bind, which resolves the three
 * children in declaration order and stops at the first one that is absent. The root appears twice:
 * as the private rootView returned by getRoot and as the public parentView.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final RelativeLayout notificationCountContainer;

  @NonNull
  public final TextView notificationCountTv;

  @NonNull
  public final ConstraintLayout parentView;

  private NotificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icNotification,
      @NonNull RelativeLayout notificationCountContainer,
      @NonNull TextView notificationCountTv, @NonNull ConstraintLayout parentView) {
    this.rootView = rootView;
    this.icNotification = icNotification;
    this.notificationCountContainer = notificationCountContainer;
    this.notificationCountTv = notificationCountTv;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. A parent passed with
    // attachToParent false still shapes the root's layout params but never receives the root.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_notification;
      ImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.notification_count_container;
      RelativeLayout notificationCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationCountContainer == null) {
        break missingId;
      }

      id = R.id.notification_count_tv;
      TextView notificationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationCountTv == null) {
        break missingId;
      }

      // parentView is not searched for, because findChildViewById looks only beneath the root. The
      // root itself is that view, so this cast and the one below refer to the same object.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new NotificationLayoutBinding((ConstraintLayout) rootView, icNotification,
          notificationCountContainer, notificationCountTv, parentView);
    }
    // Reached only after a break, when id holds the id of the child that failed, e.g.
    // R.id.notification_count_tv when the icon and container were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
