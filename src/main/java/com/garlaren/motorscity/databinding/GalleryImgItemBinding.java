/*
 * Binds gallery_img_item, whose root is a CardView holding one required ImageView. With a single
 * child to find, bind uses a plain if instead of a labeled block. It looks up
 * imgVw_car_item_gallery and throws a NullPointerException carrying that id's resource name if it
 * is absent; otherwise it casts the root and builds the binding.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class GalleryImgItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgVwCarItemGallery;

  private GalleryImgItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imgVwCarItemGallery) {
    this.rootView = rootView;
    this.imgVwCarItemGallery = imgVwCarItemGallery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the CardView root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.gallery_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryImgItemBinding bind(@NonNull View rootView) {
    int id = R.id.imgVw_car_item_gallery;
    ImageView imgVwCarItemGallery = ViewBindings.findChildViewById(rootView, id);
    if (imgVwCarItemGallery == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast follows the lookup, so a missing image view is reported ahead of a root that is not
    // a CardView.
    return new GalleryImgItemBinding((CardView) rootView, imgVwCarItemGallery);
  }
}
