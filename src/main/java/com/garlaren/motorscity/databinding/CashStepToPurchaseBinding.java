/*
 * Binds the cash_step_to_purchase layout, a ConstraintLayout whose bound children form four groups
 * by suffix. Each group has an icon text view, a title and a description, and three divider views
 * sit alongside them. inflate builds the view tree and passes it to bind. bind resolves all
 * fifteen ids in turn, throws on the first one that is absent, and only then builds the object
 * through the private constructor. The step fields carry the suffixes 1, 4, 5 and 6 as named. The
 * dividers are held as plain Views, so callers get only View methods on them.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class CashStepToPurchaseBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, the type bind assigns the found view to. A view of an unrelated class under
   * this id would fail that assignment with ClassCastException.
   */
  @NonNull
  public final TextView ivStepIcon1;

  @NonNull
  public final TextView ivStepIcon4;

  @NonNull
  public final TextView ivStepIcon5;

  @NonNull
  public final TextView ivStepIcon6;

  /**
   * Declared as plain View, so any view class placed under this id passes bind, and only its
   * presence is checked.
   */
  @NonNull
  public final View sideDivider;

  @NonNull
  public final View sideDivider4;

  @NonNull
  public final View sideDivider5;

  @NonNull
  public final AppCompatTextView tvStepDescription1;

  @NonNull
  public final AppCompatTextView tvStepDescription4;

  @NonNull
  public final AppCompatTextView tvStepDescription5;

  @NonNull
  public final AppCompatTextView tvStepDescription6;

  @NonNull
  public final AppCompatTextView tvStepTitle1;

  @NonNull
  public final AppCompatTextView tvStepTitle4;

  @NonNull
  public final AppCompatTextView tvStepTitle5;

  @NonNull
  public final AppCompatTextView tvStepTitle6;

  /**
   * Private, so instances come only from bind, after every one of the fifteen lookups has returned
   * a non-null view.
   */
  private CashStepToPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivStepIcon1, @NonNull TextView ivStepIcon4, @NonNull TextView ivStepIcon5,
      @NonNull TextView ivStepIcon6, @NonNull View sideDivider, @NonNull View sideDivider4,
      @NonNull View sideDivider5, @NonNull AppCompatTextView tvStepDescription1,
      @NonNull AppCompatTextView tvStepDescription4, @NonNull AppCompatTextView tvStepDescription5,
      @NonNull AppCompatTextView tvStepDescription6, @NonNull AppCompatTextView tvStepTitle1,
      @NonNull AppCompatTextView tvStepTitle4, @NonNull AppCompatTextView tvStepTitle5,
      @NonNull AppCompatTextView tvStepTitle6) {
    this.rootView = rootView;
    this.ivStepIcon1 = ivStepIcon1;
    this.ivStepIcon4 = ivStepIcon4;
    this.ivStepIcon5 = ivStepIcon5;
    this.ivStepIcon6 = ivStepIcon6;
    this.sideDivider = sideDivider;
    this.sideDivider4 = sideDivider4;
    this.sideDivider5 = sideDivider5;
    this.tvStepDescription1 = tvStepDescription1;
    this.tvStepDescription4 = tvStepDescription4;
    this.tvStepDescription5 = tvStepDescription5;
    this.tvStepDescription6 = tvStepDescription6;
    this.tvStepTitle1 = tvStepTitle1;
    this.tvStepTitle4 = tvStepTitle4;
    this.tvStepTitle5 = tvStepTitle5;
    this.tvStepTitle6 = tvStepTitle6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashStepToPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashStepToPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not the parent. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.cash_step_to_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashStepToPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labeled block leaves id naming the
    // first missing view and skips the lookups after it.
    missingId: {
      id = R.id.ivStepIcon1;
      TextView ivStepIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepIcon1 == null) {
        break missingId;
      }

      id = R.id.ivStepIcon4;
      TextView ivStepIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepIcon4 == null) {
        break missingId;
      }

      id = R.id.ivStepIcon5;
      TextView ivStepIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepIcon5 == null) {
        break missingId;
      }

      id = R.id.ivStepIcon6;
      TextView ivStepIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepIcon6 == null) {
        break missingId;
      }

      // The three dividers are looked up as plain Views. Their checks test only for presence, with
      // no type constraint beyond View.
      id = R.id.sideDivider;
      View sideDivider = ViewBindings.findChildViewById(rootView, id);
      if (sideDivider == null) {
        break missingId;
      }

      id = R.id.sideDivider4;
      View sideDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (sideDivider4 == null) {
        break missingId;
      }

      id = R.id.sideDivider5;
      View sideDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (sideDivider5 == null) {
        break missingId;
      }

      // The descriptions and titles are assigned to AppCompatTextView, so a plain TextView under
      // these ids would fail the assignment with ClassCastException rather than return null.
      id = R.id.tvStepDescription1;
      AppCompatTextView tvStepDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription1 == null) {
        break missingId;
      }

      id = R.id.tvStepDescription4;
      AppCompatTextView tvStepDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription4 == null) {
        break missingId;
      }

      id = R.id.tvStepDescription5;
      AppCompatTextView tvStepDescription5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription5 == null) {
        break missingId;
      }

      id = R.id.tvStepDescription6;
      AppCompatTextView tvStepDescription6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription6 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle1;
      AppCompatTextView tvStepTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle1 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle4;
      AppCompatTextView tvStepTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle4 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle5;
      AppCompatTextView tvStepTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle5 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle6;
      AppCompatTextView tvStepTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle6 == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new CashStepToPurchaseBinding((ConstraintLayout) rootView, ivStepIcon1, ivStepIcon4,
          ivStepIcon5, ivStepIcon6, sideDivider, sideDivider4, sideDivider5, tvStepDescription1,
          tvStepDescription4, tvStepDescription5, tvStepDescription6, tvStepTitle1, tvStepTitle4,
          tvStepTitle5, tvStepTitle6);
    }
    // Reached only through a break. getResourceName gives the full resource name of the missing
    // id, and that name ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
