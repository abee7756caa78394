/*
 * Maps the fragment_book_now layout, whose root is a NestedScrollView, onto typed fields. inflate
 * builds the tree and passes the root to bind, which looks up each child by ID in a fixed order. A
 * missing child ends binding with a NullPointerException naming its ID, and only a complete set
 * reaches the private constructor. Three included layouts are exposed as their own binding
 * objects: two feature columns sharing FeatureColumnLayoutBinding, and a finance section. Each
 * nested binding is created by calling its bind on the view found for the include, so that work
 * runs inside this bind.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlaren.motorscity.R;

public final class FragmentBookNowBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardView2;

  /**
   * Same binding class as mechanicalColumn but bound to a different include, so the two objects
   * address separate copies of the column's views.
   */
  @NonNull
  public final FeatureColumnLayoutBinding externalColumn;

  /**
   * The included finance section as its binding object. Its children are reached through this
   * field, not directly on FragmentBookNowBinding.
   */
  @NonNull
  public final FinanceSectionLayoutBinding financeFormContainer;

  @NonNull
  public final ImageView imgViewCar;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final FeatureColumnLayoutBinding mechanicalColumn;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAdNumber;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvKmDriven;

  /**
   * A plain View under the ID view; bind fetches it as View, so no narrower type is available.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatButton viewFullDetailsBtn;

  /**
   * Takes three binding objects in place of the include views; only bind calls it.
   */
  private FragmentBookNowBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardView2,
      @NonNull FeatureColumnLayoutBinding externalColumn,
      @NonNull FinanceSectionLayoutBinding financeFormContainer, @NonNull ImageView imgViewCar,
      @NonNull LinearLayout linearLayout7, @NonNull MaterialCardView materialCardView,
      @NonNull FeatureColumnLayoutBinding mechanicalColumn, @NonNull TextView textView3,
      @NonNull TextView tvAdNumber, @NonNull TextView tvCarName, @NonNull TextView tvCarPrice,
      @NonNull TextView tvKmDriven, @NonNull View view,
      @NonNull AppCompatButton viewFullDetailsBtn) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.externalColumn = externalColumn;
    this.financeFormContainer = financeFormContainer;
    this.imgViewCar = imgViewCar;
    this.linearLayout7 = linearLayout7;
    this.materialCardView = materialCardView;
    this.mechanicalColumn = mechanicalColumn;
    this.textView3 = textView3;
    this.tvAdNumber = tvAdNumber;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvKmDriven = tvKmDriven;
    this.view = view;
    this.viewFullDetailsBtn = viewFullDetailsBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root has default layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView so the root is added once. With attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_book_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookNowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.external_column;
      // Fetched as a plain View because the include's root type belongs to the nested layout; the
      // nested bind takes it from there.
      View external_column = ViewBindings.findChildViewById(rootView, id);
      if (external_column == null) {
        break missingId;
      }
      // Runs as soon as the include is found, so any failure inside the nested binding happens
      // before the later IDs here are looked up.
      FeatureColumnLayoutBinding binding_externalColumn = FeatureColumnLayoutBinding.bind(external_column);

      id = R.id.finance_form_container;
      View finance_form_container = ViewBindings.findChildViewById(rootView, id);
      if (finance_form_container == null) {
        break missingId;
      }
      FinanceSectionLayoutBinding binding_financeFormContainer = FinanceSectionLayoutBinding.bind(finance_form_container);

      id = R.id.imgView_car;
      ImageView imgViewCar = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCar == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.mechanical_column;
      View mechanical_column = ViewBindings.findChildViewById(rootView, id);
      if (mechanical_column == null) {
        break missingId;
      }
      // A second, independent FeatureColumnLayoutBinding. external_column and mechanical_column
      // each get their own instance.
      FeatureColumnLayoutBinding binding_mechanicalColumn = FeatureColumnLayoutBinding.bind(mechanical_column);

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_adNumber;
      TextView tvAdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAdNumber == null) {
        break missingId;
      }

      id = R.id.tv_carName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_carPrice;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_kmDriven;
      TextView tvKmDriven = ViewBindings.findChildViewById(rootView, id);
      if (tvKmDriven == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_full_details_btn;
      AppCompatButton viewFullDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewFullDetailsBtn == null) {
        break missingId;
      }

      // The cast of the root to NestedScrollView happens last, after every child lookup has
      // succeeded.
      return new FragmentBookNowBinding((NestedScrollView) rootView, cardView2,
          binding_externalColumn, binding_financeFormContainer, imgViewCar, linearLayout7,
          materialCardView, binding_mechanicalColumn, textView3, tvAdNumber, tvCarName, tvCarPrice,
          tvKmDriven, view, viewFullDetailsBtn);
    }
    // Names the first missing view in lookup order, for example
    // com.garlaren.motorscity:id/view_full_details_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
