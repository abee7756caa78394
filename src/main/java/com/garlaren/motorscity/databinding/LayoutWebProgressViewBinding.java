/*
 * Gives typed access to the views of the layout_web_progress_view layout: a LinearLayout root
 * holding a WebView and a ProgressBar. The inflate overloads pass the inflated root to bind. bind
 * requires both children and throws a NullPointerException naming the first one that is missing.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class LayoutWebProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView myWebView;

  @NonNull
  public final ProgressBar progress;

  private LayoutWebProgressViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView myWebView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.myWebView = myWebView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout params unless attachToParent is true; in that case it must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static LayoutWebProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_web_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * my_web_view is checked before progress, so when both are absent the message names my_web_view.
   */
  @NonNull
  public static LayoutWebProgressViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup uses the layout id my_web_view, while the field is called myWebView.
      id = R.id.my_web_view;
      WebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass, so a root of another type
      // throws ClassCastException here.
      return new LayoutWebProgressViewBinding((LinearLayout) rootView, myWebView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
