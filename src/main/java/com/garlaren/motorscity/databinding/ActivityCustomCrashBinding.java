/*
 * Binds the activity_custom_crash layout to typed fields: title and description texts, an image, a
 * restart button, a toolbar and a loader layout. bind looks up these six children in order and
 * builds the binding only when all of them are found. Otherwise it throws a NullPointerException
 * that names the first id not found. Both inflate overloads end in bind, so they fail the same
 * way.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class ActivityCustomCrashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView crashDesc;

  @NonNull
  public final ImageView imageView4;

  /**
   * A ConstraintLayout child found by id, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout loader;

  /**
   * Only the view is bound here; any click handling on it is set up by the caller.
   */
  @NonNull
  public final AppCompatButton restartAppBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCustomCrashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView crashDesc, @NonNull ImageView imageView4, @NonNull ConstraintLayout loader,
      @NonNull AppCompatButton restartAppBtn, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.crashDesc = crashDesc;
    this.imageView4 = imageView4;
    this.loader = loader;
    this.restartAppBtn = restartAppBtn;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCrashBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so its XML layout parameters are dropped and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters, and attaching waits until after inflation. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_custom_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCrashBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The first absent child ends the search. For example, a layout lacking both restartAppBtn and
    // title reports only restartAppBtn, since it is checked first.
    missingId: {
      id = R.id.crash_desc;
      TextView crashDesc = ViewBindings.findChildViewById(rootView, id);
      if (crashDesc == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.restartAppBtn;
      AppCompatButton restartAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartAppBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new ActivityCustomCrashBinding((ConstraintLayout) rootView, crashDesc, imageView4,
          loader, restartAppBtn, title, toolbar);
    }
    // The message uses the form package:id/entry, e.g. com.garlaren.motorscity:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
