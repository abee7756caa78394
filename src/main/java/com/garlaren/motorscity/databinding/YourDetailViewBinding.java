/*
 * Wraps the views of the your_detail_view resource in one object with a final field for each
 * required view. inflate creates the tree and passes its root to bind. bind resolves 21 children
 * by id in a fixed order and uses the root itself for the parent field. The results go to the
 * private constructor only when all of them were found; otherwise a NullPointerException names the
 * first missing id.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
 * Instances come only from inflate or bind, and every view reference is final once the constructor
 * has run.
 */
public final class YourDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Declared as ImageView, so bind requires the view with this id to be an ImageView.
   */
  @NonNull
  public final ImageView btnTick;

  /**
   * Typed as TextView, so only TextView members are reachable through this field without a further
   * cast.
   */
  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final TextInputLayout dropDownPlan;

  @NonNull
  public final TextInputLayout dropDownTime;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFullName;

  /**
   * Holds the root itself, cast in bind, so it is the same object as rootView. It is distinct from
   * inflate's parent argument, which is the container the root may be attached to.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatAutoCompleteTextView planSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textPlanHead;

  @NonNull
  public final TextView textTermCondition;

  @NonNull
  public final TextView textTimeHead;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewEmailHead;

  @NonNull
  public final TextView textViewNameHead;

  @NonNull
  public final TextView textViewSlogon;

  @NonNull
  public final AppCompatAutoCompleteTextView timeSpinner;

  @NonNull
  public final TextInputEditText titPhoneNumber;

  @NonNull
  public final TextView tvCarDetail;

  @NonNull
  public final TextView tvSlogan;

  private YourDetailViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnNext, @NonNull ImageView btnTick, @NonNull TextView btnVerify,
      @NonNull TextInputLayout dropDownPlan, @NonNull TextInputLayout dropDownTime,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtFullName,
      @NonNull ConstraintLayout parent, @NonNull AppCompatAutoCompleteTextView planSpinner,
      @NonNull ProgressBar progressBar, @NonNull TextView textPlanHead,
      @NonNull TextView textTermCondition, @NonNull TextView textTimeHead,
      @NonNull TextView textView9, @NonNull TextView textViewEmailHead,
      @NonNull TextView textViewNameHead, @NonNull TextView textViewSlogon,
      @NonNull AppCompatAutoCompleteTextView timeSpinner,
      @NonNull TextInputEditText titPhoneNumber, @NonNull TextView tvCarDetail,
      @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnTick = btnTick;
    this.btnVerify = btnVerify;
    this.dropDownPlan = dropDownPlan;
    this.dropDownTime = dropDownTime;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.parent = parent;
    this.planSpinner = planSpinner;
    this.progressBar = progressBar;
    this.textPlanHead = textPlanHead;
    this.textTermCondition = textTermCondition;
    this.textTimeHead = textTimeHead;
    this.textView9 = textView9;
    this.textViewEmailHead = textViewEmailHead;
    this.textViewNameHead = textViewNameHead;
    this.textViewSlogon = textViewSlogon;
    this.timeSpinner = timeSpinner;
    this.titPhoneNumber = titPhoneNumber;
    this.tvCarDetail = tvCarDetail;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and without attaching, so the caller must place getRoot() in a view
   * hierarchy.
   */
  @NonNull
  public static YourDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false defers
    // attaching to the explicit addView call.
    View root = inflater.inflate(R.layout.your_detail_view, parent, false);
    // The root is added to parent before any lookup, so a failing bind still leaves the new root
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that holds these ids with matching view classes, including one inflated
   * elsewhere.
   */
  @NonNull
  public static YourDetailViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break from this label skips the return below and lands on the exception code, which
    // therefore runs only when some lookup failed.
    missingId: {
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnTick;
      // The lookup result is cast to ImageView on assignment, so a different view class under
      // btnTick throws ClassCastException instead of reaching the null check.
      ImageView btnTick = ViewBindings.findChildViewById(rootView, id);
      if (btnTick == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.dropDownPlan;
      TextInputLayout dropDownPlan = ViewBindings.findChildViewById(rootView, id);
      if (dropDownPlan == null) {
        break missingId;
      }

      id = R.id.dropDownTime;
      TextInputLayout dropDownTime = ViewBindings.findChildViewById(rootView, id);
      if (dropDownTime == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFullName;
      TextInputEditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      // The root is cast, not searched for by id; a root that is not a ConstraintLayout makes bind
      // throw ClassCastException here.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.planSpinner;
      AppCompatAutoCompleteTextView planSpinner = ViewBindings.findChildViewById(rootView, id);
      if (planSpinner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textPlanHead;
      TextView textPlanHead = ViewBindings.findChildViewById(rootView, id);
      if (textPlanHead == null) {
        break missingId;
      }

      id = R.id.textTermCondition;
      TextView textTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (textTermCondition == null) {
        break missingId;
      }

      id = R.id.textTimeHead;
      TextView textTimeHead = ViewBindings.findChildViewById(rootView, id);
      if (textTimeHead == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewEmailHead;
      TextView textViewEmailHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailHead == null) {
        break missingId;
      }

      id = R.id.textViewNameHead;
      TextView textViewNameHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameHead == null) {
        break missingId;
      }

      id = R.id.textViewSlogon;
      TextView textViewSlogon = ViewBindings.findChildViewById(rootView, id);
      if (textViewSlogon == null) {
        break missingId;
      }

      id = R.id.timeSpinner;
      AppCompatAutoCompleteTextView timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
        break missingId;
      }

      id = R.id.titPhoneNumber;
      TextInputEditText titPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (titPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvCarDetail;
      TextView tvCarDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDetail == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      // All 21 lookups have passed by this point; the same cast root fills both rootView and
      // parent.
      return new YourDetailViewBinding((ConstraintLayout) rootView, btnBack, btnNext, btnTick,
          btnVerify, dropDownPlan, dropDownTime, edtEmail, edtFullName, parent, planSpinner,
          progressBar, textPlanHead, textTermCondition, textTimeHead, textView9, textViewEmailHead,
          textViewNameHead, textViewSlogon, timeSpinner, titPhoneNumber, tvCarDetail, tvSlogan);
    }
    // id still holds the id whose lookup failed, so the message names the first missing view in
    // lookup order. For example, when edtEmail and tvSlogan are both absent, it names edtEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, so no binding
    // with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
