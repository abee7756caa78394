/*
 * Gives typed access to the eight named views of item_document_layout: a card, image views and
 * text views under a ConstraintLayout root. Callers inflate or bind once and then work through the
 * public fields. bind checks every id before the constructor runs, so a holder never exists with a
 * missing view.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlaren.motorscity.R;

public final class ItemDocumentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgDocument;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final MaterialCardView cvDocument;

  @NonNull
  public final ImageView ivDocumentImage;

  @NonNull
  public final TextView tvIdNoFileLicense;

  @NonNull
  public final TextView tvNoFile;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteFileType;

  private ItemDocumentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgDocument, @NonNull AppCompatImageView btnRemove,
      @NonNull MaterialCardView cvDocument, @NonNull ImageView ivDocumentImage,
      @NonNull TextView tvIdNoFileLicense, @NonNull TextView tvNoFile, @NonNull TextView tvNote,
      @NonNull TextView tvNoteFileType) {
    this.rootView = rootView;
    this.bgDocument = bgDocument;
    this.btnRemove = btnRemove;
    this.cvDocument = cvDocument;
    this.ivDocumentImage = ivDocumentImage;
    this.tvIdNoFileLicense = tvIdNoFileLicense;
    this.tvNoFile = tvNoFile;
    this.tvNote = tvNote;
    this.tvNoteFileType = tvNoteFileType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards lets bind receive the root itself, which the
    // constructor needs as a ConstraintLayout.
    View root = inflater.inflate(R.layout.item_document_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The resource id is bg_document although the field is bgDocument; a missing-view error
      // reports the id's own name, not the field's.
      id = R.id.bg_document;
      ConstraintLayout bgDocument = ViewBindings.findChildViewById(rootView, id);
      if (bgDocument == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      AppCompatImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.cvDocument;
      // MaterialCardView comes from the Material Components library; a different view class under
      // cvDocument throws ClassCastException on this assignment instead of reaching the null
      // check.
      MaterialCardView cvDocument = ViewBindings.findChildViewById(rootView, id);
      if (cvDocument == null) {
        break missingId;
      }

      id = R.id.ivDocumentImage;
      ImageView ivDocumentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentImage == null) {
        break missingId;
      }

      // Same naming split as bg_document: a failure here reports tv_id_no_file_license.
      id = R.id.tv_id_no_file_license;
      TextView tvIdNoFileLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNoFileLicense == null) {
        break missingId;
      }

      id = R.id.tvNoFile;
      TextView tvNoFile = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFile == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNoteFileType;
      TextView tvNoteFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteFileType == null) {
        break missingId;
      }

      return new ItemDocumentLayoutBinding((ConstraintLayout) rootView, bgDocument, btnRemove,
          cvDocument, ivDocumentImage, tvIdNoFileLicense, tvNoFile, tvNote, tvNoteFileType);
    }
    // Only the first missing id is reported; if both tvNote and tvNoteFileType are absent, the
    // message names tvNote because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
