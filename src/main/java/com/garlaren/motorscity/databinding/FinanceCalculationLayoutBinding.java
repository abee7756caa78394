/*
 * Holds typed references to the views of the finance_calculation_layout resource, including
 * binding objects for nested sub-layouts, and builds them from a root view. inflate inflates the
 * layout and passes the result to bind. bind looks up each child by ID against the root, wraps the
 * sub-layout views in their own binding classes, and passes everything to the private constructor.
 * Lookups run in a fixed order and stop at the first missing ID, which the thrown exception names.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.garlaren.motorscity.R;

/**
 * Exposes plain views alongside nested binding objects, which give access to views inside a
 * sub-layout through their own fields.
 */
public final class FinanceCalculationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bank1;

  @NonNull
  public final AppCompatImageView bank2;

  @NonNull
  public final AppCompatImageView bank3;

  /**
   * Holds the binding built from the view found under book_now_btn_wrapper, not that view itself.
   */
  @NonNull
  public final BookNowBtnLayoutBinding bookNowBtnWrapper;

  @NonNull
  public final LinearLayout cashDownWrapper;

  @NonNull
  public final RecyclerView companyBtnRecycler;

  /**
   * containerAdmin and containerApp share the MetaCalculatorBinding type but are bound to
   * different views. Identical child IDs inside the two sub-layouts therefore resolve separately.
   */
  @NonNull
  public final MetaCalculatorBinding containerAdmin;

  @NonNull
  public final MetaCalculatorBinding containerApp;

  @NonNull
  public final MaterialDivider dividerSection;

  @NonNull
  public final TextView downPayment;

  @NonNull
  public final CalculatorSlider1Binding downPaymentLayout;

  @NonNull
  public final TextView downPaymentTitle;

  @NonNull
  public final FinancePaymentTimelineBinding financeChoiceLayout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final MaterialDivider monthlyDivider;

  @NonNull
  public final TextView monthlyPayment;

  @NonNull
  public final CalculatorSlider1Binding monthlyPaymentLayout;

  @NonNull
  public final TextView monthlyPaymentTitle;

  @NonNull
  public final MaterialCardView parentView;

  /**
   * The same object as rootView, obtained by a cast rather than an ID lookup, so it cannot be
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View section1;

  /**
   * Only bind calls this after all lookups succeed. Argument order must match exactly: the two
   * MetaCalculatorBinding parameters and the two CalculatorSlider1Binding parameters would compile
   * if swapped.
   */
  private FinanceCalculationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bank1, @NonNull AppCompatImageView bank2,
      @NonNull AppCompatImageView bank3, @NonNull BookNowBtnLayoutBinding bookNowBtnWrapper,
      @NonNull LinearLayout cashDownWrapper, @NonNull RecyclerView companyBtnRecycler,
      @NonNull MetaCalculatorBinding containerAdmin, @NonNull MetaCalculatorBinding containerApp,
      @NonNull MaterialDivider dividerSection, @NonNull TextView downPayment,
      @NonNull CalculatorSlider1Binding downPaymentLayout, @NonNull TextView downPaymentTitle,
      @NonNull FinancePaymentTimelineBinding financeChoiceLayout, @NonNull TextView heading,
      @NonNull MaterialDivider monthlyDivider, @NonNull TextView monthlyPayment,
      @NonNull CalculatorSlider1Binding monthlyPaymentLayout, @NonNull TextView monthlyPaymentTitle,
      @NonNull MaterialCardView parentView, @NonNull ConstraintLayout root, @NonNull View section1) {
    this.rootView = rootView;
    this.bank1 = bank1;
    this.bank2 = bank2;
    this.bank3 = bank3;
    this.bookNowBtnWrapper = bookNowBtnWrapper;
    this.cashDownWrapper = cashDownWrapper;
    this.companyBtnRecycler = companyBtnRecycler;
    this.containerAdmin = containerAdmin;
    this.containerApp = containerApp;
    this.dividerSection = dividerSection;
    this.downPayment = downPayment;
    this.downPaymentLayout = downPaymentLayout;
    this.downPaymentTitle = downPaymentTitle;
    this.financeChoiceLayout = financeChoiceLayout;
    this.heading = heading;
    this.monthlyDivider = monthlyDivider;
    this.monthlyPayment = monthlyPayment;
    this.monthlyPaymentLayout = monthlyPaymentLayout;
    this.monthlyPaymentTitle = monthlyPaymentTitle;
    this.parentView = parentView;
    this.root = root;
    this.section1 = section1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceCalculationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceCalculationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's top view rather than parent, and bind runs
    // on that view. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.finance_calculation_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is a ConstraintLayout holding every
   * required ID.
   */
  @NonNull
  public static FinanceCalculationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the block and its ID is reported.
    int id;
    // Example: if bank1 through bank3 exist but book_now_btn_wrapper does not, id holds
    // R.id.book_now_btn_wrapper at the break, and no nested bind has run yet.
    missingId: {
      id = R.id.bank1;
      AppCompatImageView bank1 = ViewBindings.findChildViewById(rootView, id);
      if (bank1 == null) {
        break missingId;
      }

      id = R.id.bank2;
      AppCompatImageView bank2 = ViewBindings.findChildViewById(rootView, id);
      if (bank2 == null) {
        break missingId;
      }

      id = R.id.bank3;
      AppCompatImageView bank3 = ViewBindings.findChildViewById(rootView, id);
      if (bank3 == null) {
        break missingId;
      }

      id = R.id.book_now_btn_wrapper;
      View bookNowBtnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bookNowBtnWrapper == null) {
        break missingId;
      }
      // The nested bind receives only the found view, so that sub-layout's children are searched
      // inside it rather than across the whole root.
      BookNowBtnLayoutBinding binding_bookNowBtnWrapper = BookNowBtnLayoutBinding.bind(bookNowBtnWrapper);

      id = R.id.cash_down_wrapper;
      LinearLayout cashDownWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cashDownWrapper == null) {
        break missingId;
      }

      id = R.id.companyBtnRecycler;
      RecyclerView companyBtnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (companyBtnRecycler == null) {
        break missingId;
      }

      id = R.id.container_admin;
      View containerAdmin = ViewBindings.findChildViewById(rootView, id);
      if (containerAdmin == null) {
        break missingId;
      }
      MetaCalculatorBinding binding_containerAdmin = MetaCalculatorBinding.bind(containerAdmin);

      id = R.id.container_app;
      View containerApp = ViewBindings.findChildViewById(rootView, id);
      if (containerApp == null) {
        break missingId;
      }
      MetaCalculatorBinding binding_containerApp = MetaCalculatorBinding.bind(containerApp);

      id = R.id.dividerSection;
      MaterialDivider dividerSection = ViewBindings.findChildViewById(rootView, id);
      if (dividerSection == null) {
        break missingId;
      }

      id = R.id.down_payment;
      TextView downPayment = ViewBindings.findChildViewById(rootView, id);
      if (downPayment == null) {
        break missingId;
      }

      id = R.id.down_payment_layout;
      View downPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentLayout == null) {
        break missingId;
      }
      // downPaymentLayout and monthlyPaymentLayout use the same binding class. Each bind call gets
      // its own view, so the two sliders' children stay distinct.
      CalculatorSlider1Binding binding_downPaymentLayout = CalculatorSlider1Binding.bind(downPaymentLayout);

      id = R.id.down_payment_title;
      TextView downPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentTitle == null) {
        break missingId;
      }

      id = R.id.finance_choice_layout;
      View financeChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (financeChoiceLayout == null) {
        break missingId;
      }
      FinancePaymentTimelineBinding binding_financeChoiceLayout = FinancePaymentTimelineBinding.bind(financeChoiceLayout);

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.monthlyDivider;
      MaterialDivider monthlyDivider = ViewBindings.findChildViewById(rootView, id);
      if (monthlyDivider == null) {
        break missingId;
      }

      id = R.id.monthly_payment;
      TextView monthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayment == null) {
        break missingId;
      }

      id = R.id.monthly_payment_layout;
      View monthlyPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentLayout == null) {
        break missingId;
      }
      CalculatorSlider1Binding binding_monthlyPaymentLayout = CalculatorSlider1Binding.bind(monthlyPaymentLayout);

      id = R.id.monthly_payment_title;
      TextView monthlyPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentTitle == null) {
        break missingId;
      }

      id = R.id.parentView;
      MaterialCardView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      // No lookup here. The cast throws ClassCastException for a root that is not a
      // ConstraintLayout, and it runs before section1 is checked, so that error wins even when
      // section1 is missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.section1;
      View section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      // This cast repeats the one used for root, so the rootView field and the root field end up
      // as the same instance.
      return new FinanceCalculationLayoutBinding((ConstraintLayout) rootView, bank1, bank2, bank3,
          binding_bookNowBtnWrapper, cashDownWrapper, companyBtnRecycler, binding_containerAdmin,
          binding_containerApp, dividerSection, downPayment, binding_downPaymentLayout,
          downPaymentTitle, binding_financeChoiceLayout, heading, monthlyDivider, monthlyPayment,
          binding_monthlyPaymentLayout, monthlyPaymentTitle, parentView, root, section1);
    }
    // Reached only through a break, because the block otherwise returns, so id names the first
    // lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever holding a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
