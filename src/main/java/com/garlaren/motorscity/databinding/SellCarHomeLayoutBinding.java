/*
 * Builds a typed holder for the views of the sell_car_home_layout resource, either by inflating
 * that layout or by binding to a root that is already inflated. Both inflate overloads end in
 * bind, which looks up ten child views by id below the root and casts the root to
 * ConstraintLayout. The private constructor only stores what bind found. Callers then reach each
 * view through a public field instead of repeating findViewById lookups.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class SellCarHomeLayoutBinding implements ViewBinding {
  /**
   * Holds the root after bind casts it to ConstraintLayout; getRoot returns this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView freeIcon;

  @NonNull
  public final TextView freeSlogan;

  @NonNull
  public final TextView getOnlineSlogan;

  @NonNull
  public final LinearLayoutCompat llMainSell;

  @NonNull
  public final ImageView logoPattern2;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final TextView paymentSlogan;

  @NonNull
  public final ImageView quoteIcon;

  @NonNull
  public final AppCompatButton sellCarBtn;

  @NonNull
  public final TextView sellMainHead;

  /**
   * Private, so instances come only from bind, and only after every argument was found non-null.
   */
  private SellCarHomeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView freeIcon,
      @NonNull TextView freeSlogan, @NonNull TextView getOnlineSlogan,
      @NonNull LinearLayoutCompat llMainSell, @NonNull ImageView logoPattern2,
      @NonNull ImageView paymentIcon, @NonNull TextView paymentSlogan,
      @NonNull ImageView quoteIcon, @NonNull AppCompatButton sellCarBtn,
      @NonNull TextView sellMainHead) {
    this.rootView = rootView;
    this.freeIcon = freeIcon;
    this.freeSlogan = freeSlogan;
    this.getOnlineSlogan = getOnlineSlogan;
    this.llMainSell = llMainSell;
    this.logoPattern2 = logoPattern2;
    this.paymentIcon = paymentIcon;
    this.paymentSlogan = paymentSlogan;
    this.quoteIcon = quoteIcon;
    this.sellCarBtn = sellCarBtn;
    this.sellMainHead = sellMainHead;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellCarHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellCarHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because inflate returns the parent, not the layout's own
    // root, when it attaches; bind needs the layout root. The parent is still passed so the root
    // gets layout params for it.
    View root = inflater.inflate(R.layout.sell_car_home_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellCarHomeLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so if free_icon and payment_icon
    // were both absent, the exception would name only free_icon.
    missingId: {
      id = R.id.free_icon;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view has the id; a view with the id but another type throws ClassCastException at this
      // assignment.
      ImageView freeIcon = ViewBindings.findChildViewById(rootView, id);
      if (freeIcon == null) {
        break missingId;
      }

      id = R.id.free_slogan;
      TextView freeSlogan = ViewBindings.findChildViewById(rootView, id);
      if (freeSlogan == null) {
        break missingId;
      }

      id = R.id.get_online_slogan;
      TextView getOnlineSlogan = ViewBindings.findChildViewById(rootView, id);
      if (getOnlineSlogan == null) {
        break missingId;
      }

      id = R.id.llMainSell;
      LinearLayoutCompat llMainSell = ViewBindings.findChildViewById(rootView, id);
      if (llMainSell == null) {
        break missingId;
      }

      id = R.id.logo_pattern2;
      ImageView logoPattern2 = ViewBindings.findChildViewById(rootView, id);
      if (logoPattern2 == null) {
        break missingId;
      }

      id = R.id.payment_icon;
      ImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.payment_slogan;
      TextView paymentSlogan = ViewBindings.findChildViewById(rootView, id);
      if (paymentSlogan == null) {
        break missingId;
      }

      id = R.id.quote_icon;
      ImageView quoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (quoteIcon == null) {
        break missingId;
      }

      id = R.id.sell_car_btn;
      AppCompatButton sellCarBtn = ViewBindings.findChildViewById(rootView, id);
      if (sellCarBtn == null) {
        break missingId;
      }

      id = R.id.sell_main_head;
      TextView sellMainHead = ViewBindings.findChildViewById(rootView, id);
      if (sellMainHead == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new SellCarHomeLayoutBinding((ConstraintLayout) rootView, freeIcon, freeSlogan,
          getOnlineSlogan, llMainSell, logoPattern2, paymentIcon, paymentSlogan, quoteIcon,
          sellCarBtn, sellMainHead);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
