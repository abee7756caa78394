/*
 * Binds the inspection_report_layout section: a heading, a slogan, an image, five
 * MaterialDividers, a button and five rows (engine, exterior, road, tyre, under_body), each
 * carrying the inspection_item views. inflate feeds the root to bind, which looks up every id in a
 * fixed order. For each row it finds the row's root view, hands it to InspectionItemBinding.bind
 * and stores the nested holder instead of the raw view. Any miss, at this level or inside a row,
 * throws a NullPointerException, so a returned holder has every field and every nested row filled.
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

import com.google.android.material.divider.MaterialDivider;
import com.garlaren.motorscity.R;

public final class InspectionReportLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialDivider divider4;

  @NonNull
  public final MaterialDivider divider5;

  /**
   * Nested holder for the engine row. Its checkIcon, counterIcon, icon and textView were looked up
   * under this row's root only, so they are distinct from the same ids in the other rows.
   */
  @NonNull
  public final InspectionItemBinding engine;

  @NonNull
  public final InspectionItemBinding exterior;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView qualitySlogan;

  @NonNull
  public final InspectionItemBinding road;

  @NonNull
  public final ImageView tempImg;

  @NonNull
  public final InspectionItemBinding tyre;

  @NonNull
  public final InspectionItemBinding underBody;

  @NonNull
  public final AppCompatButton viewFullDetailsBtn;

  /**
   * Called only from bind; the five row parameters are already-bound InspectionItemBinding holders
   * rather than views.
   */
  private InspectionReportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull MaterialDivider divider3, @NonNull MaterialDivider divider4,
      @NonNull MaterialDivider divider5, @NonNull InspectionItemBinding engine,
      @NonNull InspectionItemBinding exterior, @NonNull TextView heading,
      @NonNull TextView qualitySlogan, @NonNull InspectionItemBinding road,
      @NonNull ImageView tempImg, @NonNull InspectionItemBinding tyre,
      @NonNull InspectionItemBinding underBody, @NonNull AppCompatButton viewFullDetailsBtn) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.engine = engine;
    this.exterior = exterior;
    this.heading = heading;
    this.qualitySlogan = qualitySlogan;
    this.road = road;
    this.tempImg = tempImg;
    this.tyre = tyre;
    this.underBody = underBody;
    this.viewFullDetailsBtn = viewFullDetailsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflated root is returned and passed to bind. The parent is added to
    // by hand below and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inspection_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionReportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break reports the one that failed. Lookups follow
    // the order of the fields, dividers first.
    missingId: {
      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      MaterialDivider divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      MaterialDivider divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.engine;
      // Fetched as a plain View because only the row's root is needed here; its children are
      // resolved by the nested bind below.
      View engine = ViewBindings.findChildViewById(rootView, id);
      if (engine == null) {
        break missingId;
      }
      // This call can throw on its own. If the row lacks one of its four views, the exception
      // names that inner id, not R.id.engine, and this method never reaches its own error path.
      InspectionItemBinding binding_engine = InspectionItemBinding.bind(engine);

      id = R.id.exterior;
      View exterior = ViewBindings.findChildViewById(rootView, id);
      if (exterior == null) {
        break missingId;
      }
      InspectionItemBinding binding_exterior = InspectionItemBinding.bind(exterior);

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.quality_slogan;
      TextView qualitySlogan = ViewBindings.findChildViewById(rootView, id);
      if (qualitySlogan == null) {
        break missingId;
      }

      id = R.id.road;
      View road = ViewBindings.findChildViewById(rootView, id);
      if (road == null) {
        break missingId;
      }
      InspectionItemBinding binding_road = InspectionItemBinding.bind(road);

      id = R.id.temp_img;
      ImageView tempImg = ViewBindings.findChildViewById(rootView, id);
      if (tempImg == null) {
        break missingId;
      }

      id = R.id.tyre;
      View tyre = ViewBindings.findChildViewById(rootView, id);
      if (tyre == null) {
        break missingId;
      }
      InspectionItemBinding binding_tyre = InspectionItemBinding.bind(tyre);

      id = R.id.under_body;
      // The under_body row is looked up like the other four rows. Only the absence of the row
      // itself reaches the break with id set to R.id.under_body.
      View underBody = ViewBindings.findChildViewById(rootView, id);
      if (underBody == null) {
        break missingId;
      }
      InspectionItemBinding binding_underBody = InspectionItemBinding.bind(underBody);

      id = R.id.view_full_details_btn;
      AppCompatButton viewFullDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewFullDetailsBtn == null) {
        break missingId;
      }

      // The unchecked cast fails with ClassCastException if the root is not a ConstraintLayout,
      // and it does so only after every lookup and all five nested binds have run.
      return new InspectionReportLayoutBinding((ConstraintLayout) rootView, divider1, divider2,
          divider3, divider4, divider5, binding_engine, binding_exterior, heading, qualitySlogan,
          binding_road, tempImg, binding_tyre, binding_underBody, viewFullDetailsBtn);
    }
    // Reached only by a break at this level, for example for divider3 or view_full_details_btn.
    // Failures inside a row throw from InspectionItemBinding instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
