/*
 * Wraps the views of the year_filter_layout resource in one object with a final field for each
 * required view. inflate builds the view tree and hands its root to bind. bind fetches each child
 * by id and passes them all to the private constructor, so a binding is created only when every
 * listed view was found. The root view fills both rootView and yearFilter, and a missing child
 * ends in a NullPointerException that names its resource id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.garlaren.motorscity.R;

public final class YearFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout frmEdtEmlpoyee;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout llTextTitle;

  @NonNull
  public final TextInputEditText maxYear;

  @NonNull
  public final TextInputEditText minYear;

  @NonNull
  public final TextView textView21;

  /**
   * Same object as rootView, because bind casts the root itself into both, so getRoot() and
   * yearFilter refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout yearFilter;

  @NonNull
  public final RangeSlider yearRangeSlider;

  private YearFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout frmEdtEmlpoyee, @NonNull LinearLayout linearLayout21,
      @NonNull LinearLayout llTextTitle, @NonNull TextInputEditText maxYear,
      @NonNull TextInputEditText minYear, @NonNull TextView textView21,
      @NonNull ConstraintLayout yearFilter, @NonNull RangeSlider yearRangeSlider) {
    this.rootView = rootView;
    this.frmEdtEmlpoyee = frmEdtEmlpoyee;
    this.linearLayout21 = linearLayout21;
    this.llTextTitle = llTextTitle;
    this.maxYear = maxYear;
    this.minYear = minYear;
    this.textView21 = textView21;
    this.yearFilter = yearFilter;
    this.yearRangeSlider = yearRangeSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static YearFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params, while the actual attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.year_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearFilterLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.frm_edt_emlpoyee;
      // The lookup returns the view as the requested type, so a view of another class under this
      // id fails with a ClassCastException here instead of reaching the null check.
      LinearLayout frmEdtEmlpoyee = ViewBindings.findChildViewById(rootView, id);
      if (frmEdtEmlpoyee == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.llTextTitle;
      LinearLayout llTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTextTitle == null) {
        break missingId;
      }

      id = R.id.max_year;
      TextInputEditText maxYear = ViewBindings.findChildViewById(rootView, id);
      if (maxYear == null) {
        break missingId;
      }

      id = R.id.min_year;
      TextInputEditText minYear = ViewBindings.findChildViewById(rootView, id);
      if (minYear == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so bind throws ClassCastException when given a
      // root that is not a ConstraintLayout.
      ConstraintLayout yearFilter = (ConstraintLayout) rootView;

      id = R.id.year_range_slider;
      RangeSlider yearRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (yearRangeSlider == null) {
        break missingId;
      }

      return new YearFilterLayoutBinding((ConstraintLayout) rootView, frmEdtEmlpoyee,
          linearLayout21, llTextTitle, maxYear, minYear, textView21, yearFilter, yearRangeSlider);
    }
    // Control reaches this line only through a break, and id still holds the last id tried, so the
    // message names the first missing view in lookup order. For example, when max_year and
    // textView21 are both absent, it names max_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
