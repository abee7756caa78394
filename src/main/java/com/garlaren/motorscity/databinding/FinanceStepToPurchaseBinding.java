/*
 * Binds finance_step_to_purchase, a ConstraintLayout holding six sets of step views numbered 1 to
 * 6, each set with an icon text, a title and a description, plus five side dividers. inflate
 * builds the tree and hands it to bind. bind looks up all twenty-three child views by id and
 * either passes them to the private constructor or throws, naming the first id it could not find.
 * Lookups run icons first, then dividers, then descriptions, then titles, and this order decides
 * which id is reported when several are missing.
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

public final class FinanceStepToPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView in spite of the iv prefix, matching the class bind assigns to. A view of an
   * unrelated class carrying this id would fail at its lookup.
   */
  @NonNull
  public final TextView ivStepIcon1;

  @NonNull
  public final TextView ivStepIcon2;

  @NonNull
  public final TextView ivStepIcon3;

  @NonNull
  public final TextView ivStepIcon4;

  @NonNull
  public final TextView ivStepIcon5;

  @NonNull
  public final TextView ivStepIcon6;

  /**
   * The five dividers are named sideDivider, sideDivider1, sideDivider3, sideDivider4 and
   * sideDivider5, and no field has the suffix 2. Code that picks dividers by step number must
   * therefore map the names explicitly.
   */
  @NonNull
  public final View sideDivider;

  @NonNull
  public final View sideDivider1;

  @NonNull
  public final View sideDivider3;

  @NonNull
  public final View sideDivider4;

  @NonNull
  public final View sideDivider5;

  /**
   * Descriptions and titles use AppCompatTextView, while icons use TextView. Code that handles all
   * three kinds alike must use the common TextView type.
   */
  @NonNull
  public final AppCompatTextView tvStepDescription1;

  @NonNull
  public final AppCompatTextView tvStepDescription2;

  @NonNull
  public final AppCompatTextView tvStepDescription3;

  @NonNull
  public final AppCompatTextView tvStepDescription4;

  @NonNull
  public final AppCompatTextView tvStepDescription5;

  @NonNull
  public final AppCompatTextView tvStepDescription6;

  @NonNull
  public final AppCompatTextView tvStepTitle1;

  @NonNull
  public final AppCompatTextView tvStepTitle2;

  @NonNull
  public final AppCompatTextView tvStepTitle3;

  @NonNull
  public final AppCompatTextView tvStepTitle4;

  @NonNull
  public final AppCompatTextView tvStepTitle5;

  @NonNull
  public final AppCompatTextView tvStepTitle6;

  /**
   * Parameter order must match the argument order in bind: rootView, the six icons, five dividers,
   * six descriptions and six titles. Each value is the view found there, stored without change.
   */
  private FinanceStepToPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivStepIcon1, @NonNull TextView ivStepIcon2, @NonNull TextView ivStepIcon3,
      @NonNull TextView ivStepIcon4, @NonNull TextView ivStepIcon5, @NonNull TextView ivStepIcon6,
      @NonNull View sideDivider, @NonNull View sideDivider1, @NonNull View sideDivider3,
      @NonNull View sideDivider4, @NonNull View sideDivider5,
      @NonNull AppCompatTextView tvStepDescription1, @NonNull AppCompatTextView tvStepDescription2,
      @NonNull AppCompatTextView tvStepDescription3, @NonNull AppCompatTextView tvStepDescription4,
      @NonNull AppCompatTextView tvStepDescription5, @NonNull AppCompatTextView tvStepDescription6,
      @NonNull AppCompatTextView tvStepTitle1, @NonNull AppCompatTextView tvStepTitle2,
      @NonNull AppCompatTextView tvStepTitle3, @NonNull AppCompatTextView tvStepTitle4,
      @NonNull AppCompatTextView tvStepTitle5, @NonNull AppCompatTextView tvStepTitle6) {
    this.rootView = rootView;
    this.ivStepIcon1 = ivStepIcon1;
    this.ivStepIcon2 = ivStepIcon2;
    this.ivStepIcon3 = ivStepIcon3;
    this.ivStepIcon4 = ivStepIcon4;
    this.ivStepIcon5 = ivStepIcon5;
    this.ivStepIcon6 = ivStepIcon6;
    this.sideDivider = sideDivider;
    this.sideDivider1 = sideDivider1;
    this.sideDivider3 = sideDivider3;
    this.sideDivider4 = sideDivider4;
    this.sideDivider5 = sideDivider5;
    this.tvStepDescription1 = tvStepDescription1;
    this.tvStepDescription2 = tvStepDescription2;
    this.tvStepDescription3 = tvStepDescription3;
    this.tvStepDescription4 = tvStepDescription4;
    this.tvStepDescription5 = tvStepDescription5;
    this.tvStepDescription6 = tvStepDescription6;
    this.tvStepTitle1 = tvStepTitle1;
    this.tvStepTitle2 = tvStepTitle2;
    this.tvStepTitle3 = tvStepTitle3;
    this.tvStepTitle4 = tvStepTitle4;
    this.tvStepTitle5 = tvStepTitle5;
    this.tvStepTitle6 = tvStepTitle6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FinanceStepToPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no parent layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceStepToPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below does so when asked, which needs a
    // non-null parent; with a null parent it throws NullPointerException.
    View root = inflater.inflate(R.layout.finance_step_to_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceStepToPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twenty-three checks run in sequence, each setting id first, and the first null breaks out,
    // so at most one missing view is ever reported. For example, with every icon present and
    // sideDivider3 absent, the error names R.id.sideDivider3 and the descriptions and titles are
    // never searched.
    missingId: {
      id = R.id.ivStepIcon1;
      TextView ivStepIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepIcon1 == null) {
        break missingId;
      }

      id = R.id.ivStepIcon2;
      TextView ivStepIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepIcon2 == null) {
        break missingId;
      }

      id = R.id.ivStepIcon3;
      TextView ivStepIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepIcon3 == null) {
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

      id = R.id.sideDivider;
      // Dividers are requested as plain View, so a view of any class with these ids is accepted.
      View sideDivider = ViewBindings.findChildViewById(rootView, id);
      if (sideDivider == null) {
        break missingId;
      }

      id = R.id.sideDivider1;
      View sideDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (sideDivider1 == null) {
        break missingId;
      }

      id = R.id.sideDivider3;
      View sideDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (sideDivider3 == null) {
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

      id = R.id.tvStepDescription1;
      // From here on, lookups are typed AppCompatTextView. A view with one of these ids that is
      // not an AppCompatTextView passes the null check path but fails the cast on assignment.
      AppCompatTextView tvStepDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription1 == null) {
        break missingId;
      }

      id = R.id.tvStepDescription2;
      AppCompatTextView tvStepDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription2 == null) {
        break missingId;
      }

      id = R.id.tvStepDescription3;
      AppCompatTextView tvStepDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription3 == null) {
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

      id = R.id.tvStepTitle2;
      AppCompatTextView tvStepTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle2 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle3;
      AppCompatTextView tvStepTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle3 == null) {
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

      // Reached only when all twenty-three lookups have succeeded. The cast of rootView requires
      // the bound view to be a ConstraintLayout.
      return new FinanceStepToPurchaseBinding((ConstraintLayout) rootView, ivStepIcon1, ivStepIcon2,
          ivStepIcon3, ivStepIcon4, ivStepIcon5, ivStepIcon6, sideDivider, sideDivider1,
          sideDivider3, sideDivider4, sideDivider5, tvStepDescription1, tvStepDescription2,
          tvStepDescription3, tvStepDescription4, tvStepDescription5, tvStepDescription6,
          tvStepTitle1, tvStepTitle2, tvStepTitle3, tvStepTitle4, tvStepTitle5, tvStepTitle6);
    }
    // getResourceName converts the failing id to its full resource name for the message. The
    // exception thrown is a NullPointerException even though the cause is a lookup miss, so
    // callers that catch by type must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
