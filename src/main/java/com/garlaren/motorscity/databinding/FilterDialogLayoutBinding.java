/*
 * Holds typed references to the views in the filter_dialog_layout resource, so callers read fields
 * instead of repeating ID lookups. Instances come from the static inflate or bind methods. inflate
 * builds the view tree from the layout, can attach it to a parent, and then hands the root to
 * bind. bind looks up each required child by ID in a fixed order, stops at the first one it cannot
 * find, and throws a NullPointerException naming that ID. Otherwise it passes every found view to
 * the private constructor. Two entries are nested bindings built from container views rather than
 * views, and every reference is final once the object exists.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.garlaren.motorscity.R;

/**
 * Implements ViewBinding so getRoot can be called through that interface. The class is final and
 * its constructor private, so instances come only from the static inflate and bind methods below.
 */
public final class FilterDialogLayoutBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed through getRoot. bind casts the root it
     * receives to this type, so the outermost element of the bound tree must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Callers read the public final fields directly. Each is set once in the constructor, and bind
     * rejects any tree missing a required view, so no field is null on a built instance.
     */
    @NonNull
    public final AppCompatImageView btnClose;

    /**
     * btnFinance and btnPay are toggle buttons found under the IDs btn_finance and btn_pay. Field
     * names drop the underscores of their IDs, so search the layout by the ID text rather than the
     * field name.
     */
    @NonNull
    public final AppCompatToggleButton btnFinance;

    @NonNull
    public final AppCompatToggleButton btnPay;

    /**
     * btnResultCount is an AppCompatButton, while btnResultView, despite its prefix, is a
     * RelativeLayout. Code that needs button behaviour must use the right one of the two.
     */
    @NonNull
    public final AppCompatButton btnResultCount;

    @NonNull
    public final RelativeLayout btnResultView;

    /**
     * The cl fields from here to clTransmission are ConstraintLayout containers. All but
     * clMakeModel also have a clHeader field further down, and clHeaderFilter has no plain
     * partner.
     */
    @NonNull
    public final ConstraintLayout clBodyStyle;

    @NonNull
    public final ConstraintLayout clColor;

    @NonNull
    public final ConstraintLayout clDriveType;

    @NonNull
    public final ConstraintLayout clEngine;

    @NonNull
    public final ConstraintLayout clFeatures;

    @NonNull
    public final ConstraintLayout clFuelType;

    @NonNull
    public final ConstraintLayout clHeaderBodyStylFilter;

    @NonNull
    public final ConstraintLayout clHeaderColorFilter;

    @NonNull
    public final ConstraintLayout clHeaderDriveTypeFilter;

    @NonNull
    public final ConstraintLayout clHeaderEngineFilter;

    @NonNull
    public final ConstraintLayout clHeaderFeaturesFilter;

    @NonNull
    public final ConstraintLayout clHeaderFilter;

    @NonNull
    public final ConstraintLayout clHeaderFuelTypeFilter;

    @NonNull
    public final ConstraintLayout clHeaderMakeYearFilter;

    @NonNull
    public final ConstraintLayout clHeaderMileageFilter;

    @NonNull
    public final ConstraintLayout clHeaderOtherFeatures;

    @NonNull
    public final ConstraintLayout clHeaderTransmissionFilter;

    @NonNull
    public final ConstraintLayout clMakeModel;

    @NonNull
    public final ConstraintLayout clMakeYear;

    @NonNull
    public final ConstraintLayout clMileage;

    @NonNull
    public final ConstraintLayout clOtherFeatures;

    @NonNull
    public final ConstraintLayout clTransmission;

    /**
     * Eight TextView counter fields. None exists for the make-year, mileage or other-features
     * groups, so code looping over groups cannot assume one counter per container.
     */
    @NonNull
    public final TextView counterBodyStyle;

    @NonNull
    public final TextView counterColor;

    @NonNull
    public final TextView counterDriveStyle;

    @NonNull
    public final TextView counterEngine;

    @NonNull
    public final TextView counterFeature;

    @NonNull
    public final TextView counterFuelType;

    @NonNull
    public final TextView counterMakeModel;

    @NonNull
    public final TextView counterTransmission;

    /**
     * This is a CarfilterBinding, not a View: bind makes it by passing the view with ID
     * filter_cash_container to CarfilterBinding.bind. The nested fields are reached through this
     * object.
     */
    @NonNull
    public final CarfilterBinding filterCashContainer;

    /**
     * Same arrangement using FinancefilterBinding and the filter_finance_container view. If either
     * container is absent, bind throws and no FilterDialogLayoutBinding is created, even when
     * CarfilterBinding.bind has already run for the first one.
     */
    @NonNull
    public final FinancefilterBinding filterFinanceContainer;

    /**
     * Each iv...Open field is an AppCompatImageView, while its matching ...OpenClose field is
     * typed only as View. Code that needs image methods on an OpenClose entry must check its
     * actual class before casting.
     */
    @NonNull
    public final AppCompatImageView ivBodyStyleOpen;

    @NonNull
    public final View ivBodyStyleOpenClose;

    @NonNull
    public final AppCompatImageView ivColorOpen;

    @NonNull
    public final View ivColorOpenClose;

    @NonNull
    public final AppCompatImageView ivDriveTypeOpen;

    @NonNull
    public final View ivDriveTypeOpenClose;

    @NonNull
    public final AppCompatImageView ivEngineOpen;

    @NonNull
    public final View ivEngineOpenClose;

    @NonNull
    public final AppCompatImageView ivFeaturesOpen;

    @NonNull
    public final View ivFeaturesOpenClose;

    @NonNull
    public final AppCompatImageView ivFuelTypeOpen;

    @NonNull
    public final View ivFuelTypeOpenClose;

    @NonNull
    public final AppCompatImageView ivMakeOpen;

    @NonNull
    public final View ivMakeOpenClose;

    @NonNull
    public final AppCompatImageView ivMakeYearOpen;

    @NonNull
    public final View ivMakeYearOpenClose;

    @NonNull
    public final AppCompatImageView ivMileageOpen;

    @NonNull
    public final View ivMileageOpenClose;

    /**
     * ivOtherFeatures and ivOtherFeaturesClose break the Open and OpenClose naming of the other
     * pairs. bind looks them up under these exact IDs.
     */
    @NonNull
    public final AppCompatImageView ivOtherFeatures;

    @NonNull
    public final View ivOtherFeaturesClose;

    @NonNull
    public final AppCompatImageView ivTransmissionOpen;

    @NonNull
    public final View ivTransmissionOpenClose;

    /**
     * linearLayout19 and linearLayout20 are plain LinearLayout, unlike the ll fields below, which
     * are LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayout linearLayout19;

    @NonNull
    public final LinearLayout linearLayout20;

    /**
     * Eleven LinearLayoutCompat fields named after the same groups as the cl containers, but
     * looked up separately. Note that the names differ in one place: llMakeAndModel sits beside
     * clMakeModel.
     */
    @NonNull
    public final LinearLayoutCompat llBodyStyle;

    @NonNull
    public final LinearLayoutCompat llColor;

    @NonNull
    public final LinearLayoutCompat llDriveType;

    @NonNull
    public final LinearLayoutCompat llEngine;

    @NonNull
    public final LinearLayoutCompat llFeatures;

    @NonNull
    public final LinearLayoutCompat llFuelType;

    @NonNull
    public final LinearLayoutCompat llMakeAndModel;

    @NonNull
    public final LinearLayoutCompat llMakeYear;

    @NonNull
    public final LinearLayoutCompat llMileage;

    @NonNull
    public final LinearLayoutCompat llOtherFeatures;

    @NonNull
    public final LinearLayoutCompat llTransmission;

    /**
     * Three Material Slider fields, found under maximum_slider, mileage_slider and minimum_slider.
     * This class sets no value range or listener on them.
     */
    @NonNull
    public final Slider maximumSlider;

    @NonNull
    public final Slider mileageSlider;

    @NonNull
    public final Slider minimumSlider;

    /**
     * newCars and usedCars are toggle buttons, like btnFinance and btnPay. This class keeps no
     * checked state of its own, so read isChecked on the widgets themselves.
     */
    @NonNull
    public final AppCompatToggleButton newCars;

    /**
     * Required like every other field, so a layout without progress_circular makes bind throw,
     * even though nothing here shows or hides it.
     */
    @NonNull
    public final ProgressBar progressCircular;

    /**
     * Eight RecyclerView fields. bind only finds them and sets no adapter, so the lists stay empty
     * until calling code supplies one.
     */
    @NonNull
    public final RecyclerView rvBodyStyle;

    @NonNull
    public final RecyclerView rvColor;

    @NonNull
    public final RecyclerView rvDriveType;

    @NonNull
    public final RecyclerView rvEngine;

    @NonNull
    public final RecyclerView rvFeatures;

    @NonNull
    public final RecyclerView rvFuelType;

    @NonNull
    public final RecyclerView rvMake;

    @NonNull
    public final RecyclerView rvTransmission;

    /**
     * searchBar is the EditText and searchBarView is the FrameLayout. Both are required lookups.
     */
    @NonNull
    public final EditText searchBar;

    @NonNull
    public final FrameLayout searchBarView;

    /**
     * textView20 and textView21 are required just like the named views, so removing either ID from
     * the layout makes bind throw.
     */
    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    /**
     * Three AppCompatTextView fields whose names echo the sliders. This class does not link them,
     * so any text reflecting a slider value must be set by calling code.
     */
    @NonNull
    public final AppCompatTextView tvSelectedMaximumSeats;

    @NonNull
    public final AppCompatTextView tvSelectedMileage;

    @NonNull
    public final AppCompatTextView tvSelectedMinimumSeats;

    @NonNull
    public final AppCompatToggleButton usedCars;

    /**
     * Private and called only from bind, after every lookup has succeeded. The parameter order
     * must stay in step with the argument list in bind: many parameters share a type, so a swap
     * would still compile but wire the wrong views to fields.
     */
    private FilterDialogLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnClose, @NonNull AppCompatToggleButton btnFinance,
            @NonNull AppCompatToggleButton btnPay, @NonNull AppCompatButton btnResultCount,
            @NonNull RelativeLayout btnResultView, @NonNull ConstraintLayout clBodyStyle,
            @NonNull ConstraintLayout clColor, @NonNull ConstraintLayout clDriveType,
            @NonNull ConstraintLayout clEngine, @NonNull ConstraintLayout clFeatures,
            @NonNull ConstraintLayout clFuelType,
            @NonNull ConstraintLayout clHeaderBodyStylFilter,
            @NonNull ConstraintLayout clHeaderColorFilter,
            @NonNull ConstraintLayout clHeaderDriveTypeFilter,
            @NonNull ConstraintLayout clHeaderEngineFilter,
            @NonNull ConstraintLayout clHeaderFeaturesFilter,
            @NonNull ConstraintLayout clHeaderFilter,
            @NonNull ConstraintLayout clHeaderFuelTypeFilter,
            @NonNull ConstraintLayout clHeaderMakeYearFilter,
            @NonNull ConstraintLayout clHeaderMileageFilter,
            @NonNull ConstraintLayout clHeaderOtherFeatures,
            @NonNull ConstraintLayout clHeaderTransmissionFilter,
            @NonNull ConstraintLayout clMakeModel, @NonNull ConstraintLayout clMakeYear,
            @NonNull ConstraintLayout clMileage, @NonNull ConstraintLayout clOtherFeatures,
            @NonNull ConstraintLayout clTransmission, @NonNull TextView counterBodyStyle,
            @NonNull TextView counterColor, @NonNull TextView counterDriveStyle,
            @NonNull TextView counterEngine, @NonNull TextView counterFeature,
            @NonNull TextView counterFuelType, @NonNull TextView counterMakeModel,
            @NonNull TextView counterTransmission,
            @NonNull CarfilterBinding filterCashContainer,
            @NonNull FinancefilterBinding filterFinanceContainer,
            @NonNull AppCompatImageView ivBodyStyleOpen, @NonNull View ivBodyStyleOpenClose,
            @NonNull AppCompatImageView ivColorOpen, @NonNull View ivColorOpenClose,
            @NonNull AppCompatImageView ivDriveTypeOpen, @NonNull View ivDriveTypeOpenClose,
            @NonNull AppCompatImageView ivEngineOpen, @NonNull View ivEngineOpenClose,
            @NonNull AppCompatImageView ivFeaturesOpen, @NonNull View ivFeaturesOpenClose,
            @NonNull AppCompatImageView ivFuelTypeOpen, @NonNull View ivFuelTypeOpenClose,
            @NonNull AppCompatImageView ivMakeOpen, @NonNull View ivMakeOpenClose,
            @NonNull AppCompatImageView ivMakeYearOpen, @NonNull View ivMakeYearOpenClose,
            @NonNull AppCompatImageView ivMileageOpen, @NonNull View ivMileageOpenClose,
            @NonNull AppCompatImageView ivOtherFeatures, @NonNull View ivOtherFeaturesClose,
            @NonNull AppCompatImageView ivTransmissionOpen,
            @NonNull View ivTransmissionOpenClose, @NonNull LinearLayout linearLayout19,
            @NonNull LinearLayout linearLayout20, @NonNull LinearLayoutCompat llBodyStyle,
            @NonNull LinearLayoutCompat llColor, @NonNull LinearLayoutCompat llDriveType,
            @NonNull LinearLayoutCompat llEngine, @NonNull LinearLayoutCompat llFeatures,
            @NonNull LinearLayoutCompat llFuelType,
            @NonNull LinearLayoutCompat llMakeAndModel,
            @NonNull LinearLayoutCompat llMakeYear, @NonNull LinearLayoutCompat llMileage,
            @NonNull LinearLayoutCompat llOtherFeatures,
            @NonNull LinearLayoutCompat llTransmission, @NonNull Slider maximumSlider,
            @NonNull Slider mileageSlider, @NonNull Slider minimumSlider,
            @NonNull AppCompatToggleButton newCars, @NonNull ProgressBar progressCircular,
            @NonNull RecyclerView rvBodyStyle, @NonNull RecyclerView rvColor,
            @NonNull RecyclerView rvDriveType, @NonNull RecyclerView rvEngine,
            @NonNull RecyclerView rvFeatures, @NonNull RecyclerView rvFuelType,
            @NonNull RecyclerView rvMake, @NonNull RecyclerView rvTransmission,
            @NonNull EditText searchBar, @NonNull FrameLayout searchBarView,
            @NonNull TextView textView20, @NonNull TextView textView21,
            @NonNull AppCompatTextView tvSelectedMaximumSeats,
            @NonNull AppCompatTextView tvSelectedMileage,
            @NonNull AppCompatTextView tvSelectedMinimumSeats,
            @NonNull AppCompatToggleButton usedCars) {
        // Plain assignments with no checks here. Non-null values are ensured by bind, which
        // returns before reaching the constructor if any lookup fails.
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnFinance = btnFinance;
        this.btnPay = btnPay;
        this.btnResultCount = btnResultCount;
        this.btnResultView = btnResultView;
        this.clBodyStyle = clBodyStyle;
        this.clColor = clColor;
        this.clDriveType = clDriveType;
        this.clEngine = clEngine;
        this.clFeatures = clFeatures;
        this.clFuelType = clFuelType;
        this.clHeaderBodyStylFilter = clHeaderBodyStylFilter;
        this.clHeaderColorFilter = clHeaderColorFilter;
        this.clHeaderDriveTypeFilter = clHeaderDriveTypeFilter;
        this.clHeaderEngineFilter = clHeaderEngineFilter;
        this.clHeaderFeaturesFilter = clHeaderFeaturesFilter;
        this.clHeaderFilter = clHeaderFilter;
        this.clHeaderFuelTypeFilter = clHeaderFuelTypeFilter;
        this.clHeaderMakeYearFilter = clHeaderMakeYearFilter;
        this.clHeaderMileageFilter = clHeaderMileageFilter;
        this.clHeaderOtherFeatures = clHeaderOtherFeatures;
        this.clHeaderTransmissionFilter = clHeaderTransmissionFilter;
        this.clMakeModel = clMakeModel;
        this.clMakeYear = clMakeYear;
        this.clMileage = clMileage;
        this.clOtherFeatures = clOtherFeatures;
        this.clTransmission = clTransmission;
        this.counterBodyStyle = counterBodyStyle;
        this.counterColor = counterColor;
        this.counterDriveStyle = counterDriveStyle;
        this.counterEngine = counterEngine;
        this.counterFeature = counterFeature;
        this.counterFuelType = counterFuelType;
        this.counterMakeModel = counterMakeModel;
        this.counterTransmission = counterTransmission;
        // Stores the nested binding objects themselves, not the container views they were built
        // from.
        this.filterCashContainer = filterCashContainer;
        this.filterFinanceContainer = filterFinanceContainer;
        this.ivBodyStyleOpen = ivBodyStyleOpen;
        this.ivBodyStyleOpenClose = ivBodyStyleOpenClose;
        this.ivColorOpen = ivColorOpen;
        this.ivColorOpenClose = ivColorOpenClose;
        this.ivDriveTypeOpen = ivDriveTypeOpen;
        this.ivDriveTypeOpenClose = ivDriveTypeOpenClose;
        this.ivEngineOpen = ivEngineOpen;
        this.ivEngineOpenClose = ivEngineOpenClose;
        this.ivFeaturesOpen = ivFeaturesOpen;
        this.ivFeaturesOpenClose = ivFeaturesOpenClose;
        this.ivFuelTypeOpen = ivFuelTypeOpen;
        this.ivFuelTypeOpenClose = ivFuelTypeOpenClose;
        this.ivMakeOpen = ivMakeOpen;
        this.ivMakeOpenClose = ivMakeOpenClose;
        this.ivMakeYearOpen = ivMakeYearOpen;
        this.ivMakeYearOpenClose = ivMakeYearOpenClose;
        this.ivMileageOpen = ivMileageOpen;
        this.ivMileageOpenClose = ivMileageOpenClose;
        this.ivOtherFeatures = ivOtherFeatures;
        this.ivOtherFeaturesClose = ivOtherFeaturesClose;
        this.ivTransmissionOpen = ivTransmissionOpen;
        this.ivTransmissionOpenClose = ivTransmissionOpenClose;
        this.linearLayout19 = linearLayout19;
        this.linearLayout20 = linearLayout20;
        this.llBodyStyle = llBodyStyle;
        this.llColor = llColor;
        this.llDriveType = llDriveType;
        this.llEngine = llEngine;
        this.llFeatures = llFeatures;
        this.llFuelType = llFuelType;
        this.llMakeAndModel = llMakeAndModel;
        this.llMakeYear = llMakeYear;
        this.llMileage = llMileage;
        this.llOtherFeatures = llOtherFeatures;
        this.llTransmission = llTransmission;
        this.maximumSlider = maximumSlider;
        this.mileageSlider = mileageSlider;
        this.minimumSlider = minimumSlider;
        this.newCars = newCars;
        this.progressCircular = progressCircular;
        this.rvBodyStyle = rvBodyStyle;
        this.rvColor = rvColor;
        this.rvDriveType = rvDriveType;
        this.rvEngine = rvEngine;
        this.rvFeatures = rvFeatures;
        this.rvFuelType = rvFuelType;
        this.rvMake = rvMake;
        this.rvTransmission = rvTransmission;
        this.searchBar = searchBar;
        this.searchBarView = searchBarView;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.tvSelectedMaximumSeats = tvSelectedMaximumSeats;
        this.tvSelectedMileage = tvSelectedMileage;
        this.tvSelectedMinimumSeats = tvSelectedMinimumSeats;
        this.usedCars = usedCars;
    }

    /**
     * Returns the same ConstraintLayout passed to the constructor on every call. This is the view
     * that callers attach or display.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers with no parent view available.
     */
    @NonNull
    public static FilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the addView branch is never
        // taken and no parent-based layout parameters are made for the root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates filter_dialog_layout, can add the root to parent, and then binds. When
     * attachToParent is true, parent must be non-null because addView is called on it directly.
     */
    @NonNull
    public static FilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment, so LayoutInflater returns the layout's own root
        // rather than parent. parent is still given so that the root's layout parameters are built
        // for that parent's type.
        View root = inflater.inflate(R.layout.filter_dialog_layout, parent, false);
        // Attachment is done by hand after inflation, so root stays the view that bind receives
        // whether or not the caller asked to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks every required view, so a layout missing one throws here rather than at the
        // first use of a field. When attachToParent is true, root has already been added to parent
        // by this point.
        return bind(root);
    }

    /**
     * Binds a tree that has already been inflated, whether by inflate above or elsewhere. rootView
     * must be the outermost element of a tree holding every required ID, with a ConstraintLayout
     * at its top.
     */
    @NonNull
    public static FilterDialogLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // The labelled block lets each failed lookup jump with one break to the single error path
        // at the end. A normal finish returns from inside the block, so the code after it runs
        // only on failure.
        missingId: {
            // id is set before each lookup so that, if the lookup fails, it still holds the ID
            // being searched for. The error path reads it after the break.
            id = R.id.btnClose;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // ID. The result is cast to the declared type at this assignment, so a view of another
            // class under this ID throws ClassCastException rather than breaking.
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // Lookups run in the same order as the constructor parameters, so when several views
            // are missing only the first is reported. Example: with btnClose present and both
            // btn_finance and btn_pay absent, the break happens here with id set to
            // R.id.btn_finance, and btn_pay is never searched.
            id = R.id.btn_finance;
            AppCompatToggleButton btnFinance = ViewBindings.findChildViewById(rootView, id);
            if (btnFinance == null) {
                break missingId;
            }

            id = R.id.btn_pay;
            AppCompatToggleButton btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.btnResultCount;
            AppCompatButton btnResultCount = ViewBindings.findChildViewById(rootView, id);
            if (btnResultCount == null) {
                break missingId;
            }

            id = R.id.btnResultView;
            RelativeLayout btnResultView = ViewBindings.findChildViewById(rootView, id);
            if (btnResultView == null) {
                break missingId;
            }

            // From here to clTransmission each container is looked up in turn. One missing
            // container ends the whole bind, not just that group.
            id = R.id.clBodyStyle;
            ConstraintLayout clBodyStyle = ViewBindings.findChildViewById(rootView, id);
            if (clBodyStyle == null) {
                break missingId;
            }

            id = R.id.clColor;
            ConstraintLayout clColor = ViewBindings.findChildViewById(rootView, id);
            if (clColor == null) {
                break missingId;
            }

            id = R.id.clDriveType;
            ConstraintLayout clDriveType = ViewBindings.findChildViewById(rootView, id);
            if (clDriveType == null) {
                break missingId;
            }

            id = R.id.clEngine;
            ConstraintLayout clEngine = ViewBindings.findChildViewById(rootView, id);
            if (clEngine == null) {
                break missingId;
            }

            id = R.id.clFeatures;
            ConstraintLayout clFeatures = ViewBindings.findChildViewById(rootView, id);
            if (clFeatures == null) {
                break missingId;
            }

            id = R.id.clFuelType;
            ConstraintLayout clFuelType = ViewBindings.findChildViewById(rootView, id);
            if (clFuelType == null) {
                break missingId;
            }

            // The ID keeps the Styl spelling, matching the field name exactly.
            id = R.id.clHeaderBodyStylFilter;
            ConstraintLayout clHeaderBodyStylFilter = ViewBindings.findChildViewById(rootView, id);
            if (clHeaderBodyStylFilter == null) {
                break missingId;
            }

            id = R.id.clHeaderColorFilter;
            ConstraintLayout clHeaderColorFilter = ViewBindings.findChildViewById(rootView, id);
            if (clHeaderColorFilter == null) {
                break missingId;
            }

            id = R.id.clHeaderDriveTypeFilter;
            ConstraintLayout clHeaderDriveTypeFilter = ViewBindings.findChildViewById(rootView, id);
            if (clHeaderDriveTypeFilter == null) {
                break missingId;
            }

            id = R.id.clHeaderEngineFilter;
            ConstraintLayout clHeaderEngineFilter = ViewBindings.findChildViewById(rootView, id);
            if (clHeaderEngineFilter == null) {
                break missingId;
            }

            id = R.id.clHeaderFeaturesFilter;
            ConstraintLayout clHeaderFeaturesFilter = ViewBindings.findChildViewById(rootView, id);
            if (clHeaderFeaturesFilter == null) {
                break missingId;
            }

            id = R.id.clHeaderFilter;
            ConstraintLayout clHeaderFilter = ViewBindings.findChildViewById(rootView, id);
            if (clHeaderFilter == null) {
                break missingId;
            }

            id = R.id.clHeaderFuelTypeFilter;
            ConstraintLayout clHeaderFuelTypeFilter = ViewBindings.findChildViewById(rootView, id);
            if (clHeaderFuelTypeFilter == null) {
                break missingId;
            }

            id = R.id.clHeaderMakeYearFilter;
            ConstraintLayout clHeaderMakeYearFilter = ViewBindings.findChildViewById(rootView, id);
            if (clHeaderMakeYearFilter == null) {
                break missingId;
            }

            id = R.id.clHeaderMileageFilter;
            ConstraintLayout clHeaderMileageFilter = ViewBindings.findChildViewById(rootView, id);
            if (clHeaderMileageFilter == null) {
                break missingId;
            }

            id = R.id.clHeaderOtherFeatures;
            ConstraintLayout clHeaderOtherFeatures = ViewBindings.findChildViewById(rootView, id);
            if (clHeaderOtherFeatures == null) {
                break missingId;
            }

            id = R.id.clHeaderTransmissionFilter;
            ConstraintLayout clHeaderTransmissionFilter = ViewBindings.findChildViewById(rootView, id);
            if (clHeaderTransmissionFilter == null) {
                break missingId;
            }

            id = R.id.clMakeModel;
            ConstraintLayout clMakeModel = ViewBindings.findChildViewById(rootView, id);
            if (clMakeModel == null) {
                break missingId;
            }

            id = R.id.clMakeYear;
            ConstraintLayout clMakeYear = ViewBindings.findChildViewById(rootView, id);
            if (clMakeYear == null) {
                break missingId;
            }

            id = R.id.clMileage;
            ConstraintLayout clMileage = ViewBindings.findChildViewById(rootView, id);
            if (clMileage == null) {
                break missingId;
            }

            id = R.id.clOtherFeatures;
            ConstraintLayout clOtherFeatures = ViewBindings.findChildViewById(rootView, id);
            if (clOtherFeatures == null) {
                break missingId;
            }

            id = R.id.clTransmission;
            ConstraintLayout clTransmission = ViewBindings.findChildViewById(rootView, id);
            if (clTransmission == null) {
                break missingId;
            }

            // The counter TextViews are only located, not given text. They show whatever the
            // layout supplies until calling code changes them.
            id = R.id.counterBodyStyle;
            TextView counterBodyStyle = ViewBindings.findChildViewById(rootView, id);
            if (counterBodyStyle == null) {
                break missingId;
            }

            id = R.id.counterColor;
            TextView counterColor = ViewBindings.findChildViewById(rootView, id);
            if (counterColor == null) {
                break missingId;
            }

            id = R.id.counterDriveStyle;
            TextView counterDriveStyle = ViewBindings.findChildViewById(rootView, id);
            if (counterDriveStyle == null) {
                break missingId;
            }

            id = R.id.counterEngine;
            TextView counterEngine = ViewBindings.findChildViewById(rootView, id);
            if (counterEngine == null) {
                break missingId;
            }

            id = R.id.counterFeature;
            TextView counterFeature = ViewBindings.findChildViewById(rootView, id);
            if (counterFeature == null) {
                break missingId;
            }

            id = R.id.counterFuelType;
            TextView counterFuelType = ViewBindings.findChildViewById(rootView, id);
            if (counterFuelType == null) {
                break missingId;
            }

            id = R.id.counterMakeModel;
            TextView counterMakeModel = ViewBindings.findChildViewById(rootView, id);
            if (counterMakeModel == null) {
                break missingId;
            }

            id = R.id.counterTransmission;
            TextView counterTransmission = ViewBindings.findChildViewById(rootView, id);
            if (counterTransmission == null) {
                break missingId;
            }

            // The cash container is fetched as a plain View, since only its nested binding needs
            // its concrete type. The null check must come before the nested bind call, which
            // receives this view directly.
            id = R.id.filter_cash_container;
            View filterCashContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterCashContainer == null) {
                break missingId;
            }
            // The nested bind runs here, before the remaining lookups. If a later view is missing,
            // nothing keeps a reference to this binding once the exception is thrown.
            CarfilterBinding binding_filterCashContainer = CarfilterBinding.bind(filterCashContainer);

            id = R.id.filter_finance_container;
            View filterFinanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterFinanceContainer == null) {
                break missingId;
            }
            // Same two steps for the finance container. The binding_ prefix keeps the local
            // binding apart from the View variable with the same base name.
            FinancefilterBinding binding_filterFinanceContainer = FinancefilterBinding.bind(filterFinanceContainer);

            id = R.id.ivBodyStyleOpen;
            AppCompatImageView ivBodyStyleOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivBodyStyleOpen == null) {
                break missingId;
            }

            // OpenClose entries are requested as View, so any widget class under this ID passes
            // the lookup.
            id = R.id.ivBodyStyleOpenClose;
            View ivBodyStyleOpenClose = ViewBindings.findChildViewById(rootView, id);
            if (ivBodyStyleOpenClose == null) {
                break missingId;
            }

            id = R.id.ivColorOpen;
            AppCompatImageView ivColorOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivColorOpen == null) {
                break missingId;
            }

            id = R.id.ivColorOpenClose;
            View ivColorOpenClose = ViewBindings.findChildViewById(rootView, id);
            if (ivColorOpenClose == null) {
                break missingId;
            }

            id = R.id.ivDriveTypeOpen;
            AppCompatImageView ivDriveTypeOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivDriveTypeOpen == null) {
                break missingId;
            }

            id = R.id.ivDriveTypeOpenClose;
            View ivDriveTypeOpenClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDriveTypeOpenClose == null) {
                break missingId;
            }

            id = R.id.ivEngineOpen;
            AppCompatImageView ivEngineOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivEngineOpen == null) {
                break missingId;
            }

            id = R.id.ivEngineOpenClose;
            View ivEngineOpenClose = ViewBindings.findChildViewById(rootView, id);
            if (ivEngineOpenClose == null) {
                break missingId;
            }

            id = R.id.ivFeaturesOpen;
            AppCompatImageView ivFeaturesOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivFeaturesOpen == null) {
                break missingId;
            }

            id = R.id.ivFeaturesOpenClose;
            View ivFeaturesOpenClose = ViewBindings.findChildViewById(rootView, id);
            if (ivFeaturesOpenClose == null) {
                break missingId;
            }

            id = R.id.ivFuelTypeOpen;
            AppCompatImageView ivFuelTypeOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivFuelTypeOpen == null) {
                break missingId;
            }

            id = R.id.ivFuelTypeOpenClose;
            View ivFuelTypeOpenClose = ViewBindings.findChildViewById(rootView, id);
            if (ivFuelTypeOpenClose == null) {
                break missingId;
            }

            id = R.id.ivMakeOpen;
            AppCompatImageView ivMakeOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivMakeOpen == null) {
                break missingId;
            }

            id = R.id.ivMakeOpenClose;
            View ivMakeOpenClose = ViewBindings.findChildViewById(rootView, id);
            if (ivMakeOpenClose == null) {
                break missingId;
            }

            id = R.id.ivMakeYearOpen;
            AppCompatImageView ivMakeYearOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivMakeYearOpen == null) {
                break missingId;
            }

            id = R.id.ivMakeYearOpenClose;
            View ivMakeYearOpenClose = ViewBindings.findChildViewById(rootView, id);
            if (ivMakeYearOpenClose == null) {
                break missingId;
            }

            id = R.id.ivMileageOpen;
            AppCompatImageView ivMileageOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivMileageOpen == null) {
                break missingId;
            }

            id = R.id.ivMileageOpenClose;
            View ivMileageOpenClose = ViewBindings.findChildViewById(rootView, id);
            if (ivMileageOpenClose == null) {
                break missingId;
            }

            // These IDs use ivOtherFeatures and ivOtherFeaturesClose, without the Open wording of
            // the other pairs.
            id = R.id.ivOtherFeatures;
            AppCompatImageView ivOtherFeatures = ViewBindings.findChildViewById(rootView, id);
            if (ivOtherFeatures == null) {
                break missingId;
            }

            id = R.id.ivOtherFeaturesClose;
            View ivOtherFeaturesClose = ViewBindings.findChildViewById(rootView, id);
            if (ivOtherFeaturesClose == null) {
                break missingId;
            }

            id = R.id.ivTransmissionOpen;
            AppCompatImageView ivTransmissionOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivTransmissionOpen == null) {
                break missingId;
            }

            id = R.id.ivTransmissionOpenClose;
            View ivTransmissionOpenClose = ViewBindings.findChildViewById(rootView, id);
            if (ivTransmissionOpenClose == null) {
                break missingId;
            }

            // linearLayout19 and linearLayout20 are required like the rest, despite their numbered
            // names.
            id = R.id.linearLayout19;
            LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout19 == null) {
                break missingId;
            }

            id = R.id.linearLayout20;
            LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout20 == null) {
                break missingId;
            }

            id = R.id.llBodyStyle;
            LinearLayoutCompat llBodyStyle = ViewBindings.findChildViewById(rootView, id);
            if (llBodyStyle == null) {
                break missingId;
            }

            id = R.id.llColor;
            LinearLayoutCompat llColor = ViewBindings.findChildViewById(rootView, id);
            if (llColor == null) {
                break missingId;
            }

            id = R.id.llDriveType;
            LinearLayoutCompat llDriveType = ViewBindings.findChildViewById(rootView, id);
            if (llDriveType == null) {
                break missingId;
            }

            id = R.id.llEngine;
            LinearLayoutCompat llEngine = ViewBindings.findChildViewById(rootView, id);
            if (llEngine == null) {
                break missingId;
            }

            id = R.id.llFeatures;
            LinearLayoutCompat llFeatures = ViewBindings.findChildViewById(rootView, id);
            if (llFeatures == null) {
                break missingId;
            }

            id = R.id.llFuelType;
            LinearLayoutCompat llFuelType = ViewBindings.findChildViewById(rootView, id);
            if (llFuelType == null) {
                break missingId;
            }

            id = R.id.llMakeAndModel;
            LinearLayoutCompat llMakeAndModel = ViewBindings.findChildViewById(rootView, id);
            if (llMakeAndModel == null) {
                break missingId;
            }

            id = R.id.llMakeYear;
            LinearLayoutCompat llMakeYear = ViewBindings.findChildViewById(rootView, id);
            if (llMakeYear == null) {
                break missingId;
            }

            id = R.id.llMileage;
            LinearLayoutCompat llMileage = ViewBindings.findChildViewById(rootView, id);
            if (llMileage == null) {
                break missingId;
            }

            id = R.id.llOtherFeatures;
            LinearLayoutCompat llOtherFeatures = ViewBindings.findChildViewById(rootView, id);
            if (llOtherFeatures == null) {
                break missingId;
            }

            id = R.id.llTransmission;
            LinearLayoutCompat llTransmission = ViewBindings.findChildViewById(rootView, id);
            if (llTransmission == null) {
                break missingId;
            }

            // The three Slider lookups use snake_case IDs, as do new_cars, progress_circular and
            // used_cars below, while their fields use camelCase.
            id = R.id.maximum_slider;
            Slider maximumSlider = ViewBindings.findChildViewById(rootView, id);
            if (maximumSlider == null) {
                break missingId;
            }

            id = R.id.mileage_slider;
            Slider mileageSlider = ViewBindings.findChildViewById(rootView, id);
            if (mileageSlider == null) {
                break missingId;
            }

            id = R.id.minimum_slider;
            Slider minimumSlider = ViewBindings.findChildViewById(rootView, id);
            if (minimumSlider == null) {
                break missingId;
            }

            id = R.id.new_cars;
            AppCompatToggleButton newCars = ViewBindings.findChildViewById(rootView, id);
            if (newCars == null) {
                break missingId;
            }

            id = R.id.progress_circular;
            ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
            if (progressCircular == null) {
                break missingId;
            }

            // Each RecyclerView is found but not configured here.
            id = R.id.rvBodyStyle;
            RecyclerView rvBodyStyle = ViewBindings.findChildViewById(rootView, id);
            if (rvBodyStyle == null) {
                break missingId;
            }

            id = R.id.rvColor;
            RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
            if (rvColor == null) {
                break missingId;
            }

            id = R.id.rvDriveType;
            RecyclerView rvDriveType = ViewBindings.findChildViewById(rootView, id);
            if (rvDriveType == null) {
                break missingId;
            }

            id = R.id.rvEngine;
            RecyclerView rvEngine = ViewBindings.findChildViewById(rootView, id);
            if (rvEngine == null) {
                break missingId;
            }

            id = R.id.rvFeatures;
            RecyclerView rvFeatures = ViewBindings.findChildViewById(rootView, id);
            if (rvFeatures == null) {
                break missingId;
            }

            id = R.id.rvFuelType;
            RecyclerView rvFuelType = ViewBindings.findChildViewById(rootView, id);
            if (rvFuelType == null) {
                break missingId;
            }

            id = R.id.rvMake;
            RecyclerView rvMake = ViewBindings.findChildViewById(rootView, id);
            if (rvMake == null) {
                break missingId;
            }

            id = R.id.rvTransmission;
            RecyclerView rvTransmission = ViewBindings.findChildViewById(rootView, id);
            if (rvTransmission == null) {
                break missingId;
            }

            // Both the EditText and the FrameLayout around it must be present.
            id = R.id.searchBar;
            EditText searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.searchBarView;
            FrameLayout searchBarView = ViewBindings.findChildViewById(rootView, id);
            if (searchBarView == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.tvSelectedMaximumSeats;
            AppCompatTextView tvSelectedMaximumSeats = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedMaximumSeats == null) {
                break missingId;
            }

            id = R.id.tvSelectedMileage;
            AppCompatTextView tvSelectedMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedMileage == null) {
                break missingId;
            }

            id = R.id.tvSelectedMinimumSeats;
            AppCompatTextView tvSelectedMinimumSeats = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedMinimumSeats == null) {
                break missingId;
            }

            // Last lookup. Reaching the line after it means every required view was found.
            id = R.id.used_cars;
            AppCompatToggleButton usedCars = ViewBindings.findChildViewById(rootView, id);
            if (usedCars == null) {
                break missingId;
            }

            // Builds the binding from the found views and the two nested bindings. rootView is
            // cast to ConstraintLayout only at this point, so a root of another class fails with
            // ClassCastException after all lookups have succeeded.
            return new FilterDialogLayoutBinding((ConstraintLayout) rootView, btnClose, btnFinance,
                    btnPay, btnResultCount, btnResultView, clBodyStyle, clColor, clDriveType,
                    clEngine, clFeatures, clFuelType, clHeaderBodyStylFilter, clHeaderColorFilter,
                    clHeaderDriveTypeFilter, clHeaderEngineFilter, clHeaderFeaturesFilter,
                    clHeaderFilter, clHeaderFuelTypeFilter, clHeaderMakeYearFilter,
                    clHeaderMileageFilter, clHeaderOtherFeatures, clHeaderTransmissionFilter,
                    clMakeModel, clMakeYear, clMileage, clOtherFeatures, clTransmission,
                    counterBodyStyle, counterColor, counterDriveStyle, counterEngine,
                    counterFeature, counterFuelType, counterMakeModel, counterTransmission,
                    binding_filterCashContainer, binding_filterFinanceContainer, ivBodyStyleOpen,
                    ivBodyStyleOpenClose, ivColorOpen, ivColorOpenClose, ivDriveTypeOpen,
                    ivDriveTypeOpenClose, ivEngineOpen, ivEngineOpenClose, ivFeaturesOpen,
                    ivFeaturesOpenClose, ivFuelTypeOpen, ivFuelTypeOpenClose, ivMakeOpen,
                    ivMakeOpenClose, ivMakeYearOpen, ivMakeYearOpenClose, ivMileageOpen,
                    ivMileageOpenClose, ivOtherFeatures, ivOtherFeaturesClose, ivTransmissionOpen,
                    ivTransmissionOpenClose, linearLayout19, linearLayout20, llBodyStyle, llColor,
                    llDriveType, llEngine, llFeatures, llFuelType, llMakeAndModel, llMakeYear,
                    llMileage, llOtherFeatures, llTransmission, maximumSlider, mileageSlider,
                    minimumSlider, newCars, progressCircular, rvBodyStyle, rvColor, rvDriveType,
                    rvEngine, rvFeatures, rvFuelType, rvMake, rvTransmission, searchBar,
                    searchBarView, textView20, textView21, tvSelectedMaximumSeats,
                    tvSelectedMileage, tvSelectedMinimumSeats, usedCars);
        }
        // Reached only through a break, with id holding the first missing view's ID.
        // getResourceName turns that ID into a readable name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if only used_cars is absent, every earlier lookup passes and the message ends
        // with id/used_cars. Callers see a NullPointerException when binding rather than a null
        // field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
