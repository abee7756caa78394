/*
 * Gives typed access to the three views of fragment_web_view: one ImageView and two MyWebView
 * instances under a ConstraintLayout root. inflate builds the tree and defers to bind. bind looks
 * up imageView, pdfView and webView in that order and throws naming the first absent id, so an
 * instance that exists always has all three set.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;
import com.garlaren.motorscity.common.MyWebView;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * pdfView and webView share the type MyWebView but come from the distinct ids pdfView and
   * webView; swapping them in bind's constructor call would compile yet bind each field to the
   * other view.
   */
  @NonNull
  public final MyWebView pdfView;

  @NonNull
  public final MyWebView webView;

  private FragmentWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull MyWebView pdfView, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.pdfView = pdfView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts to
    // ConstraintLayout; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in "id" for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pdfView;
      MyWebView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.webView;
      MyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast runs only after all three ids are found, so a wrong root type surfaces as
      // ClassCastException only when no child is missing.
      return new FragmentWebViewBinding((ConstraintLayout) rootView, imageView, pdfView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
