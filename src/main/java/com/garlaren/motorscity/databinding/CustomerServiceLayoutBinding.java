/*
 * Gives typed access to fifteen views of the customer_service_layout, among them a recycler view,
 * a material card, a slider, an edit text and a button. inflate builds the layout detached, adds
 * it to the parent only when asked, then hands its root to bind. bind looks up every id beneath
 * the root in a fixed order and builds the binding only when all fifteen are found. The first
 * missing id stops the search and is reported in a NullPointerException. The root itself is cast
 * to ConstraintLayout and kept for getRoot.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.garlaren.motorscity.R;

public final class CustomerServiceLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is held privately and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImg;

  @NonNull
  public final RecyclerView bodyTypesRecyclerview;

  /**
   * Held as a TextView, so callers get TextView methods here without casting.
   */
  @NonNull
  public final TextView btnLeaseCalculator;

  @NonNull
  public final LinearLayout calculationWrapper;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView head2Calc;

  @NonNull
  public final TextView headCalc;

  @NonNull
  public final TextView mainHead;

  /**
   * The edit text and the slider below are separate views, and nothing in this class links their
   * values, so any syncing must happen in the code that uses the binding.
   */
  @NonNull
  public final EditText monthlyPaymentEt;

  @NonNull
  public final Slider monthlyPaymentSlider;

  @NonNull
  public final TextView monthlyPaymentTv;

  @NonNull
  public final LinearLayout monthlyPaymentWrapper;

  @NonNull
  public final AppCompatButton shopNowBtn;

  @NonNull
  public final TextView totalPaymentText;

  @NonNull
  public final TextView tvGetMore;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private CustomerServiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImg, @NonNull RecyclerView bodyTypesRecyclerview,
      @NonNull TextView btnLeaseCalculator, @NonNull LinearLayout calculationWrapper,
      @NonNull MaterialCardView cardView, @NonNull TextView head2Calc, @NonNull TextView headCalc,
      @NonNull TextView mainHead, @NonNull EditText monthlyPaymentEt,
      @NonNull Slider monthlyPaymentSlider, @NonNull TextView monthlyPaymentTv,
      @NonNull LinearLayout monthlyPaymentWrapper, @NonNull AppCompatButton shopNowBtn,
      @NonNull TextView totalPaymentText, @NonNull TextView tvGetMore) {
    this.rootView = rootView;
    this.backgroundImg = backgroundImg;
    this.bodyTypesRecyclerview = bodyTypesRecyclerview;
    this.btnLeaseCalculator = btnLeaseCalculator;
    this.calculationWrapper = calculationWrapper;
    this.cardView = cardView;
    this.head2Calc = head2Calc;
    this.headCalc = headCalc;
    this.mainHead = mainHead;
    this.monthlyPaymentEt = monthlyPaymentEt;
    this.monthlyPaymentSlider = monthlyPaymentSlider;
    this.monthlyPaymentTv = monthlyPaymentTv;
    this.monthlyPaymentWrapper = monthlyPaymentWrapper;
    this.shopNowBtn = shopNowBtn;
    this.totalPaymentText = totalPaymentText;
    this.tvGetMore = tvGetMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view to place in a window
    // or container.
    return rootView;
  }

  @NonNull
  public static CustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and has
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because with attachToRoot true LayoutInflater returns the parent
    // instead of the layout root, and bind must receive the root. Attaching is then done by hand
    // with addView.
    View root = inflater.inflate(R.layout.customer_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out to one shared error path. id is
    // reassigned before every lookup, so after a break it names the view that was not found. For
    // example, if the first four views exist but the card does not, id is R.id.cardView.
    missingId: {
      id = R.id.backgroundImg;
      AppCompatImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.body_types_recyclerview;
      RecyclerView bodyTypesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypesRecyclerview == null) {
        break missingId;
      }

      id = R.id.btnLeaseCalculator;
      TextView btnLeaseCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaseCalculator == null) {
        break missingId;
      }

      id = R.id.calculation_wrapper;
      LinearLayout calculationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (calculationWrapper == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.head2_calc;
      TextView head2Calc = ViewBindings.findChildViewById(rootView, id);
      if (head2Calc == null) {
        break missingId;
      }

      id = R.id.head_calc;
      TextView headCalc = ViewBindings.findChildViewById(rootView, id);
      if (headCalc == null) {
        break missingId;
      }

      id = R.id.main_head;
      TextView mainHead = ViewBindings.findChildViewById(rootView, id);
      if (mainHead == null) {
        break missingId;
      }

      id = R.id.monthly_payment_et;
      EditText monthlyPaymentEt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentEt == null) {
        break missingId;
      }

      id = R.id.monthly_payment_slider;
      Slider monthlyPaymentSlider = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentSlider == null) {
        break missingId;
      }

      id = R.id.monthly_payment_tv;
      TextView monthlyPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentTv == null) {
        break missingId;
      }

      id = R.id.monthly_payment_wrapper;
      LinearLayout monthlyPaymentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentWrapper == null) {
        break missingId;
      }

      id = R.id.shop_now_btn;
      AppCompatButton shopNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopNowBtn == null) {
        break missingId;
      }

      id = R.id.totalPaymentText;
      TextView totalPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentText == null) {
        break missingId;
      }

      id = R.id.tvGetMore;
      TextView tvGetMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMore == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CustomerServiceLayoutBinding((ConstraintLayout) rootView, backgroundImg,
          bodyTypesRecyclerview, btnLeaseCalculator, calculationWrapper, cardView, head2Calc,
          headCalc, mainHead, monthlyPaymentEt, monthlyPaymentSlider, monthlyPaymentTv,
          monthlyPaymentWrapper, shopNowBtn, totalPaymentText, tvGetMore);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
