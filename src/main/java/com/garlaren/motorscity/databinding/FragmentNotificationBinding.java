/*
 * Wraps the inflated fragment_notification layout, giving typed fields for its four named views: a
 * LinearLayout, a RecyclerView and two text views. inflate loads the layout and passes its top
 * view to bind. bind checks the ids in order and either constructs the binding or throws with the
 * name of the first missing one.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout noNotificationView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNoOrder;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout noNotificationView, @NonNull RecyclerView rv,
      @NonNull TextView tvNoOrder, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.noNotificationView = noNotificationView;
    this.rv = rv;
    this.tvNoOrder = tvNoOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout's top view; attaching to parent, when
    // requested, happens below.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks noNotificationView, rv, tvNoOrder, then tvTitle, stopping at the first id that has no
    // view.
    missingId: {
      id = R.id.noNotificationView;
      LinearLayout noNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvNoOrder;
      TextView tvNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The cast to AppCompatTextView at this assignment requires the view under tvTitle to be of
      // that class or a subclass, otherwise ClassCastException is thrown.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws after all four lookups have
      // succeeded.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, noNotificationView, rv,
          tvNoOrder, tvTitle);
    }
    // Reached only via a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
