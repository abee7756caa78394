/*
 * Wraps the views of the your_card_detail_view resource in one object with a final field for each
 * required view. Either inflate overload builds the tree and passes its root to bind. bind
 * resolves 23 children by id in a fixed order, and the root itself fills the parent field. Only
 * when every lookup succeeds are they handed to the private constructor, so callers get either a
 * complete binding or a NullPointerException naming the first id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaren.motorscity.R;

/**
 * Every field is final and set once in the private constructor, and the only public ways to get an
 * instance are inflate and bind.
 */
public final class YourCardDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatAutoCompleteTextView conditionSpinner;

  @NonNull
  public final TextInputLayout dropDownCondition;

  @NonNull
  public final TextInputLayout dropDownExterior;

  @NonNull
  public final TextInputLayout dropDownInterior;

  @NonNull
  public final TextInputLayout dropDownOriginal;

  @NonNull
  public final TextInputEditText edtKilometers;

  @NonNull
  public final AppCompatAutoCompleteTextView exteriorSpinner;

  @NonNull
  public final AppCompatAutoCompleteTextView interiorSpinner;

  @NonNull
  public final AppCompatAutoCompleteTextView originalSpinner;

  /**
   * Not looked up by id: bind casts the root into this field, so it is the same object as rootView
   * and getRoot(). It is unrelated to the parent argument of inflate, which is the container the
   * root may be attached to.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerImpacting;

  @NonNull
  public final RecyclerView recyclerPhotos;

  @NonNull
  public final TextView textConditionHead;

  @NonNull
  public final TextView textExteriorHead;

  @NonNull
  public final TextView textInteriorHead;

  @NonNull
  public final TextView textOriginalHead;

  @NonNull
  public final TextView textViewKMHead;

  @NonNull
  public final TextView tvCarDetail;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvYourCar;

  private YourCardDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatAutoCompleteTextView conditionSpinner,
      @NonNull TextInputLayout dropDownCondition, @NonNull TextInputLayout dropDownExterior,
      @NonNull TextInputLayout dropDownInterior, @NonNull TextInputLayout dropDownOriginal,
      @NonNull TextInputEditText edtKilometers,
      @NonNull AppCompatAutoCompleteTextView exteriorSpinner,
      @NonNull AppCompatAutoCompleteTextView interiorSpinner,
      @NonNull AppCompatAutoCompleteTextView originalSpinner, @NonNull ConstraintLayout parent,
      @NonNull RecyclerView recyclerImpacting, @NonNull RecyclerView recyclerPhotos,
      @NonNull TextView textConditionHead, @NonNull TextView textExteriorHead,
      @NonNull TextView textInteriorHead, @NonNull TextView textOriginalHead,
      @NonNull TextView textViewKMHead, @NonNull TextView tvCarDetail, @NonNull TextView tvHeader,
      @NonNull TextView tvPhotos, @NonNull TextView tvSlogan, @NonNull TextView tvYourCar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.conditionSpinner = conditionSpinner;
    this.dropDownCondition = dropDownCondition;
    this.dropDownExterior = dropDownExterior;
    this.dropDownInterior = dropDownInterior;
    this.dropDownOriginal = dropDownOriginal;
    this.edtKilometers = edtKilometers;
    this.exteriorSpinner = exteriorSpinner;
    this.interiorSpinner = interiorSpinner;
    this.originalSpinner = originalSpinner;
    this.parent = parent;
    this.recyclerImpacting = recyclerImpacting;
    this.recyclerPhotos = recyclerPhotos;
    this.textConditionHead = textConditionHead;
    this.textExteriorHead = textExteriorHead;
    this.textInteriorHead = textInteriorHead;
    this.textOriginalHead = textOriginalHead;
    this.textViewKMHead = textViewKMHead;
    this.tvCarDetail = tvCarDetail;
    this.tvHeader = tvHeader;
    this.tvPhotos = tvPhotos;
    this.tvSlogan = tvSlogan;
    this.tvYourCar = tvYourCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the returned root has no container until the
   * caller adds it.
   */
  @NonNull
  public static YourCardDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree from your_card_detail_view on each call, so each binding returned
   * holds its own views.
   */
  @NonNull
  public static YourCardDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only uses parent for layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.your_card_detail_view, parent, false);
    // Attaching happens before bind, so if a required child is missing, bind throws after the root
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree that was inflated elsewhere, as long as it holds every id below with the
   * expected view classes.
   */
  @NonNull
  public static YourCardDetailViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup leaves the labelled block by break and skips the return at its end, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.btnBack;
      // The found view is cast to the declared type on assignment; a view of another class under
      // this id throws ClassCastException rather than taking the null branch.
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.conditionSpinner;
      AppCompatAutoCompleteTextView conditionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (conditionSpinner == null) {
        break missingId;
      }

      id = R.id.dropDownCondition;
      TextInputLayout dropDownCondition = ViewBindings.findChildViewById(rootView, id);
      if (dropDownCondition == null) {
        break missingId;
      }

      id = R.id.dropDownExterior;
      TextInputLayout dropDownExterior = ViewBindings.findChildViewById(rootView, id);
      if (dropDownExterior == null) {
        break missingId;
      }

      id = R.id.dropDownInterior;
      TextInputLayout dropDownInterior = ViewBindings.findChildViewById(rootView, id);
      if (dropDownInterior == null) {
        break missingId;
      }

      id = R.id.dropDownOriginal;
      TextInputLayout dropDownOriginal = ViewBindings.findChildViewById(rootView, id);
      if (dropDownOriginal == null) {
        break missingId;
      }

      id = R.id.edtKilometers;
      TextInputEditText edtKilometers = ViewBindings.findChildViewById(rootView, id);
      if (edtKilometers == null) {
        break missingId;
      }

      id = R.id.exteriorSpinner;
      AppCompatAutoCompleteTextView exteriorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (exteriorSpinner == null) {
        break missingId;
      }

      id = R.id.interiorSpinner;
      AppCompatAutoCompleteTextView interiorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (interiorSpinner == null) {
        break missingId;
      }

      id = R.id.originalSpinner;
      AppCompatAutoCompleteTextView originalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (originalSpinner == null) {
        break missingId;
      }

      // The root is the one view not searched by id; it is cast directly, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.recyclerImpacting;
      RecyclerView recyclerImpacting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImpacting == null) {
        break missingId;
      }

      id = R.id.recyclerPhotos;
      RecyclerView recyclerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotos == null) {
        break missingId;
      }

      id = R.id.textConditionHead;
      TextView textConditionHead = ViewBindings.findChildViewById(rootView, id);
      if (textConditionHead == null) {
        break missingId;
      }

      id = R.id.textExteriorHead;
      TextView textExteriorHead = ViewBindings.findChildViewById(rootView, id);
      if (textExteriorHead == null) {
        break missingId;
      }

      id = R.id.textInteriorHead;
      TextView textInteriorHead = ViewBindings.findChildViewById(rootView, id);
      if (textInteriorHead == null) {
        break missingId;
      }

      id = R.id.textOriginalHead;
      TextView textOriginalHead = ViewBindings.findChildViewById(rootView, id);
      if (textOriginalHead == null) {
        break missingId;
      }

      id = R.id.textViewKMHead;
      TextView textViewKMHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewKMHead == null) {
        break missingId;
      }

      id = R.id.tvCarDetail;
      TextView tvCarDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDetail == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPhotos;
      TextView tvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotos == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tvYourCar;
      TextView tvYourCar = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCar == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeeded; rootView goes in twice after the same cast,
      // once as the root and once as parent.
      return new YourCardDetailViewBinding((ConstraintLayout) rootView, btnBack, btnNext,
          conditionSpinner, dropDownCondition, dropDownExterior, dropDownInterior, dropDownOriginal,
          edtKilometers, exteriorSpinner, interiorSpinner, originalSpinner, parent,
          recyclerImpacting, recyclerPhotos, textConditionHead, textExteriorHead, textInteriorHead,
          textOriginalHead, textViewKMHead, tvCarDetail, tvHeader, tvPhotos, tvSlogan, tvYourCar);
    }
    // id still holds the lookup that failed, so the message names the first missing view in the
    // order above. For example, when tvHeader and tvSlogan are both absent, it names tvHeader,
    // since tvHeader is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a partly filled binding is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
