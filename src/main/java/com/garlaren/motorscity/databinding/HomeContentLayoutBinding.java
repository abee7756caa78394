/*
 * Binds home_content_layout, whose root is a NestedScrollView with no children referenced by id,
 * so the binding exposes only that root and bind performs no lookups.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.garlaren.motorscity.R;

public final class HomeContentLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private HomeContentLayoutBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContentLayoutBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java; without it, a null rootView
    // would produce a binding whose getRoot returns null instead of failing with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeContentLayoutBinding((NestedScrollView) rootView);
  }
}
