/*
 * Holds references to the twenty-one child views of the car meta listing layout, which sits under
 * a ConstraintLayout root. CarListingItemLayoutBinding binds it over its meta_container child.
 * Callers get an instance either from inflate, which inflates car_meta_listing_layout and calls
 * bind, or by calling bind directly on an existing view. bind checks each id in turn, stops at the
 * first missing one, and builds the object only when all of them are found. The fuel, mileage and
 * transmission containers are each wrapped in an IconTextviewLayoutBinding, so their inner views
 * are reached through those nested objects.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.garlaren.motorscity.R;
import com.garlaren.motorscity.common.OverlapImageListView;

public final class CarMetaListingLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton adjustTermBtn;

  @NonNull
  public final MaterialRadioButton compareRadioBtn;

  @NonNull
  public final TextView compareTv;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView downPayment;

  @NonNull
  public final TextView drawPriceTv;

  /**
   * Typed as the project's OverlapImageListView. bind assigns the looked-up view straight to this
   * type, so a view of another class under this id would fail there with ClassCastException.
   */
  @NonNull
  public final OverlapImageListView exCustomCircleView;

  @NonNull
  public final TextView financeAvailable;

  @NonNull
  public final TextView financeTerm;

  /**
   * A nested binding rather than a view. The same IconTextviewLayoutBinding type serves
   * fuelContainer, mileageContainer and transmissionContainer, each bound over a different child.
   */
  @NonNull
  public final IconTextviewLayoutBinding fuelContainer;

  @NonNull
  public final OverlapImageListView inCustomCircleView;

  @NonNull
  public final IconTextviewLayoutBinding mileageContainer;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final IconTextviewLayoutBinding transmissionContainer;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView yearTv;

  private CarMetaListingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton adjustTermBtn, @NonNull MaterialRadioButton compareRadioBtn,
      @NonNull TextView compareTv, @NonNull MaterialDivider divider, @NonNull TextView downPayment,
      @NonNull TextView drawPriceTv, @NonNull OverlapImageListView exCustomCircleView,
      @NonNull TextView financeAvailable, @NonNull TextView financeTerm,
      @NonNull IconTextviewLayoutBinding fuelContainer,
      @NonNull OverlapImageListView inCustomCircleView,
      @NonNull IconTextviewLayoutBinding mileageContainer, @NonNull TextView priceTv,
      @NonNull Space spacer, @NonNull TextView titleTv,
      @NonNull IconTextviewLayoutBinding transmissionContainer, @NonNull TextView tvCity,
      @NonNull TextView tvDealer, @NonNull TextView tvNew, @NonNull TextView tvStart,
      @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.adjustTermBtn = adjustTermBtn;
    this.compareRadioBtn = compareRadioBtn;
    this.compareTv = compareTv;
    this.divider = divider;
    this.downPayment = downPayment;
    this.drawPriceTv = drawPriceTv;
    this.exCustomCircleView = exCustomCircleView;
    this.financeAvailable = financeAvailable;
    this.financeTerm = financeTerm;
    this.fuelContainer = fuelContainer;
    this.inCustomCircleView = inCustomCircleView;
    this.mileageContainer = mileageContainer;
    this.priceTv = priceTv;
    this.spacer = spacer;
    this.titleTv = titleTv;
    this.transmissionContainer = transmissionContainer;
    this.tvCity = tvCity;
    this.tvDealer = tvDealer;
    this.tvNew = tvNew;
    this.tvStart = tvStart;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarMetaListingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams,
    // and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarMetaListingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's own root rather than the
    // parent. Attaching, when asked for, is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.car_meta_listing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarMetaListingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a break leaves this labeled block, id names the first
    // missing view and none of the later lookups run.
    missingId: {
      id = R.id.adjust_termBtn;
      AppCompatButton adjustTermBtn = ViewBindings.findChildViewById(rootView, id);
      if (adjustTermBtn == null) {
        break missingId;
      }

      id = R.id.compareRadioBtn;
      MaterialRadioButton compareRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (compareRadioBtn == null) {
        break missingId;
      }

      id = R.id.compareTv;
      TextView compareTv = ViewBindings.findChildViewById(rootView, id);
      if (compareTv == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.down_payment;
      TextView downPayment = ViewBindings.findChildViewById(rootView, id);
      if (downPayment == null) {
        break missingId;
      }

      id = R.id.drawPriceTv;
      TextView drawPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (drawPriceTv == null) {
        break missingId;
      }

      id = R.id.exCustomCircleView;
      OverlapImageListView exCustomCircleView = ViewBindings.findChildViewById(rootView, id);
      if (exCustomCircleView == null) {
        break missingId;
      }

      id = R.id.financeAvailable;
      TextView financeAvailable = ViewBindings.findChildViewById(rootView, id);
      if (financeAvailable == null) {
        break missingId;
      }

      id = R.id.finance_term;
      TextView financeTerm = ViewBindings.findChildViewById(rootView, id);
      if (financeTerm == null) {
        break missingId;
      }

      id = R.id.fuelContainer;
      // Fetched as a plain View because only its presence is checked here. Typed access to its
      // children comes from the nested bind that follows.
      View fuelContainer = ViewBindings.findChildViewById(rootView, id);
      if (fuelContainer == null) {
        break missingId;
      }
      // The nested bind runs straight after the null check. Any exception it throws escapes before
      // inCustomCircleView and the ids after it are looked up.
      IconTextviewLayoutBinding binding_fuelContainer = IconTextviewLayoutBinding.bind(fuelContainer);

      id = R.id.inCustomCircleView;
      OverlapImageListView inCustomCircleView = ViewBindings.findChildViewById(rootView, id);
      if (inCustomCircleView == null) {
        break missingId;
      }

      id = R.id.mileageContainer;
      View mileageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mileageContainer == null) {
        break missingId;
      }
      IconTextviewLayoutBinding binding_mileageContainer = IconTextviewLayoutBinding.bind(mileageContainer);

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.transmissionContainer;
      View transmissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (transmissionContainer == null) {
        break missingId;
      }
      // This is the last nested bind. The remaining ids are plain text views looked up on
      // rootView.
      IconTextviewLayoutBinding binding_transmissionContainer = IconTextviewLayoutBinding.bind(transmissionContainer);

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDealer;
      TextView tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.yearTv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The cast runs only after all twenty-one lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new CarMetaListingLayoutBinding((ConstraintLayout) rootView, adjustTermBtn,
          compareRadioBtn, compareTv, divider, downPayment, drawPriceTv, exCustomCircleView,
          financeAvailable, financeTerm, binding_fuelContainer, inCustomCircleView,
          binding_mileageContainer, priceTv, spacer, titleTv, binding_transmissionContainer, tvCity,
          tvDealer, tvNew, tvStart, yearTv);
    }
    // Reached only through a break. The message ends with the resource name getResourceName
    // returns for the id left in id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
