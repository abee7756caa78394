/*
 * Gives typed access to the views of the processing_remaining_payment_layout resource, so callers
 * can reach each child without their own lookups. A caller either inflates the layout through one
 * of the two inflate overloads or passes an already inflated root to bind; both inflate overloads
 * end in bind. bind looks up every required child id under the root in a fixed order and builds an
 * instance only when each lookup finds a view. Otherwise it throws, naming the first id that was
 * not found. The resulting object holds no state beyond final references into that one view
 * hierarchy, and getRoot hands back the root the caller attaches or displays.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaren.motorscity.R;

/**
 * Instances exist only through bind, whose null checks mean every public field refers to a live
 * view of the same inflated hierarchy. Nothing is re-queried later, so views added or replaced
 * after binding are not reflected in these fields.
 */
public final class ProcessingRemainingPaymentLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast object here and into
   * processingRemainingPaymentParentLayout, so the two references are identical.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor. Its declared type must match
   * the local type bind assigns the lookup result to, or construction would not compile.
   */
  @NonNull
  public final AppCompatImageView americanExpress;

  @NonNull
  public final ConstraintLayout bankDetail;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final ConstraintLayout bankPaymentFlow;

  @NonNull
  public final TextInputLayout bankViewWrapper;

  @NonNull
  public final TextView btnBank;

  @NonNull
  public final ImageView btnOpenBankDetail;

  @NonNull
  public final TextView btnPayBank;

  @NonNull
  public final ConstraintLayout btnPayWithCard;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final LinearLayout deliveryCostView;

  @NonNull
  public final TextView divider8;

  @NonNull
  public final ConstraintLayout dropDownReceiving;

  @NonNull
  public final TextInputLayout dropDownYou;

  @NonNull
  public final TextInputEditText edtReceiverName;

  @NonNull
  public final TextInputLayout etReceiveNameLayout;

  @NonNull
  public final TextInputLayout etTransferReceipt;

  /**
   * A ConstraintLayout helper found by id like any other view. Its field type comes from the Group
   * lookup in bind.
   */
  @NonNull
  public final Group groupBank;

  @NonNull
  public final Group groupImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  /**
   * Declared and looked up as a ConstraintLayout, not a LinearLayout, so code using it must treat
   * it as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llAdminFee;

  @NonNull
  public final LinearLayout llDownPayment;

  @NonNull
  public final LinearLayout llFuelChanges;

  @NonNull
  public final LinearLayout llPaidDeposit;

  @NonNull
  public final AppCompatImageView mada;

  @NonNull
  public final AppCompatImageView master;

  /**
   * Not looked up by id. bind casts rootView itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout processingRemainingPaymentParentLayout;

  @NonNull
  public final TextView receiveBankHead;

  @NonNull
  public final AppCompatAutoCompleteTextView receiveBankSpinner;

  @NonNull
  public final TextView receiveNameHead;

  @NonNull
  public final TextView titleAddon;

  @NonNull
  public final TextView titleWarranty;

  /**
   * An edit text held next to the separate TextInputLayout field etTransferReceipt. The two come
   * from different ids.
   */
  @NonNull
  public final TextInputEditText transferReceipt;

  @NonNull
  public final TextView tvAccountIban;

  @NonNull
  public final TextView tvAccountIbanHead;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameHead;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberHead;

  @NonNull
  public final TextView tvAddons;

  @NonNull
  public final TextView tvAdminCost;

  @NonNull
  public final TextView tvAdminFee;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvDownCash;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvFreeDelivery;

  @NonNull
  public final TextView tvFuelAmount;

  @NonNull
  public final TextView tvFuelEconomy;

  @NonNull
  public final TextView tvIncVat;

  @NonNull
  public final TextView tvIncVatAddon;

  @NonNull
  public final TextView tvIncVatTax;

  @NonNull
  public final TextView tvIncVatWarranty;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTransferReceipt;

  @NonNull
  public final TextView tvWarranty;

  /**
   * Typed as plain View, so bind accepts whatever view class carries R.id.view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatImageView visa;

  @NonNull
  public final TextView youBankHead;

  @NonNull
  public final AppCompatAutoCompleteTextView youBankSpinner;

  /**
   * Private so that only bind can construct it, after every lookup has succeeded. Many parameters
   * share a type, mostly TextView, so swapping two of them here or in bind's call would still
   * compile but wire the wrong views. The order must be kept in step with the call in bind.
   */
  private ProcessingRemainingPaymentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView americanExpress, @NonNull ConstraintLayout bankDetail,
      @NonNull ImageView bankIcon, @NonNull ConstraintLayout bankLayout,
      @NonNull ConstraintLayout bankPaymentFlow, @NonNull TextInputLayout bankViewWrapper,
      @NonNull TextView btnBank, @NonNull ImageView btnOpenBankDetail, @NonNull TextView btnPayBank,
      @NonNull ConstraintLayout btnPayWithCard, @NonNull AppCompatImageView btnRemove,
      @NonNull LinearLayout deliveryCostView, @NonNull TextView divider8,
      @NonNull ConstraintLayout dropDownReceiving, @NonNull TextInputLayout dropDownYou,
      @NonNull TextInputEditText edtReceiverName, @NonNull TextInputLayout etReceiveNameLayout,
      @NonNull TextInputLayout etTransferReceipt, @NonNull Group groupBank,
      @NonNull Group groupImage, @NonNull ImageView ivImage, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull ConstraintLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout llAdminFee,
      @NonNull LinearLayout llDownPayment, @NonNull LinearLayout llFuelChanges,
      @NonNull LinearLayout llPaidDeposit, @NonNull AppCompatImageView mada,
      @NonNull AppCompatImageView master, @NonNull ConstraintLayout processingRemainingPaymentParentLayout,
      @NonNull TextView receiveBankHead, @NonNull AppCompatAutoCompleteTextView receiveBankSpinner,
      @NonNull TextView receiveNameHead, @NonNull TextView titleAddon,
      @NonNull TextView titleWarranty, @NonNull TextInputEditText transferReceipt,
      @NonNull TextView tvAccountIban, @NonNull TextView tvAccountIbanHead,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNameHead,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAccountNumberHead,
      @NonNull TextView tvAddons, @NonNull TextView tvAdminCost, @NonNull TextView tvAdminFee,
      @NonNull TextView tvCityTitle, @NonNull TextView tvDeliveryCost, @NonNull TextView tvDownCash,
      @NonNull TextView tvDownPayment, @NonNull TextView tvFreeDelivery,
      @NonNull TextView tvFuelAmount, @NonNull TextView tvFuelEconomy, @NonNull TextView tvIncVat,
      @NonNull TextView tvIncVatAddon, @NonNull TextView tvIncVatTax,
      @NonNull TextView tvIncVatWarranty, @NonNull TextView tvPrice, @NonNull TextView tvSlogan,
      @NonNull TextView tvTax, @NonNull TextView tvTaxAmount, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTransferReceipt,
      @NonNull TextView tvWarranty, @NonNull View view, @NonNull AppCompatImageView visa,
      @NonNull TextView youBankHead, @NonNull AppCompatAutoCompleteTextView youBankSpinner) {
    // Each argument is stored as given, with no checks. Non-null values rely entirely on bind's
    // earlier checks.
    this.rootView = rootView;
    this.americanExpress = americanExpress;
    this.bankDetail = bankDetail;
    this.bankIcon = bankIcon;
    this.bankLayout = bankLayout;
    this.bankPaymentFlow = bankPaymentFlow;
    this.bankViewWrapper = bankViewWrapper;
    this.btnBank = btnBank;
    this.btnOpenBankDetail = btnOpenBankDetail;
    this.btnPayBank = btnPayBank;
    this.btnPayWithCard = btnPayWithCard;
    this.btnRemove = btnRemove;
    this.deliveryCostView = deliveryCostView;
    this.divider8 = divider8;
    this.dropDownReceiving = dropDownReceiving;
    this.dropDownYou = dropDownYou;
    this.edtReceiverName = edtReceiverName;
    this.etReceiveNameLayout = etReceiveNameLayout;
    this.etTransferReceipt = etTransferReceipt;
    this.groupBank = groupBank;
    this.groupImage = groupImage;
    this.ivImage = ivImage;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.llAdminFee = llAdminFee;
    this.llDownPayment = llDownPayment;
    this.llFuelChanges = llFuelChanges;
    this.llPaidDeposit = llPaidDeposit;
    this.mada = mada;
    this.master = master;
    this.processingRemainingPaymentParentLayout = processingRemainingPaymentParentLayout;
    this.receiveBankHead = receiveBankHead;
    this.receiveBankSpinner = receiveBankSpinner;
    this.receiveNameHead = receiveNameHead;
    this.titleAddon = titleAddon;
    this.titleWarranty = titleWarranty;
    this.transferReceipt = transferReceipt;
    this.tvAccountIban = tvAccountIban;
    this.tvAccountIbanHead = tvAccountIbanHead;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameHead = tvAccountNameHead;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberHead = tvAccountNumberHead;
    this.tvAddons = tvAddons;
    this.tvAdminCost = tvAdminCost;
    this.tvAdminFee = tvAdminFee;
    this.tvCityTitle = tvCityTitle;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDownCash = tvDownCash;
    this.tvDownPayment = tvDownPayment;
    this.tvFreeDelivery = tvFreeDelivery;
    this.tvFuelAmount = tvFuelAmount;
    this.tvFuelEconomy = tvFuelEconomy;
    this.tvIncVat = tvIncVat;
    this.tvIncVatAddon = tvIncVatAddon;
    this.tvIncVatTax = tvIncVatTax;
    this.tvIncVatWarranty = tvIncVatWarranty;
    this.tvPrice = tvPrice;
    this.tvSlogan = tvSlogan;
    this.tvTax = tvTax;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTransferReceipt = tvTransferReceipt;
    this.tvWarranty = tvWarranty;
    this.view = view;
    this.visa = visa;
    this.youBankHead = youBankHead;
    this.youBankSpinner = youBankSpinner;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as ConstraintLayout, which narrows
   * the interface's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater has no container to build layout params from. The returned
   * root therefore carries no parent-derived layout params until a caller attaches it.
   */
  @NonNull
  public static ProcessingRemainingPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly. Passing true with a null parent ends in a NullPointerException at that call.
   */
  @NonNull
  public static ProcessingRemainingPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater even when attaching is wanted. With true,
    // LayoutInflater.inflate would return the parent rather than the inflated root, and bind would
    // then receive the parent. Supplying parent still lets the inflater build layout params for
    // the root.
    View root = inflater.inflate(R.layout.processing_remaining_payment_layout, parent, false);
    if (attachToParent) {
      // addView uses the root's existing layout params, which were built from this parent during
      // inflation, so the layout attributes of the root survive the attach.
      parent.addView(root);
    }
    // Attaching happens before binding. If bind then throws, the parent already holds the inflated
    // view although no binding object is returned.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or at least a ConstraintLayout with all the listed
   * ids beneath it. Each lookup goes through ViewBindings.findChildViewById under rootView and
   * returns null when no view has that id. This method does the real work behind both inflate
   * overloads.
   */
  @NonNull
  public static ProcessingRemainingPaymentLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last attempted id is still in scope after a break,
    // where it names the missing view.
    int id;
    // The success path returns from inside this block, so control falls out of it only through a
    // break. Lookups stop at the first null, so only one missing id is ever reported. For example,
    // if american_express is found but bankDetail is absent, id holds R.id.bankDetail at the
    // break, and the lookups after it never run.
    missingId: {
      id = R.id.american_express;
      // The generic lookup takes its target type from this assignment. A view found under the id
      // but of an unrelated class fails with ClassCastException here, not with the missing-view
      // exception.
      AppCompatImageView americanExpress = ViewBindings.findChildViewById(rootView, id);
      if (americanExpress == null) {
        break missingId;
      }

      id = R.id.bankDetail;
      ConstraintLayout bankDetail = ViewBindings.findChildViewById(rootView, id);
      if (bankDetail == null) {
        break missingId;
      }

      id = R.id.bankIcon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      ConstraintLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bankPaymentFlow;
      ConstraintLayout bankPaymentFlow = ViewBindings.findChildViewById(rootView, id);
      if (bankPaymentFlow == null) {
        break missingId;
      }

      id = R.id.bankViewWrapper;
      TextInputLayout bankViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bankViewWrapper == null) {
        break missingId;
      }

      id = R.id.btnBank;
      TextView btnBank = ViewBindings.findChildViewById(rootView, id);
      if (btnBank == null) {
        break missingId;
      }

      id = R.id.btnOpenBankDetail;
      ImageView btnOpenBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBankDetail == null) {
        break missingId;
      }

      id = R.id.btnPayBank;
      TextView btnPayBank = ViewBindings.findChildViewById(rootView, id);
      if (btnPayBank == null) {
        break missingId;
      }

      id = R.id.btnPayWithCard;
      ConstraintLayout btnPayWithCard = ViewBindings.findChildViewById(rootView, id);
      if (btnPayWithCard == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      AppCompatImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.deliveryCostView;
      LinearLayout deliveryCostView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCostView == null) {
        break missingId;
      }

      id = R.id.divider8;
      // Expected as a TextView even though the name suggests a divider. A view of another class
      // with this id would fail the cast on this line.
      TextView divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.dropDownReceiving;
      ConstraintLayout dropDownReceiving = ViewBindings.findChildViewById(rootView, id);
      if (dropDownReceiving == null) {
        break missingId;
      }

      id = R.id.dropDownYou;
      TextInputLayout dropDownYou = ViewBindings.findChildViewById(rootView, id);
      if (dropDownYou == null) {
        break missingId;
      }

      // The resource id is snake case while the field is camel case. A failure message shows the
      // resource name, such as id/edt_receiver_name, not edtReceiverName.
      id = R.id.edt_receiver_name;
      TextInputEditText edtReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (edtReceiverName == null) {
        break missingId;
      }

      id = R.id.etReceiveNameLayout;
      TextInputLayout etReceiveNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etReceiveNameLayout == null) {
        break missingId;
      }

      id = R.id.etTransferReceipt;
      TextInputLayout etTransferReceipt = ViewBindings.findChildViewById(rootView, id);
      if (etTransferReceipt == null) {
        break missingId;
      }

      id = R.id.groupBank;
      // Groups are looked up by id exactly like ordinary views, so a missing Group aborts binding
      // just as a missing TextView would.
      Group groupBank = ViewBindings.findChildViewById(rootView, id);
      if (groupBank == null) {
        break missingId;
      }

      id = R.id.groupImage;
      Group groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      ConstraintLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.llAdminFee;
      LinearLayout llAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (llAdminFee == null) {
        break missingId;
      }

      id = R.id.llDownPayment;
      LinearLayout llDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (llDownPayment == null) {
        break missingId;
      }

      id = R.id.llFuelChanges;
      LinearLayout llFuelChanges = ViewBindings.findChildViewById(rootView, id);
      if (llFuelChanges == null) {
        break missingId;
      }

      id = R.id.llPaidDeposit;
      LinearLayout llPaidDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llPaidDeposit == null) {
        break missingId;
      }

      id = R.id.mada;
      AppCompatImageView mada = ViewBindings.findChildViewById(rootView, id);
      if (mada == null) {
        break missingId;
      }

      id = R.id.master;
      AppCompatImageView master = ViewBindings.findChildViewById(rootView, id);
      if (master == null) {
        break missingId;
      }

      // The root is cast rather than looked up, with no null check. If the root is not a
      // ConstraintLayout but every earlier id was found, this line throws ClassCastException
      // instead of the missing-view exception. If an earlier lookup is null, the break happens
      // first, so that id is reported instead.
      ConstraintLayout processingRemainingPaymentParentLayout = (ConstraintLayout) rootView;

      id = R.id.receiveBankHead;
      TextView receiveBankHead = ViewBindings.findChildViewById(rootView, id);
      if (receiveBankHead == null) {
        break missingId;
      }

      id = R.id.receiveBankSpinner;
      AppCompatAutoCompleteTextView receiveBankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (receiveBankSpinner == null) {
        break missingId;
      }

      id = R.id.receiveNameHead;
      TextView receiveNameHead = ViewBindings.findChildViewById(rootView, id);
      if (receiveNameHead == null) {
        break missingId;
      }

      id = R.id.titleAddon;
      TextView titleAddon = ViewBindings.findChildViewById(rootView, id);
      if (titleAddon == null) {
        break missingId;
      }

      id = R.id.titleWarranty;
      TextView titleWarranty = ViewBindings.findChildViewById(rootView, id);
      if (titleWarranty == null) {
        break missingId;
      }

      id = R.id.transferReceipt;
      TextInputEditText transferReceipt = ViewBindings.findChildViewById(rootView, id);
      if (transferReceipt == null) {
        break missingId;
      }

      id = R.id.tvAccountIban;
      TextView tvAccountIban = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountIban == null) {
        break missingId;
      }

      id = R.id.tvAccountIbanHead;
      TextView tvAccountIbanHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountIbanHead == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNameHead;
      TextView tvAccountNameHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameHead == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAccountNumberHead;
      TextView tvAccountNumberHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberHead == null) {
        break missingId;
      }

      id = R.id.tvAddons;
      TextView tvAddons = ViewBindings.findChildViewById(rootView, id);
      if (tvAddons == null) {
        break missingId;
      }

      id = R.id.tvAdminCost;
      TextView tvAdminCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminCost == null) {
        break missingId;
      }

      // The resource id spelling differs from the field name. Lookup uses only the integer R.id
      // value, so spelling matters only for the name shown in an error.
      id = R.id.tv_admin_fee;
      TextView tvAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFee == null) {
        break missingId;
      }

      id = R.id.tvCityTitle;
      TextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_cost;
      TextView tvDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tvDownCash;
      TextView tvDownCash = ViewBindings.findChildViewById(rootView, id);
      if (tvDownCash == null) {
        break missingId;
      }

      id = R.id.tv_down_payment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tvFreeDelivery;
      TextView tvFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDelivery == null) {
        break missingId;
      }

      id = R.id.tvFuelAmount;
      TextView tvFuelAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelAmount == null) {
        break missingId;
      }

      id = R.id.tvFuelEconomy;
      TextView tvFuelEconomy = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelEconomy == null) {
        break missingId;
      }

      id = R.id.tvIncVat;
      TextView tvIncVat = ViewBindings.findChildViewById(rootView, id);
      if (tvIncVat == null) {
        break missingId;
      }

      id = R.id.tvIncVatAddon;
      TextView tvIncVatAddon = ViewBindings.findChildViewById(rootView, id);
      if (tvIncVatAddon == null) {
        break missingId;
      }

      id = R.id.tvIncVatTax;
      TextView tvIncVatTax = ViewBindings.findChildViewById(rootView, id);
      if (tvIncVatTax == null) {
        break missingId;
      }

      id = R.id.tvIncVatWarranty;
      TextView tvIncVatWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvIncVatWarranty == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      // The mixed case in tv_Tax is part of the resource name and is what a failure message would
      // show.
      id = R.id.tv_Tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTaxAmount;
      TextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Another resource id whose spelling differs from the field tvTotalPrice. As elsewhere, only
      // the integer value is used for the lookup.
      id = R.id.tv_total_Price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTransferReceipt;
      TextView tvTransferReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferReceipt == null) {
        break missingId;
      }

      id = R.id.tvWarranty;
      TextView tvWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvWarranty == null) {
        break missingId;
      }

      // Assigned to plain View, so this lookup imposes no class requirement and fails only when
      // the id is absent.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.visa;
      AppCompatImageView visa = ViewBindings.findChildViewById(rootView, id);
      if (visa == null) {
        break missingId;
      }

      id = R.id.youBankHead;
      TextView youBankHead = ViewBindings.findChildViewById(rootView, id);
      if (youBankHead == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor below means every id in this block resolved to a
      // view of the expected type.
      id = R.id.youBankSpinner;
      AppCompatAutoCompleteTextView youBankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (youBankSpinner == null) {
        break missingId;
      }

      // Argument order here must line up with the constructor's parameter order. rootView is cast
      // again for the root field, which yields the same object already held in
      // processingRemainingPaymentParentLayout.
      return new ProcessingRemainingPaymentLayoutBinding((ConstraintLayout) rootView,
          americanExpress, bankDetail, bankIcon, bankLayout, bankPaymentFlow, bankViewWrapper,
          btnBank, btnOpenBankDetail, btnPayBank, btnPayWithCard, btnRemove, deliveryCostView,
          divider8, dropDownReceiving, dropDownYou, edtReceiverName, etReceiveNameLayout,
          etTransferReceipt, groupBank, groupImage, ivImage, linearLayout10, linearLayout11,
          linearLayout5, linearLayout6, llAdminFee, llDownPayment, llFuelChanges, llPaidDeposit,
          mada, master, processingRemainingPaymentParentLayout, receiveBankHead, receiveBankSpinner,
          receiveNameHead, titleAddon, titleWarranty, transferReceipt, tvAccountIban,
          tvAccountIbanHead, tvAccountName, tvAccountNameHead, tvAccountNumber, tvAccountNumberHead,
          tvAddons, tvAdminCost, tvAdminFee, tvCityTitle, tvDeliveryCost, tvDownCash, tvDownPayment,
          tvFreeDelivery, tvFuelAmount, tvFuelEconomy, tvIncVat, tvIncVatAddon, tvIncVatTax,
          tvIncVatWarranty, tvPrice, tvSlogan, tvTax, tvTaxAmount, tvTitle, tvTotalPrice,
          tvTransferReceipt, tvWarranty, view, visa, youBankHead, youBankSpinner);
    }
    // Only reached via a break, so id is the R.id value that came back null. Since it is always a
    // resource id, getResourceName resolves it to package:type/name form. For example, a missing
    // bankIcon gives "com.garlaren.motorscity:id/bankIcon".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate overloads unchanged, so callers
    // of inflate see the same message naming the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
