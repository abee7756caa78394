/*
 * Wraps the inflated fragment_news_article_detail layout, whose top view is a ScrollView, with
 * typed fields for five named views. inflate loads the layout and passes its top view to bind.
 * bind looks up each id in turn and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.garlaren.motorscity.R;

public final class FragmentNewsArticleDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final Chip chipOurBlog;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView htmlViewer;

  @NonNull
  public final ShapeableImageView newImg;

  private FragmentNewsArticleDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView authorName, @NonNull Chip chipOurBlog, @NonNull TextView heading,
      @NonNull TextView htmlViewer, @NonNull ShapeableImageView newImg) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.chipOurBlog = chipOurBlog;
    this.heading = heading;
    this.htmlViewer = htmlViewer;
    this.newImg = newImg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the ScrollView itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_news_article_detail, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsArticleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order checked is authorName, chipOurBlog, heading, html_viewer, newImg; for example, if both
    // heading and newImg are missing, only heading appears in the message.
    missingId: {
      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.chipOurBlog;
      Chip chipOurBlog = ViewBindings.findChildViewById(rootView, id);
      if (chipOurBlog == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.html_viewer;
      TextView htmlViewer = ViewBindings.findChildViewById(rootView, id);
      if (htmlViewer == null) {
        break missingId;
      }

      id = R.id.newImg;
      // The assignment casts to ShapeableImageView, so a plain ImageView under this id would throw
      // ClassCastException here.
      ShapeableImageView newImg = ViewBindings.findChildViewById(rootView, id);
      if (newImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ScrollView.
      return new FragmentNewsArticleDetailBinding((ScrollView) rootView, authorName, chipOurBlog,
          heading, htmlViewer, newImg);
    }
    // Only a break reaches this line, and id then names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
