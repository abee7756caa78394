/*
 * Gives typed access to the toolbar_back layout: a ConstraintLayout root holding an
 * AppCompatImageButton and a TextView. inflate builds the tree and passes it to bind. bind looks
 * up the two children in order and returns the binding, or throws NullPointerException naming the
 * first id it could not find.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class ToolbarBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton iconToolbar;

  @NonNull
  public final TextView titleToolbar;

  private ToolbarBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton iconToolbar, @NonNull TextView titleToolbar) {
    this.rootView = rootView;
    this.iconToolbar = iconToolbar;
    this.titleToolbar = titleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent only supplies layout params here, and
    // addView below attaches when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The search covers only descendants of rootView, so an icon_toolbar id on the root itself
      // would not be found.
      id = R.id.icon_toolbar;
      AppCompatImageButton iconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iconToolbar == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      // A view under this id that is not a TextView throws ClassCastException here instead of the
      // missing-id exception.
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type surfaces as
      // ClassCastException here.
      return new ToolbarBackBinding((ConstraintLayout) rootView, iconToolbar, titleToolbar);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
