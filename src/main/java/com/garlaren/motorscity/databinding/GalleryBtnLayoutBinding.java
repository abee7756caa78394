/*
 * Binds gallery_btn_layout: its root ConstraintLayout, held privately as rootView and exposed
 * publicly as gallerycountTV, plus an icon and a text view found by id. bind casts the root first,
 * then looks up icon and textView in that order. If either lookup fails, it throws with the first
 * missing id's resource name.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class GalleryBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the very same object that getRoot returns, so changes made through either reference
   * act on one view.
   */
  @NonNull
  public final ConstraintLayout gallerycountTV;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView;

  private GalleryBtnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gallerycountTV, @NonNull ImageView icon,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.gallerycountTV = gallerycountTV;
    this.icon = icon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which is
    // what bind expects to cast.
    View root = inflater.inflate(R.layout.gallery_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBtnLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is also exposed as gallerycountTV.
    ConstraintLayout gallerycountTV = (ConstraintLayout) rootView;

    // Because the cast above runs before any lookup, a root of another type fails with
    // ClassCastException even when both children are present.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new GalleryBtnLayoutBinding((ConstraintLayout) rootView, gallerycountTV, icon,
          textView);
    }
    // For example, a layout lacking the text view yields a message ending in id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
