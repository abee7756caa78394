/*
 * Binds the fragment_car_models layout, a ConstraintLayout root with a TextView and a
 * RecyclerView. inflate builds the tree and passes the root to bind, which looks up both children
 * by ID and constructs the binding only when both exist.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class FragmentCarModelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainHead;

  @NonNull
  public final RecyclerView recyclerBrands;

  private FragmentCarModelsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mainHead,
      @NonNull RecyclerView recyclerBrands) {
    this.rootView = rootView;
    this.mainHead = mainHead;
    this.recyclerBrands = recyclerBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_models, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarModelsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    // main_head is checked first, so when both children are missing the error names main_head.
    missingId: {
      id = R.id.main_head;
      TextView mainHead = ViewBindings.findChildViewById(rootView, id);
      if (mainHead == null) {
        break missingId;
      }

      id = R.id.recyclerBrands;
      RecyclerView recyclerBrands = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBrands == null) {
        break missingId;
      }

      return new FragmentCarModelsBinding((ConstraintLayout) rootView, mainHead, recyclerBrands);
    }
    // id holds the ID of the failed lookup. It is turned into a full resource name, such as
    // com.garlaren.motorscity:id/recyclerBrands, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
