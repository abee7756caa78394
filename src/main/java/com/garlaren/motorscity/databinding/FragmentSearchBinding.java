/*
 * Holds typed references to the views of the fragment_search layout so callers reach them without
 * their own lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds the twenty-four required children by id, in field order, and calls the private
 * constructor only when every lookup has succeeded; otherwise it throws a NullPointerException
 * naming the first missing id. All fields are final and set once, so each instance stays tied to
 * the single view tree handed to bind.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaren.motorscity.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to ConstraintLayout, so a layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final TextView carsCountTv;

  @NonNull
  public final Barrier chipBarrier;

  @NonNull
  public final AppCompatImageButton chipCounter;

  @NonNull
  public final AppCompatImageView chipCounterBtn;

  @NonNull
  public final AppCompatButton clearAllBtn;

  @NonNull
  public final TextView counterTotalFilter;

  /**
   * Declared as plain View, so a caller needs a cast to use anything beyond View methods.
   */
  @NonNull
  public final View filterButton;

  /**
   * Bound to id filters_btn_layout_ with a trailing underscore, while filtersBtnLayout1 below is
   * bound to filters_btn_layout; they are two different views of different types, and renaming
   * either id in the layout changes which lookup in bind fails.
   */
  @NonNull
  public final AppCompatImageView filtersBtnLayout;

  @NonNull
  public final MaterialCardView filtersBtnLayout1;

  @NonNull
  public final RecyclerView recyclerViewCarsListing;

  @NonNull
  public final RecyclerView recyclerViewChips;

  @NonNull
  public final ProgressBar scrollProgress;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final CardView searchBarView;

  @NonNull
  public final MaterialCardView sortBtnLayout;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final AppCompatAutoCompleteTextView sortSpinner;

  @NonNull
  public final TextInputLayout sortSpinnerView;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvNoCar;

  /**
   * Several parameters share a type, such as the four TextViews carsCountTv, counterTotalFilter,
   * sortText and tvNoCar, so the argument order in bind's call must match this list exactly;
   * swapping two would still compile but bind the wrong views.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView btnMic, @NonNull TextView carsCountTv, @NonNull Barrier chipBarrier,
      @NonNull AppCompatImageButton chipCounter, @NonNull AppCompatImageView chipCounterBtn,
      @NonNull AppCompatButton clearAllBtn, @NonNull TextView counterTotalFilter,
      @NonNull View filterButton, @NonNull AppCompatImageView filtersBtnLayout,
      @NonNull MaterialCardView filtersBtnLayout1, @NonNull RecyclerView recyclerViewCarsListing,
      @NonNull RecyclerView recyclerViewChips, @NonNull ProgressBar scrollProgress,
      @NonNull EditText searchBar, @NonNull CardView searchBarView,
      @NonNull MaterialCardView sortBtnLayout, @NonNull ImageView sortIcon,
      @NonNull AppCompatAutoCompleteTextView sortSpinner, @NonNull TextInputLayout sortSpinnerView,
      @NonNull TextView sortText, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout topContainer, @NonNull TextView tvNoCar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnMic = btnMic;
    this.carsCountTv = carsCountTv;
    this.chipBarrier = chipBarrier;
    this.chipCounter = chipCounter;
    this.chipCounterBtn = chipCounterBtn;
    this.clearAllBtn = clearAllBtn;
    this.counterTotalFilter = counterTotalFilter;
    this.filterButton = filterButton;
    this.filtersBtnLayout = filtersBtnLayout;
    this.filtersBtnLayout1 = filtersBtnLayout1;
    this.recyclerViewCarsListing = recyclerViewCarsListing;
    this.recyclerViewChips = recyclerViewChips;
    this.scrollProgress = scrollProgress;
    this.searchBar = searchBar;
    this.searchBarView = searchBarView;
    this.sortBtnLayout = sortBtnLayout;
    this.sortIcon = sortIcon;
    this.sortSpinner = sortSpinner;
    this.sortSpinnerView = sortSpinnerView;
    this.sortText = sortText;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.tvNoCar = tvNoCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root takes no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
   * return the parent instead of the layout root, and bind would then cast and search the wrong
   * view; a non-null parent still supplies the root's LayoutParams.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Attaching is done here with addView, which needs a non-null parent when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView
   * for the id and yields null when none matches. Lookups run in field order, so if both searchBar
   * and toolbar were absent, the message would name searchBar, the earlier one.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id in "id" for the error message.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the throw below,
    // so one exit path serves all twenty-four checks.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnMic;
      ImageView btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.cars_count_tv;
      TextView carsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (carsCountTv == null) {
        break missingId;
      }

      id = R.id.chip_barrier;
      Barrier chipBarrier = ViewBindings.findChildViewById(rootView, id);
      if (chipBarrier == null) {
        break missingId;
      }

      id = R.id.chip_counter;
      AppCompatImageButton chipCounter = ViewBindings.findChildViewById(rootView, id);
      if (chipCounter == null) {
        break missingId;
      }

      id = R.id.chip_counter_btn;
      AppCompatImageView chipCounterBtn = ViewBindings.findChildViewById(rootView, id);
      if (chipCounterBtn == null) {
        break missingId;
      }

      id = R.id.clear_all_btn;
      AppCompatButton clearAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearAllBtn == null) {
        break missingId;
      }

      id = R.id.counterTotalFilter;
      TextView counterTotalFilter = ViewBindings.findChildViewById(rootView, id);
      if (counterTotalFilter == null) {
        break missingId;
      }

      id = R.id.filterButton;
      View filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // The trailing underscore makes this id differ from filters_btn_layout, which is looked up
      // next.
      id = R.id.filters_btn_layout_;
      AppCompatImageView filtersBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersBtnLayout == null) {
        break missingId;
      }

      id = R.id.filters_btn_layout;
      MaterialCardView filtersBtnLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (filtersBtnLayout1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewCarsListing;
      RecyclerView recyclerViewCarsListing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCarsListing == null) {
        break missingId;
      }

      id = R.id.recyclerViewChips;
      RecyclerView recyclerViewChips = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChips == null) {
        break missingId;
      }

      id = R.id.scrollProgress;
      ProgressBar scrollProgress = ViewBindings.findChildViewById(rootView, id);
      if (scrollProgress == null) {
        break missingId;
      }

      id = R.id.searchBar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchBarView;
      CardView searchBarView = ViewBindings.findChildViewById(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }

      id = R.id.sort_btn_layout;
      MaterialCardView sortBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortBtnLayout == null) {
        break missingId;
      }

      id = R.id.sortIcon;
      ImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon == null) {
        break missingId;
      }

      id = R.id.sortSpinner;
      AppCompatAutoCompleteTextView sortSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortSpinner == null) {
        break missingId;
      }

      id = R.id.sortSpinnerView;
      TextInputLayout sortSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (sortSpinnerView == null) {
        break missingId;
      }

      id = R.id.sortText;
      TextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tvNoCar;
      TextView tvNoCar = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCar == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has passed, so a missing child is reported
      // ahead of a wrong root type.
      return new FragmentSearchBinding((ConstraintLayout) rootView, appbar, btnMic, carsCountTv,
          chipBarrier, chipCounter, chipCounterBtn, clearAllBtn, counterTotalFilter, filterButton,
          filtersBtnLayout, filtersBtnLayout1, recyclerViewCarsListing, recyclerViewChips,
          scrollProgress, searchBar, searchBarView, sortBtnLayout, sortIcon, sortSpinner,
          sortSpinnerView, sortText, toolbar, topContainer, tvNoCar);
    }
    // getResourceName turns the int id into text of the form package:id/entry, for example ending
    // in id/searchBar, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException needs no try/catch at call sites, and it makes a layout
    // that lacks a required view fail at bind time instead of on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
