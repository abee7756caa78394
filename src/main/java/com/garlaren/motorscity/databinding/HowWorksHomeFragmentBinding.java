/*
 * Binds how_works_home_fragment, a ConstraintLayout root holding a DotsIndicator and a ViewPager2.
 * bind looks up dotsIndicator, then onboarding_viewpager, and throws naming the first one missing.
 * The ids match those bound for the dialog layout, but each lookup searches only the descendants
 * of the rootView passed in, so the two layouts never resolve each other's views.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.garlaren.motorscity.R;

public final class HowWorksHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 onboardingViewpager;

  /**
   * Private; bind calls it only after both lookups have returned non-null views.
   */
  private HowWorksHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 onboardingViewpager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.onboardingViewpager = onboardingViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowWorksHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowWorksHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind casts, with addView
    // doing any attaching.
    View root = inflater.inflate(R.layout.how_works_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowWorksHomeFragmentBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in "id" for the error message.
    int id;
    missingId: {
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.onboarding_viewpager;
      ViewPager2 onboardingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewpager == null) {
        break missingId;
      }

      return new HowWorksHomeFragmentBinding((ConstraintLayout) rootView, dotsIndicator,
          onboardingViewpager);
    }
    // For example, when the pager is absent, the message ends in id/onboarding_viewpager, since
    // dotsIndicator is checked first and passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
