/*
 * Binds the fragment_faqs layout: a ConstraintLayout root holding a RecyclerView and a TextView,
 * exposed as final fields. bind finds both by id beneath the root and builds the binding only when
 * neither is missing; inflate just creates the tree and delegates to it.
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

public final class FragmentFaqsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerFqs;

  @NonNull
  public final TextView sloganHead;

  private FragmentFaqsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerFqs, @NonNull TextView sloganHead) {
    this.rootView = rootView;
    this.recyclerFqs = recyclerFqs;
    this.sloganHead = sloganHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the layout root instead of the parent; attaching
    // happens on the next lines when requested.
    View root = inflater.inflate(R.layout.fragment_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerFqs;
      RecyclerView recyclerFqs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFqs == null) {
        break missingId;
      }

      // The layout id is slogan_head while the field is sloganHead, so a missing-view message for
      // this lookup names slogan_head.
      id = R.id.slogan_head;
      TextView sloganHead = ViewBindings.findChildViewById(rootView, id);
      if (sloganHead == null) {
        break missingId;
      }

      return new FragmentFaqsBinding((ConstraintLayout) rootView, recyclerFqs, sloganHead);
    }
    // Reached only through break; getResourceName turns the recorded id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
