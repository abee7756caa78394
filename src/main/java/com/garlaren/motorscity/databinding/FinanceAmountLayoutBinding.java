/*
 * Binds the finance_amount_layout tree, holding its ConstraintLayout root, an ImageView and a
 * TextView found by id. inflate builds the tree and delegates to bind, which returns a full
 * binding or throws, naming the first missing id.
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

public final class FinanceAmountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView financeInfoBtn;

  @NonNull
  public final TextView financeTv;

  /**
   * Private, so only bind constructs instances, and only after both lookups return non-null.
   */
  private FinanceAmountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView financeInfoBtn, @NonNull TextView financeTv) {
    this.rootView = rootView;
    this.financeInfoBtn = financeInfoBtn;
    this.financeTv = financeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attaching is a separate addView that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.finance_amount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceAmountLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // financeInfoBtn is checked first, so when both views are absent the message names
    // financeInfoBtn.
    missingId: {
      id = R.id.financeInfoBtn;
      ImageView financeInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (financeInfoBtn == null) {
        break missingId;
      }

      id = R.id.financeTv;
      TextView financeTv = ViewBindings.findChildViewById(rootView, id);
      if (financeTv == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FinanceAmountLayoutBinding((ConstraintLayout) rootView, financeInfoBtn, financeTv);
    }
    // Turns the id left in id by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
