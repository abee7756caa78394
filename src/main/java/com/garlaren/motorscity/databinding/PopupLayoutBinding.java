/*
 * Inflates R.layout.popup_layout and binds its LinearLayout root, a TextView held as
 * bottomColorTextView and a plain View held as topColorView. The inflate overloads hand the new
 * root to bind. bind looks up the two children in order and either builds the binding or throws an
 * exception naming the first absent id.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomColorTextView;

  /**
   * Typed only as View, so a view of any class with this id satisfies bind, and callers get
   * View-level methods such as setBackgroundColor without a cast.
   */
  @NonNull
  public final View topColorView;

  private PopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomColorTextView, @NonNull View topColorView) {
    this.rootView = rootView;
    this.bottomColorTextView = bottomColorTextView;
    this.topColorView = topColorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout parameters, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labelled block: a failed lookup breaks to the throw, so the constructor runs only when both
    // views are found.
    missingId: {
      id = R.id.bottomColorTextView;
      TextView bottomColorTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomColorTextView == null) {
        break missingId;
      }

      id = R.id.topColorView;
      View topColorView = ViewBindings.findChildViewById(rootView, id);
      if (topColorView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException instead of the
      // missing-view exception.
      return new PopupLayoutBinding((LinearLayout) rootView, bottomColorTextView, topColorView);
    }
    // Names only the first absent view: with both missing, id is still bottomColorTextView,
    // because topColorView is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
