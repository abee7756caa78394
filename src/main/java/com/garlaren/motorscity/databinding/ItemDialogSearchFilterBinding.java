/*
 * Binds the item_dialog_search_filter layout to typed, non-null references for its nine named
 * child views, so callers read fields instead of looking views up by id. Both inflate overloads
 * end in bind. bind resolves every id once, in a fixed order, and either builds the immutable
 * holder or throws for the first id it cannot find. getRoot returns the ConstraintLayout that the
 * lookups ran against.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class ItemDialogSearchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderFilter;

  @NonNull
  public final TextView counterMakeModel;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivOpen;

  @NonNull
  public final View ivOpenClose;

  @NonNull
  public final LinearLayoutCompat llChildView;

  @NonNull
  public final RecyclerView rvChildrenSearchFilter;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDialogSearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderFilter, @NonNull TextView counterMakeModel,
      @NonNull View dividerView, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivOpen, @NonNull View ivOpenClose,
      @NonNull LinearLayoutCompat llChildView, @NonNull RecyclerView rvChildrenSearchFilter,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clHeaderFilter = clHeaderFilter;
    this.counterMakeModel = counterMakeModel;
    this.dividerView = dividerView;
    this.ivImage = ivImage;
    this.ivOpen = ivOpen;
    this.ivOpenClose = ivOpenClose;
    this.llChildView = llChildView;
    this.rvChildrenSearchFilter = rvChildrenSearchFilter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is built without a parent to resolve its layout parameters
    // against and is never attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce matching layout parameters. Attaching afterwards means
    // bind gets the inflated root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_dialog_search_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSearchFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clHeaderFilter;
      // findChildViewById searches below rootView and its result is assigned to the declared type,
      // so a view of another class under this id throws ClassCastException here instead of
      // returning null.
      ConstraintLayout clHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderFilter == null) {
        break missingId;
      }

      id = R.id.counterMakeModel;
      TextView counterMakeModel = ViewBindings.findChildViewById(rootView, id);
      if (counterMakeModel == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      AppCompatImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ivOpenClose;
      View ivOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenClose == null) {
        break missingId;
      }

      id = R.id.llChildView;
      LinearLayoutCompat llChildView = ViewBindings.findChildViewById(rootView, id);
      if (llChildView == null) {
        break missingId;
      }

      id = R.id.rvChildrenSearchFilter;
      RecyclerView rvChildrenSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvChildrenSearchFilter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDialogSearchFilterBinding((ConstraintLayout) rootView, clHeaderFilter,
          counterMakeModel, dividerView, ivImage, ivOpen, ivOpenClose, llChildView,
          rvChildrenSearchFilter, tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, a layout
    // lacking ivOpen yields a message ending in its resource name, in package:id/ivOpen form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
