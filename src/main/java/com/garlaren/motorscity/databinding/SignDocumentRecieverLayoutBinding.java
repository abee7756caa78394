/*
 * Binds the sign_document_reciever_layout resource into one object with twenty-seven typed view
 * fields plus the root. Both inflate overloads produce a detached root and pass it to bind. bind
 * looks up twenty-six children by id in a fixed order, uses the root itself for
 * signDocumentsReceiverParentLayout, and hands everything to the private constructor. If any
 * lookup misses, construction is abandoned and a NullPointerException names the missing id, so a
 * binding either has every field set or is never created.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.garlaren.motorscity.R;

public final class SignDocumentRecieverLayoutBinding implements ViewBinding {
  /**
   * Holds the root cast to ConstraintLayout; signDocumentsReceiverParentLayout refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnRemoveAttorney;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextView btnUploadAttorney;

  @NonNull
  public final CheckBox checkboxNo;

  @NonNull
  public final CheckBox checkboxNoReg;

  @NonNull
  public final CheckBox checkboxYes;

  @NonNull
  public final CheckBox checkboxYesReg;

  @NonNull
  public final MaterialAutoCompleteTextView edtAqama;

  @NonNull
  public final MaterialAutoCompleteTextView edtAqamaReg;

  @NonNull
  public final MaterialAutoCompleteTextView edtEmail;

  @NonNull
  public final MaterialAutoCompleteTextView edtEmailReg;

  /**
   * groupHandover and groupRegistration are ConstraintLayout Group helpers, found by id like
   * ordinary children; setting a Group's visibility applies it to the views the Group references.
   */
  @NonNull
  public final Group groupHandover;

  @NonNull
  public final Group groupRegistration;

  @NonNull
  public final ImageView ivImageAttorney;

  /**
   * Typed as ConstraintLayout, while linearLayout1 through linearLayout4 are LinearLayout; bind's
   * lookup takes its type from the local declaration, so a layout whose linearLayout view is
   * another class throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Never looked up by id: bind fills it with the root view itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout signDocumentsReceiverParentLayout;

  @NonNull
  public final AppCompatTextView tvDeliveryAgent;

  @NonNull
  public final AppCompatTextView tvHandingPerson;

  @NonNull
  public final TextView tvHere;

  @NonNull
  public final AppCompatTextView tvRegistration;

  @NonNull
  public final AppCompatTextView tvRegistrationSlogan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout uploadView;

  /**
   * Parameter order must match the argument order in bind's constructor call. Several neighbours
   * share a type (four CheckBox, four MaterialAutoCompleteTextView, five AppCompatTextView or
   * TextView), so swapping two of them would still compile but would bind the wrong view to a
   * field.
   */
  private SignDocumentRecieverLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnRemoveAttorney, @NonNull AppCompatButton btnSave,
      @NonNull TextView btnUploadAttorney, @NonNull CheckBox checkboxNo,
      @NonNull CheckBox checkboxNoReg, @NonNull CheckBox checkboxYes,
      @NonNull CheckBox checkboxYesReg, @NonNull MaterialAutoCompleteTextView edtAqama,
      @NonNull MaterialAutoCompleteTextView edtAqamaReg,
      @NonNull MaterialAutoCompleteTextView edtEmail,
      @NonNull MaterialAutoCompleteTextView edtEmailReg, @NonNull Group groupHandover,
      @NonNull Group groupRegistration, @NonNull ImageView ivImageAttorney,
      @NonNull ConstraintLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4,
      @NonNull ConstraintLayout signDocumentsReceiverParentLayout,
      @NonNull AppCompatTextView tvDeliveryAgent, @NonNull AppCompatTextView tvHandingPerson,
      @NonNull TextView tvHere, @NonNull AppCompatTextView tvRegistration,
      @NonNull AppCompatTextView tvRegistrationSlogan, @NonNull TextView tvTitle,
      @NonNull RelativeLayout uploadView) {
    this.rootView = rootView;
    this.btnRemoveAttorney = btnRemoveAttorney;
    this.btnSave = btnSave;
    this.btnUploadAttorney = btnUploadAttorney;
    this.checkboxNo = checkboxNo;
    this.checkboxNoReg = checkboxNoReg;
    this.checkboxYes = checkboxYes;
    this.checkboxYesReg = checkboxYesReg;
    this.edtAqama = edtAqama;
    this.edtAqamaReg = edtAqamaReg;
    this.edtEmail = edtEmail;
    this.edtEmailReg = edtEmailReg;
    this.groupHandover = groupHandover;
    this.groupRegistration = groupRegistration;
    this.ivImageAttorney = ivImageAttorney;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.signDocumentsReceiverParentLayout = signDocumentsReceiverParentLayout;
    this.tvDeliveryAgent = tvDeliveryAgent;
    this.tvHandingPerson = tvHandingPerson;
    this.tvHere = tvHere;
    this.tvRegistration = tvRegistration;
    this.tvRegistrationSlogan = tvRegistrationSlogan;
    this.tvTitle = tvTitle;
    this.uploadView = uploadView;
  }

  /**
   * Returns the ConstraintLayout root, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignDocumentRecieverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-specific layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignDocumentRecieverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because inflate would otherwise return the parent instead
    // of the layout root that bind casts and searches; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.sign_document_reciever_layout, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignDocumentRecieverLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Checks run from btnRemoveAttorney to uploadView and stop at the first null, so only the
    // earliest missing id in that order is reported, even if several are absent.
    missingId: {
      id = R.id.btnRemoveAttorney;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent; the generic result is cast to the declared local type, so a wrong
      // view class fails with ClassCastException instead of breaking out.
      AppCompatImageView btnRemoveAttorney = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAttorney == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnUploadAttorney;
      TextView btnUploadAttorney = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAttorney == null) {
        break missingId;
      }

      id = R.id.checkboxNo;
      CheckBox checkboxNo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNo == null) {
        break missingId;
      }

      id = R.id.checkboxNoReg;
      CheckBox checkboxNoReg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNoReg == null) {
        break missingId;
      }

      id = R.id.checkboxYes;
      CheckBox checkboxYes = ViewBindings.findChildViewById(rootView, id);
      if (checkboxYes == null) {
        break missingId;
      }

      id = R.id.checkboxYesReg;
      CheckBox checkboxYesReg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxYesReg == null) {
        break missingId;
      }

      // The four MaterialAutoCompleteTextView lookups use ids edt_aqama, edt_aqama_reg, edt_email
      // and edt_email_reg; a view found under one of these ids but of a plain EditText class would
      // fail the cast here rather than be reported as missing.
      id = R.id.edt_aqama;
      MaterialAutoCompleteTextView edtAqama = ViewBindings.findChildViewById(rootView, id);
      if (edtAqama == null) {
        break missingId;
      }

      id = R.id.edt_aqama_reg;
      MaterialAutoCompleteTextView edtAqamaReg = ViewBindings.findChildViewById(rootView, id);
      if (edtAqamaReg == null) {
        break missingId;
      }

      id = R.id.edt_email;
      MaterialAutoCompleteTextView edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_email_reg;
      MaterialAutoCompleteTextView edtEmailReg = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailReg == null) {
        break missingId;
      }

      // A Group is a View, so it is found by id below the root the same way as visible widgets.
      id = R.id.groupHandover;
      Group groupHandover = ViewBindings.findChildViewById(rootView, id);
      if (groupHandover == null) {
        break missingId;
      }

      id = R.id.groupRegistration;
      Group groupRegistration = ViewBindings.findChildViewById(rootView, id);
      if (groupRegistration == null) {
        break missingId;
      }

      id = R.id.ivImageAttorney;
      ImageView ivImageAttorney = ViewBindings.findChildViewById(rootView, id);
      if (ivImageAttorney == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // No lookup, so this step can never break out; the cast throws ClassCastException if the
      // root is not a ConstraintLayout, after the nineteen earlier lookups have already run.
      ConstraintLayout signDocumentsReceiverParentLayout = (ConstraintLayout) rootView;

      id = R.id.tvDeliveryAgent;
      AppCompatTextView tvDeliveryAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAgent == null) {
        break missingId;
      }

      id = R.id.tvHandingPerson;
      AppCompatTextView tvHandingPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvHandingPerson == null) {
        break missingId;
      }

      id = R.id.tvHere;
      TextView tvHere = ViewBindings.findChildViewById(rootView, id);
      if (tvHere == null) {
        break missingId;
      }

      id = R.id.tvRegistration;
      AppCompatTextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      id = R.id.tvRegistrationSlogan;
      AppCompatTextView tvRegistrationSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationSlogan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.uploadView;
      RelativeLayout uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null; the root is passed twice, once
      // as rootView and once as signDocumentsReceiverParentLayout.
      return new SignDocumentRecieverLayoutBinding((ConstraintLayout) rootView,
          btnRemoveAttorney, btnSave, btnUploadAttorney, checkboxNo, checkboxNoReg, checkboxYes,
          checkboxYesReg, edtAqama, edtAqamaReg, edtEmail, edtEmailReg, groupHandover,
          groupRegistration, ivImageAttorney, linearLayout, linearLayout1, linearLayout2,
          linearLayout3, linearLayout4, signDocumentsReceiverParentLayout, tvDeliveryAgent,
          tvHandingPerson, tvHere, tvRegistration, tvRegistrationSlogan, tvTitle, uploadView);
    }
    // id still holds the value assigned just before the break; for example, a missing tvHere
    // leaves id at R.id.tvHere, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
