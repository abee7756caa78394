/*
 * Binds the onboarding layout to typed fields for the ViewPager2, its DotsIndicator, the next
 * image button and the skip container. inflate creates the tree and forwards its root to bind,
 * which resolves the four children by id and throws on the first absent one. The private
 * constructor only stores the results, so callers get either a fully populated binding or an
 * exception.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garlaren.motorscity.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for activity_on_boarding: the page pager, its dots, the next button and the skip area.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 onboardingViewpager;

  @NonNull
  public final ConstraintLayout skipBtnContainer;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnNext, @NonNull DotsIndicator dotsIndicator,
      @NonNull ViewPager2 onboardingViewpager, @NonNull ConstraintLayout skipBtnContainer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.onboardingViewpager = onboardingViewpager;
    this.skipBtnContainer = skipBtnContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is set, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // id holds the last id searched, which is the missing one whenever control leaves the labeled
    // block by break.
    int id;
    missingId: {
      id = R.id.btnNext;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // dotsIndicator is searched only after btnNext is found, so if both are absent the error
      // names btnNext.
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

      id = R.id.skip_btn_container;
      ConstraintLayout skipBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (skipBtnContainer == null) {
        break missingId;
      }

      // Reaching here means all four lookups returned non-null. The root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, btnNext, dotsIndicator,
          onboardingViewpager, skipBtnContainer);
    }
    // The numeric id is turned into its resource name so the exception text shows the layout id by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
