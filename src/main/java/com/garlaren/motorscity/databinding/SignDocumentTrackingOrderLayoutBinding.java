/*
 * Binds the sign_document_tracking_order_layout resource. bind finds one container, three text
 * views and a button below the root, uses the root itself for
 * signDocumentsTrackingOrderParentLayout, and passes everything to the private constructor. Both
 * inflate overloads end in bind, so a binding exists only when all five lookups succeed. Otherwise
 * a NullPointerException names the first id that was missing.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class SignDocumentTrackingOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cLDocumentsLayout;

  /**
   * Same object as rootView; bind assigns the cast root here rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout signDocumentsTrackingOrderParentLayout;

  @NonNull
  public final AppCompatTextView tvDocument1;

  @NonNull
  public final AppCompatTextView tvDocument2;

  @NonNull
  public final AppCompatTextView tvDocument3;

  @NonNull
  public final AppCompatButton viewDocuments;

  /**
   * tvDocument1, tvDocument2 and tvDocument3 share a type and sit side by side, so bind's call
   * must keep them in order or the fields would silently swap.
   */
  private SignDocumentTrackingOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cLDocumentsLayout,
      @NonNull ConstraintLayout signDocumentsTrackingOrderParentLayout,
      @NonNull AppCompatTextView tvDocument1, @NonNull AppCompatTextView tvDocument2,
      @NonNull AppCompatTextView tvDocument3, @NonNull AppCompatButton viewDocuments) {
    this.rootView = rootView;
    this.cLDocumentsLayout = cLDocumentsLayout;
    this.signDocumentsTrackingOrderParentLayout = signDocumentsTrackingOrderParentLayout;
    this.tvDocument1 = tvDocument1;
    this.tvDocument2 = tvDocument2;
    this.tvDocument3 = tvDocument3;
    this.viewDocuments = viewDocuments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignDocumentTrackingOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignDocumentTrackingOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root that bind needs; attaching
    // happens below only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_document_tracking_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignDocumentTrackingOrderLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Lookup order is cLDocumentsLayout, tvDocument1, tvDocument2, tvDocument3, view_documents; if
    // tvDocument2 and view_documents were both missing, the message would name tvDocument2.
    missingId: {
      id = R.id.cLDocumentsLayout;
      ConstraintLayout cLDocumentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLDocumentsLayout == null) {
        break missingId;
      }

      // Not a lookup, so it cannot trigger the break; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout signDocumentsTrackingOrderParentLayout = (ConstraintLayout) rootView;

      id = R.id.tvDocument1;
      AppCompatTextView tvDocument1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument1 == null) {
        break missingId;
      }

      id = R.id.tvDocument2;
      AppCompatTextView tvDocument2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument2 == null) {
        break missingId;
      }

      id = R.id.tvDocument3;
      AppCompatTextView tvDocument3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument3 == null) {
        break missingId;
      }

      id = R.id.view_documents;
      AppCompatButton viewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (viewDocuments == null) {
        break missingId;
      }

      return new SignDocumentTrackingOrderLayoutBinding((ConstraintLayout) rootView,
          cLDocumentsLayout, signDocumentsTrackingOrderParentLayout, tvDocument1, tvDocument2,
          tvDocument3, viewDocuments);
    }
    // id holds the lookup that returned null, which getResourceName expands to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
