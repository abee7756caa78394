/*
 * Turns the profile screen's layout into one object whose typed public fields each hold one view
 * from that layout. inflate creates the view tree from R.layout.activity_profile_layout and passes
 * its root to bind. bind looks up every child by id in a fixed order and, once all are found,
 * builds the binding through the private constructor. If any lookup returns null, bind stops and
 * throws a NullPointerException that names that view's resource, so a caller never gets a partly
 * filled binding. The root ConstraintLayout is kept twice: as rootView, returned by getRoot, and
 * as the public applicationWrapper field.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaren.motorscity.R;

/**
 * Implements androidx ViewBinding, whose only required method is getRoot. Instances are created
 * only through inflate or bind, because the constructor is private.
 */
public final class ActivityProfileLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. It is the same object as
   * applicationWrapper, because bind passes the one cast rootView into both constructor
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned exactly once, in the constructor, and is never null. bind
   * null-checks every view it looks up before constructing, and applicationWrapper is the root
   * itself. Callers can therefore use these fields without null checks for the life of the
   * binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not found by id like the other fields. bind sets it by casting the root view, so it is
   * identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout applicationWrapper;

  /**
   * A ConstraintLayout Group, which is a helper and not a visible widget. Setting its visibility
   * or elevation applies that value to every view whose id the layout lists in the group. The
   * misspelled name matches R.id.billingGrouup and must stay in step with the layout id.
   */
  @NonNull
  public final Group billingGrouup;

  @NonNull
  public final MaterialButton btnChooseFile;

  /**
   * The save and delete controls are typed as AppCompatButton, while btnChooseFile is a
   * MaterialButton. Code that calls MaterialButton-only methods such as icon or stroke setters can
   * use only btnChooseFile.
   */
  @NonNull
  public final AppCompatButton btnDeleteAccount;

  /**
   * Typed as ImageView and bound from R.id.btn_menu. The field name is the camel-cased form of
   * that snake_case id.
   */
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final AppCompatButton btnSaveBillingAddress;

  @NonNull
  public final AppCompatButton btnSaveChanges;

  @NonNull
  public final AppCompatButton btnSavePersonalInfo;

  @NonNull
  public final ImageView btnTick;

  @NonNull
  public final ImageView btnTickEmail;

  /**
   * Typed as TextView, not Button, so only TextView and View methods such as setOnClickListener
   * are available on it without a cast. btnVerifyEmail below has the same type.
   */
  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final TextView btnVerifyEmail;

  /**
   * Declared as AppCompatAutoCompleteTextView even though it is named a spinner. Choices are
   * supplied with setAdapter and read back with getText, not with Spinner's selection methods. The
   * other fields named *Spinner have the same type.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView citySpinner;

  @NonNull
  public final AppCompatAutoCompleteTextView citySpinnerAddress;

  @NonNull
  public final Group contactGroup;

  @NonNull
  public final AppCompatAutoCompleteTextView countrySpinner;

  /**
   * The dropDown* fields are TextInputLayout containers. Hints, errors and end icons are set on
   * them, while the entered text lives in the auto-complete or edit-text views they hold.
   */
  @NonNull
  public final TextInputLayout dropDownCity;

  @NonNull
  public final TextInputLayout dropDownCityAddress;

  @NonNull
  public final TextInputLayout dropDownCountry;

  @NonNull
  public final TextInputLayout dropDownLanguage;

  @NonNull
  public final TextInputLayout dropDownTimeZone;

  /**
   * Bound from R.id.edt_dob. Like every TextInputEditText field here, its content is read with
   * getText(), which returns an Editable, not a String.
   */
  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etHouseNumber;

  @NonNull
  public final TextInputEditText etHouseNumberAddress;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etPostalCode;

  @NonNull
  public final TextInputEditText etPostalCodeAddress;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final TextInputEditText etStreetAddress;

  /**
   * The imp* fields are bound from snake_case ids such as R.id.imp_city, and their names are the
   * camel-cased forms.
   */
  @NonNull
  public final TextView impCity;

  @NonNull
  public final TextView impCountry;

  @NonNull
  public final TextView impHouse;

  @NonNull
  public final TextView impPostal;

  @NonNull
  public final TextView impStreet;

  @NonNull
  public final ImageView ivTickAddress;

  @NonNull
  public final AppCompatAutoCompleteTextView languageSpinner;

  /**
   * Two separate ProgressBar views. Showing or hiding one has no effect on the other.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarEmail;

  /**
   * Named only by a generated number from the layout ids R.id.textView14 and R.id.textView15.
   * Renaming those ids in the layout renames these fields and breaks code that uses them.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final AppCompatAutoCompleteTextView timeZoneSpinner;

  /**
   * A TextInputEditText despite the tit prefix. It is bound from R.id.titPhoneNumber.
   */
  @NonNull
  public final TextInputEditText titPhoneNumber;

  /**
   * This is androidx.appcompat.widget.Toolbar, the type that AppCompatActivity.setSupportActionBar
   * accepts. The framework android.widget.Toolbar is a different class.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The two avatar fields are AppCompatTextView, not ImageView, so they display text and not
   * images unless given compound drawables.
   */
  @NonNull
  public final AppCompatTextView tvAvatar;

  @NonNull
  public final AppCompatTextView tvAvatarUrl;

  @NonNull
  public final TextView tvBillingInformation;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityAddress;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCurrentPassword;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvHouseNumber;

  @NonNull
  public final TextView tvHouseNumberAddress;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvPostalCodeAddress;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvStreetAddress;

  @NonNull
  public final TextView tvTimeZone;

  /**
   * The misspelling follows R.id.tvVersifyYourIdentity and has to match the layout id exactly.
   */
  @NonNull
  public final TextView tvVersifyYourIdentity;

  /**
   * Called only from bind, after every view has been found. The parameter order must match the
   * argument list in bind's return statement. Because many parameters share a type, for example
   * dozens of TextView parameters, swapping two of them still compiles and binds the wrong views
   * silently.
   */
  private ActivityProfileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout applicationWrapper,
      @NonNull Group billingGrouup, @NonNull MaterialButton btnChooseFile,
      @NonNull AppCompatButton btnDeleteAccount, @NonNull ImageView btnMenu,
      @NonNull AppCompatButton btnSaveBillingAddress, @NonNull AppCompatButton btnSaveChanges,
      @NonNull AppCompatButton btnSavePersonalInfo, @NonNull ImageView btnTick,
      @NonNull ImageView btnTickEmail, @NonNull TextView btnVerify,
      @NonNull TextView btnVerifyEmail, @NonNull AppCompatAutoCompleteTextView citySpinner,
      @NonNull AppCompatAutoCompleteTextView citySpinnerAddress, @NonNull Group contactGroup,
      @NonNull AppCompatAutoCompleteTextView countrySpinner, @NonNull TextInputLayout dropDownCity,
      @NonNull TextInputLayout dropDownCityAddress, @NonNull TextInputLayout dropDownCountry,
      @NonNull TextInputLayout dropDownLanguage, @NonNull TextInputLayout dropDownTimeZone,
      @NonNull TextInputEditText edtDob, @NonNull TextInputEditText etCurrentPassword,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etHouseNumber, @NonNull TextInputEditText etHouseNumberAddress,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputEditText etPostalCode,
      @NonNull TextInputEditText etPostalCodeAddress, @NonNull TextInputEditText etStreet,
      @NonNull TextInputEditText etStreetAddress, @NonNull TextView impCity,
      @NonNull TextView impCountry, @NonNull TextView impHouse, @NonNull TextView impPostal,
      @NonNull TextView impStreet, @NonNull ImageView ivTickAddress,
      @NonNull AppCompatAutoCompleteTextView languageSpinner, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarEmail, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull AppCompatAutoCompleteTextView timeZoneSpinner,
      @NonNull TextInputEditText titPhoneNumber, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAvatar, @NonNull AppCompatTextView tvAvatarUrl,
      @NonNull TextView tvBillingInformation, @NonNull TextView tvChangePassword,
      @NonNull TextView tvCity, @NonNull TextView tvCityAddress,
      @NonNull TextView tvContactAddress, @NonNull TextView tvCountry,
      @NonNull TextView tvCurrentPassword, @NonNull TextView tvEmail,
      @NonNull TextView tvFirstName, @NonNull TextView tvHouseNumber,
      @NonNull TextView tvHouseNumberAddress, @NonNull TextView tvLanguage,
      @NonNull TextView tvMyProfile, @NonNull TextView tvNewPassword, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPostalCode, @NonNull TextView tvPostalCodeAddress,
      @NonNull TextView tvStreet, @NonNull TextView tvStreetAddress, @NonNull TextView tvTimeZone,
      @NonNull TextView tvVersifyYourIdentity) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.applicationWrapper = applicationWrapper;
    this.billingGrouup = billingGrouup;
    this.btnChooseFile = btnChooseFile;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnMenu = btnMenu;
    this.btnSaveBillingAddress = btnSaveBillingAddress;
    this.btnSaveChanges = btnSaveChanges;
    this.btnSavePersonalInfo = btnSavePersonalInfo;
    this.btnTick = btnTick;
    this.btnTickEmail = btnTickEmail;
    this.btnVerify = btnVerify;
    this.btnVerifyEmail = btnVerifyEmail;
    this.citySpinner = citySpinner;
    this.citySpinnerAddress = citySpinnerAddress;
    this.contactGroup = contactGroup;
    this.countrySpinner = countrySpinner;
    this.dropDownCity = dropDownCity;
    this.dropDownCityAddress = dropDownCityAddress;
    this.dropDownCountry = dropDownCountry;
    this.dropDownLanguage = dropDownLanguage;
    this.dropDownTimeZone = dropDownTimeZone;
    this.edtDob = edtDob;
    this.etCurrentPassword = etCurrentPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etHouseNumber = etHouseNumber;
    this.etHouseNumberAddress = etHouseNumberAddress;
    this.etNewPassword = etNewPassword;
    this.etPostalCode = etPostalCode;
    this.etPostalCodeAddress = etPostalCodeAddress;
    this.etStreet = etStreet;
    this.etStreetAddress = etStreetAddress;
    this.impCity = impCity;
    this.impCountry = impCountry;
    this.impHouse = impHouse;
    this.impPostal = impPostal;
    this.impStreet = impStreet;
    this.ivTickAddress = ivTickAddress;
    this.languageSpinner = languageSpinner;
    this.progressBar = progressBar;
    this.progressBarEmail = progressBarEmail;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.timeZoneSpinner = timeZoneSpinner;
    this.titPhoneNumber = titPhoneNumber;
    this.toolbar = toolbar;
    this.tvAvatar = tvAvatar;
    this.tvAvatarUrl = tvAvatarUrl;
    this.tvBillingInformation = tvBillingInformation;
    this.tvChangePassword = tvChangePassword;
    this.tvCity = tvCity;
    this.tvCityAddress = tvCityAddress;
    this.tvContactAddress = tvContactAddress;
    this.tvCountry = tvCountry;
    this.tvCurrentPassword = tvCurrentPassword;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvHouseNumber = tvHouseNumber;
    this.tvHouseNumberAddress = tvHouseNumberAddress;
    this.tvLanguage = tvLanguage;
    this.tvMyProfile = tvMyProfile;
    this.tvNewPassword = tvNewPassword;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPostalCode = tvPostalCode;
    this.tvPostalCodeAddress = tvPostalCodeAddress;
    this.tvStreet = tvStreet;
    this.tvStreetAddress = tvStreetAddress;
    this.tvTimeZone = tvTimeZone;
    this.tvVersifyYourIdentity = tvVersifyYourIdentity;
  }

  /**
   * Returns the outermost view of the layout. This is what an Activity passes to setContentView,
   * or what a parent receives when the binding is attached.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater cannot build
   * LayoutParams, so the layout_* attributes on the XML root are ignored. The returned root is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree and binds it in one step. When attachToParent is true, parent must be
   * non-null, because it is used directly to add the root.
   */
  @NonNull
  public static ActivityProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, LayoutInflater returns
    // the parent rather than the inflated root, and bind would then receive the wrong view.
    // Passing parent still lets the root get LayoutParams generated from the parent's type.
    View root = inflater.inflate(R.layout.activity_profile_layout, parent, false);
    if (attachToParent) {
      // The view is added only after inflation has finished. If attachToParent is true and parent
      // is null, a NullPointerException is thrown here, before bind runs.
      parent.addView(root);
    }
    // Any missing child view makes bind throw, so inflate never returns null and never returns a
    // partial binding.
    return bind(root);
  }

  /**
   * Can be used on a view that was inflated elsewhere. rootView must be the root of this layout
   * and a ConstraintLayout. Otherwise the cast throws ClassCastException, or the first lookup
   * fails and bind throws the missing-view exception.
   */
  @NonNull
  public static ActivityProfileLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in 'id'.
    int id;
    // A labeled block, so that one break statement can leave from any of the many checks. Falling
    // out of the block means some view was not found. Finishing the block means the return
    // statement ran.
    missingId: {
      // id is set before each lookup so that, at any break, it holds the id that was just being
      // looked for. The error message after the block depends on this ordering.
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when no
      // view has the id. The result is cast to the declared type, so a view whose class does not
      // match throws ClassCastException here instead of breaking.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is cast, not searched, so no null check is needed. The cast comes after the
      // appBarLayout check. For example, if a non-ConstraintLayout root also lacks appBarLayout,
      // the code breaks at the first check and reports the missing id, and no ClassCastException
      // occurs.
      ConstraintLayout applicationWrapper = (ConstraintLayout) rootView;

      // Group views are looked up and null-checked like ordinary widgets. They must exist in the
      // layout for binding to succeed.
      id = R.id.billingGrouup;
      Group billingGrouup = ViewBindings.findChildViewById(rootView, id);
      if (billingGrouup == null) {
        break missingId;
      }

      id = R.id.btnChooseFile;
      MaterialButton btnChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFile == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccount;
      AppCompatButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      // The layout id is written in snake_case, so the resource lookup uses R.id.btn_menu while
      // the local variable and field are camel-cased.
      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnSaveBillingAddress;
      AppCompatButton btnSaveBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBillingAddress == null) {
        break missingId;
      }

      id = R.id.btnSaveChanges;
      AppCompatButton btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.btnSavePersonalInfo;
      AppCompatButton btnSavePersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePersonalInfo == null) {
        break missingId;
      }

      id = R.id.btnTick;
      ImageView btnTick = ViewBindings.findChildViewById(rootView, id);
      if (btnTick == null) {
        break missingId;
      }

      id = R.id.btnTickEmail;
      ImageView btnTickEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnTickEmail == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.btnVerifyEmail;
      TextView btnVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyEmail == null) {
        break missingId;
      }

      // Checks run in the same order the fields are declared. The first missing view in this
      // sequence is the one reported, even if others are missing too.
      id = R.id.citySpinner;
      AppCompatAutoCompleteTextView citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.citySpinnerAddress;
      AppCompatAutoCompleteTextView citySpinnerAddress = ViewBindings.findChildViewById(rootView, id);
      if (citySpinnerAddress == null) {
        break missingId;
      }

      id = R.id.contactGroup;
      Group contactGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactGroup == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      AppCompatAutoCompleteTextView countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.dropDownCity;
      TextInputLayout dropDownCity = ViewBindings.findChildViewById(rootView, id);
      if (dropDownCity == null) {
        break missingId;
      }

      id = R.id.dropDownCityAddress;
      TextInputLayout dropDownCityAddress = ViewBindings.findChildViewById(rootView, id);
      if (dropDownCityAddress == null) {
        break missingId;
      }

      id = R.id.dropDownCountry;
      TextInputLayout dropDownCountry = ViewBindings.findChildViewById(rootView, id);
      if (dropDownCountry == null) {
        break missingId;
      }

      id = R.id.dropDownLanguage;
      TextInputLayout dropDownLanguage = ViewBindings.findChildViewById(rootView, id);
      if (dropDownLanguage == null) {
        break missingId;
      }

      id = R.id.dropDownTimeZone;
      TextInputLayout dropDownTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (dropDownTimeZone == null) {
        break missingId;
      }

      // Another snake_case layout id, R.id.edt_dob. The Java name edtDob is its camel-cased form.
      id = R.id.edt_dob;
      TextInputEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      TextInputEditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etHouseNumber;
      TextInputEditText etHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNumber == null) {
        break missingId;
      }

      id = R.id.etHouseNumberAddress;
      TextInputEditText etHouseNumberAddress = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNumberAddress == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      TextInputEditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.etPostalCodeAddress;
      TextInputEditText etPostalCodeAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCodeAddress == null) {
        break missingId;
      }

      id = R.id.etStreet;
      TextInputEditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.etStreetAddress;
      TextInputEditText etStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (etStreetAddress == null) {
        break missingId;
      }

      // The five imp* lookups each use their own snake_case id. Any one of them being absent
      // aborts the whole bind.
      id = R.id.imp_city;
      TextView impCity = ViewBindings.findChildViewById(rootView, id);
      if (impCity == null) {
        break missingId;
      }

      id = R.id.imp_country;
      TextView impCountry = ViewBindings.findChildViewById(rootView, id);
      if (impCountry == null) {
        break missingId;
      }

      id = R.id.imp_house;
      TextView impHouse = ViewBindings.findChildViewById(rootView, id);
      if (impHouse == null) {
        break missingId;
      }

      id = R.id.imp_postal;
      TextView impPostal = ViewBindings.findChildViewById(rootView, id);
      if (impPostal == null) {
        break missingId;
      }

      id = R.id.imp_street;
      TextView impStreet = ViewBindings.findChildViewById(rootView, id);
      if (impStreet == null) {
        break missingId;
      }

      id = R.id.ivTickAddress;
      ImageView ivTickAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivTickAddress == null) {
        break missingId;
      }

      // The language and time-zone auto-complete views are found independently of their
      // TextInputLayout wrappers. A missing wrapper or a missing inner view each cause a failure
      // on its own.
      id = R.id.languageSpinner;
      AppCompatAutoCompleteTextView languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarEmail;
      ProgressBar progressBarEmail = ViewBindings.findChildViewById(rootView, id);
      if (progressBarEmail == null) {
        break missingId;
      }

      // These ids carry no descriptive name. They are checked like every other view, so removing
      // them from the layout makes bind throw.
      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.timeZoneSpinner;
      AppCompatAutoCompleteTextView timeZoneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneSpinner == null) {
        break missingId;
      }

      id = R.id.titPhoneNumber;
      TextInputEditText titPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (titPhoneNumber == null) {
        break missingId;
      }

      // The toolbar is found as a descendant of the root, possibly nested inside appBarLayout,
      // because the search covers more than the root's direct children.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAvatar;
      AppCompatTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvAvatarUrl;
      AppCompatTextView tvAvatarUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarUrl == null) {
        break missingId;
      }

      id = R.id.tvBillingInformation;
      TextView tvBillingInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingInformation == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCityAddress;
      TextView tvCityAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCityAddress == null) {
        break missingId;
      }

      id = R.id.tvContactAddress;
      TextView tvContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContactAddress == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvCurrentPassword;
      TextView tvCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvHouseNumber;
      TextView tvHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumber == null) {
        break missingId;
      }

      id = R.id.tvHouseNumberAddress;
      TextView tvHouseNumberAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumberAddress == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvMyProfile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tvNewPassword;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPostalCode;
      TextView tvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tvPostalCodeAddress;
      TextView tvPostalCodeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCodeAddress == null) {
        break missingId;
      }

      id = R.id.tvStreet;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tvStreetAddress;
      TextView tvStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetAddress == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means every field except applicationWrapper has been
      // found and is non-null.
      id = R.id.tvVersifyYourIdentity;
      TextView tvVersifyYourIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvVersifyYourIdentity == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. This is the same object as
      // applicationWrapper. The argument order here must match the constructor's parameter list
      // one for one.
      return new ActivityProfileLayoutBinding((ConstraintLayout) rootView, appBarLayout,
          applicationWrapper, billingGrouup, btnChooseFile, btnDeleteAccount, btnMenu,
          btnSaveBillingAddress, btnSaveChanges, btnSavePersonalInfo, btnTick, btnTickEmail,
          btnVerify, btnVerifyEmail, citySpinner, citySpinnerAddress, contactGroup, countrySpinner,
          dropDownCity, dropDownCityAddress, dropDownCountry, dropDownLanguage, dropDownTimeZone,
          edtDob, etCurrentPassword, etEmail, etFirstName, etHouseNumber, etHouseNumberAddress,
          etNewPassword, etPostalCode, etPostalCodeAddress, etStreet, etStreetAddress, impCity,
          impCountry, impHouse, impPostal, impStreet, ivTickAddress, languageSpinner, progressBar,
          progressBarEmail, textView14, textView15, timeZoneSpinner, titPhoneNumber, toolbar,
          tvAvatar, tvAvatarUrl, tvBillingInformation, tvChangePassword, tvCity, tvCityAddress,
          tvContactAddress, tvCountry, tvCurrentPassword, tvEmail, tvFirstName, tvHouseNumber,
          tvHouseNumberAddress, tvLanguage, tvMyProfile, tvNewPassword, tvPhoneNumber, tvPostalCode,
          tvPostalCodeAddress, tvStreet, tvStreetAddress, tvTimeZone, tvVersifyYourIdentity);
    }
    // Reached only through a break, with id holding the first missing view's resource id. For
    // example, if both etEmail and tvEmail were removed, etEmail is checked earlier, so its name
    // is reported. getResourceName returns the full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind or inflate get either a complete
    // binding or an exception naming the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
