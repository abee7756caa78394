/*
 * Holds typed references to the two children of the fragment_faq_detail layout, a RecyclerView and
 * a TextView, under a ConstraintLayout root. inflate creates the tree and hands it to bind, which
 * looks up the RecyclerView first and then the TextView, throwing as soon as one is absent.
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

public final class FragmentFaqDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFaqDetail;

  @NonNull
  public final TextView tvNoDetail;

  private FragmentFaqDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFaqDetail, @NonNull TextView tvNoDetail) {
    this.rootView = rootView;
    this.rvFaqDetail = rvFaqDetail;
    this.tvNoDetail = tvNoDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq_detail, parent, false);
    // A true attachToParent requires a non-null parent, since it is used directly on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing id; if rvFaqDetail
    // is missing, tvNoDetail is never searched and the message names rvFaqDetail.
    missingId: {
      id = R.id.rvFaqDetail;
      RecyclerView rvFaqDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqDetail == null) {
        break missingId;
      }

      id = R.id.tvNoDetail;
      TextView tvNoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDetail == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root cast throws ClassCastException if the view
      // is not a ConstraintLayout.
      return new FragmentFaqDetailBinding((ConstraintLayout) rootView, rvFaqDetail, tvNoDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
