/*
 * Holds typed references to the views of the car_detail_view layout, so callers reach each view
 * through a field instead of looking it up by id. The two inflate methods inflate that layout and
 * pass its root to bind. bind searches for every required view in a fixed order and either builds
 * the object or throws a NullPointerException naming the first id it cannot find. Eight of the
 * fields are not views but bindings of included sub-layouts, each made by calling that
 * sub-binding's own bind on the view found under its id. Apart from these final fields, which the
 * private constructor sets once, the object keeps no state.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.divider.MaterialDivider;
import com.garlaren.motorscity.R;
import com.garlaren.motorscity.common.OverlapImageListView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class CarDetailViewBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. bind stores the very view it was given,
   * cast to ConstraintLayout, so getRoot returns the same object that was inflated or passed in,
   * not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields, constructor parameters, lookups in bind and constructor-call arguments all follow one
   * order: sorted by field name, with uppercase letters before lowercase. So divider10 sits
   * between divider1 and divider2, and dividerInterior comes before dividercarImport. A new view
   * put in the matching place in all four lists keeps them easy to compare. The order of lookups
   * in bind also decides which id the error names when several views are missing at once.
   */
  @NonNull
  public final LinearLayout bookNowBtnWrapper;

  /**
   * Typed as LocationLayoutBinding rather than as a view. bind finds the view under
   * broach_container and passes it to LocationLayoutBinding.bind, so the included layout's
   * children are reached through this object. locationContainer uses the same binding class on a
   * different id, giving two separate binding objects from two separate bind calls.
   */
  @NonNull
  public final LocationLayoutBinding broachContainer;

  /**
   * Another included layout, held through BookNowBtnLayoutBinding. The view found under the
   * btnAlreadyReserved id is not kept as a field of its own; only the binding built from it is
   * stored.
   */
  @NonNull
  public final BookNowBtnLayoutBinding btnAlreadyReserved;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CardView cardTimer;

  @NonNull
  public final LinearLayout certifies;

  @NonNull
  public final TextView conditionValue;

  @NonNull
  public final AppCompatButton contactUsBtn;

  @NonNull
  public final LinearLayout containerView;

  /**
   * Wrapped through DentMapLayoutBinding in the same way. This class looks up only the id
   * dent_map_container and leaves the views inside the included layout to that binding.
   */
  @NonNull
  public final DentMapLayoutBinding dentMapContainer;

  @NonNull
  public final TextView desc;

  /**
   * Like every field here, each divider is required. A layout without the divider1 id makes bind
   * throw, even though nothing else in this class refers to that divider.
   */
  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider10;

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
  public final MaterialDivider dividerExterior;

  @NonNull
  public final MaterialDivider dividerInterior;

  @NonNull
  public final MaterialDivider dividercarImport;

  @NonNull
  public final MaterialDivider dividermakeYear;

  @NonNull
  public final MaterialDivider dividertransmission;

  /**
   * Comes from the imported scrolling pager indicator library rather than the platform. bind
   * declares its local with this class, so the view under the dotsIndicator id must be a
   * ScrollingPagerIndicator or a subclass of it.
   */
  @NonNull
  public final ScrollingPagerIndicator dotsIndicator;

  @NonNull
  public final ImageView drawImage;

  @NonNull
  public final TextView drawPrice;

  @NonNull
  public final TextView drawPriceTv;

  @NonNull
  public final TextView driveValue;

  @NonNull
  public final TextView engineValue;

  /**
   * Same class as inCustomCircleView, but found under its own id, exCustomCircleView. Each of the
   * two fields refers to a separate view.
   */
  @NonNull
  public final OverlapImageListView exCustomCircleView;

  @NonNull
  public final TextView exteriorValue;

  @NonNull
  public final ImageView fbIcon;

  @NonNull
  public final FeaturesLayoutBinding featuresContainer;

  @NonNull
  public final LinearLayout financeAmountLayout;

  @NonNull
  public final TextView financeAvailable;

  @NonNull
  public final FinanceSectionLayoutBinding financeContainer;

  @NonNull
  public final ImageView financeInfoBtn;

  @NonNull
  public final TextView financeTv;

  @NonNull
  public final LinearLayout fuelContainer;

  @NonNull
  public final TextView fuelValue;

  @NonNull
  public final LinearLayout galleryCount;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility changes every view it
   * references, so one call on this field can show or hide that whole set. Which views it
   * references is set in the layout, not in this class.
   */
  @NonNull
  public final Group groupBroach;

  /**
   * Also a Group. The drawImage, drawPrice and drawPriceTv fields are looked up separately by
   * their own ids. Whether those views belong to this group is decided by the layout.
   */
  @NonNull
  public final Group groupDraw;

  @NonNull
  public final TextView headBook;

  @NonNull
  public final TextView headingBroach;

  @NonNull
  public final MaterialDivider horizontalDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconGallery;

  @NonNull
  public final TextView importValue;

  @NonNull
  public final OverlapImageListView inCustomCircleView;

  @NonNull
  public final InspectionReportLayoutBinding inspectionReportContainer;

  @NonNull
  public final ImageView instaIcon;

  @NonNull
  public final TextView interiorValue;

  @NonNull
  public final LinearLayout internal360Count;

  @NonNull
  public final TextView kmValue;

  /**
   * The second field backed by LocationLayoutBinding, built from the view under
   * location_container. Reading it instead of broachContainer gives a different instance bound to
   * a different part of the screen tree.
   */
  @NonNull
  public final LocationLayoutBinding locationContainer;

  @NonNull
  public final LinearLayout mileageContainer;

  /**
   * A third Group, found by id like any other view. Its visibility spreads to the views the layout
   * lists for it.
   */
  @NonNull
  public final Group notOfferView;

  @NonNull
  public final LinearLayout onOwner;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final MaterialDivider profileDivider;

  /**
   * r1c1 through r6c2 are LinearLayout fields, each found under the id of the same name, six rows
   * of two. All of them must be present in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout r1c1;

  @NonNull
  public final LinearLayout r1c2;

  @NonNull
  public final LinearLayout r2c1;

  @NonNull
  public final LinearLayout r2c2;

  @NonNull
  public final LinearLayout r3c1;

  @NonNull
  public final LinearLayout r3c2;

  @NonNull
  public final LinearLayout r4c1;

  @NonNull
  public final LinearLayout r4c2;

  @NonNull
  public final LinearLayout r5c1;

  @NonNull
  public final LinearLayout r5c2;

  @NonNull
  public final LinearLayout r6c1;

  @NonNull
  public final LinearLayout r6c2;

  @NonNull
  public final TextView registrationFinish;

  /**
   * Typed as plain View, as is section2. Any view class under that id satisfies the lookup, and
   * callers get only View methods without a cast of their own.
   */
  @NonNull
  public final View section1;

  @NonNull
  public final View section2;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareTv;

  /**
   * Held as ViewPager2, so callers can set its adapter and page callbacks directly. Nothing in
   * this class links it to dotsIndicator; any such link has to be made by the caller.
   */
  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final RelativeLayout specialOffer;

  @NonNull
  public final RelativeLayout specialOfferBg;

  @NonNull
  public final AppCompatTextView specialOfferTitle;

  /**
   * A ConstraintLayout like the root, but a separate view found under specialOfferView. getRoot
   * returns rootView, never this one.
   */
  @NonNull
  public final ConstraintLayout specialOfferView;

  /**
   * Wrapped through StepPurchaseLayoutBinding. The separately found stepsToPurchaseBtn is a
   * TextView under its own id and is not part of this binding object.
   */
  @NonNull
  public final StepPurchaseLayoutBinding stepPurchase;

  @NonNull
  public final TextView stepsToPurchaseBtn;

  @NonNull
  public final TextView subHeadBook;

  @NonNull
  public final LinearLayout taxContainer;

  @NonNull
  public final LinearLayout testDrive;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewFuel;

  @NonNull
  public final TextView textViewGallery;

  @NonNull
  public final TextView textViewMileage;

  @NonNull
  public final TextView textViewTransmission;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout transmissionContainer;

  @NonNull
  public final TextView transmissionValue;

  @NonNull
  public final TextView trimValue;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDownCash;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvIncVat;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final ImageView twitterIcon;

  @NonNull
  public final TextView vinValue;

  @NonNull
  public final TextView yearTv;

  @NonNull
  public final TextView yearValue;

  private CarDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bookNowBtnWrapper, @NonNull LocationLayoutBinding broachContainer,
      @NonNull BookNowBtnLayoutBinding btnAlreadyReserved, @NonNull AppCompatImageView btnBack,
      @NonNull CardView cardTimer, @NonNull LinearLayout certifies, @NonNull TextView conditionValue,
      @NonNull AppCompatButton contactUsBtn, @NonNull LinearLayout containerView,
      @NonNull DentMapLayoutBinding dentMapContainer, @NonNull TextView desc,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider10,
      @NonNull MaterialDivider divider2, @NonNull MaterialDivider divider3,
      @NonNull MaterialDivider divider4, @NonNull MaterialDivider divider5,
      @NonNull MaterialDivider divider6, @NonNull MaterialDivider divider7,
      @NonNull MaterialDivider dividerExterior, @NonNull MaterialDivider dividerInterior,
      @NonNull MaterialDivider dividercarImport, @NonNull MaterialDivider dividermakeYear,
      @NonNull MaterialDivider dividertransmission, @NonNull ScrollingPagerIndicator dotsIndicator,
      @NonNull ImageView drawImage, @NonNull TextView drawPrice, @NonNull TextView drawPriceTv,
      @NonNull TextView driveValue, @NonNull TextView engineValue,
      @NonNull OverlapImageListView exCustomCircleView, @NonNull TextView exteriorValue,
      @NonNull ImageView fbIcon, @NonNull FeaturesLayoutBinding featuresContainer,
      @NonNull LinearLayout financeAmountLayout, @NonNull TextView financeAvailable,
      @NonNull FinanceSectionLayoutBinding financeContainer, @NonNull ImageView financeInfoBtn,
      @NonNull TextView financeTv, @NonNull LinearLayout fuelContainer,
      @NonNull TextView fuelValue, @NonNull LinearLayout galleryCount, @NonNull Group groupBroach,
      @NonNull Group groupDraw, @NonNull TextView headBook, @NonNull TextView headingBroach,
      @NonNull MaterialDivider horizontalDivider, @NonNull ImageView icon,
      @NonNull ImageView iconGallery, @NonNull TextView importValue,
      @NonNull OverlapImageListView inCustomCircleView,
      @NonNull InspectionReportLayoutBinding inspectionReportContainer,
      @NonNull ImageView instaIcon, @NonNull TextView interiorValue,
      @NonNull LinearLayout internal360Count, @NonNull TextView kmValue,
      @NonNull LocationLayoutBinding locationContainer, @NonNull LinearLayout mileageContainer,
      @NonNull Group notOfferView, @NonNull LinearLayout onOwner, @NonNull TextView priceTv,
      @NonNull MaterialDivider profileDivider, @NonNull LinearLayout r1c1,
      @NonNull LinearLayout r1c2, @NonNull LinearLayout r2c1, @NonNull LinearLayout r2c2,
      @NonNull LinearLayout r3c1, @NonNull LinearLayout r3c2, @NonNull LinearLayout r4c1,
      @NonNull LinearLayout r4c2, @NonNull LinearLayout r5c1, @NonNull LinearLayout r5c2,
      @NonNull LinearLayout r6c1, @NonNull LinearLayout r6c2,
      @NonNull TextView registrationFinish, @NonNull View section1, @NonNull View section2,
      @NonNull LinearLayout shareLayout, @NonNull TextView shareTv, @NonNull ViewPager2 slider,
      @NonNull RelativeLayout specialOffer, @NonNull RelativeLayout specialOfferBg,
      @NonNull AppCompatTextView specialOfferTitle, @NonNull ConstraintLayout specialOfferView,
      @NonNull StepPurchaseLayoutBinding stepPurchase, @NonNull TextView stepsToPurchaseBtn,
      @NonNull TextView subHeadBook, @NonNull LinearLayout taxContainer,
      @NonNull LinearLayout testDrive, @NonNull TextView textView,
      @NonNull TextView textViewDesc, @NonNull TextView textViewFuel,
      @NonNull TextView textViewGallery, @NonNull TextView textViewMileage,
      @NonNull TextView textViewTransmission, @NonNull TextView titleTv,
      @NonNull LinearLayout transmissionContainer, @NonNull TextView transmissionValue,
      @NonNull TextView trimValue, @NonNull TextView tvCity, @NonNull TextView tvDays,
      @NonNull TextView tvDealer, @NonNull TextView tvDownCash, @NonNull TextView tvHours,
      @NonNull TextView tvIncVat, @NonNull TextView tvMinutes, @NonNull TextView tvNew,
      @NonNull TextView tvSeconds, @NonNull ImageView twitterIcon, @NonNull TextView vinValue,
      @NonNull TextView yearTv, @NonNull TextView yearValue) {
    // Each final field must be assigned exactly once here, so adding a view means adding a field,
    // a parameter, this assignment and an argument in bind's constructor call. Leaving the
    // assignment out is a compile error rather than a silent null.
    this.rootView = rootView;
    this.bookNowBtnWrapper = bookNowBtnWrapper;
    this.broachContainer = broachContainer;
    this.btnAlreadyReserved = btnAlreadyReserved;
    this.btnBack = btnBack;
    this.cardTimer = cardTimer;
    this.certifies = certifies;
    this.conditionValue = conditionValue;
    this.contactUsBtn = contactUsBtn;
    this.containerView = containerView;
    this.dentMapContainer = dentMapContainer;
    this.desc = desc;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.dividerExterior = dividerExterior;
    this.dividerInterior = dividerInterior;
    this.dividercarImport = dividercarImport;
    this.dividermakeYear = dividermakeYear;
    this.dividertransmission = dividertransmission;
    this.dotsIndicator = dotsIndicator;
    this.drawImage = drawImage;
    this.drawPrice = drawPrice;
    this.drawPriceTv = drawPriceTv;
    this.driveValue = driveValue;
    this.engineValue = engineValue;
    this.exCustomCircleView = exCustomCircleView;
    this.exteriorValue = exteriorValue;
    this.fbIcon = fbIcon;
    this.featuresContainer = featuresContainer;
    this.financeAmountLayout = financeAmountLayout;
    this.financeAvailable = financeAvailable;
    this.financeContainer = financeContainer;
    this.financeInfoBtn = financeInfoBtn;
    this.financeTv = financeTv;
    this.fuelContainer = fuelContainer;
    this.fuelValue = fuelValue;
    this.galleryCount = galleryCount;
    this.groupBroach = groupBroach;
    this.groupDraw = groupDraw;
    this.headBook = headBook;
    this.headingBroach = headingBroach;
    this.horizontalDivider = horizontalDivider;
    this.icon = icon;
    this.iconGallery = iconGallery;
    this.importValue = importValue;
    this.inCustomCircleView = inCustomCircleView;
    this.inspectionReportContainer = inspectionReportContainer;
    this.instaIcon = instaIcon;
    this.interiorValue = interiorValue;
    this.internal360Count = internal360Count;
    this.kmValue = kmValue;
    this.locationContainer = locationContainer;
    this.mileageContainer = mileageContainer;
    this.notOfferView = notOfferView;
    this.onOwner = onOwner;
    this.priceTv = priceTv;
    this.profileDivider = profileDivider;
    this.r1c1 = r1c1;
    this.r1c2 = r1c2;
    this.r2c1 = r2c1;
    this.r2c2 = r2c2;
    this.r3c1 = r3c1;
    this.r3c2 = r3c2;
    this.r4c1 = r4c1;
    this.r4c2 = r4c2;
    this.r5c1 = r5c1;
    this.r5c2 = r5c2;
    this.r6c1 = r6c1;
    this.r6c2 = r6c2;
    this.registrationFinish = registrationFinish;
    this.section1 = section1;
    this.section2 = section2;
    this.shareLayout = shareLayout;
    this.shareTv = shareTv;
    this.slider = slider;
    this.specialOffer = specialOffer;
    this.specialOfferBg = specialOfferBg;
    this.specialOfferTitle = specialOfferTitle;
    this.specialOfferView = specialOfferView;
    this.stepPurchase = stepPurchase;
    this.stepsToPurchaseBtn = stepsToPurchaseBtn;
    this.subHeadBook = subHeadBook;
    this.taxContainer = taxContainer;
    this.testDrive = testDrive;
    this.textView = textView;
    this.textViewDesc = textViewDesc;
    this.textViewFuel = textViewFuel;
    this.textViewGallery = textViewGallery;
    this.textViewMileage = textViewMileage;
    this.textViewTransmission = textViewTransmission;
    this.titleTv = titleTv;
    this.transmissionContainer = transmissionContainer;
    this.transmissionValue = transmissionValue;
    this.trimValue = trimValue;
    this.tvCity = tvCity;
    this.tvDays = tvDays;
    this.tvDealer = tvDealer;
    this.tvDownCash = tvDownCash;
    this.tvHours = tvHours;
    this.tvIncVat = tvIncVat;
    this.tvMinutes = tvMinutes;
    this.tvNew = tvNew;
    this.tvSeconds = tvSeconds;
    this.twitterIcon = twitterIcon;
    this.vinValue = vinValue;
    this.yearTv = yearTv;
    this.yearValue = yearValue;
  }

  /**
   * Satisfies the ViewBinding interface with a narrower return type, so callers get a
   * ConstraintLayout without casting. This is the view to hand to setContentView or to return from
   * a fragment's view creation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, the inflater
   * cannot build layout params from the parent, so the root's layout_ attributes are not applied
   * until the caller adds getRoot to a container.
   */
  @NonNull
  public static CarDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false is the only combination that needs no parent. Passing true here
    // would reach addView on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it. When it is false, parent may be null or non-null; a non-null parent is still used by
   * the inflater to build the root's layout params.
   */
  @NonNull
  public static CarDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false here. Attaching, when wanted, is done by the
    // explicit addView below. Because inflate is asked not to attach, it returns the layout's root
    // rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.car_detail_view, parent, false);
    // addView runs before bind, so the root is already inside parent when the views are checked. A
    // bind failure still throws out of this method without detaching it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as a view inflated elsewhere. A layout
    // missing any required id fails here, not later when a field is used.
    return bind(root);
  }

  /**
   * Public, so it also works on a view the caller inflated some other way. Preconditions: rootView
   * must be a ConstraintLayout, and every id looked up below must exist beneath it. Otherwise this
   * throws instead of returning a partly filled object.
   */
  @NonNull
  public static CarDetailViewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, used for the error message below.
    int id;
    // A labeled block, not a loop. The success path returns from inside it, so reaching the code
    // after the closing brace means some break ran and id still holds the id that failed.
    missingId: {
      // Each step sets id before searching, so the value seen after a break always belongs to the
      // lookup that just failed. Checks that passed earlier leave no trace.
      id = R.id.book_now_btn_wrapper;
      // findChildViewById returns null when no matching view is found, which leads to the break.
      // The local's declared type is the class the view is expected to have. A view of another
      // class under the same id fails at the assignment with ClassCastException, not with the
      // missing-view message.
      LinearLayout bookNowBtnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bookNowBtnWrapper == null) {
        break missingId;
      }

      id = R.id.broach_container;
      // Included layouts are found as plain View, because the field type is a binding, not a view.
      // The found view is only handed to that binding's bind.
      View broachContainer = ViewBindings.findChildViewById(rootView, id);
      if (broachContainer == null) {
        break missingId;
      }
      // The sub-binding is built straight after its view is found, before the next id is checked.
      // Its result waits in a local until the constructor call at the end.
      LocationLayoutBinding binding_broachContainer = LocationLayoutBinding.bind(broachContainer);

      id = R.id.btnAlreadyReserved;
      View btnAlreadyReserved = ViewBindings.findChildViewById(rootView, id);
      if (btnAlreadyReserved == null) {
        break missingId;
      }
      BookNowBtnLayoutBinding binding_btnAlreadyReserved = BookNowBtnLayoutBinding.bind(btnAlreadyReserved);

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cardTimer;
      CardView cardTimer = ViewBindings.findChildViewById(rootView, id);
      if (cardTimer == null) {
        break missingId;
      }

      id = R.id.certifies;
      LinearLayout certifies = ViewBindings.findChildViewById(rootView, id);
      if (certifies == null) {
        break missingId;
      }

      id = R.id.conditionValue;
      TextView conditionValue = ViewBindings.findChildViewById(rootView, id);
      if (conditionValue == null) {
        break missingId;
      }

      id = R.id.contact_us_btn;
      AppCompatButton contactUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactUsBtn == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.dent_map_container;
      View dentMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (dentMapContainer == null) {
        break missingId;
      }
      DentMapLayoutBinding binding_dentMapContainer = DentMapLayoutBinding.bind(dentMapContainer);

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider10;
      MaterialDivider divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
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

      id = R.id.dividerExterior;
      MaterialDivider dividerExterior = ViewBindings.findChildViewById(rootView, id);
      if (dividerExterior == null) {
        break missingId;
      }

      id = R.id.dividerInterior;
      MaterialDivider dividerInterior = ViewBindings.findChildViewById(rootView, id);
      if (dividerInterior == null) {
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

      id = R.id.dotsIndicator;
      ScrollingPagerIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.drawImage;
      ImageView drawImage = ViewBindings.findChildViewById(rootView, id);
      if (drawImage == null) {
        break missingId;
      }

      id = R.id.drawPrice;
      TextView drawPrice = ViewBindings.findChildViewById(rootView, id);
      if (drawPrice == null) {
        break missingId;
      }

      id = R.id.drawPriceTv;
      TextView drawPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (drawPriceTv == null) {
        break missingId;
      }

      id = R.id.driveValue;
      TextView driveValue = ViewBindings.findChildViewById(rootView, id);
      if (driveValue == null) {
        break missingId;
      }

      id = R.id.engineValue;
      TextView engineValue = ViewBindings.findChildViewById(rootView, id);
      if (engineValue == null) {
        break missingId;
      }

      id = R.id.exCustomCircleView;
      OverlapImageListView exCustomCircleView = ViewBindings.findChildViewById(rootView, id);
      if (exCustomCircleView == null) {
        break missingId;
      }

      id = R.id.exteriorValue;
      TextView exteriorValue = ViewBindings.findChildViewById(rootView, id);
      if (exteriorValue == null) {
        break missingId;
      }

      id = R.id.fb_icon;
      ImageView fbIcon = ViewBindings.findChildViewById(rootView, id);
      if (fbIcon == null) {
        break missingId;
      }

      id = R.id.features_container;
      View featuresContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuresContainer == null) {
        break missingId;
      }
      FeaturesLayoutBinding binding_featuresContainer = FeaturesLayoutBinding.bind(featuresContainer);

      id = R.id.finance_amount_layout;
      LinearLayout financeAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (financeAmountLayout == null) {
        break missingId;
      }

      id = R.id.financeAvailable;
      TextView financeAvailable = ViewBindings.findChildViewById(rootView, id);
      if (financeAvailable == null) {
        break missingId;
      }

      id = R.id.finance_container;
      View financeContainer = ViewBindings.findChildViewById(rootView, id);
      if (financeContainer == null) {
        break missingId;
      }
      FinanceSectionLayoutBinding binding_financeContainer = FinanceSectionLayoutBinding.bind(financeContainer);

      id = R.id.financeInfoBtn;
      ImageView financeInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (financeInfoBtn == null) {
        break missingId;
      }

      id = R.id.financeTv;
      TextView financeTv = ViewBindings.findChildViewById(rootView, id);
      if (financeTv == null) {
        break missingId;
      }

      id = R.id.fuelContainer;
      LinearLayout fuelContainer = ViewBindings.findChildViewById(rootView, id);
      if (fuelContainer == null) {
        break missingId;
      }

      id = R.id.fuelValue;
      TextView fuelValue = ViewBindings.findChildViewById(rootView, id);
      if (fuelValue == null) {
        break missingId;
      }

      id = R.id.gallery_count;
      LinearLayout galleryCount = ViewBindings.findChildViewById(rootView, id);
      if (galleryCount == null) {
        break missingId;
      }

      // A Group is found by id like any view, so a layout that drops groupBroach fails here even
      // though the Group draws nothing.
      id = R.id.groupBroach;
      Group groupBroach = ViewBindings.findChildViewById(rootView, id);
      if (groupBroach == null) {
        break missingId;
      }

      id = R.id.groupDraw;
      Group groupDraw = ViewBindings.findChildViewById(rootView, id);
      if (groupDraw == null) {
        break missingId;
      }

      id = R.id.head_book;
      TextView headBook = ViewBindings.findChildViewById(rootView, id);
      if (headBook == null) {
        break missingId;
      }

      id = R.id.headingBroach;
      TextView headingBroach = ViewBindings.findChildViewById(rootView, id);
      if (headingBroach == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      MaterialDivider horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconGallery;
      ImageView iconGallery = ViewBindings.findChildViewById(rootView, id);
      if (iconGallery == null) {
        break missingId;
      }

      id = R.id.importValue;
      TextView importValue = ViewBindings.findChildViewById(rootView, id);
      if (importValue == null) {
        break missingId;
      }

      id = R.id.inCustomCircleView;
      OverlapImageListView inCustomCircleView = ViewBindings.findChildViewById(rootView, id);
      if (inCustomCircleView == null) {
        break missingId;
      }

      id = R.id.inspection_report_container;
      View inspectionReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (inspectionReportContainer == null) {
        break missingId;
      }
      InspectionReportLayoutBinding binding_inspectionReportContainer = InspectionReportLayoutBinding.bind(inspectionReportContainer);

      id = R.id.insta_icon;
      ImageView instaIcon = ViewBindings.findChildViewById(rootView, id);
      if (instaIcon == null) {
        break missingId;
      }

      id = R.id.interiorValue;
      TextView interiorValue = ViewBindings.findChildViewById(rootView, id);
      if (interiorValue == null) {
        break missingId;
      }

      id = R.id.internal_360_count;
      LinearLayout internal360Count = ViewBindings.findChildViewById(rootView, id);
      if (internal360Count == null) {
        break missingId;
      }

      id = R.id.kmValue;
      TextView kmValue = ViewBindings.findChildViewById(rootView, id);
      if (kmValue == null) {
        break missingId;
      }

      id = R.id.location_container;
      View locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }
      // A second, independent call to LocationLayoutBinding.bind, this time on the
      // location_container view. It does not reuse the binding made for broach_container.
      LocationLayoutBinding binding_locationContainer = LocationLayoutBinding.bind(locationContainer);

      id = R.id.mileageContainer;
      LinearLayout mileageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mileageContainer == null) {
        break missingId;
      }

      id = R.id.notOfferView;
      Group notOfferView = ViewBindings.findChildViewById(rootView, id);
      if (notOfferView == null) {
        break missingId;
      }

      id = R.id.on_owner;
      LinearLayout onOwner = ViewBindings.findChildViewById(rootView, id);
      if (onOwner == null) {
        break missingId;
      }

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

      id = R.id.r1c1;
      LinearLayout r1c1 = ViewBindings.findChildViewById(rootView, id);
      if (r1c1 == null) {
        break missingId;
      }

      id = R.id.r1c2;
      LinearLayout r1c2 = ViewBindings.findChildViewById(rootView, id);
      if (r1c2 == null) {
        break missingId;
      }

      id = R.id.r2c1;
      LinearLayout r2c1 = ViewBindings.findChildViewById(rootView, id);
      if (r2c1 == null) {
        break missingId;
      }

      id = R.id.r2c2;
      LinearLayout r2c2 = ViewBindings.findChildViewById(rootView, id);
      if (r2c2 == null) {
        break missingId;
      }

      id = R.id.r3c1;
      LinearLayout r3c1 = ViewBindings.findChildViewById(rootView, id);
      if (r3c1 == null) {
        break missingId;
      }

      id = R.id.r3c2;
      LinearLayout r3c2 = ViewBindings.findChildViewById(rootView, id);
      if (r3c2 == null) {
        break missingId;
      }

      id = R.id.r4c1;
      LinearLayout r4c1 = ViewBindings.findChildViewById(rootView, id);
      if (r4c1 == null) {
        break missingId;
      }

      id = R.id.r4c2;
      LinearLayout r4c2 = ViewBindings.findChildViewById(rootView, id);
      if (r4c2 == null) {
        break missingId;
      }

      id = R.id.r5c1;
      LinearLayout r5c1 = ViewBindings.findChildViewById(rootView, id);
      if (r5c1 == null) {
        break missingId;
      }

      id = R.id.r5c2;
      LinearLayout r5c2 = ViewBindings.findChildViewById(rootView, id);
      if (r5c2 == null) {
        break missingId;
      }

      id = R.id.r6c1;
      LinearLayout r6c1 = ViewBindings.findChildViewById(rootView, id);
      if (r6c1 == null) {
        break missingId;
      }

      id = R.id.r6c2;
      LinearLayout r6c2 = ViewBindings.findChildViewById(rootView, id);
      if (r6c2 == null) {
        break missingId;
      }

      id = R.id.registrationFinish;
      TextView registrationFinish = ViewBindings.findChildViewById(rootView, id);
      if (registrationFinish == null) {
        break missingId;
      }

      // Declared as View, so any view class under section1 passes. Only absence of the id makes
      // this lookup break.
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
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      // A view under slider that is not a ViewPager2 fails at this assignment with
      // ClassCastException before the null check runs.
      id = R.id.slider;
      ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.specialOffer;
      RelativeLayout specialOffer = ViewBindings.findChildViewById(rootView, id);
      if (specialOffer == null) {
        break missingId;
      }

      id = R.id.specialOfferBg;
      RelativeLayout specialOfferBg = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferBg == null) {
        break missingId;
      }

      id = R.id.special_offer_title;
      AppCompatTextView specialOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferTitle == null) {
        break missingId;
      }

      id = R.id.specialOfferView;
      ConstraintLayout specialOfferView = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferView == null) {
        break missingId;
      }

      id = R.id.stepPurchase;
      View stepPurchase = ViewBindings.findChildViewById(rootView, id);
      if (stepPurchase == null) {
        break missingId;
      }
      // The last included layout wrapped in this method. After it, only direct view lookups remain
      // before the constructor call.
      StepPurchaseLayoutBinding binding_stepPurchase = StepPurchaseLayoutBinding.bind(stepPurchase);

      id = R.id.steps_to_purchase_btn;
      TextView stepsToPurchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (stepsToPurchaseBtn == null) {
        break missingId;
      }

      id = R.id.sub_head_book;
      TextView subHeadBook = ViewBindings.findChildViewById(rootView, id);
      if (subHeadBook == null) {
        break missingId;
      }

      id = R.id.taxContainer;
      LinearLayout taxContainer = ViewBindings.findChildViewById(rootView, id);
      if (taxContainer == null) {
        break missingId;
      }

      id = R.id.test_drive;
      LinearLayout testDrive = ViewBindings.findChildViewById(rootView, id);
      if (testDrive == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewFuel;
      TextView textViewFuel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFuel == null) {
        break missingId;
      }

      id = R.id.textViewGallery;
      TextView textViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (textViewGallery == null) {
        break missingId;
      }

      id = R.id.textViewMileage;
      TextView textViewMileage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMileage == null) {
        break missingId;
      }

      id = R.id.textViewTransmission;
      TextView textViewTransmission = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransmission == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.transmissionContainer;
      LinearLayout transmissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (transmissionContainer == null) {
        break missingId;
      }

      id = R.id.transmissionValue;
      TextView transmissionValue = ViewBindings.findChildViewById(rootView, id);
      if (transmissionValue == null) {
        break missingId;
      }

      id = R.id.trimValue;
      TextView trimValue = ViewBindings.findChildViewById(rootView, id);
      if (trimValue == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvDealer;
      TextView tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tvDownCash;
      TextView tvDownCash = ViewBindings.findChildViewById(rootView, id);
      if (tvDownCash == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvIncVat;
      TextView tvIncVat = ViewBindings.findChildViewById(rootView, id);
      if (tvIncVat == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.twitter_icon;
      ImageView twitterIcon = ViewBindings.findChildViewById(rootView, id);
      if (twitterIcon == null) {
        break missingId;
      }

      id = R.id.vinValue;
      TextView vinValue = ViewBindings.findChildViewById(rootView, id);
      if (vinValue == null) {
        break missingId;
      }

      id = R.id.yearTv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The final lookup. When it succeeds, control falls through to the return, so a required
      // view added after this one needs its own check before that return.
      id = R.id.yearValue;
      TextView yearValue = ViewBindings.findChildViewById(rootView, id);
      if (yearValue == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups have succeeded. A root of
      // another class therefore throws ClassCastException here, after a full search that found
      // every id. Every argument is non-null at this point, because each null check above would
      // otherwise have left the block.
      return new CarDetailViewBinding((ConstraintLayout) rootView, bookNowBtnWrapper,
          binding_broachContainer, binding_btnAlreadyReserved, btnBack, cardTimer, certifies,
          conditionValue, contactUsBtn, containerView, binding_dentMapContainer, desc, divider1,
          divider10, divider2, divider3, divider4, divider5, divider6, divider7, dividerExterior,
          dividerInterior, dividercarImport, dividermakeYear, dividertransmission, dotsIndicator,
          drawImage, drawPrice, drawPriceTv, driveValue, engineValue, exCustomCircleView,
          exteriorValue, fbIcon, binding_featuresContainer, financeAmountLayout, financeAvailable,
          binding_financeContainer, financeInfoBtn, financeTv, fuelContainer, fuelValue,
          galleryCount, groupBroach, groupDraw, headBook, headingBroach, horizontalDivider, icon,
          iconGallery, importValue, inCustomCircleView, binding_inspectionReportContainer,
          instaIcon, interiorValue, internal360Count, kmValue, binding_locationContainer,
          mileageContainer, notOfferView, onOwner, priceTv, profileDivider, r1c1, r1c2, r2c1, r2c2,
          r3c1, r3c2, r4c1, r4c2, r5c1, r5c2, r6c1, r6c2, registrationFinish, section1, section2,
          shareLayout, shareTv, slider, specialOffer, specialOfferBg, specialOfferTitle,
          specialOfferView, binding_stepPurchase, stepsToPurchaseBtn, subHeadBook, taxContainer,
          testDrive, textView, textViewDesc, textViewFuel, textViewGallery, textViewMileage,
          textViewTransmission, titleTv, transmissionContainer, transmissionValue, trimValue, tvCity,
          tvDays, tvDealer, tvDownCash, tvHours, tvIncVat, tvMinutes, tvNew, tvSeconds, twitterIcon,
          vinValue, yearTv, yearValue);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a missing yearValue
    // gives "com.garlaren.motorscity:id/yearValue". This is reached only after a break, so id
    // always holds an R.id value from this method.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named. A layout missing several views reports
    // the next one only after the first is added back. The exception type is NullPointerException
    // even though nothing was dereferenced; callers that catch it should expect this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
