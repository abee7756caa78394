/*
 * Binds item_impacting_option, a ConstraintLayout containing one CheckBox, and exposes the box as
 * the checkbox field. inflate and bind share the single-lookup path used when only one view needs
 * resolving.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class ItemImpactingOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  private ItemImpactingOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImpactingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImpactingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation so bind receives the ConstraintLayout root; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_impacting_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImpactingOptionBinding bind(@NonNull View rootView) {
    int id = R.id.checkbox;
    // A view with this id that is not a CheckBox fails with ClassCastException on assignment; only
    // absence reaches the null check below.
    CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
    if (checkbox == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // getRoot later returns exactly this cast root.
    return new ItemImpactingOptionBinding((ConstraintLayout) rootView, checkbox);
  }
}
