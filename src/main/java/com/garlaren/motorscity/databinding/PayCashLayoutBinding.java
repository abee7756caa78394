/*
 * Inflates R.layout.pay_cash_layout and holds typed references to its ConstraintLayout root, a
 * nested BookNowBtnLayoutBinding and four TextViews. Both inflate overloads pass the new root to
 * bind. bind looks each child up by id in a fixed order, then either builds the binding in one
 * constructor call or throws an exception naming the first id it could not find. The fields are
 * final and set once, so a binding stays tied to the one view tree it was bound from.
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

public final class PayCashLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by passing the found wrapper view to BookNowBtnLayoutBinding.bind, so that class's own
   * checks run inside this bind and any exception they raise comes out of this bind unchanged.
   */
  @NonNull
  public final BookNowBtnLayoutBinding bookNowBtnWrapper;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final TextView tvIncVat;

  private PayCashLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookNowBtnLayoutBinding bookNowBtnWrapper, @NonNull TextView heading,
      @NonNull TextView priceTv, @NonNull TextView slogan, @NonNull TextView tvIncVat) {
    this.rootView = rootView;
    this.bookNowBtnWrapper = bookNowBtnWrapper;
    this.heading = heading;
    this.priceTv = priceTv;
    this.slogan = slogan;
    this.tvIncVat = tvIncVat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayCashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters and the addView below does the attaching; if attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.pay_cash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCashLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.book_now_btn_wrapper;
      View bookNowBtnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bookNowBtnWrapper == null) {
        break missingId;
      }
      BookNowBtnLayoutBinding binding_bookNowBtnWrapper = BookNowBtnLayoutBinding.bind(bookNowBtnWrapper);

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
        break missingId;
      }

      id = R.id.tvIncVat;
      TextView tvIncVat = ViewBindings.findChildViewById(rootView, id);
      if (tvIncVat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other class
      // throws ClassCastException here, not the missing-view exception.
      return new PayCashLayoutBinding((ConstraintLayout) rootView, binding_bookNowBtnWrapper,
          heading, priceTv, slogan, tvIncVat);
    }
    // Reached only by a break, while id still holds the lookup that failed: if heading and slogan
    // were both absent, the break at heading comes first, so only heading's name is reported and
    // slogan is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
