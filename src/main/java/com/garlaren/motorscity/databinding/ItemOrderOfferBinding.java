/*
 * Gives typed access to the views of the item_order_offer layout, whose root is a
 * MaterialCardView. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order and either builds the instance or throws a
 * NullPointerException naming the first id it could not find. The constructor is private, so every
 * instance goes through bind and holds only non-null views. The root is reachable both as getRoot
 * and as parentCard.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlaren.motorscity.R;

public final class ItemOrderOfferBinding implements ViewBinding {
  /**
   * The card that bind received; getRoot returns it, and parentCard holds the same object because
   * bind fills both by casting the root.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout adminFeeView;

  @NonNull
  public final LinearLayout aprRateView;

  @NonNull
  public final LinearLayout balloonPaymentView;

  @NonNull
  public final ImageView btnSeeAll;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout depreciationRateView;

  @NonNull
  public final LinearLayout durationView;

  @NonNull
  public final LinearLayout extraAmountLayout;

  @NonNull
  public final LinearLayout insuranceRateView;

  @NonNull
  public final ImageView logo;

  /**
   * Not looked up by id: bind casts the root view into this field, so parentCard and rootView are
   * always the same card.
   */
  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final TextView tvAPRRate;

  @NonNull
  public final TextView tvAdminFee;

  @NonNull
  public final TextView tvBaloonPayment;

  @NonNull
  public final TextView tvDepreciationRate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDisApproved;

  @NonNull
  public final TextView tvDownCash;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvInsuranceRate;

  @NonNull
  public final TextView tvMonthlyInstallment;

  @NonNull
  public final TextView tvMonthlyPayment;

  @NonNull
  public final TextView tvOfferTitle;

  /**
   * Reached only from bind, after every lookup has returned non-null. Arguments map one to one
   * onto the fields, in the same order as the call in bind.
   */
  private ItemOrderOfferBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout adminFeeView, @NonNull LinearLayout aprRateView,
      @NonNull LinearLayout balloonPaymentView, @NonNull ImageView btnSeeAll,
      @NonNull CheckBox checkbox, @NonNull LinearLayout depreciationRateView,
      @NonNull LinearLayout durationView, @NonNull LinearLayout extraAmountLayout,
      @NonNull LinearLayout insuranceRateView, @NonNull ImageView logo,
      @NonNull MaterialCardView parentCard, @NonNull TextView tvAPRRate,
      @NonNull TextView tvAdminFee, @NonNull TextView tvBaloonPayment,
      @NonNull TextView tvDepreciationRate, @NonNull TextView tvDesc, @NonNull TextView tvDisApproved,
      @NonNull TextView tvDownCash, @NonNull TextView tvDownPayment, @NonNull TextView tvDuration,
      @NonNull TextView tvInsuranceRate, @NonNull TextView tvMonthlyInstallment,
      @NonNull TextView tvMonthlyPayment, @NonNull TextView tvOfferTitle) {
    this.rootView = rootView;
    this.adminFeeView = adminFeeView;
    this.aprRateView = aprRateView;
    this.balloonPaymentView = balloonPaymentView;
    this.btnSeeAll = btnSeeAll;
    this.checkbox = checkbox;
    this.depreciationRateView = depreciationRateView;
    this.durationView = durationView;
    this.extraAmountLayout = extraAmountLayout;
    this.insuranceRateView = insuranceRateView;
    this.logo = logo;
    this.parentCard = parentCard;
    this.tvAPRRate = tvAPRRate;
    this.tvAdminFee = tvAdminFee;
    this.tvBaloonPayment = tvBaloonPayment;
    this.tvDepreciationRate = tvDepreciationRate;
    this.tvDesc = tvDesc;
    this.tvDisApproved = tvDisApproved;
    this.tvDownCash = tvDownCash;
    this.tvDownPayment = tvDownPayment;
    this.tvDuration = tvDuration;
    this.tvInsuranceRate = tvInsuranceRate;
    this.tvMonthlyInstallment = tvMonthlyInstallment;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvOfferTitle = tvOfferTitle;
  }

  /**
   * Returns the card passed to bind, whether inflate created it or the caller supplied a view that
   * was already inflated.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached;
   * the caller must add it to a view group before it shows.
   */
  @NonNull
  public static ItemOrderOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it create layout params that suit that parent, while
   * attach stays false. When attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static ItemOrderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_offer, parent, false);
    // Attaching here rather than through the inflater keeps the returned value as the layout root,
    // which bind needs; inflating with attach true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id to id before searching, so a break leaves id pointing at the failed
   * view. Example: if adminFeeView and aprRateView are found but balloonPaymentView is not, the
   * block exits with id equal to R.id.balloonPaymentView, and the exception names that resource.
   */
  @NonNull
  public static ItemOrderOfferBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.adminFeeView;
      // findChildViewById searches below the root but does not match the root itself, so it only
      // suits ids inside the card.
      LinearLayout adminFeeView = ViewBindings.findChildViewById(rootView, id);
      if (adminFeeView == null) {
        break missingId;
      }

      id = R.id.aprRateView;
      LinearLayout aprRateView = ViewBindings.findChildViewById(rootView, id);
      if (aprRateView == null) {
        break missingId;
      }

      id = R.id.balloonPaymentView;
      LinearLayout balloonPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (balloonPaymentView == null) {
        break missingId;
      }

      id = R.id.btnSeeAll;
      ImageView btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.depreciationRateView;
      LinearLayout depreciationRateView = ViewBindings.findChildViewById(rootView, id);
      if (depreciationRateView == null) {
        break missingId;
      }

      id = R.id.durationView;
      LinearLayout durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.extraAmountLayout;
      LinearLayout extraAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraAmountLayout == null) {
        break missingId;
      }

      id = R.id.insuranceRateView;
      LinearLayout insuranceRateView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRateView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The card itself comes from a cast rather than a lookup, since findChildViewById skips the
      // root. A root of another type throws ClassCastException here, after the ten lookups above
      // have already passed.
      MaterialCardView parentCard = (MaterialCardView) rootView;

      id = R.id.tvAPRRate;
      TextView tvAPRRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAPRRate == null) {
        break missingId;
      }

      id = R.id.tvAdminFee;
      TextView tvAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFee == null) {
        break missingId;
      }

      id = R.id.tvBaloonPayment;
      TextView tvBaloonPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvBaloonPayment == null) {
        break missingId;
      }

      id = R.id.tvDepreciationRate;
      TextView tvDepreciationRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepreciationRate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDisApproved;
      TextView tvDisApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvDisApproved == null) {
        break missingId;
      }

      id = R.id.tvDownCash;
      TextView tvDownCash = ViewBindings.findChildViewById(rootView, id);
      if (tvDownCash == null) {
        break missingId;
      }

      // The lookup uses the layout's id tv_down_payment, not the field name, so renaming the id in
      // the layout means changing it here too.
      id = R.id.tv_down_payment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvInsuranceRate;
      TextView tvInsuranceRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRate == null) {
        break missingId;
      }

      id = R.id.tvMonthlyInstallment;
      TextView tvMonthlyInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyInstallment == null) {
        break missingId;
      }

      // This one also uses the id spelling tv_monthly_payment, which differs from the field name
      // tvMonthlyPayment.
      id = R.id.tv_monthly_payment;
      TextView tvMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.tvOfferTitle;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again to match the
      // constructor's MaterialCardView parameter.
      return new ItemOrderOfferBinding((MaterialCardView) rootView, adminFeeView, aprRateView,
          balloonPaymentView, btnSeeAll, checkbox, depreciationRateView, durationView,
          extraAmountLayout, insuranceRateView, logo, parentCard, tvAPRRate, tvAdminFee,
          tvBaloonPayment, tvDepreciationRate, tvDesc, tvDisApproved, tvDownCash, tvDownPayment,
          tvDuration, tvInsuranceRate, tvMonthlyInstallment, tvMonthlyPayment, tvOfferTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
