/*
 * Binds the book_now_btn_layout layout, whose root ConstraintLayout is itself exposed as
 * bookNowBtn, alongside a head TextView and a sub-head TextView. bind takes the root by cast, then
 * looks up head_book and sub_head_book in order. A missing id ends in a NullPointerException
 * carrying its resource name, while a root of the wrong type ends in a ClassCastException instead.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class BookNowBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, so getRoot and this field both return the layout root.
   */
  @NonNull
  public final ConstraintLayout bookNowBtn;

  @NonNull
  public final TextView headBook;

  @NonNull
  public final TextView subHeadBook;

  private BookNowBtnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bookNowBtn, @NonNull TextView headBook,
      @NonNull TextView subHeadBook) {
    this.rootView = rootView;
    this.bookNowBtn = bookNowBtn;
    this.headBook = headBook;
    this.subHeadBook = subHeadBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookNowBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookNowBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_now_btn_layout, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookNowBtnLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // Taken from the root itself by cast rather than looked up by id; this happens before any id
      // is set, so a wrong root type fails here, not on the missing-view path.
      ConstraintLayout bookNowBtn = (ConstraintLayout) rootView;

      // If head_book is missing, id stays at this value and sub_head_book is never checked.
      id = R.id.head_book;
      TextView headBook = ViewBindings.findChildViewById(rootView, id);
      if (headBook == null) {
        break missingId;
      }

      id = R.id.sub_head_book;
      TextView subHeadBook = ViewBindings.findChildViewById(rootView, id);
      if (subHeadBook == null) {
        break missingId;
      }

      // bookNowBtn and rootView are passed as one object, so the binding holds two references to
      // the same view.
      return new BookNowBtnLayoutBinding((ConstraintLayout) rootView, bookNowBtn, headBook,
          subHeadBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
