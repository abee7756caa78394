/*
 * Gives typed access to the views of the how_works_horizontal layout, whose root is a
 * MaterialCardView holding two text views, an image and a button. Both inflate overloads end in
 * bind. bind finds each child by id and either builds the holder or throws a NullPointerException
 * naming the first id it could not find, so a returned holder never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlaren.motorscity.R;

public final class HowWorksHorizontalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView rhead1Head;

  @NonNull
  public final TextView rhead1HeadDesc;

  @NonNull
  public final ImageView rhead1Img;

  @NonNull
  public final AppCompatButton watchHowBtn;

  /**
   * Only bind calls this, after every view has been found; rootView and cardView receive the same
   * object.
   */
  private HowWorksHorizontalBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView rhead1Head,
      @NonNull TextView rhead1HeadDesc, @NonNull ImageView rhead1Img,
      @NonNull AppCompatButton watchHowBtn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rhead1Head = rhead1Head;
    this.rhead1HeadDesc = rhead1HeadDesc;
    this.rhead1Img = rhead1Img;
    this.watchHowBtn = watchHowBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HowWorksHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowWorksHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only lends layout parameters and the layout root,
    // not the parent, is what gets returned. Passing attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.how_works_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowWorksHorizontalBinding bind(@NonNull View rootView) {
    // The root is the card itself. A root of another type fails here with a ClassCastException
    // before any id is checked.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // id is set before each lookup, so a break leaves it holding the id that was missing. Checks
    // run top to bottom and only the first miss is reported.
    missingId: {
      id = R.id.rhead1_head;
      TextView rhead1Head = ViewBindings.findChildViewById(rootView, id);
      if (rhead1Head == null) {
        break missingId;
      }

      id = R.id.rhead1_head_desc;
      TextView rhead1HeadDesc = ViewBindings.findChildViewById(rootView, id);
      if (rhead1HeadDesc == null) {
        break missingId;
      }

      id = R.id.rhead1_img;
      ImageView rhead1Img = ViewBindings.findChildViewById(rootView, id);
      if (rhead1Img == null) {
        break missingId;
      }

      id = R.id.watch_how_btn;
      AppCompatButton watchHowBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchHowBtn == null) {
        break missingId;
      }

      return new HowWorksHorizontalBinding((MaterialCardView) rootView, cardView, rhead1Head,
          rhead1HeadDesc, rhead1Img, watchHowBtn);
    }
    // getResourceName turns the int id into a readable name such as
    // com.garlaren.motorscity:id/watch_how_btn for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
