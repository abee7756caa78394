/*
 * Gives typed access to the views of the finance_term_listing_layout layout. inflate builds the
 * view tree from that resource and hands its root to bind. bind can also be called alone on a tree
 * inflated elsewhere; it looks up each required child by ID in a fixed order and passes them to
 * the private constructor. The first child it cannot find ends binding with a NullPointerException
 * naming its resource ID, so every looked-up view in a returned binding is non-null. The included
 * payment timeline is held as its own binding object rather than as a plain view.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class FinanceTermListingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout dismiss;

  @NonNull
  public final TextView downPayment;

  /**
   * Holds the binding of the included layout, not the include's view, so its children are reached
   * through this object.
   */
  @NonNull
  public final FinancePaymentTimelineBinding financeChoiceLayout;

  @NonNull
  public final TextView financeTerm;

  @NonNull
  public final TextView financeTermHead;

  @NonNull
  public final AppCompatButton sellCarBtn;

  @NonNull
  public final TextView slogan;

  /**
   * Private, so instances come only from bind after each lookup has succeeded.
   */
  private FinanceTermListingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout dismiss,
      @NonNull TextView downPayment, @NonNull FinancePaymentTimelineBinding financeChoiceLayout,
      @NonNull TextView financeTerm, @NonNull TextView financeTermHead,
      @NonNull AppCompatButton sellCarBtn, @NonNull TextView slogan) {
    this.rootView = rootView;
    this.container = container;
    this.dismiss = dismiss;
    this.downPayment = downPayment;
    this.financeChoiceLayout = financeChoiceLayout;
    this.financeTerm = financeTerm;
    this.financeTermHead = financeTermHead;
    this.sellCarBtn = sellCarBtn;
    this.slogan = slogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceTermListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceTermListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it. Attaching is left to the next step so the root is added exactly once. If
    // attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.finance_term_listing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceTermListingLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any child is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dismiss;
      LinearLayout dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.down_payment;
      TextView downPayment = ViewBindings.findChildViewById(rootView, id);
      if (downPayment == null) {
        break missingId;
      }

      id = R.id.finance_choice_layout;
      View financeChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (financeChoiceLayout == null) {
        break missingId;
      }
      // Runs only after the include was found, and the nested bind works on the included layout's
      // own children.
      FinancePaymentTimelineBinding binding_financeChoiceLayout = FinancePaymentTimelineBinding.bind(financeChoiceLayout);

      id = R.id.finance_term;
      TextView financeTerm = ViewBindings.findChildViewById(rootView, id);
      if (financeTerm == null) {
        break missingId;
      }

      id = R.id.finance_term_head;
      TextView financeTermHead = ViewBindings.findChildViewById(rootView, id);
      if (financeTermHead == null) {
        break missingId;
      }

      id = R.id.sell_car_btn;
      AppCompatButton sellCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (sellCarBtn == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
        break missingId;
      }

      return new FinanceTermListingLayoutBinding((ConstraintLayout) rootView, container, dismiss,
          downPayment, binding_financeChoiceLayout, financeTerm, financeTermHead, sellCarBtn,
          slogan);
    }
    // id still holds the lookup that failed, so the message names the first missing view in the
    // order above, as a full name such as com.garlaren.motorscity:id/slogan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
