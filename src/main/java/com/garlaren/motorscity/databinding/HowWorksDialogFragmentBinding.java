/*
 * Binds how_works_dialog_fragment: a ViewPager2 with a DotsIndicator, an ImageView, a TextView and
 * a nested ConstraintLayout under a ConstraintLayout root. inflate builds the tree and defers to
 * bind. bind looks up the five children in field order and throws with the first missing id's
 * resource name. Only when all five are found does it cast the root and call the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.garlaren.motorscity.R;

public final class HowWorksDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class only stores the indicator and the pager side by side; nothing here connects the
   * two.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager2 onboardingViewpager;

  @NonNull
  public final TextView rhead1HeadBtn;

  /**
   * A ConstraintLayout found by id, distinct from rootView though of the same type; passing the
   * two swapped in bind would compile but expose the root as this field.
   */
  @NonNull
  public final ConstraintLayout skipBtnContainer;

  private HowWorksDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView imageView,
      @NonNull ViewPager2 onboardingViewpager, @NonNull TextView rhead1HeadBtn,
      @NonNull ConstraintLayout skipBtnContainer) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.imageView = imageView;
    this.onboardingViewpager = onboardingViewpager;
    this.rhead1HeadBtn = rhead1HeadBtn;
    this.skipBtnContainer = skipBtnContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowWorksDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowWorksDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root even when a parent is given, so bind searches and
    // casts the right view; addView attaches it afterwards.
    View root = inflater.inflate(R.layout.how_works_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowWorksDialogFragmentBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in "id" for the error message.
    int id;
    missingId: {
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The resource id uses the underscore form onboarding_viewpager while the field is
      // camelCase, and an error message shows the underscore form.
      id = R.id.onboarding_viewpager;
      ViewPager2 onboardingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewpager == null) {
        break missingId;
      }

      id = R.id.rhead1_head_btn;
      TextView rhead1HeadBtn = ViewBindings.findChildViewById(rootView, id);
      if (rhead1HeadBtn == null) {
        break missingId;
      }

      id = R.id.skip_btn_container;
      ConstraintLayout skipBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (skipBtnContainer == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so missing children are reported before a
      // wrong root type.
      return new HowWorksDialogFragmentBinding((ConstraintLayout) rootView, dotsIndicator, imageView,
          onboardingViewpager, rhead1HeadBtn, skipBtnContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
