/*
 * Wraps the contact_us_fragment layout and holds a typed, final reference to each named view in
 * it, so callers use fields instead of repeated ID lookups. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each ID under that root in a fixed order and
 * builds an instance only when every lookup succeeds; otherwise it throws and names the first
 * missing ID. The view with ID meta_container is wrapped in its own CarMetaListingLayoutBinding
 * instead of being stored as a plain view. The constructor is private, so inflate or bind is the
 * only way to get an instance.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaren.motorscity.R;

/**
 * Instances are immutable after construction: every field is final and assigned once. Because bind
 * throws before calling the constructor when any view is missing, a caller holding an instance can
 * read each field without a null check.
 */
public final class ContactUsFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, after a cast to NestedScrollView. It is private and is reached only
   * through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is filled by bind from the view with the matching ID, in the same
   * order as the constructor parameters and the lookups in bind. Adding a view means adding it in
   * all four places at the same position.
   */
  @NonNull
  public final MaterialCardView carDetail;

  @NonNull
  public final ShapeableImageView carImg;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final MaterialCardView cvChatWithUsDirectly;

  @NonNull
  public final MaterialCardView cvChatWithUsDirectlyBtn;

  @NonNull
  public final MaterialCardView cvCorporateOfficeAddress;

  @NonNull
  public final MaterialCardView cvCorporateOfficeAddressBtn;

  @NonNull
  public final MaterialCardView cvGeneralFeedBack;

  @NonNull
  public final MaterialCardView cvGeneralFeedBackBtn;

  @NonNull
  public final MaterialCardView cvPersonalInfo;

  @NonNull
  public final TextInputLayout dropContactYou;

  @NonNull
  public final TextInputLayout dropDownHowHelp;

  @NonNull
  public final TextInputEditText edtEmailAddress;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final AppCompatButton getPreQualifiedBtn;

  /**
   * ConstraintLayout Group objects are stored like any other view, because a Group is itself a
   * View in the hierarchy. A visibility change on a Group applies to the views it references,
   * which are not listed here.
   */
  @NonNull
  public final Group groupCarFields;

  @NonNull
  public final Group groupDetail;

  @NonNull
  public final Group groupFields;

  @NonNull
  public final AppCompatImageView ivChatWithUsDirectly;

  @NonNull
  public final AppCompatImageView ivCorporateOfficeAddress;

  @NonNull
  public final AppCompatImageView ivGeneralFeed;

  @NonNull
  public final AppCompatImageView ivQRChatWithUsDirectly;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. It comes from passing
   * the meta_container view to CarMetaListingLayoutBinding.bind, so the views inside that
   * container are reached through this object's own fields.
   */
  @NonNull
  public final CarMetaListingLayoutBinding metaContainer;

  @NonNull
  public final AppCompatAutoCompleteTextView spinnerContactYou;

  @NonNull
  public final AppCompatAutoCompleteTextView spinnerHowHelp;

  @NonNull
  public final TextView staric;

  @NonNull
  public final TextView staric1;

  @NonNull
  public final TextInputEditText titLastName;

  @NonNull
  public final TextInputEditText titLeaveYourMessage;

  @NonNull
  public final TextInputEditText titPhoneNumber;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvChatWithUsDirectly;

  @NonNull
  public final TextView tvContactYou;

  @NonNull
  public final AppCompatTextView tvCorporateOfficeAddress;

  @NonNull
  public final AppCompatTextView tvDescriptionCommentBox;

  @NonNull
  public final AppCompatTextView tvDescriptionContactUs;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final AppCompatTextView tvEmailCorporateOfficeAddress;

  @NonNull
  public final AppCompatTextView tvEmailGeneralFeed;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvGeneralFeed;

  @NonNull
  public final TextView tvHowHelp;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvLeaveYourMessage;

  @NonNull
  public final AppCompatTextView tvNumberChatWithUsDirectly;

  @NonNull
  public final AppCompatTextView tvNumberGeneralFeed;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvSubTitleChatWithUsDirectly;

  @NonNull
  public final AppCompatTextView tvTimeCorporateOfficeAddress;

  @NonNull
  public final AppCompatTextView tvTimeGeneralFeed;

  @NonNull
  public final AppCompatTextView tvTitleContactUs;

  private ContactUsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView carDetail, @NonNull ShapeableImageView carImg,
      @NonNull CheckBox cbAgree, @NonNull MaterialCardView cvChatWithUsDirectly,
      @NonNull MaterialCardView cvChatWithUsDirectlyBtn,
      @NonNull MaterialCardView cvCorporateOfficeAddress,
      @NonNull MaterialCardView cvCorporateOfficeAddressBtn,
      @NonNull MaterialCardView cvGeneralFeedBack, @NonNull MaterialCardView cvGeneralFeedBackBtn,
      @NonNull MaterialCardView cvPersonalInfo, @NonNull TextInputLayout dropContactYou,
      @NonNull TextInputLayout dropDownHowHelp, @NonNull TextInputEditText edtEmailAddress,
      @NonNull TextInputEditText etFirstName, @NonNull AppCompatButton getPreQualifiedBtn,
      @NonNull Group groupCarFields, @NonNull Group groupDetail, @NonNull Group groupFields,
      @NonNull AppCompatImageView ivChatWithUsDirectly,
      @NonNull AppCompatImageView ivCorporateOfficeAddress,
      @NonNull AppCompatImageView ivGeneralFeed, @NonNull AppCompatImageView ivQRChatWithUsDirectly,
      @NonNull CarMetaListingLayoutBinding metaContainer,
      @NonNull AppCompatAutoCompleteTextView spinnerContactYou,
      @NonNull AppCompatAutoCompleteTextView spinnerHowHelp, @NonNull TextView staric,
      @NonNull TextView staric1, @NonNull TextInputEditText titLastName,
      @NonNull TextInputEditText titLeaveYourMessage, @NonNull TextInputEditText titPhoneNumber,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvChatWithUsDirectly,
      @NonNull TextView tvContactYou, @NonNull AppCompatTextView tvCorporateOfficeAddress,
      @NonNull AppCompatTextView tvDescriptionCommentBox,
      @NonNull AppCompatTextView tvDescriptionContactUs, @NonNull TextView tvEmailAddress,
      @NonNull AppCompatTextView tvEmailCorporateOfficeAddress,
      @NonNull AppCompatTextView tvEmailGeneralFeed, @NonNull TextView tvFirstName,
      @NonNull AppCompatTextView tvGeneralFeed, @NonNull TextView tvHowHelp,
      @NonNull TextView tvLastName, @NonNull TextView tvLeaveYourMessage,
      @NonNull AppCompatTextView tvNumberChatWithUsDirectly,
      @NonNull AppCompatTextView tvNumberGeneralFeed, @NonNull TextView tvPhoneNumber,
      @NonNull AppCompatTextView tvSubTitleChatWithUsDirectly,
      @NonNull AppCompatTextView tvTimeCorporateOfficeAddress,
      @NonNull AppCompatTextView tvTimeGeneralFeed, @NonNull AppCompatTextView tvTitleContactUs) {
    // The assignments simply copy each argument into the field of the same name. Any change to the
    // parameter list must be matched here and at the single call site in bind, or a field would be
    // left unassigned, which the final modifier makes a compile error.
    this.rootView = rootView;
    this.carDetail = carDetail;
    this.carImg = carImg;
    this.cbAgree = cbAgree;
    this.cvChatWithUsDirectly = cvChatWithUsDirectly;
    this.cvChatWithUsDirectlyBtn = cvChatWithUsDirectlyBtn;
    this.cvCorporateOfficeAddress = cvCorporateOfficeAddress;
    this.cvCorporateOfficeAddressBtn = cvCorporateOfficeAddressBtn;
    this.cvGeneralFeedBack = cvGeneralFeedBack;
    this.cvGeneralFeedBackBtn = cvGeneralFeedBackBtn;
    this.cvPersonalInfo = cvPersonalInfo;
    this.dropContactYou = dropContactYou;
    this.dropDownHowHelp = dropDownHowHelp;
    this.edtEmailAddress = edtEmailAddress;
    this.etFirstName = etFirstName;
    this.getPreQualifiedBtn = getPreQualifiedBtn;
    this.groupCarFields = groupCarFields;
    this.groupDetail = groupDetail;
    this.groupFields = groupFields;
    this.ivChatWithUsDirectly = ivChatWithUsDirectly;
    this.ivCorporateOfficeAddress = ivCorporateOfficeAddress;
    this.ivGeneralFeed = ivGeneralFeed;
    this.ivQRChatWithUsDirectly = ivQRChatWithUsDirectly;
    this.metaContainer = metaContainer;
    this.spinnerContactYou = spinnerContactYou;
    this.spinnerHowHelp = spinnerHowHelp;
    this.staric = staric;
    this.staric1 = staric1;
    this.titLastName = titLastName;
    this.titLeaveYourMessage = titLeaveYourMessage;
    this.titPhoneNumber = titPhoneNumber;
    this.tvAgree = tvAgree;
    this.tvChatWithUsDirectly = tvChatWithUsDirectly;
    this.tvContactYou = tvContactYou;
    this.tvCorporateOfficeAddress = tvCorporateOfficeAddress;
    this.tvDescriptionCommentBox = tvDescriptionCommentBox;
    this.tvDescriptionContactUs = tvDescriptionContactUs;
    this.tvEmailAddress = tvEmailAddress;
    this.tvEmailCorporateOfficeAddress = tvEmailCorporateOfficeAddress;
    this.tvEmailGeneralFeed = tvEmailGeneralFeed;
    this.tvFirstName = tvFirstName;
    this.tvGeneralFeed = tvGeneralFeed;
    this.tvHowHelp = tvHowHelp;
    this.tvLastName = tvLastName;
    this.tvLeaveYourMessage = tvLeaveYourMessage;
    this.tvNumberChatWithUsDirectly = tvNumberChatWithUsDirectly;
    this.tvNumberGeneralFeed = tvNumberGeneralFeed;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSubTitleChatWithUsDirectly = tvSubTitleChatWithUsDirectly;
    this.tvTimeCorporateOfficeAddress = tvTimeCorporateOfficeAddress;
    this.tvTimeGeneralFeed = tvTimeGeneralFeed;
    this.tvTitleContactUs = tvTitleContactUs;
  }

  /**
   * Satisfies the ViewBinding contract by returning the outermost view. Callers such as a fragment
   * typically return this from their view-creation step.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The same object on every call, fixed when bind ran.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Because the parent is null, LayoutInflater cannot
   * build layout params for the root, so any layout_* attributes on the layout's root element are
   * ignored until the view is added somewhere.
   */
  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent and attachToParent false, so the
    // addView branch there is never taken.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it. With attachToParent false, parent may be null or not; a non-null parent is used only to
   * build layout params.
   */
  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attaching. With
    // attach true, LayoutInflater returns the parent rather than the inflated root, and bind needs
    // the layout's own root to find the child views and to cast it to NestedScrollView.
    View root = inflater.inflate(R.layout.contact_us_fragment, parent, false);
    // Attaching is done by hand after inflation, so the returned root is the layout root in both
    // cases while still honouring the caller's request.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a view is missing, the root has already been added to parent when
    // attachToParent was true. The exception therefore leaves the view attached with no binding
    // returned.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView, or the cast at the end throws
   * ClassCastException, and every ID looked up below must exist among its descendants. The method
   * does no inflation itself, so it can be used on a view inflated elsewhere from the same layout.
   */
  @NonNull
  public static ContactUsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The labeled block lets each failed lookup skip both the remaining lookups and the return
    // statement with a single break, landing on the error code after the block. The error code
    // runs only through such a break, because the block otherwise ends in a return.
    missingId: {
      // Before each lookup, id is set to the ID about to be searched, so at any break it names
      // exactly the view that was not found. ViewBindings.findChildViewById searches the
      // descendants of rootView and returns null when the ID is absent.
      id = R.id.carDetail;
      // The result is assigned straight to the declared type, so a view whose ID matches but whose
      // class is not compatible would fail with a ClassCastException, not a null.
      MaterialCardView carDetail = ViewBindings.findChildViewById(rootView, id);
      if (carDetail == null) {
        // Example: if only the cbAgree view is missing, the carDetail and carImg lookups succeed,
        // id becomes R.id.cbAgree, this kind of break exits, and the thrown message names the
        // cbAgree resource. The two views already found are discarded.
        break missingId;
      }

      id = R.id.carImg;
      ShapeableImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cvChatWithUsDirectly;
      MaterialCardView cvChatWithUsDirectly = ViewBindings.findChildViewById(rootView, id);
      if (cvChatWithUsDirectly == null) {
        break missingId;
      }

      id = R.id.cvChatWithUsDirectlyBtn;
      MaterialCardView cvChatWithUsDirectlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (cvChatWithUsDirectlyBtn == null) {
        break missingId;
      }

      id = R.id.cvCorporateOfficeAddress;
      MaterialCardView cvCorporateOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvCorporateOfficeAddress == null) {
        break missingId;
      }

      id = R.id.cvCorporateOfficeAddressBtn;
      MaterialCardView cvCorporateOfficeAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (cvCorporateOfficeAddressBtn == null) {
        break missingId;
      }

      id = R.id.cvGeneralFeedBack;
      MaterialCardView cvGeneralFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (cvGeneralFeedBack == null) {
        break missingId;
      }

      id = R.id.cvGeneralFeedBackBtn;
      MaterialCardView cvGeneralFeedBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (cvGeneralFeedBackBtn == null) {
        break missingId;
      }

      id = R.id.cvPersonalInfo;
      MaterialCardView cvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.dropContactYou;
      TextInputLayout dropContactYou = ViewBindings.findChildViewById(rootView, id);
      if (dropContactYou == null) {
        break missingId;
      }

      id = R.id.dropDownHowHelp;
      TextInputLayout dropDownHowHelp = ViewBindings.findChildViewById(rootView, id);
      if (dropDownHowHelp == null) {
        break missingId;
      }

      id = R.id.edtEmailAddress;
      TextInputEditText edtEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailAddress == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      // Lookups run strictly one after another. If both this view and a later one such as tvAgree
      // are missing, only this one is reported, because the first break ends the search.
      id = R.id.getPreQualifiedBtn;
      AppCompatButton getPreQualifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getPreQualifiedBtn == null) {
        break missingId;
      }

      // A Group is found by ID the same way as the visible views, and a missing Group stops the
      // bind just like any other missing view.
      id = R.id.groupCarFields;
      Group groupCarFields = ViewBindings.findChildViewById(rootView, id);
      if (groupCarFields == null) {
        break missingId;
      }

      id = R.id.groupDetail;
      Group groupDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupDetail == null) {
        break missingId;
      }

      id = R.id.groupFields;
      Group groupFields = ViewBindings.findChildViewById(rootView, id);
      if (groupFields == null) {
        break missingId;
      }

      id = R.id.ivChatWithUsDirectly;
      AppCompatImageView ivChatWithUsDirectly = ViewBindings.findChildViewById(rootView, id);
      if (ivChatWithUsDirectly == null) {
        break missingId;
      }

      id = R.id.ivCorporateOfficeAddress;
      AppCompatImageView ivCorporateOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCorporateOfficeAddress == null) {
        break missingId;
      }

      id = R.id.ivGeneralFeed;
      AppCompatImageView ivGeneralFeed = ViewBindings.findChildViewById(rootView, id);
      if (ivGeneralFeed == null) {
        break missingId;
      }

      id = R.id.ivQRChatWithUsDirectly;
      AppCompatImageView ivQRChatWithUsDirectly = ViewBindings.findChildViewById(rootView, id);
      if (ivQRChatWithUsDirectly == null) {
        break missingId;
      }

      // This ID is meta_container while the field is metaContainer, so the lookup uses the
      // resource name and the stored field uses the other spelling.
      id = R.id.meta_container;
      // Fetched as a plain View because only its presence is checked here; its concrete type does
      // not matter before it is passed on.
      View metaContainer = ViewBindings.findChildViewById(rootView, id);
      if (metaContainer == null) {
        break missingId;
      }
      // The container view is handed to CarMetaListingLayoutBinding.bind, and that method's
      // result, not the raw view, is what the constructor receives. This happens only after the
      // null check above, so bind never gets a null container.
      CarMetaListingLayoutBinding binding_metaContainer = CarMetaListingLayoutBinding.bind(metaContainer);

      id = R.id.spinnerContactYou;
      AppCompatAutoCompleteTextView spinnerContactYou = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContactYou == null) {
        break missingId;
      }

      id = R.id.spinnerHowHelp;
      AppCompatAutoCompleteTextView spinnerHowHelp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHowHelp == null) {
        break missingId;
      }

      // staric and staric1 are separate IDs and are checked separately; finding one does not stand
      // in for the other.
      id = R.id.staric;
      TextView staric = ViewBindings.findChildViewById(rootView, id);
      if (staric == null) {
        break missingId;
      }

      id = R.id.staric1;
      TextView staric1 = ViewBindings.findChildViewById(rootView, id);
      if (staric1 == null) {
        break missingId;
      }

      id = R.id.titLastName;
      TextInputEditText titLastName = ViewBindings.findChildViewById(rootView, id);
      if (titLastName == null) {
        break missingId;
      }

      id = R.id.titLeaveYourMessage;
      TextInputEditText titLeaveYourMessage = ViewBindings.findChildViewById(rootView, id);
      if (titLeaveYourMessage == null) {
        break missingId;
      }

      id = R.id.titPhoneNumber;
      TextInputEditText titPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (titPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvChatWithUsDirectly;
      AppCompatTextView tvChatWithUsDirectly = ViewBindings.findChildViewById(rootView, id);
      if (tvChatWithUsDirectly == null) {
        break missingId;
      }

      id = R.id.tvContactYou;
      TextView tvContactYou = ViewBindings.findChildViewById(rootView, id);
      if (tvContactYou == null) {
        break missingId;
      }

      id = R.id.tvCorporateOfficeAddress;
      AppCompatTextView tvCorporateOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateOfficeAddress == null) {
        break missingId;
      }

      id = R.id.tvDescriptionCommentBox;
      AppCompatTextView tvDescriptionCommentBox = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCommentBox == null) {
        break missingId;
      }

      id = R.id.tvDescriptionContactUs;
      AppCompatTextView tvDescriptionContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionContactUs == null) {
        break missingId;
      }

      id = R.id.tvEmailAddress;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvEmailCorporateOfficeAddress;
      AppCompatTextView tvEmailCorporateOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCorporateOfficeAddress == null) {
        break missingId;
      }

      id = R.id.tvEmailGeneralFeed;
      AppCompatTextView tvEmailGeneralFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailGeneralFeed == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvGeneralFeed;
      AppCompatTextView tvGeneralFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralFeed == null) {
        break missingId;
      }

      id = R.id.tvHowHelp;
      TextView tvHowHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHowHelp == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvLeaveYourMessage;
      TextView tvLeaveYourMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveYourMessage == null) {
        break missingId;
      }

      id = R.id.tvNumberChatWithUsDirectly;
      AppCompatTextView tvNumberChatWithUsDirectly = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberChatWithUsDirectly == null) {
        break missingId;
      }

      id = R.id.tvNumberGeneralFeed;
      AppCompatTextView tvNumberGeneralFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberGeneralFeed == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvSubTitleChatWithUsDirectly;
      AppCompatTextView tvSubTitleChatWithUsDirectly = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleChatWithUsDirectly == null) {
        break missingId;
      }

      id = R.id.tvTimeCorporateOfficeAddress;
      AppCompatTextView tvTimeCorporateOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCorporateOfficeAddress == null) {
        break missingId;
      }

      id = R.id.tvTimeGeneralFeed;
      AppCompatTextView tvTimeGeneralFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeGeneralFeed == null) {
        break missingId;
      }

      // This is the last lookup. Getting past its check means every ID in the sequence was found,
      // and the return below is reached.
      id = R.id.tvTitleContactUs;
      AppCompatTextView tvTitleContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContactUs == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only here, after all the lookups. A root of the wrong
      // type with all views present therefore fails with ClassCastException at this point, not
      // with the missing-view exception. The arguments must follow the constructor's parameter
      // order exactly.
      return new ContactUsFragmentBinding((NestedScrollView) rootView, carDetail, carImg, cbAgree,
          cvChatWithUsDirectly, cvChatWithUsDirectlyBtn, cvCorporateOfficeAddress,
          cvCorporateOfficeAddressBtn, cvGeneralFeedBack, cvGeneralFeedBackBtn, cvPersonalInfo,
          dropContactYou, dropDownHowHelp, edtEmailAddress, etFirstName, getPreQualifiedBtn,
          groupCarFields, groupDetail, groupFields, ivChatWithUsDirectly,
          ivCorporateOfficeAddress, ivGeneralFeed, ivQRChatWithUsDirectly, binding_metaContainer,
          spinnerContactYou, spinnerHowHelp, staric, staric1, titLastName, titLeaveYourMessage,
          titPhoneNumber, tvAgree, tvChatWithUsDirectly, tvContactYou, tvCorporateOfficeAddress,
          tvDescriptionCommentBox, tvDescriptionContactUs, tvEmailAddress,
          tvEmailCorporateOfficeAddress, tvEmailGeneralFeed, tvFirstName, tvGeneralFeed, tvHowHelp,
          tvLastName, tvLeaveYourMessage, tvNumberChatWithUsDirectly, tvNumberGeneralFeed,
          tvPhoneNumber, tvSubTitleChatWithUsDirectly, tvTimeCorporateOfficeAddress,
          tvTimeGeneralFeed, tvTitleContactUs);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    // getResourceName turns the numeric ID into its readable package:type/entry form, so the
    // message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partial binding, so a layout that
    // does not match this class fails at bind time rather than at a later field access. Through
    // inflate, the exception reaches the caller of inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
