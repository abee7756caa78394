/*
 * Gives typed access to the views of the payment bottom sheet: the card number, expiry, holder
 * name and CVV input views from the payment SDK, its pay button, a cancel button, a card-payment
 * container, a Group and four card-brand images. The two inflate overloads inflate that layout and
 * pass the result to bind. bind resolves each view by id under the root before anything is
 * constructed, so a returned binding has every field set. If any view is missing, nothing is built
 * and the exception names the first id that was not found.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payfort.fortpaymentsdk.views.CardCvvView;
import com.payfort.fortpaymentsdk.views.CardExpiryView;
import com.payfort.fortpaymentsdk.views.CardHolderNameView;
import com.payfort.fortpaymentsdk.views.FortCardNumberView;
import com.payfort.fortpaymentsdk.views.PayfortPayButton;
import com.garlaren.motorscity.R;

public final class BottomSheetPayFortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView americanExpress;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final PayfortPayButton btnPay;

  @NonNull
  public final ConstraintLayout btnPayWithCard;

  @NonNull
  public final CardExpiryView edtCardExpiry;

  @NonNull
  public final CardHolderNameView edtCardHolder;

  @NonNull
  public final FortCardNumberView edtCardNumber;

  @NonNull
  public final CardCvvView edtCvv;

  @NonNull
  public final Group groupOthers;

  @NonNull
  public final AppCompatImageView mada;

  @NonNull
  public final AppCompatImageView master;

  @NonNull
  public final AppCompatImageView visa;

  /**
   * Private, so a binding can only be made by bind after every one of the twelve views has been
   * found.
   */
  private BottomSheetPayFortBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView americanExpress, @NonNull Button btnCancel,
      @NonNull PayfortPayButton btnPay, @NonNull ConstraintLayout btnPayWithCard,
      @NonNull CardExpiryView edtCardExpiry, @NonNull CardHolderNameView edtCardHolder,
      @NonNull FortCardNumberView edtCardNumber, @NonNull CardCvvView edtCvv,
      @NonNull Group groupOthers, @NonNull AppCompatImageView mada,
      @NonNull AppCompatImageView master, @NonNull AppCompatImageView visa) {
    // Every field is final and assigned exactly once here, so the references cannot be swapped for
    // views from another tree later.
    this.rootView = rootView;
    this.americanExpress = americanExpress;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.btnPayWithCard = btnPayWithCard;
    this.edtCardExpiry = edtCardExpiry;
    this.edtCardHolder = edtCardHolder;
    this.edtCardNumber = edtCardNumber;
    this.edtCvv = edtCvv;
    this.groupOthers = groupOthers;
    this.mada = mada;
    this.master = master;
    this.visa = visa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the ConstraintLayout the layout was inflated into; callers show or attach this
    // view, not the individual fields.
    return rootView;
  }

  @NonNull
  public static BottomSheetPayFortBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container: the root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPayFortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; when attachToParent is
    // true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_pay_fort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPayFortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the view that
    // was missing; for example, a layout without mada stops at that step, and the error names the
    // mada id.
    missingId: {
      id = R.id.american_express;
      // Lookups stop at the first missing view in this fixed order, so later views are never
      // searched for once one is absent.
      AppCompatImageView americanExpress = ViewBindings.findChildViewById(rootView, id);
      if (americanExpress == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPay;
      PayfortPayButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnPayWithCard;
      ConstraintLayout btnPayWithCard = ViewBindings.findChildViewById(rootView, id);
      if (btnPayWithCard == null) {
        break missingId;
      }

      id = R.id.edtCardExpiry;
      CardExpiryView edtCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (edtCardExpiry == null) {
        break missingId;
      }

      id = R.id.edtCardHolder;
      CardHolderNameView edtCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (edtCardHolder == null) {
        break missingId;
      }

      id = R.id.edtCardNumber;
      FortCardNumberView edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edtCvv;
      CardCvvView edtCvv = ViewBindings.findChildViewById(rootView, id);
      if (edtCvv == null) {
        break missingId;
      }

      id = R.id.groupOthers;
      // Group is a ConstraintLayout helper whose visibility applies to the views it references; it
      // still has to exist as a view in this layout, or bind fails here.
      Group groupOthers = ViewBindings.findChildViewById(rootView, id);
      if (groupOthers == null) {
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

      id = R.id.visa;
      AppCompatImageView visa = ViewBindings.findChildViewById(rootView, id);
      if (visa == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; casting the root to ConstraintLayout throws
      // ClassCastException if the layout's top view is a different type.
      return new BottomSheetPayFortBinding((ConstraintLayout) rootView, americanExpress, btnCancel,
          btnPay, btnPayWithCard, edtCardExpiry, edtCardHolder, edtCardNumber, edtCvv, groupOthers,
          mada, master, visa);
    }
    // Reached only by breaking out of the block; the numeric id is turned into its package:id/name
    // resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
