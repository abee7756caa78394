/*
 * Gives typed access to the men_recycler_sub_item layout: a ConstraintLayout root with a counter
 * button, a divider, a heading and an icon. Callers get an instance only through inflate or bind.
 * inflate produces the view hierarchy and bind resolves each required child, so once built, all
 * four fields are non-null and point into the same hierarchy as getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class MenRecyclerSubItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton counterIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView icon;

  private MenRecyclerSubItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton counterIcon, @NonNull View divider, @NonNull TextView heading,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.counterIcon = counterIcon;
    this.divider = divider;
    this.heading = heading;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenRecyclerSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenRecyclerSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when attaching, because parent only shapes the layout
    // params. The addView below does the attach, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.men_recycler_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenRecyclerSubItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go counterIcon, divider, heading, icon and stop at the first null. If heading and
    // icon are both absent, id is set to the heading ID and the icon lookup never runs.
    missingId: {
      AppCompatButton counterIcon = ViewBindings.findChildViewById(rootView, R.id.counterIcon);
      if (counterIcon == null) {
        id = R.id.counterIcon;
        break missingId;
      }
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      TextView heading = ViewBindings.findChildViewById(rootView, R.id.heading);
      if (heading == null) {
        id = R.id.heading;
        break missingId;
      }
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      return new MenRecyclerSubItemBinding((ConstraintLayout) rootView, counterIcon, divider,
          heading, icon);
    }
    // Resolves the recorded ID to its resource name so the exception message is readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
