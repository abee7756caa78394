/*
 * Holds typed references to the views of the finance_payment_timeline layout, so callers need no
 * id lookups of their own. Either inflate overload inflates the layout and passes the new tree to
 * bind. bind finds six toggle buttons, a divider and six linear layouts by id, and throws an
 * exception naming the first one that is absent. Every field is final and is set once in the
 * private constructor. A binding therefore comes only from bind, and its references stay fixed to
 * the views found at that moment.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.garlaren.motorscity.R;

public final class FinancePaymentTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatToggleButton btn1;

  @NonNull
  public final AppCompatToggleButton btn2;

  @NonNull
  public final AppCompatToggleButton btn3;

  @NonNull
  public final AppCompatToggleButton btn4;

  @NonNull
  public final AppCompatToggleButton btn5;

  @NonNull
  public final AppCompatToggleButton btn6;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Not a child lookup. bind fills it from the root view itself, so it never causes a missing-id
   * failure, but a root that is not a ConstraintLayout fails the cast with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * as the annotations require.
   */
  private FinancePaymentTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatToggleButton btn1, @NonNull AppCompatToggleButton btn2,
      @NonNull AppCompatToggleButton btn3, @NonNull AppCompatToggleButton btn4,
      @NonNull AppCompatToggleButton btn5, @NonNull AppCompatToggleButton btn6,
      @NonNull MaterialDivider divider, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.divider = divider;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancePaymentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is returned detached and without layout params
    // taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancePaymentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params for the
    // root, and attaching is always left to the next step. That step calls parent.addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.finance_payment_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancePaymentTimelineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so on any break the variable holds the id that was not
    // found. For example, if btn1 and btn2 are found but btn3 is not, the error path reports
    // R.id.btn3 and no later ids are searched.
    missingId: {
      id = R.id.btn1;
      // The target type comes from the assignment. A view with this id but of another class fails
      // here with ClassCastException rather than with the missing-id error.
      AppCompatToggleButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      AppCompatToggleButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      AppCompatToggleButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      AppCompatToggleButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      AppCompatToggleButton btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      AppCompatToggleButton btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FinancePaymentTimelineBinding((ConstraintLayout) rootView, btn1, btn2, btn3, btn4,
          btn5, btn6, divider, linearLayout1, linearLayout2, linearLayout3, linearLayout4,
          linearLayout5, linearLayout6, root);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
