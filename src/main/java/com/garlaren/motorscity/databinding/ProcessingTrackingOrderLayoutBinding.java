/*
 * Holds typed references to the views of the processing_tracking_order_layout resource, so callers
 * can reach its insurance, upload and order-text widgets without repeated lookups. A caller gets
 * an instance in one of two ways: through either inflate overload, which inflates the layout and
 * passes its root to bind, or by calling bind directly on a root that is already inflated. bind
 * resolves every required child by ID and only then calls the private constructor, so an instance
 * exists only when all the views were found. Otherwise bind throws, naming the first absent ID.
 * The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garlaren.motorscity.R;

public final class ProcessingTrackingOrderLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInsurancePolicy;

  @NonNull
  public final AppCompatImageView btnRemoveInsurance;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final TextView btnUploadInsurance;

  @NonNull
  public final TextInputLayout dropInsurance;

  @NonNull
  public final ConstraintLayout haveInsurance;

  @NonNull
  public final ImageView insuranceImage;

  @NonNull
  public final AppCompatAutoCompleteTextView insuranceSpinner;

  @NonNull
  public final ConstraintLayout needInsurance;

  /**
   * Refers to the same object as rootView; bind takes it from the root itself rather than
   * searching the root's children for it.
   */
  @NonNull
  public final ConstraintLayout processingTrackingOrderParentLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvSequence;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final ImageView uploadedImage;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every field
   * carry NonNull.
   */
  private ProcessingTrackingOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnInsurancePolicy, @NonNull AppCompatImageView btnRemoveInsurance,
      @NonNull AppCompatButton btnUpload, @NonNull TextView btnUploadInsurance,
      @NonNull TextInputLayout dropInsurance, @NonNull ConstraintLayout haveInsurance,
      @NonNull ImageView insuranceImage, @NonNull AppCompatAutoCompleteTextView insuranceSpinner,
      @NonNull ConstraintLayout needInsurance,
      @NonNull ConstraintLayout processingTrackingOrderParentLayout, @NonNull Space spacer,
      @NonNull TextView tvSequence, @NonNull TextView tvSlogan, @NonNull TextView tvTitle,
      @NonNull TextView tvVin, @NonNull ImageView uploadedImage) {
    this.rootView = rootView;
    this.btnInsurancePolicy = btnInsurancePolicy;
    this.btnRemoveInsurance = btnRemoveInsurance;
    this.btnUpload = btnUpload;
    this.btnUploadInsurance = btnUploadInsurance;
    this.dropInsurance = dropInsurance;
    this.haveInsurance = haveInsurance;
    this.insuranceImage = insuranceImage;
    this.insuranceSpinner = insuranceSpinner;
    this.needInsurance = needInsurance;
    this.processingTrackingOrderParentLayout = processingTrackingOrderParentLayout;
    this.spacer = spacer;
    this.tvSequence = tvSequence;
    this.tvSlogan = tvSlogan;
    this.tvTitle = tvTitle;
    this.tvVin = tvVin;
    this.uploadedImage = uploadedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessingTrackingOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, so the root's
    // own XML layout attributes are not applied; use the three-argument form when the view will be
    // placed in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessingTrackingOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that parent only supplies layout parameters and inflate
    // returns the inflated view rather than the parent. Attaching happens separately through
    // addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.processing_tracking_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a required view is absent the exception comes only after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ProcessingTrackingOrderLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id always holds the ID of the lookup that ran last, so when a break leaves this labeled
    // block the code after it can name that exact view. For example, if tvSlogan is absent, id
    // equals R.id.tvSlogan at the break, and the message names that resource.
    missingId: {
      id = R.id.btnInsurancePolicy;
      TextView btnInsurancePolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnInsurancePolicy == null) {
        break missingId;
      }

      id = R.id.btnRemoveInsurance;
      AppCompatImageView btnRemoveInsurance = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveInsurance == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btnUploadInsurance;
      TextView btnUploadInsurance = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadInsurance == null) {
        break missingId;
      }

      id = R.id.dropInsurance;
      TextInputLayout dropInsurance = ViewBindings.findChildViewById(rootView, id);
      if (dropInsurance == null) {
        break missingId;
      }

      id = R.id.haveInsurance;
      ConstraintLayout haveInsurance = ViewBindings.findChildViewById(rootView, id);
      if (haveInsurance == null) {
        break missingId;
      }

      id = R.id.insuranceImage;
      ImageView insuranceImage = ViewBindings.findChildViewById(rootView, id);
      if (insuranceImage == null) {
        break missingId;
      }

      id = R.id.insuranceSpinner;
      AppCompatAutoCompleteTextView insuranceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSpinner == null) {
        break missingId;
      }

      id = R.id.needInsurance;
      ConstraintLayout needInsurance = ViewBindings.findChildViewById(rootView, id);
      if (needInsurance == null) {
        break missingId;
      }

      // No lookup and no change to id here, because this value is the root itself: it can never be
      // the one reported missing. A root that is not a ConstraintLayout fails with
      // ClassCastException instead.
      ConstraintLayout processingTrackingOrderParentLayout = (ConstraintLayout) rootView;

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tvSequence;
      TextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVin;
      TextView tvVin = ViewBindings.findChildViewById(rootView, id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.uploadedImage;
      ImageView uploadedImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadedImage == null) {
        break missingId;
      }

      // Reached only after all fifteen child lookups returned a view.
      return new ProcessingTrackingOrderLayoutBinding((ConstraintLayout) rootView,
          btnInsurancePolicy, btnRemoveInsurance, btnUpload, btnUploadInsurance, dropInsurance,
          haveInsurance, insuranceImage, insuranceSpinner, needInsurance,
          processingTrackingOrderParentLayout, spacer, tvSequence, tvSlogan, tvTitle, tvVin,
          uploadedImage);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
