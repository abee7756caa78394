/*
 * Binds the space_view resource, whose root is the only view this binding exposes. Nothing below
 * the root is looked up, so bind only rejects null, and any View class is accepted because the
 * root is kept as a plain View.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlaren.motorscity.R;

public final class SpaceViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SpaceViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.space_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceViewBinding bind(@NonNull View rootView) {
    // The only failure bind can raise: a null root gives a NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpaceViewBinding(rootView);
  }
}
