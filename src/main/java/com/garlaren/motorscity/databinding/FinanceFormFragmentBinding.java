/*
 * Turns the finance_form_fragment layout into one object that holds a typed reference to each of
 * its identified views, so callers reach widgets through fields instead of repeated ID lookups.
 * Control runs from either inflate overload, which inflates the layout and may add it to a parent,
 * into bind. bind resolves every ID below the given root and hands the results to the private
 * constructor. bind either returns a fully populated instance or throws a NullPointerException
 * naming the first ID it could not find, so a caller never receives a partly bound object. All
 * fields are final and set once, and the class keeps no other state.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaren.motorscity.R;

/**
 * Each public field is set exactly once by the constructor and never reassigned, so a reference
 * read from it stays the same for the instance's lifetime. Because the constructor is private,
 * code outside this class can obtain an instance only through inflate or bind.
 */
public final class FinanceFormFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, cast to
   * NestedScrollView, and every other field refers to a view that bind found beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound to R.id.bankSpinner. Despite its name, the field is typed as
   * AppCompatAutoCompleteTextView, so code that uses it works with that class's API. The same
   * holds for citySpinner and employeeSpinner.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView bankSpinner;

  /**
   * Typed as a plain ImageView, not a button class, so only View and ImageView methods are
   * available on it without a cast. btnVerify below is likewise a plain TextView.
   */
  @NonNull
  public final ImageView btnTick;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final CheckBox cbTermsAndConditions;

  @NonNull
  public final AppCompatAutoCompleteTextView citySpinner;

  @NonNull
  public final ConstraintLayout clNoObligation;

  @NonNull
  public final ConstraintLayout clPersonalDataSecured;

  @NonNull
  public final ConstraintLayout clPersonalizedFinance;

  @NonNull
  public final MaterialCardView cvPersonalInfo;

  @NonNull
  public final MaterialCardView cvPersonalizedFinanceTerms;

  @NonNull
  public final MaterialCardView cvSearchVehicleBudget;

  @NonNull
  public final MaterialCardView cvSeeMonthlyPayment;

  @NonNull
  public final TextInputLayout dropDownBanks;

  @NonNull
  public final TextInputLayout dropDownCity;

  @NonNull
  public final TextInputLayout dropDownEmployee;

  /**
   * Field names follow the layout IDs: this one is bound to R.id.edt_dob, and the
   * underscore-separated ID becomes camelCase edtDob. Search the layout for edt_dob, not edtDob,
   * when tracing this field.
   */
  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final AppCompatAutoCompleteTextView employeeSpinner;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etJobTitle;

  /**
   * Bound to R.id.frm_edt_emlpoyee; its underscores become the camelCase field name, and the
   * spelling is kept exactly as it appears in the ID.
   */
  @NonNull
  public final LinearLayout frmEdtEmlpoyee;

  @NonNull
  public final AppCompatButton getPreQualifiedBtn;

  @NonNull
  public final AppCompatImageView ivNoObligation;

  @NonNull
  public final AppCompatImageView ivPersonalDataSecured;

  @NonNull
  public final AppCompatImageView ivPersonalizedFinance;

  @NonNull
  public final AppCompatImageView ivPersonalizedFinanceTerms;

  @NonNull
  public final AppCompatImageView ivSearchVehicleBudget;

  @NonNull
  public final AppCompatImageView ivSeeMonthlyPayment;

  /**
   * Bound to R.id.linear_commitments. The neighbouring linearemploye and linearfinancial keep
   * their IDs unchanged as field names because those IDs contain no underscores.
   */
  @NonNull
  public final LinearLayout linearCommitments;

  @NonNull
  public final LinearLayout linearemploye;

  @NonNull
  public final LinearLayout linearfinancial;

  @NonNull
  public final TextInputEditText monthCommitment;

  @NonNull
  public final TextInputEditText monthlyIncome;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextInputEditText titLastName;

  @NonNull
  public final TextInputEditText titPhoneNumber;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final AppCompatTextView tvFinancialInfoDescription;

  @NonNull
  public final AppCompatTextView tvFinancialInformationTitle;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final AppCompatTextView tvNoObligation;

  @NonNull
  public final AppCompatTextView tvPersonalDataSecured;

  @NonNull
  public final AppCompatTextView tvPersonalInfoDescription;

  @NonNull
  public final AppCompatTextView tvPersonalInformationTitle;

  @NonNull
  public final AppCompatTextView tvPersonalizedFinance;

  @NonNull
  public final AppCompatTextView tvPersonalizedFinanceTerms;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Bound to R.id.tv_salaryTransfer; the underscore drops and the following letter is capitalised,
   * giving tvSalaryTransfer. bind checks it in that field-name position, between tvPhoneNumber and
   * tvSearchVehicleBudget.
   */
  @NonNull
  public final TextView tvSalaryTransfer;

  @NonNull
  public final AppCompatTextView tvSearchVehicleBudget;

  @NonNull
  public final AppCompatTextView tvSeeMonthlyPayment;

  @NonNull
  public final AppCompatTextView tvSubtitleOne;

  @NonNull
  public final AppCompatTextView tvTermsAndConditions;

  @NonNull
  public final AppCompatTextView tvTitlePreQualified;

  @NonNull
  public final AppCompatTextView tvViewOurFinanceFaqs;

  @NonNull
  public final AppCompatTextView tvWantToLearnMore;

  private FinanceFormFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatAutoCompleteTextView bankSpinner, @NonNull ImageView btnTick,
      @NonNull TextView btnVerify, @NonNull CheckBox cbTermsAndConditions,
      @NonNull AppCompatAutoCompleteTextView citySpinner, @NonNull ConstraintLayout clNoObligation,
      @NonNull ConstraintLayout clPersonalDataSecured,
      @NonNull ConstraintLayout clPersonalizedFinance, @NonNull MaterialCardView cvPersonalInfo,
      @NonNull MaterialCardView cvPersonalizedFinanceTerms,
      @NonNull MaterialCardView cvSearchVehicleBudget,
      @NonNull MaterialCardView cvSeeMonthlyPayment, @NonNull TextInputLayout dropDownBanks,
      @NonNull TextInputLayout dropDownCity, @NonNull TextInputLayout dropDownEmployee,
      @NonNull TextInputEditText edtDob, @NonNull AppCompatAutoCompleteTextView employeeSpinner,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etJobTitle,
      @NonNull LinearLayout frmEdtEmlpoyee, @NonNull AppCompatButton getPreQualifiedBtn,
      @NonNull AppCompatImageView ivNoObligation, @NonNull AppCompatImageView ivPersonalDataSecured,
      @NonNull AppCompatImageView ivPersonalizedFinance,
      @NonNull AppCompatImageView ivPersonalizedFinanceTerms,
      @NonNull AppCompatImageView ivSearchVehicleBudget,
      @NonNull AppCompatImageView ivSeeMonthlyPayment, @NonNull LinearLayout linearCommitments,
      @NonNull LinearLayout linearemploye, @NonNull LinearLayout linearfinancial,
      @NonNull TextInputEditText monthCommitment, @NonNull TextInputEditText monthlyIncome,
      @NonNull ProgressBar progressBar, @NonNull TextView textView15,
      @NonNull TextInputEditText titLastName, @NonNull TextInputEditText titPhoneNumber,
      @NonNull TextView tvCity, @NonNull AppCompatTextView tvFinancialInfoDescription,
      @NonNull AppCompatTextView tvFinancialInformationTitle, @NonNull TextView tvFirstName,
      @NonNull TextView tvLastName, @NonNull AppCompatTextView tvNoObligation,
      @NonNull AppCompatTextView tvPersonalDataSecured,
      @NonNull AppCompatTextView tvPersonalInfoDescription,
      @NonNull AppCompatTextView tvPersonalInformationTitle,
      @NonNull AppCompatTextView tvPersonalizedFinance,
      @NonNull AppCompatTextView tvPersonalizedFinanceTerms, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvSalaryTransfer, @NonNull AppCompatTextView tvSearchVehicleBudget,
      @NonNull AppCompatTextView tvSeeMonthlyPayment, @NonNull AppCompatTextView tvSubtitleOne,
      @NonNull AppCompatTextView tvTermsAndConditions,
      @NonNull AppCompatTextView tvTitlePreQualified,
      @NonNull AppCompatTextView tvViewOurFinanceFaqs,
      @NonNull AppCompatTextView tvWantToLearnMore) {
    // Plain assignments with no checks, because all validation has already happened in bind.
    // Adding a required view means adding a field, a parameter, an assignment here and a lookup
    // step in bind.
    this.rootView = rootView;
    this.bankSpinner = bankSpinner;
    this.btnTick = btnTick;
    this.btnVerify = btnVerify;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.citySpinner = citySpinner;
    this.clNoObligation = clNoObligation;
    this.clPersonalDataSecured = clPersonalDataSecured;
    this.clPersonalizedFinance = clPersonalizedFinance;
    this.cvPersonalInfo = cvPersonalInfo;
    this.cvPersonalizedFinanceTerms = cvPersonalizedFinanceTerms;
    this.cvSearchVehicleBudget = cvSearchVehicleBudget;
    this.cvSeeMonthlyPayment = cvSeeMonthlyPayment;
    this.dropDownBanks = dropDownBanks;
    this.dropDownCity = dropDownCity;
    this.dropDownEmployee = dropDownEmployee;
    this.edtDob = edtDob;
    this.employeeSpinner = employeeSpinner;
    this.etFirstName = etFirstName;
    this.etJobTitle = etJobTitle;
    this.frmEdtEmlpoyee = frmEdtEmlpoyee;
    this.getPreQualifiedBtn = getPreQualifiedBtn;
    this.ivNoObligation = ivNoObligation;
    this.ivPersonalDataSecured = ivPersonalDataSecured;
    this.ivPersonalizedFinance = ivPersonalizedFinance;
    this.ivPersonalizedFinanceTerms = ivPersonalizedFinanceTerms;
    this.ivSearchVehicleBudget = ivSearchVehicleBudget;
    this.ivSeeMonthlyPayment = ivSeeMonthlyPayment;
    this.linearCommitments = linearCommitments;
    this.linearemploye = linearemploye;
    this.linearfinancial = linearfinancial;
    this.monthCommitment = monthCommitment;
    this.monthlyIncome = monthlyIncome;
    this.progressBar = progressBar;
    this.textView15 = textView15;
    this.titLastName = titLastName;
    this.titPhoneNumber = titPhoneNumber;
    this.tvCity = tvCity;
    this.tvFinancialInfoDescription = tvFinancialInfoDescription;
    this.tvFinancialInformationTitle = tvFinancialInformationTitle;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvNoObligation = tvNoObligation;
    this.tvPersonalDataSecured = tvPersonalDataSecured;
    this.tvPersonalInfoDescription = tvPersonalInfoDescription;
    this.tvPersonalInformationTitle = tvPersonalInformationTitle;
    this.tvPersonalizedFinance = tvPersonalizedFinance;
    this.tvPersonalizedFinanceTerms = tvPersonalizedFinanceTerms;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSalaryTransfer = tvSalaryTransfer;
    this.tvSearchVehicleBudget = tvSearchVehicleBudget;
    this.tvSeeMonthlyPayment = tvSeeMonthlyPayment;
    this.tvSubtitleOne = tvSubtitleOne;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTitlePreQualified = tvTitlePreQualified;
    this.tvViewOurFinanceFaqs = tvViewOurFinanceFaqs;
    this.tvWantToLearnMore = tvWantToLearnMore;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the NestedScrollView
   * without casting. This is the view produced by inflate or passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater has no parent from which to
   * build the root's layout parameters. The caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FinanceFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if asked, adds it to parent. Passing parent while inflating with
   * attachToRoot false lets the inflater build the root's layout parameters from parent, and the
   * explicit addView then attaches it. parent must be non-null whenever attachToParent is true,
   * because addView is called on it directly.
   */
  @NonNull
  public static FinanceFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is always false here, so inflate returns the layout's own root
    // rather than parent. With true, the inflater would return parent, and bind would be handed
    // the wrong view.
    View root = inflater.inflate(R.layout.finance_form_fragment, parent, false);
    // Attaching happens before binding. bind only searches beneath root, so being inside parent
    // does not change which views it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any view is missing, bind throws, and by then root may already have been added to parent
    // above.
    return bind(root);
  }

  /**
   * Accepts a view that already contains this layout and resolves each ID one at a time in a fixed
   * order. rootView must be a NestedScrollView, or the cast at the end throws ClassCastException
   * once every lookup has passed.
   */
  @NonNull
  public static FinanceFormFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labelled block ends either by returning a new binding or by break. Leaving it through
    // break is the only way to reach the code after it, so that code runs only when a view is
    // missing.
    missingId: {
      // Each step assigns id before the lookup, so when a step breaks, id still names the view
      // that failed. Dropping or reordering this assignment would make the error report the wrong
      // ID.
      id = R.id.bankSpinner;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A view that has this ID but is of another class fails here with
      // ClassCastException instead of the NullPointerException below.
      AppCompatAutoCompleteTextView bankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bankSpinner == null) {
        break missingId;
      }

      // Checks run in field-name order. If both btnTick and tvCity were missing, the break at
      // btnTick would come first, so the exception names btnTick and never tvCity.
      id = R.id.btnTick;
      ImageView btnTick = ViewBindings.findChildViewById(rootView, id);
      if (btnTick == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.cbTermsAndConditions;
      CheckBox cbTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      AppCompatAutoCompleteTextView citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.clNoObligation;
      ConstraintLayout clNoObligation = ViewBindings.findChildViewById(rootView, id);
      if (clNoObligation == null) {
        break missingId;
      }

      id = R.id.clPersonalDataSecured;
      ConstraintLayout clPersonalDataSecured = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalDataSecured == null) {
        break missingId;
      }

      id = R.id.clPersonalizedFinance;
      ConstraintLayout clPersonalizedFinance = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalizedFinance == null) {
        break missingId;
      }

      id = R.id.cvPersonalInfo;
      MaterialCardView cvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.cvPersonalizedFinanceTerms;
      MaterialCardView cvPersonalizedFinanceTerms = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalizedFinanceTerms == null) {
        break missingId;
      }

      id = R.id.cvSearchVehicleBudget;
      MaterialCardView cvSearchVehicleBudget = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchVehicleBudget == null) {
        break missingId;
      }

      id = R.id.cvSeeMonthlyPayment;
      MaterialCardView cvSeeMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (cvSeeMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.dropDownBanks;
      TextInputLayout dropDownBanks = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBanks == null) {
        break missingId;
      }

      id = R.id.dropDownCity;
      TextInputLayout dropDownCity = ViewBindings.findChildViewById(rootView, id);
      if (dropDownCity == null) {
        break missingId;
      }

      id = R.id.dropDownEmployee;
      TextInputLayout dropDownEmployee = ViewBindings.findChildViewById(rootView, id);
      if (dropDownEmployee == null) {
        break missingId;
      }

      // The ID edt_dob maps to the local edtDob. The constant written here must match the layout's
      // ID, not the field name.
      id = R.id.edt_dob;
      TextInputEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.employeeSpinner;
      AppCompatAutoCompleteTextView employeeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (employeeSpinner == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etJobTitle;
      TextInputEditText etJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (etJobTitle == null) {
        break missingId;
      }

      id = R.id.frm_edt_emlpoyee;
      LinearLayout frmEdtEmlpoyee = ViewBindings.findChildViewById(rootView, id);
      if (frmEdtEmlpoyee == null) {
        break missingId;
      }

      id = R.id.getPreQualifiedBtn;
      AppCompatButton getPreQualifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getPreQualifiedBtn == null) {
        break missingId;
      }

      id = R.id.ivNoObligation;
      AppCompatImageView ivNoObligation = ViewBindings.findChildViewById(rootView, id);
      if (ivNoObligation == null) {
        break missingId;
      }

      id = R.id.ivPersonalDataSecured;
      AppCompatImageView ivPersonalDataSecured = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalDataSecured == null) {
        break missingId;
      }

      id = R.id.ivPersonalizedFinance;
      AppCompatImageView ivPersonalizedFinance = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalizedFinance == null) {
        break missingId;
      }

      id = R.id.ivPersonalizedFinanceTerms;
      AppCompatImageView ivPersonalizedFinanceTerms = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalizedFinanceTerms == null) {
        break missingId;
      }

      id = R.id.ivSearchVehicleBudget;
      AppCompatImageView ivSearchVehicleBudget = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchVehicleBudget == null) {
        break missingId;
      }

      id = R.id.ivSeeMonthlyPayment;
      AppCompatImageView ivSeeMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.linear_commitments;
      LinearLayout linearCommitments = ViewBindings.findChildViewById(rootView, id);
      if (linearCommitments == null) {
        break missingId;
      }

      id = R.id.linearemploye;
      LinearLayout linearemploye = ViewBindings.findChildViewById(rootView, id);
      if (linearemploye == null) {
        break missingId;
      }

      id = R.id.linearfinancial;
      LinearLayout linearfinancial = ViewBindings.findChildViewById(rootView, id);
      if (linearfinancial == null) {
        break missingId;
      }

      id = R.id.monthCommitment;
      TextInputEditText monthCommitment = ViewBindings.findChildViewById(rootView, id);
      if (monthCommitment == null) {
        break missingId;
      }

      id = R.id.monthlyIncome;
      TextInputEditText monthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncome == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.titLastName;
      TextInputEditText titLastName = ViewBindings.findChildViewById(rootView, id);
      if (titLastName == null) {
        break missingId;
      }

      id = R.id.titPhoneNumber;
      TextInputEditText titPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (titPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvFinancialInfoDescription;
      AppCompatTextView tvFinancialInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialInfoDescription == null) {
        break missingId;
      }

      id = R.id.tvFinancialInformationTitle;
      AppCompatTextView tvFinancialInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialInformationTitle == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvNoObligation;
      AppCompatTextView tvNoObligation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoObligation == null) {
        break missingId;
      }

      id = R.id.tvPersonalDataSecured;
      AppCompatTextView tvPersonalDataSecured = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataSecured == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfoDescription;
      AppCompatTextView tvPersonalInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfoDescription == null) {
        break missingId;
      }

      id = R.id.tvPersonalInformationTitle;
      AppCompatTextView tvPersonalInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInformationTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonalizedFinance;
      AppCompatTextView tvPersonalizedFinance = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalizedFinance == null) {
        break missingId;
      }

      id = R.id.tvPersonalizedFinanceTerms;
      AppCompatTextView tvPersonalizedFinanceTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalizedFinanceTerms == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_salaryTransfer;
      TextView tvSalaryTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTransfer == null) {
        break missingId;
      }

      id = R.id.tvSearchVehicleBudget;
      AppCompatTextView tvSearchVehicleBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchVehicleBudget == null) {
        break missingId;
      }

      id = R.id.tvSeeMonthlyPayment;
      AppCompatTextView tvSeeMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.tvSubtitleOne;
      AppCompatTextView tvSubtitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOne == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      AppCompatTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tvTitlePreQualified;
      AppCompatTextView tvTitlePreQualified = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePreQualified == null) {
        break missingId;
      }

      id = R.id.tvViewOurFinanceFaqs;
      AppCompatTextView tvViewOurFinanceFaqs = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOurFinanceFaqs == null) {
        break missingId;
      }

      // This is the last lookup. Getting past this check means every local above is non-null,
      // which is what lets the constructor's @NonNull parameters hold.
      id = R.id.tvWantToLearnMore;
      AppCompatTextView tvWantToLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvWantToLearnMore == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only here, after all lookups, so a root of another
      // class throws ClassCastException rather than the missing-view error. The argument order
      // must match the constructor's parameter list.
      return new FinanceFormFragmentBinding((NestedScrollView) rootView, bankSpinner, btnTick,
          btnVerify, cbTermsAndConditions, citySpinner, clNoObligation, clPersonalDataSecured,
          clPersonalizedFinance, cvPersonalInfo, cvPersonalizedFinanceTerms, cvSearchVehicleBudget,
          cvSeeMonthlyPayment, dropDownBanks, dropDownCity, dropDownEmployee, edtDob,
          employeeSpinner, etFirstName, etJobTitle, frmEdtEmlpoyee, getPreQualifiedBtn,
          ivNoObligation, ivPersonalDataSecured, ivPersonalizedFinance, ivPersonalizedFinanceTerms,
          ivSearchVehicleBudget, ivSeeMonthlyPayment, linearCommitments, linearemploye,
          linearfinancial, monthCommitment, monthlyIncome, progressBar, textView15, titLastName,
          titPhoneNumber, tvCity, tvFinancialInfoDescription, tvFinancialInformationTitle,
          tvFirstName, tvLastName, tvNoObligation, tvPersonalDataSecured, tvPersonalInfoDescription,
          tvPersonalInformationTitle, tvPersonalizedFinance, tvPersonalizedFinanceTerms,
          tvPhoneNumber, tvSalaryTransfer, tvSearchVehicleBudget, tvSeeMonthlyPayment, tvSubtitleOne,
          tvTermsAndConditions, tvTitlePreQualified, tvViewOurFinanceFaqs, tvWantToLearnMore);
    }
    // The id always comes from R.id in the chain above, so getResourceName gets a resource that
    // exists. It returns the full name, for example "com.garlaren.motorscity:id/btnTick".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here with the same exception type. For example, when tvCity is
    // absent the message is "Missing required view with ID: com.garlaren.motorscity:id/tvCity".
    // The local string missingId does not clash with the block label of the same name, because
    // Java keeps label names and variable names separate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
