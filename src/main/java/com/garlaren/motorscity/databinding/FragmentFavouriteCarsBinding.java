/*
 * Binds the fragment_favourite_cars layout, a ConstraintLayout root with fourteen required
 * children exposed as final fields. inflate creates the view tree and passes it to bind, which
 * looks each child up by id in declaration order and calls the private constructor only once every
 * lookup has succeeded. A missing child ends binding with a NullPointerException naming the first
 * id that was not found, so a partly bound object is never returned.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class FragmentFavouriteCarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSearchCar;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatButton btnSignup;

  /**
   * A LinearLayout rather than a ConstraintLayout Group, so changing its visibility affects the
   * views it contains as children.
   */
  @NonNull
  public final LinearLayout groupEmptyList;

  /**
   * Also a LinearLayout container, so its visibility applies to all of its children.
   */
  @NonNull
  public final LinearLayout guestGroup;

  @NonNull
  public final AppCompatImageView heartIcon;

  @NonNull
  public final AppCompatImageView heartIconEmpty;

  @NonNull
  public final RecyclerView recyclerViewCarsListing;

  @NonNull
  public final ProgressBar scrollProgress;

  @NonNull
  public final TextView sloganHead;

  @NonNull
  public final TextView tvAddFavDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLoginRequired;

  @NonNull
  public final TextView tvNoCar;

  private FragmentFavouriteCarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSearchCar, @NonNull AppCompatButton btnSignIn,
      @NonNull AppCompatButton btnSignup, @NonNull LinearLayout groupEmptyList,
      @NonNull LinearLayout guestGroup, @NonNull AppCompatImageView heartIcon,
      @NonNull AppCompatImageView heartIconEmpty, @NonNull RecyclerView recyclerViewCarsListing,
      @NonNull ProgressBar scrollProgress, @NonNull TextView sloganHead,
      @NonNull TextView tvAddFavDesc, @NonNull TextView tvDesc, @NonNull TextView tvLoginRequired,
      @NonNull TextView tvNoCar) {
    this.rootView = rootView;
    this.btnSearchCar = btnSearchCar;
    this.btnSignIn = btnSignIn;
    this.btnSignup = btnSignup;
    this.groupEmptyList = groupEmptyList;
    this.guestGroup = guestGroup;
    this.heartIcon = heartIcon;
    this.heartIconEmpty = heartIconEmpty;
    this.recyclerViewCarsListing = recyclerViewCarsListing;
    this.scrollProgress = scrollProgress;
    this.sloganHead = sloganHead;
    this.tvAddFavDesc = tvAddFavDesc;
    this.tvDesc = tvDesc;
    this.tvLoginRequired = tvLoginRequired;
    this.tvNoCar = tvNoCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind must
    // receive; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_favourite_cars, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteCarsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of this block with id naming that
    // view; for example, if both heartIcon and tvNoCar are absent, only heartIcon is reported and
    // later children are never searched.
    missingId: {
      id = R.id.btnSearchCar;
      // findChildViewById returns null when no view under the root carries this id; the generic
      // result is cast to AppCompatButton on assignment, so a view of another class throws
      // ClassCastException instead.
      AppCompatButton btnSearchCar = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCar == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.groupEmptyList;
      LinearLayout groupEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyList == null) {
        break missingId;
      }

      id = R.id.guestGroup;
      LinearLayout guestGroup = ViewBindings.findChildViewById(rootView, id);
      if (guestGroup == null) {
        break missingId;
      }

      id = R.id.heartIcon;
      AppCompatImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      id = R.id.heartIconEmpty;
      AppCompatImageView heartIconEmpty = ViewBindings.findChildViewById(rootView, id);
      if (heartIconEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerViewCarsListing;
      RecyclerView recyclerViewCarsListing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCarsListing == null) {
        break missingId;
      }

      id = R.id.scrollProgress;
      ProgressBar scrollProgress = ViewBindings.findChildViewById(rootView, id);
      if (scrollProgress == null) {
        break missingId;
      }

      // The id is slogan_head although the field is sloganHead; error messages for this lookup
      // show slogan_head.
      id = R.id.slogan_head;
      TextView sloganHead = ViewBindings.findChildViewById(rootView, id);
      if (sloganHead == null) {
        break missingId;
      }

      id = R.id.tvAddFavDesc;
      TextView tvAddFavDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFavDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLoginRequired;
      TextView tvLoginRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRequired == null) {
        break missingId;
      }

      id = R.id.tvNoCar;
      TextView tvNoCar = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFavouriteCarsBinding((ConstraintLayout) rootView, btnSearchCar, btnSignIn,
          btnSignup, groupEmptyList, guestGroup, heartIcon, heartIconEmpty, recyclerViewCarsListing,
          scrollProgress, sloganHead, tvAddFavDesc, tvDesc, tvLoginRequired, tvNoCar);
    }
    // id holds the value set just before the failing lookup; getResourceName converts it to the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
