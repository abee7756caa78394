/*
 * Gives typed access to the views of the fragment_car_details_old layout, so callers can reach
 * them without looking each one up. A caller gets an instance from inflate, which inflates the
 * layout and hands its root to bind, or calls bind directly with a tree that was inflated
 * elsewhere. bind looks up each required child by id in a fixed order and wraps each included
 * sub-layout in its own binding type. It throws a NullPointerException naming the first id it
 * cannot find. Only when every lookup succeeds does it call the private constructor, which stores
 * each reference in a final field.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.divider.MaterialDivider;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.garlaren.motorscity.R;

/**
 * Each public field is assigned once, by the constructor, and never changed. The references
 * therefore stay fixed for the life of the instance and point at views inside the tree that
 * getRoot returns.
 */
public final class FragmentCarDetailsOldBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. bind casts the view it receives to NestedScrollView, so
   * the layout's root element must be that class, or bind throws ClassCastException after all
   * child lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * bind assigns each field from a lookup whose result is cast to the field's declared type, so
   * the element with this id must be an AppCompatButton or a subclass of it.
   */
  @NonNull
  public final AppCompatButton bookNowBtn;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Included sub-layouts are held as their binding objects, not as bare views. certifies, onOwner
   * and testDrive are three separate CertsLayoutBinding instances, each wrapping a different view
   * found under its own id.
   */
  @NonNull
  public final CertsLayoutBinding certifies;

  @NonNull
  public final AppCompatButton contactUsBtn;

  @NonNull
  public final DentMapLayoutBinding dentMapContainer;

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

  @NonNull
  public final MaterialDivider divider6;

  @NonNull
  public final MaterialDivider divider7;

  @NonNull
  public final MaterialDivider dividercarImport;

  @NonNull
  public final MaterialDivider dividermakeYear;

  @NonNull
  public final MaterialDivider dividertransmission;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * This is one of twelve CarOverviewLayoutBinding fields: engine, exteriorColor, fuelType,
   * insuranceType, insuranceValidity, interiorColor, kmDriven, makeYear, registrationYear, rto,
   * transmission and vin. Each wraps its own view, found under a distinct id, so only the field
   * name tells them apart.
   */
  @NonNull
  public final CarOverviewLayoutBinding engine;

  @NonNull
  public final CarOverviewLayoutBinding exteriorColor;

  /**
   * external360Count, galleryCount and internal360Count share the GalleryBtnLayoutBinding type,
   * each bound to a different included view.
   */
  @NonNull
  public final GalleryBtnLayoutBinding external360Count;

  /**
   * fbIcon, instaIcon and twitterIcon are three ShareBtnLayoutBinding instances, one for each
   * included view with those ids.
   */
  @NonNull
  public final ShareBtnLayoutBinding fbIcon;

  @NonNull
  public final FeaturesLayoutBinding featuresContainer;

  @NonNull
  public final FinanceSectionLayoutBinding financeContainer;

  @NonNull
  public final TextView financeTv;

  /**
   * fuelContainer, mileageContainer and transmissionContainer all use IconTextviewLayoutBinding,
   * each wrapping its own view.
   */
  @NonNull
  public final IconTextviewLayoutBinding fuelContainer;

  @NonNull
  public final CarOverviewLayoutBinding fuelType;

  @NonNull
  public final GalleryBtnLayoutBinding galleryCount;

  @NonNull
  public final MaterialDivider horizontalDivider;

  @NonNull
  public final InspectionReportLayoutBinding inspectionReportContainer;

  @NonNull
  public final ShareBtnLayoutBinding instaIcon;

  @NonNull
  public final CarOverviewLayoutBinding insuranceType;

  @NonNull
  public final CarOverviewLayoutBinding insuranceValidity;

  @NonNull
  public final CarOverviewLayoutBinding interiorColor;

  @NonNull
  public final GalleryBtnLayoutBinding internal360Count;

  @NonNull
  public final CarOverviewLayoutBinding kmDriven;

  @NonNull
  public final LocationLayoutBinding locationContainer;

  @NonNull
  public final CarOverviewLayoutBinding makeYear;

  @NonNull
  public final IconTextviewLayoutBinding mileageContainer;

  @NonNull
  public final CertsLayoutBinding onOwner;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final MaterialDivider profileDivider;

  @NonNull
  public final CarOverviewLayoutBinding registrationYear;

  @NonNull
  public final CarOverviewLayoutBinding rto;

  /**
   * This is held as a plain View, so only View methods are reachable without a cast, yet bind
   * still requires the view to be present.
   */
  @NonNull
  public final View section1;

  @NonNull
  public final View section2;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ViewPager2 slider;

  /**
   * Despite its name, this is declared as TextView, so the layout element must be a TextView or a
   * subclass of it for the cast in bind to pass.
   */
  @NonNull
  public final TextView stepsToPurchaseBtn;

  @NonNull
  public final CertsLayoutBinding testDrive;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CarOverviewLayoutBinding transmission;

  @NonNull
  public final IconTextviewLayoutBinding transmissionContainer;

  @NonNull
  public final TextView tvDownCash;

  @NonNull
  public final ShareBtnLayoutBinding twitterIcon;

  @NonNull
  public final CarOverviewLayoutBinding vin;

  @NonNull
  public final TextView yearTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view argument exists. It does no lookup or checking of its own.
   */
  private FragmentCarDetailsOldBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton bookNowBtn, @NonNull AppCompatImageView btnBack,
      @NonNull CertsLayoutBinding certifies, @NonNull AppCompatButton contactUsBtn,
      @NonNull DentMapLayoutBinding dentMapContainer, @NonNull MaterialDivider divider1,
      @NonNull MaterialDivider divider2, @NonNull MaterialDivider divider3,
      @NonNull MaterialDivider divider4, @NonNull MaterialDivider divider5,
      @NonNull MaterialDivider divider6, @NonNull MaterialDivider divider7,
      @NonNull MaterialDivider dividercarImport, @NonNull MaterialDivider dividermakeYear,
      @NonNull MaterialDivider dividertransmission, @NonNull DotsIndicator dotsIndicator,
      @NonNull CarOverviewLayoutBinding engine, @NonNull CarOverviewLayoutBinding exteriorColor,
      @NonNull GalleryBtnLayoutBinding external360Count, @NonNull ShareBtnLayoutBinding fbIcon,
      @NonNull FeaturesLayoutBinding featuresContainer,
      @NonNull FinanceSectionLayoutBinding financeContainer, @NonNull TextView financeTv,
      @NonNull IconTextviewLayoutBinding fuelContainer, @NonNull CarOverviewLayoutBinding fuelType,
      @NonNull GalleryBtnLayoutBinding galleryCount,
      @NonNull MaterialDivider horizontalDivider,
      @NonNull InspectionReportLayoutBinding inspectionReportContainer,
      @NonNull ShareBtnLayoutBinding instaIcon, @NonNull CarOverviewLayoutBinding insuranceType,
      @NonNull CarOverviewLayoutBinding insuranceValidity,
      @NonNull CarOverviewLayoutBinding interiorColor,
      @NonNull GalleryBtnLayoutBinding internal360Count, @NonNull CarOverviewLayoutBinding kmDriven,
      @NonNull LocationLayoutBinding locationContainer, @NonNull CarOverviewLayoutBinding makeYear,
      @NonNull IconTextviewLayoutBinding mileageContainer, @NonNull CertsLayoutBinding onOwner,
      @NonNull TextView priceTv, @NonNull MaterialDivider profileDivider,
      @NonNull CarOverviewLayoutBinding registrationYear, @NonNull CarOverviewLayoutBinding rto,
      @NonNull View section1, @NonNull View section2, @NonNull ConstraintLayout shareLayout,
      @NonNull TextView shareTv, @NonNull ViewPager2 slider,
      @NonNull TextView stepsToPurchaseBtn, @NonNull CertsLayoutBinding testDrive,
      @NonNull TextView titleTv, @NonNull CarOverviewLayoutBinding transmission,
      @NonNull IconTextviewLayoutBinding transmissionContainer, @NonNull TextView tvDownCash,
      @NonNull ShareBtnLayoutBinding twitterIcon, @NonNull CarOverviewLayoutBinding vin,
      @NonNull TextView yearTv) {
    // The constructor only assigns fields, so their order has no effect, because no assignment
    // reads another field.
    this.rootView = rootView;
    this.bookNowBtn = bookNowBtn;
    this.btnBack = btnBack;
    this.certifies = certifies;
    this.contactUsBtn = contactUsBtn;
    this.dentMapContainer = dentMapContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.dividercarImport = dividercarImport;
    this.dividermakeYear = dividermakeYear;
    this.dividertransmission = dividertransmission;
    this.dotsIndicator = dotsIndicator;
    this.engine = engine;
    this.exteriorColor = exteriorColor;
    this.external360Count = external360Count;
    this.fbIcon = fbIcon;
    this.featuresContainer = featuresContainer;
    this.financeContainer = financeContainer;
    this.financeTv = financeTv;
    this.fuelContainer = fuelContainer;
    this.fuelType = fuelType;
    this.galleryCount = galleryCount;
    this.horizontalDivider = horizontalDivider;
    this.inspectionReportContainer = inspectionReportContainer;
    this.instaIcon = instaIcon;
    this.insuranceType = insuranceType;
    this.insuranceValidity = insuranceValidity;
    this.interiorColor = interiorColor;
    this.internal360Count = internal360Count;
    this.kmDriven = kmDriven;
    this.locationContainer = locationContainer;
    this.makeYear = makeYear;
    this.mileageContainer = mileageContainer;
    this.onOwner = onOwner;
    this.priceTv = priceTv;
    this.profileDivider = profileDivider;
    this.registrationYear = registrationYear;
    this.rto = rto;
    this.section1 = section1;
    this.section2 = section2;
    this.shareLayout = shareLayout;
    this.shareTv = shareTv;
    this.slider = slider;
    this.stepsToPurchaseBtn = stepsToPurchaseBtn;
    this.testDrive = testDrive;
    this.titleTv = titleTv;
    this.transmission = transmission;
    this.transmissionContainer = transmissionContainer;
    this.tvDownCash = tvDownCash;
    this.twitterIcon = twitterIcon;
    this.vin = vin;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // getRoot narrows the ViewBinding interface's View return type to NestedScrollView, so callers
    // get the stored root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentCarDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to create layout params from, so the
    // layout_ attributes on the layout's root are not applied. A caller that later adds the view
    // somewhere must supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, because with true the inflater would return
    // parent instead of the layout's root, and bind needs the root. A non-null parent still serves
    // to build fitting layout params.
    View root = inflater.inflate(R.layout.fragment_car_details_old, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it. The
    // view is added before bind runs, so if bind throws, the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the checks in bind apply to freshly inflated views just
    // as they do to views passed in directly.
    return bind(root);
  }

  /**
   * bind accepts any tree whose root is a NestedScrollView holding all the ids below, whether or
   * not inflate created it. It returns a new binding on each call, with no caching.
   */
  @NonNull
  public static FragmentCarDetailsOldBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds its id after the break.
    int id;
    // The labeled block lets every failed lookup jump to the single throw after it. The block's
    // only normal exit is the return at its end, so reaching the code after it means some lookup
    // gave null.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. For example, if
      // book_now_btn is present and btnBack is absent, the block is left with id equal to
      // R.id.btnBack, and the ids after it are never checked.
      id = R.id.book_now_btn;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, every lookup gives null, so book_now_btn is the id
      // reported. The result is cast to the declared type, so a view with this id but an unrelated
      // class fails with ClassCastException, not with the missing-view error.
      AppCompatButton bookNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookNowBtn == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.certifies;
      // Included sub-layouts are looked up as plain View and wrapped only after the null check, so
      // their binding's bind is never handed null.
      View certifies = ViewBindings.findChildViewById(rootView, id);
      if (certifies == null) {
        break missingId;
      }
      // The same pattern follows for each include below: find the view, check it, then pass it to
      // its binding type's bind before the next id is tried.
      CertsLayoutBinding binding_certifies = CertsLayoutBinding.bind(certifies);

      id = R.id.contact_us_btn;
      AppCompatButton contactUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactUsBtn == null) {
        break missingId;
      }

      id = R.id.dent_map_container;
      View dentMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (dentMapContainer == null) {
        break missingId;
      }
      DentMapLayoutBinding binding_dentMapContainer = DentMapLayoutBinding.bind(dentMapContainer);

      // Each of the twelve MaterialDivider lookups is as strict as every other lookup, so removing
      // any divider from the layout makes bind throw, even though no data goes through it.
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

      id = R.id.divider6;
      MaterialDivider divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      MaterialDivider divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.dividercar_import;
      MaterialDivider dividercarImport = ViewBindings.findChildViewById(rootView, id);
      if (dividercarImport == null) {
        break missingId;
      }

      id = R.id.dividermake_year;
      MaterialDivider dividermakeYear = ViewBindings.findChildViewById(rootView, id);
      if (dividermakeYear == null) {
        break missingId;
      }

      id = R.id.dividertransmission;
      MaterialDivider dividertransmission = ViewBindings.findChildViewById(rootView, id);
      if (dividertransmission == null) {
        break missingId;
      }

      // The element must be a DotsIndicator from the viewpagerdotsindicator library, or the cast
      // on this assignment fails.
      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.engine;
      View engine = ViewBindings.findChildViewById(rootView, id);
      if (engine == null) {
        break missingId;
      }
      // This is the first of twelve calls that pass a view to CarOverviewLayoutBinding.bind. Only
      // the id differs between them, so the id and the field it feeds must stay paired.
      CarOverviewLayoutBinding binding_engine = CarOverviewLayoutBinding.bind(engine);

      id = R.id.exterior_color;
      View exteriorColor = ViewBindings.findChildViewById(rootView, id);
      if (exteriorColor == null) {
        break missingId;
      }
      CarOverviewLayoutBinding binding_exteriorColor = CarOverviewLayoutBinding.bind(exteriorColor);

      id = R.id.external_360_count;
      View external360Count = ViewBindings.findChildViewById(rootView, id);
      if (external360Count == null) {
        break missingId;
      }
      GalleryBtnLayoutBinding binding_external360Count = GalleryBtnLayoutBinding.bind(external360Count);

      id = R.id.fb_icon;
      View fbIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbIcon == null) {
        break missingId;
      }
      ShareBtnLayoutBinding binding_fbIcon = ShareBtnLayoutBinding.bind(fbIcon);

      id = R.id.features_container;
      View featuresContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuresContainer == null) {
        break missingId;
      }
      FeaturesLayoutBinding binding_featuresContainer = FeaturesLayoutBinding.bind(featuresContainer);

      id = R.id.finance_container;
      View financeContainer = ViewBindings.findChildViewById(rootView, id);
      if (financeContainer == null) {
        break missingId;
      }
      FinanceSectionLayoutBinding binding_financeContainer = FinanceSectionLayoutBinding.bind(financeContainer);

      // financeTv is searched from rootView, not from inside finance_container. If an id occurs
      // more than once under rootView, the first match in child order is the one taken.
      id = R.id.financeTv;
      TextView financeTv = ViewBindings.findChildViewById(rootView, id);
      if (financeTv == null) {
        break missingId;
      }

      id = R.id.fuelContainer;
      View fuelContainer = ViewBindings.findChildViewById(rootView, id);
      if (fuelContainer == null) {
        break missingId;
      }
      IconTextviewLayoutBinding binding_fuelContainer = IconTextviewLayoutBinding.bind(fuelContainer);

      id = R.id.fuel_type;
      View fuelType = ViewBindings.findChildViewById(rootView, id);
      if (fuelType == null) {
        break missingId;
      }
      CarOverviewLayoutBinding binding_fuelType = CarOverviewLayoutBinding.bind(fuelType);

      id = R.id.gallery_count;
      View galleryCount = ViewBindings.findChildViewById(rootView, id);
      if (galleryCount == null) {
        break missingId;
      }
      GalleryBtnLayoutBinding binding_galleryCount = GalleryBtnLayoutBinding.bind(galleryCount);

      id = R.id.horizontal_divider;
      MaterialDivider horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.inspection_report_container;
      View inspectionReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (inspectionReportContainer == null) {
        break missingId;
      }
      InspectionReportLayoutBinding binding_inspectionReportContainer = InspectionReportLayoutBinding.bind(inspectionReportContainer);

      id = R.id.insta_icon;
      View instaIcon = ViewBindings.findChildViewById(rootView, id);
      if (instaIcon == null) {
        break missingId;
      }
      ShareBtnLayoutBinding binding_instaIcon = ShareBtnLayoutBinding.bind(instaIcon);

      id = R.id.insuranceType;
      View insuranceType = ViewBindings.findChildViewById(rootView, id);
      if (insuranceType == null) {
        break missingId;
      }
      CarOverviewLayoutBinding binding_insuranceType = CarOverviewLayoutBinding.bind(insuranceType);

      id = R.id.insuranceValidity;
      View insuranceValidity = ViewBindings.findChildViewById(rootView, id);
      if (insuranceValidity == null) {
        break missingId;
      }
      CarOverviewLayoutBinding binding_insuranceValidity = CarOverviewLayoutBinding.bind(insuranceValidity);

      id = R.id.interiorColor;
      View interiorColor = ViewBindings.findChildViewById(rootView, id);
      if (interiorColor == null) {
        break missingId;
      }
      CarOverviewLayoutBinding binding_interiorColor = CarOverviewLayoutBinding.bind(interiorColor);

      id = R.id.internal_360_count;
      View internal360Count = ViewBindings.findChildViewById(rootView, id);
      if (internal360Count == null) {
        break missingId;
      }
      GalleryBtnLayoutBinding binding_internal360Count = GalleryBtnLayoutBinding.bind(internal360Count);

      id = R.id.km_driven;
      View kmDriven = ViewBindings.findChildViewById(rootView, id);
      if (kmDriven == null) {
        break missingId;
      }
      CarOverviewLayoutBinding binding_kmDriven = CarOverviewLayoutBinding.bind(kmDriven);

      id = R.id.location_container;
      View locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }
      LocationLayoutBinding binding_locationContainer = LocationLayoutBinding.bind(locationContainer);

      id = R.id.make_year;
      View makeYear = ViewBindings.findChildViewById(rootView, id);
      if (makeYear == null) {
        break missingId;
      }
      CarOverviewLayoutBinding binding_makeYear = CarOverviewLayoutBinding.bind(makeYear);

      id = R.id.mileageContainer;
      View mileageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mileageContainer == null) {
        break missingId;
      }
      IconTextviewLayoutBinding binding_mileageContainer = IconTextviewLayoutBinding.bind(mileageContainer);

      id = R.id.on_owner;
      View onOwner = ViewBindings.findChildViewById(rootView, id);
      if (onOwner == null) {
        break missingId;
      }
      CertsLayoutBinding binding_onOwner = CertsLayoutBinding.bind(onOwner);

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.profile_divider;
      MaterialDivider profileDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileDivider == null) {
        break missingId;
      }

      id = R.id.registration_year;
      View registrationYear = ViewBindings.findChildViewById(rootView, id);
      if (registrationYear == null) {
        break missingId;
      }
      CarOverviewLayoutBinding binding_registrationYear = CarOverviewLayoutBinding.bind(registrationYear);

      id = R.id.rto;
      View rto = ViewBindings.findChildViewById(rootView, id);
      if (rto == null) {
        break missingId;
      }
      CarOverviewLayoutBinding binding_rto = CarOverviewLayoutBinding.bind(rto);

      // section1 and section2 need no cast or wrapping, since their fields are plain View, but an
      // absent one still breaks out like any other.
      id = R.id.section1;
      View section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section2;
      View section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.share_layout;
      // The element must be a ConstraintLayout or a subclass of it, since the lookup result is
      // cast to that type.
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.slider;
      // The element must be androidx ViewPager2 itself or a subclass of it, not the older
      // ViewPager class.
      ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.steps_to_purchase_btn;
      TextView stepsToPurchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (stepsToPurchaseBtn == null) {
        break missingId;
      }

      id = R.id.test_drive;
      View testDrive = ViewBindings.findChildViewById(rootView, id);
      if (testDrive == null) {
        break missingId;
      }
      CertsLayoutBinding binding_testDrive = CertsLayoutBinding.bind(testDrive);

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.transmission;
      View transmission = ViewBindings.findChildViewById(rootView, id);
      if (transmission == null) {
        break missingId;
      }
      CarOverviewLayoutBinding binding_transmission = CarOverviewLayoutBinding.bind(transmission);

      id = R.id.transmissionContainer;
      View transmissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (transmissionContainer == null) {
        break missingId;
      }
      IconTextviewLayoutBinding binding_transmissionContainer = IconTextviewLayoutBinding.bind(transmissionContainer);

      id = R.id.tvDownCash;
      TextView tvDownCash = ViewBindings.findChildViewById(rootView, id);
      if (tvDownCash == null) {
        break missingId;
      }

      id = R.id.twitter_icon;
      View twitterIcon = ViewBindings.findChildViewById(rootView, id);
      if (twitterIcon == null) {
        break missingId;
      }
      ShareBtnLayoutBinding binding_twitterIcon = ShareBtnLayoutBinding.bind(twitterIcon);

      id = R.id.vin;
      View vin = ViewBindings.findChildViewById(rootView, id);
      if (vin == null) {
        break missingId;
      }
      CarOverviewLayoutBinding binding_vin = CarOverviewLayoutBinding.bind(vin);

      id = R.id.yearTv;
      // yearTv is the last of the 56 lookups. Reaching the return below means every one of them
      // found its view.
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The cast to NestedScrollView is the last check, and it runs only after all lookups pass.
      // The arguments must follow the constructor's parameter order. Many neighbouring parameters
      // share a type, so a swapped pair would still compile but fill the wrong fields.
      return new FragmentCarDetailsOldBinding((NestedScrollView) rootView, bookNowBtn, btnBack,
          binding_certifies, contactUsBtn, binding_dentMapContainer, divider1, divider2, divider3,
          divider4, divider5, divider6, divider7, dividercarImport, dividermakeYear,
          dividertransmission, dotsIndicator, binding_engine, binding_exteriorColor,
          binding_external360Count, binding_fbIcon, binding_featuresContainer,
          binding_financeContainer, financeTv, binding_fuelContainer, binding_fuelType,
          binding_galleryCount, horizontalDivider, binding_inspectionReportContainer,
          binding_instaIcon, binding_insuranceType, binding_insuranceValidity,
          binding_interiorColor, binding_internal360Count, binding_kmDriven,
          binding_locationContainer, binding_makeYear, binding_mileageContainer, binding_onOwner,
          priceTv, profileDivider, binding_registrationYear, binding_rto, section1, section2,
          shareLayout, shareTv, slider, stepsToPurchaseBtn, binding_testDrive, titleTv,
          binding_transmission, binding_transmissionContainer, tvDownCash, binding_twitterIcon,
          binding_vin, yearTv);
    }
    // The id is turned into its resource name for a readable message, in the form
    // package:type/entry. For example, a missing book_now_btn reports
    // com.garlaren.motorscity:id/book_now_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break. With the btnBack example above, the message reads
    // "Missing required view with ID: com.garlaren.motorscity:id/btnBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
