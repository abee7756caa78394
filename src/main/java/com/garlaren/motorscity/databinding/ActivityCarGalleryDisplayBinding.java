/*
 * Binds the activity_car_gallery_display layout to typed fields for a close button, previous and
 * next image buttons, two text views, a RecyclerView and a ViewPager2. The inflate overloads
 * create the views and pass the root to bind. bind looks up seven children by id and returns a
 * binding only when all of them are present. If a child is absent, bind stops with a
 * NullPointerException naming its resource, and the root is expected to be a ConstraintLayout.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garlaren.motorscity.R;

/**
 * Holds only the view references set in the private constructor. Nothing here sets adapters or
 * listeners, so slider and otherImgRecycler stay empty until the caller configures them.
 */
public final class ActivityCarGalleryDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton imgBtnNextImage;

  @NonNull
  public final ImageButton imgBtnPreviousImage;

  @NonNull
  public final TextView imgName;

  @NonNull
  public final RecyclerView otherImgRecycler;

  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final TextView txtImageCount;

  private ActivityCarGalleryDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageButton imgBtnNextImage,
      @NonNull ImageButton imgBtnPreviousImage, @NonNull TextView imgName,
      @NonNull RecyclerView otherImgRecycler, @NonNull ViewPager2 slider,
      @NonNull TextView txtImageCount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgBtnNextImage = imgBtnNextImage;
    this.imgBtnPreviousImage = imgBtnPreviousImage;
    this.imgName = imgName;
    this.otherImgRecycler = otherImgRecycler;
    this.slider = slider;
    this.txtImageCount = txtImageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarGalleryDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's XML layout parameters are not applied. The
    // caller attaches getRoot, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarGalleryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that bind always works on the root alone. With
    // attachToParent true, a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.activity_car_gallery_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarGalleryDisplayBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The ids here use underscores, such as imgBtn_nextImage, while the fields use camel case. The
    // error text reports the id's resource name, not the field name.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgBtn_nextImage;
      ImageButton imgBtnNextImage = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnNextImage == null) {
        break missingId;
      }

      id = R.id.imgBtn_previousImage;
      ImageButton imgBtnPreviousImage = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnPreviousImage == null) {
        break missingId;
      }

      id = R.id.imgName;
      TextView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.other_img_recycler;
      RecyclerView otherImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (otherImgRecycler == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.txt_imageCount;
      TextView txtImageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtImageCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that check
      // happens only after all seven children were found.
      return new ActivityCarGalleryDisplayBinding((ConstraintLayout) rootView, btnClose,
          imgBtnNextImage, imgBtnPreviousImage, imgName, otherImgRecycler, slider, txtImageCount);
    }
    // getResourceName turns the int id back into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
