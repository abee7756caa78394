/*
 * Holds typed references to the eleven child views of the fragment_dashboard layout beneath its
 * NestedScrollView root. Either inflate overload creates the view tree and passes it to bind,
 * which looks the children up by id in a fixed order and builds the binding only when all are
 * found; otherwise it throws, naming the first missing id. The fields are final and set once in
 * the private constructor, so callers get instances only through inflate or bind.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;
import com.garlaren.motorscity.common.NoScrollExListView;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final NoScrollExListView expandAbleList;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so toggling
   * it shows or hides those views together.
   */
  @NonNull
  public final Group groupGuest;

  @NonNull
  public final Group groupLogout;

  @NonNull
  public final TextView tvDonthave;

  @NonNull
  public final TextView tvLoginRequired;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView version;

  private FragmentDashboardBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnLogin, @NonNull TextView btnLogout, @NonNull TextView btnSignUp,
      @NonNull NoScrollExListView expandAbleList, @NonNull Group groupGuest,
      @NonNull Group groupLogout, @NonNull TextView tvDonthave, @NonNull TextView tvLoginRequired,
      @NonNull TextView tvUserName, @NonNull TextView tvWelcome, @NonNull TextView version) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.btnSignUp = btnSignUp;
    this.expandAbleList = expandAbleList;
    this.groupGuest = groupGuest;
    this.groupLogout = groupLogout;
    this.tvDonthave = tvDonthave;
    this.tvLoginRequired = tvLoginRequired;
    this.tvUserName = tvUserName;
    this.tvWelcome = tvWelcome;
    this.version = version;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root, which bind needs,
    // while a non-null parent still supplies the root's layout params; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // A true attachToParent requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call, with id still
    // holding the id that failed; later lookups are never attempted, so if both tvUserName and
    // version are absent only tvUserName is reported.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById returns null when no view under the root has this id; its generic result
      // is cast to the declared type on assignment, so a view of another class throws
      // ClassCastException here instead.
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.expandAbleList;
      NoScrollExListView expandAbleList = ViewBindings.findChildViewById(rootView, id);
      if (expandAbleList == null) {
        break missingId;
      }

      id = R.id.groupGuest;
      Group groupGuest = ViewBindings.findChildViewById(rootView, id);
      if (groupGuest == null) {
        break missingId;
      }

      id = R.id.groupLogout;
      Group groupLogout = ViewBindings.findChildViewById(rootView, id);
      if (groupLogout == null) {
        break missingId;
      }

      id = R.id.tvDonthave;
      TextView tvDonthave = ViewBindings.findChildViewById(rootView, id);
      if (tvDonthave == null) {
        break missingId;
      }

      id = R.id.tvLoginRequired;
      TextView tvLoginRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRequired == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a NestedScrollView,
      // even when every child was found.
      return new FragmentDashboardBinding((NestedScrollView) rootView, btnLogin, btnLogout,
          btnSignUp, expandAbleList, groupGuest, groupLogout, tvDonthave, tvLoginRequired,
          tvUserName, tvWelcome, version);
    }
    // getResourceName returns the full name in package:type/entry form, so the message shows the
    // id as declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
