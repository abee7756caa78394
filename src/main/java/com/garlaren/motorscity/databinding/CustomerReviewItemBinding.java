/*
 * Gives typed access to the four views of the customer_review_item layout. Either inflate builds
 * the layout and passes its root to bind, or bind is called on a root that already exists. bind
 * looks up each required id beneath that root and returns a filled binding, or throws naming the
 * first id it could not find.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

/**
 * The constructor is private, so instances come only from bind, and every field refers to a view
 * found under the same root.
 */
public final class CustomerReviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView mainHead;

  @NonNull
  public final AppCompatImageView quoteIcon;

  @NonNull
  public final TextView youWontLove;

  private CustomerReviewItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull TextView mainHead, @NonNull AppCompatImageView quoteIcon,
      @NonNull TextView youWontLove) {
    this.rootView = rootView;
    this.desc = desc;
    this.mainHead = mainHead;
    this.quoteIcon = quoteIcon;
    this.youWontLove = youWontLove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because inflate would otherwise
    // return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.customer_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out of this block leaves it on the first missing
    // view, which the exception below reports.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.main_head;
      TextView mainHead = ViewBindings.findChildViewById(rootView, id);
      if (mainHead == null) {
        break missingId;
      }

      id = R.id.quote_icon;
      AppCompatImageView quoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (quoteIcon == null) {
        break missingId;
      }

      id = R.id.you_wont_love;
      TextView youWontLove = ViewBindings.findChildViewById(rootView, id);
      if (youWontLove == null) {
        break missingId;
      }

      return new CustomerReviewItemBinding((ConstraintLayout) rootView, desc, mainHead, quoteIcon,
          youWontLove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in a NullPointerException whose message carries the full resource name,
    // such as package:id/main_head.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
