/*
 * Gives typed access to the message_dialog layout: a ConstraintLayout root with a close image and
 * a slogan text view. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds the two children and fails fast with a NullPointerException naming the first missing one,
 * so a built instance always has both fields set.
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

public final class MessageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView slogan;

  private MessageDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView slogan) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.slogan = slogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // btnClose is checked before slogan, so if both are absent only btnClose is named in the
    // message.
    missingId: {
      ImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btnClose);
      if (btnClose == null) {
        id = R.id.btnClose;
        break missingId;
      }
      TextView slogan = ViewBindings.findChildViewById(rootView, R.id.slogan);
      if (slogan == null) {
        id = R.id.slogan;
        break missingId;
      }
      // Casting the root to ConstraintLayout throws ClassCastException if bind is given a view of
      // another type.
      return new MessageDialogBinding((ConstraintLayout) rootView, btnClose, slogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
