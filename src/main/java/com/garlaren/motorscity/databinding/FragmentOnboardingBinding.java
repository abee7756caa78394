/*
 * Wraps the inflated fragment_onboarding layout, giving typed fields for two text views, an image
 * and a button. inflate loads the layout and passes its top view to bind. bind finds each id in
 * order and either builds the binding or throws a NullPointerException naming the first missing
 * id. The watch_how_btn id also appears in the main layout, but each bind searches only its own
 * root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rhead1Head;

  @NonNull
  public final TextView rhead1HeadDesc;

  @NonNull
  public final ImageView rhead1Img;

  @NonNull
  public final AppCompatButton watchHowBtn;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rhead1Head, @NonNull TextView rhead1HeadDesc, @NonNull ImageView rhead1Img,
      @NonNull AppCompatButton watchHowBtn) {
    this.rootView = rootView;
    this.rhead1Head = rhead1Head;
    this.rhead1HeadDesc = rhead1HeadDesc;
    this.rhead1Img = rhead1Img;
    this.watchHowBtn = watchHowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout's own top view; attaching, when asked, is done by
    // addView below.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is rhead1_head, rhead1_head_desc, rhead1_img, watch_how_btn; the first absent one
    // stops the search and is the only one reported.
    missingId: {
      id = R.id.rhead1_head;
      TextView rhead1Head = ViewBindings.findChildViewById(rootView, id);
      if (rhead1Head == null) {
        break missingId;
      }

      id = R.id.rhead1_head_desc;
      TextView rhead1HeadDesc = ViewBindings.findChildViewById(rootView, id);
      if (rhead1HeadDesc == null) {
        break missingId;
      }

      id = R.id.rhead1_img;
      ImageView rhead1Img = ViewBindings.findChildViewById(rootView, id);
      if (rhead1Img == null) {
        break missingId;
      }

      id = R.id.watch_how_btn;
      // The cast to AppCompatButton happens at this assignment, so a view of another class under
      // this id throws ClassCastException.
      AppCompatButton watchHowBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchHowBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, rhead1Head, rhead1HeadDesc,
          rhead1Img, watchHowBtn);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
