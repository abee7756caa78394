/*
 * Gives typed access to the views of the about_your_car_view layout. Either inflate method creates
 * the layout's views and hands the root to bind. bind looks up each expected child by id and stops
 * at the first one it cannot find, throwing a NullPointerException that names it. When every
 * lookup succeeds, the views go to the private constructor, so a returned instance has a non-null
 * reference in every field. The root must be a ConstraintLayout, and both getRoot and the parent
 * field return that same root object.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaren.motorscity.R;

/**
 * Instances come only from bind, because the constructor is private. Each field is final and set
 * once there, so a binding keeps the same view objects for its whole life.
 */
public final class AboutYourCarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView brandSpinner;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextInputLayout dropDownBrand;

  @NonNull
  public final TextInputLayout dropDownMakeYear;

  @NonNull
  public final TextInputLayout dropDownModel;

  @NonNull
  public final TextInputEditText edtTrim;

  @NonNull
  public final AppCompatAutoCompleteTextView makeYearSpinner;

  @NonNull
  public final AppCompatAutoCompleteTextView modelSpinner;

  /**
   * Holds the same ConstraintLayout as rootView, because bind fills it by casting the root rather
   * than by an id lookup. It is public, while rootView is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView textBrandHead;

  @NonNull
  public final TextView textMakeYearHead;

  @NonNull
  public final TextView textModelHead;

  @NonNull
  public final TextView textViewTrimHead;

  @NonNull
  public final TextView tvNewArticle;

  @NonNull
  public final TextView tvSlogan;

  /**
   * Only bind calls this, and only after every child lookup has returned a view, so the NonNull
   * annotations hold for every field.
   */
  private AboutYourCarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView brandSpinner, @NonNull AppCompatButton btnNext,
      @NonNull TextInputLayout dropDownBrand, @NonNull TextInputLayout dropDownMakeYear,
      @NonNull TextInputLayout dropDownModel, @NonNull TextInputEditText edtTrim,
      @NonNull AppCompatAutoCompleteTextView makeYearSpinner,
      @NonNull AppCompatAutoCompleteTextView modelSpinner, @NonNull ConstraintLayout parent,
      @NonNull TextView textBrandHead, @NonNull TextView textMakeYearHead,
      @NonNull TextView textModelHead, @NonNull TextView textViewTrimHead,
      @NonNull TextView tvNewArticle, @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.brandSpinner = brandSpinner;
    this.btnNext = btnNext;
    this.dropDownBrand = dropDownBrand;
    this.dropDownMakeYear = dropDownMakeYear;
    this.dropDownModel = dropDownModel;
    this.edtTrim = edtTrim;
    this.makeYearSpinner = makeYearSpinner;
    this.modelSpinner = modelSpinner;
    this.parent = parent;
    this.textBrandHead = textBrandHead;
    this.textMakeYearHead = textMakeYearHead;
    this.textModelHead = textModelHead;
    this.textViewTrimHead = textViewTrimHead;
    this.tvNewArticle = tvNewArticle;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutYourCarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root's layout parameters from XML are not applied and nothing is
    // attached, so the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutYourCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are created for that container,
    // and attaching waits until the step below. With attachToParent true, parent must not be null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.about_your_car_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same lookups as a caller-supplied view, so a layout without
    // one of the expected ids fails here rather than at first use.
    return bind(root);
  }

  @NonNull
  public static AboutYourCarViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several children are absent the error names only the
    // first. For example, with both btnNext and edtTrim gone, the message names btnNext.
    missingId: {
      id = R.id.brandSpinner;
      AppCompatAutoCompleteTextView brandSpinner = ViewBindings.findChildViewById(rootView, id);
      if (brandSpinner == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dropDownBrand;
      TextInputLayout dropDownBrand = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBrand == null) {
        break missingId;
      }

      id = R.id.dropDownMakeYear;
      TextInputLayout dropDownMakeYear = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMakeYear == null) {
        break missingId;
      }

      id = R.id.dropDownModel;
      TextInputLayout dropDownModel = ViewBindings.findChildViewById(rootView, id);
      if (dropDownModel == null) {
        break missingId;
      }

      id = R.id.edtTrim;
      TextInputEditText edtTrim = ViewBindings.findChildViewById(rootView, id);
      if (edtTrim == null) {
        break missingId;
      }

      id = R.id.makeYearSpinner;
      AppCompatAutoCompleteTextView makeYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (makeYearSpinner == null) {
        break missingId;
      }

      id = R.id.modelSpinner;
      AppCompatAutoCompleteTextView modelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (modelSpinner == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root itself. The cast throws
      // ClassCastException if rootView is any other type.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.textBrandHead;
      TextView textBrandHead = ViewBindings.findChildViewById(rootView, id);
      if (textBrandHead == null) {
        break missingId;
      }

      id = R.id.textMakeYearHead;
      TextView textMakeYearHead = ViewBindings.findChildViewById(rootView, id);
      if (textMakeYearHead == null) {
        break missingId;
      }

      id = R.id.textModelHead;
      TextView textModelHead = ViewBindings.findChildViewById(rootView, id);
      if (textModelHead == null) {
        break missingId;
      }

      id = R.id.textViewTrimHead;
      TextView textViewTrimHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrimHead == null) {
        break missingId;
      }

      id = R.id.tvNewArticle;
      TextView tvNewArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewArticle == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, which yields the same object as parent.
      return new AboutYourCarViewBinding((ConstraintLayout) rootView, brandSpinner, btnNext,
          dropDownBrand, dropDownMakeYear, dropDownModel, edtTrim, makeYearSpinner, modelSpinner,
          parent, textBrandHead, textMakeYearHead, textModelHead, textViewTrimHead, tvNewArticle,
          tvSlogan);
    }
    // The name has the form package:id/entry, for example com.garlaren.motorscity:id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind need not declare or catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
