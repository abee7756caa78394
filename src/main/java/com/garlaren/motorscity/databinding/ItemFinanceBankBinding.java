/*
 * Binds item_finance_bank, whose ConstraintLayout root holds a single ImageView exposed as
 * financeBank. With one child to resolve, bind checks it directly instead of breaking out of a
 * labelled block.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class ItemFinanceBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView financeBank;

  private ItemFinanceBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView financeBank) {
    this.rootView = rootView;
    this.financeBank = financeBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_finance_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceBankBinding bind(@NonNull View rootView) {
    // The resource id is finance_bank while the field is financeBank; the error message, if
    // thrown, shows finance_bank.
    int id = R.id.finance_bank;
    ImageView financeBank = ViewBindings.findChildViewById(rootView, id);
    // Absence of the view throws NullPointerException with the id's resource name, so a successful
    // return always carries a non-null image view.
    if (financeBank == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new ItemFinanceBankBinding((ConstraintLayout) rootView, financeBank);
  }
}
