/*
 * Binds the financefilter layout to typed fields. inflate builds the tree and passes its root to
 * bind, which fetches each child by ID in a fixed order and constructs the binding only when every
 * one is present. The first absent child stops the process with a NullPointerException naming its
 * ID. The fields expose two range sliders, a single slider, two text input fields, containers and
 * labels, with the root itself doubling as the finanace field.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.garlaren.motorscity.R;

public final class FinancefilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RangeSlider cashRangeSlider;

  @NonNull
  public final Slider cashSlider;

  /**
   * The root view again, taken by cast in bind rather than looked up, so rootView and finanace
   * always refer to the same object.
   */
  @NonNull
  public final ConstraintLayout finanace;

  @NonNull
  public final RangeSlider financeRangeSlider;

  @NonNull
  public final LinearLayout frmEdtEmlpoyee;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final TextInputEditText maxPayment;

  @NonNull
  public final TextInputEditText minPayment;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvNoFinance;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * finanace.
   */
  private FinancefilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeSlider cashRangeSlider, @NonNull Slider cashSlider,
      @NonNull ConstraintLayout finanace, @NonNull RangeSlider financeRangeSlider,
      @NonNull LinearLayout frmEdtEmlpoyee, @NonNull LinearLayout linearLayout15,
      @NonNull LinearLayout linearLayout21, @NonNull TextInputEditText maxPayment,
      @NonNull TextInputEditText minPayment, @NonNull TextView textView21,
      @NonNull TextView tvNoFinance) {
    this.rootView = rootView;
    this.cashRangeSlider = cashRangeSlider;
    this.cashSlider = cashSlider;
    this.finanace = finanace;
    this.financeRangeSlider = financeRangeSlider;
    this.frmEdtEmlpoyee = frmEdtEmlpoyee;
    this.linearLayout15 = linearLayout15;
    this.linearLayout21 = linearLayout21;
    this.maxPayment = maxPayment;
    this.minPayment = minPayment;
    this.textView21 = textView21;
    this.tvNoFinance = tvNoFinance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancefilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take layout params from the
    // parent's type, while the explicit addView below controls attachment. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.financefilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required ID fails the same way as a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static FinancefilterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.cash_range_slider;
      // findChildViewById is generic, so assigning to a RangeSlider local casts the result. A view
      // with this ID but another class throws ClassCastException here instead of the missing-view
      // error.
      RangeSlider cashRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (cashRangeSlider == null) {
        break missingId;
      }

      id = R.id.cash_slider;
      Slider cashSlider = ViewBindings.findChildViewById(rootView, id);
      if (cashSlider == null) {
        break missingId;
      }

      // Not a lookup, so id is left unchanged. A root of another type throws ClassCastException
      // here rather than the missing-view error.
      ConstraintLayout finanace = (ConstraintLayout) rootView;

      id = R.id.finance_range_slider;
      RangeSlider financeRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (financeRangeSlider == null) {
        break missingId;
      }

      id = R.id.frm_edt_emlpoyee;
      LinearLayout frmEdtEmlpoyee = ViewBindings.findChildViewById(rootView, id);
      if (frmEdtEmlpoyee == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.max_payment;
      TextInputEditText maxPayment = ViewBindings.findChildViewById(rootView, id);
      if (maxPayment == null) {
        break missingId;
      }

      id = R.id.min_payment;
      TextInputEditText minPayment = ViewBindings.findChildViewById(rootView, id);
      if (minPayment == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tvNoFinance;
      TextView tvNoFinance = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFinance == null) {
        break missingId;
      }

      return new FinancefilterBinding((ConstraintLayout) rootView, cashRangeSlider, cashSlider,
          finanace, financeRangeSlider, frmEdtEmlpoyee, linearLayout15, linearLayout21, maxPayment,
          minPayment, textView21, tvNoFinance);
    }
    // The reported name comes from the id of the failed lookup, in the form package:id/name, for
    // example com.garlaren.motorscity:id/tvNoFinance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
