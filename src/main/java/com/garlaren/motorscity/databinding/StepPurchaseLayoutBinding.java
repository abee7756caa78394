/*
 * Wraps the view tree of the step_purchase_layout resource in an object whose final fields point
 * to a heading, the root again as parentView, and three nested bindings for included sections.
 * Both inflate overloads end in bind, which looks each child up by id below the root. It then
 * either builds the object or throws naming the first id it could not find, so a returned instance
 * holds every view.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class StepPurchaseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChoiceBtnLayoutBinding btnContainer;

  @NonNull
  public final CashStepToPurchaseBinding cashStep;

  @NonNull
  public final FinanceStepToPurchaseBinding fiananceStep;

  @NonNull
  public final TextView heading;

  /**
   * Same object as rootView. bind fills it by casting the root, because the child search never
   * returns the root itself.
   */
  @NonNull
  public final ConstraintLayout parentView;

  private StepPurchaseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChoiceBtnLayoutBinding btnContainer, @NonNull CashStepToPurchaseBinding cashStep,
      @NonNull FinanceStepToPurchaseBinding fiananceStep, @NonNull TextView heading,
      @NonNull ConstraintLayout parentView) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.cashStep = cashStep;
    this.fiananceStep = fiananceStep;
    this.heading = heading;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepPurchaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Inflating against parent with false still
    // gives the root layout params from parent, and the add below does the attaching. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.step_purchase_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepPurchaseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_container;
      // findChildViewById searches only below rootView and returns null for a root that is not a
      // ViewGroup, so such a root fails here with this first id in the message.
      View btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }
      // The nested binding is built at once, so anything it throws surfaces before cashStep is
      // looked up.
      ChoiceBtnLayoutBinding binding_btnContainer = ChoiceBtnLayoutBinding.bind(btnContainer);

      id = R.id.cashStep;
      View cashStep = ViewBindings.findChildViewById(rootView, id);
      if (cashStep == null) {
        break missingId;
      }
      CashStepToPurchaseBinding binding_cashStep = CashStepToPurchaseBinding.bind(cashStep);

      id = R.id.fiananceStep;
      View fiananceStep = ViewBindings.findChildViewById(rootView, id);
      if (fiananceStep == null) {
        break missingId;
      }
      FinanceStepToPurchaseBinding binding_fiananceStep = FinanceStepToPurchaseBinding.bind(fiananceStep);

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Another type throws ClassCastException here, after
      // all four child lookups have passed.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new StepPurchaseLayoutBinding((ConstraintLayout) rootView, binding_btnContainer,
          binding_cashStep, binding_fiananceStep, heading, parentView);
    }
    // id still holds the value set just before the failed lookup, so the message names that one
    // view, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
