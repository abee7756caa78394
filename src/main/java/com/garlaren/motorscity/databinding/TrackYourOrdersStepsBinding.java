/*
 * Binds the track_your_orders_steps layout, a ConstraintLayout whose children include text views,
 * a button, an icon, a divider and six ViewStubs. The stubs are held as stubs, so inflating one is
 * left to callers. inflate builds the tree and hands it to bind, which resolves fourteen ids in a
 * fixed order. bind throws NullPointerException naming the first id that is absent, so a returned
 * binding has every reference set.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class TrackYourOrdersStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContract;

  @NonNull
  public final ConstraintLayout cLDetail;

  /**
   * A ViewStub leaves the tree and is replaced by its layout when inflated. After that this field
   * points to a detached stub, and calling inflate on it a second time throws. The same holds for
   * the other five stub fields.
   */
  @NonNull
  public final ViewStub deliveredTrackingOrderLayout;

  @NonNull
  public final AppCompatImageView ivStepIcon;

  @NonNull
  public final ViewStub processingTrackingLayout;

  @NonNull
  public final ViewStub readyForDeliveryTrackingLayout;

  @NonNull
  public final ViewStub remainingPaymentLayout;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View sideDivider;

  @NonNull
  public final ViewStub signDocumentsReceiverLayout;

  @NonNull
  public final ViewStub signDocumentsTrackingOrderLayout;

  /**
   * Must be a LinearLayout, even though the name follows the text view pattern of its neighbours.
   */
  @NonNull
  public final LinearLayout tvNoteTrackingOrder;

  @NonNull
  public final AppCompatTextView tvNoteTrackingOrderContent;

  @NonNull
  public final AppCompatTextView tvStepDescription;

  @NonNull
  public final AppCompatTextView tvStepTitle;

  private TrackYourOrdersStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContract, @NonNull ConstraintLayout cLDetail,
      @NonNull ViewStub deliveredTrackingOrderLayout, @NonNull AppCompatImageView ivStepIcon,
      @NonNull ViewStub processingTrackingLayout, @NonNull ViewStub readyForDeliveryTrackingLayout,
      @NonNull ViewStub remainingPaymentLayout, @NonNull View sideDivider,
      @NonNull ViewStub signDocumentsReceiverLayout,
      @NonNull ViewStub signDocumentsTrackingOrderLayout,
      @NonNull LinearLayout tvNoteTrackingOrder,
      @NonNull AppCompatTextView tvNoteTrackingOrderContent,
      @NonNull AppCompatTextView tvStepDescription, @NonNull AppCompatTextView tvStepTitle) {
    this.rootView = rootView;
    this.btnContract = btnContract;
    this.cLDetail = cLDetail;
    this.deliveredTrackingOrderLayout = deliveredTrackingOrderLayout;
    this.ivStepIcon = ivStepIcon;
    this.processingTrackingLayout = processingTrackingLayout;
    this.readyForDeliveryTrackingLayout = readyForDeliveryTrackingLayout;
    this.remainingPaymentLayout = remainingPaymentLayout;
    this.sideDivider = sideDivider;
    this.signDocumentsReceiverLayout = signDocumentsReceiverLayout;
    this.signDocumentsTrackingOrderLayout = signDocumentsTrackingOrderLayout;
    this.tvNoteTrackingOrder = tvNoteTrackingOrder;
    this.tvNoteTrackingOrderContent = tvNoteTrackingOrderContent;
    this.tvStepDescription = tvStepDescription;
    this.tvStepTitle = tvStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackYourOrdersStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackYourOrdersStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent still supplies layout params, and attaching
    // is done only by addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.track_your_orders_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackYourOrdersStepsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first id checked. A root that is not a ViewGroup therefore always fails here with
      // btnContract in the message.
      id = R.id.btnContract;
      AppCompatButton btnContract = ViewBindings.findChildViewById(rootView, id);
      if (btnContract == null) {
        break missingId;
      }

      id = R.id.cLDetail;
      ConstraintLayout cLDetail = ViewBindings.findChildViewById(rootView, id);
      if (cLDetail == null) {
        break missingId;
      }

      id = R.id.deliveredTrackingOrderLayout;
      // Found only while the stub is still in the tree, so bind expects a root whose stubs have
      // not been inflated yet. An inflated stub is no longer under the root.
      ViewStub deliveredTrackingOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveredTrackingOrderLayout == null) {
        break missingId;
      }

      id = R.id.ivStepIcon;
      AppCompatImageView ivStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStepIcon == null) {
        break missingId;
      }

      id = R.id.processingTrackingLayout;
      ViewStub processingTrackingLayout = ViewBindings.findChildViewById(rootView, id);
      if (processingTrackingLayout == null) {
        break missingId;
      }

      id = R.id.readyForDeliveryTrackingLayout;
      ViewStub readyForDeliveryTrackingLayout = ViewBindings.findChildViewById(rootView, id);
      if (readyForDeliveryTrackingLayout == null) {
        break missingId;
      }

      id = R.id.remainingPaymentLayout;
      ViewStub remainingPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (remainingPaymentLayout == null) {
        break missingId;
      }

      // Assignment casts to View, so this lookup fails only when the id is absent.
      id = R.id.sideDivider;
      View sideDivider = ViewBindings.findChildViewById(rootView, id);
      if (sideDivider == null) {
        break missingId;
      }

      id = R.id.signDocumentsReceiverLayout;
      ViewStub signDocumentsReceiverLayout = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentsReceiverLayout == null) {
        break missingId;
      }

      id = R.id.signDocumentsTrackingOrderLayout;
      ViewStub signDocumentsTrackingOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentsTrackingOrderLayout == null) {
        break missingId;
      }

      id = R.id.tvNoteTrackingOrder;
      LinearLayout tvNoteTrackingOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTrackingOrder == null) {
        break missingId;
      }

      id = R.id.tvNoteTrackingOrderContent;
      AppCompatTextView tvNoteTrackingOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTrackingOrderContent == null) {
        break missingId;
      }

      id = R.id.tvStepDescription;
      AppCompatTextView tvStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription == null) {
        break missingId;
      }

      id = R.id.tvStepTitle;
      AppCompatTextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      // The root cast comes last. A non-ConstraintLayout root with all fourteen children throws
      // ClassCastException here.
      return new TrackYourOrdersStepsBinding((ConstraintLayout) rootView, btnContract, cLDetail,
          deliveredTrackingOrderLayout, ivStepIcon, processingTrackingLayout,
          readyForDeliveryTrackingLayout, remainingPaymentLayout, sideDivider,
          signDocumentsReceiverLayout, signDocumentsTrackingOrderLayout, tvNoteTrackingOrder,
          tvNoteTrackingOrderContent, tvStepDescription, tvStepTitle);
    }
    // Reached only by a break. id holds the id whose lookup returned null, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
