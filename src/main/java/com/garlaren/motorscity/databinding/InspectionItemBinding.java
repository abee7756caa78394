/*
 * Binds the inspection_item layout: two AppCompatButtons, checkIcon and counterIcon, plus an image
 * and a text view under a ConstraintLayout root. Besides serving its own inflate path, bind is
 * called by InspectionReportLayoutBinding on each included row. The lookup is scoped to the given
 * root, so rows that reuse the same ids stay separate.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class InspectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton checkIcon;

  @NonNull
  public final AppCompatButton counterIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView;

  private InspectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton checkIcon, @NonNull AppCompatButton counterIcon,
      @NonNull ImageView icon, @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.counterIcon = counterIcon;
    this.icon = icon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView keeps the layout root as the value passed to
    // bind.
    View root = inflater.inflate(R.layout.inspection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Order is checkIcon, counterIcon, icon, textView; a break leaves id at the first one not
    // found.
    missingId: {
      id = R.id.checkIcon;
      AppCompatButton checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.counterIcon;
      AppCompatButton counterIcon = ViewBindings.findChildViewById(rootView, id);
      if (counterIcon == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the row's root is not a ConstraintLayout.
      return new InspectionItemBinding((ConstraintLayout) rootView, checkIcon, counterIcon, icon,
          textView);
    }
    // When bind runs for an included row, this message names the inner id, for example
    // counterIcon, not the id of the include that held it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
