/*
 * Holds typed references to the views of the finance_checkout_form_layout resource, so callers
 * reach them as fields instead of repeated id lookups. Instances come only from bind. It walks a
 * fixed list of resource ids under a given root and stops at the first id that resolves to
 * nothing, throwing a NullPointerException that names it; otherwise it passes every found view to
 * the private constructor. Both inflate overloads inflate the layout and hand its root to bind, so
 * all three entry points end in the same checks. Four ids are wrapped in nested
 * ItemDocumentLayoutBinding objects rather than stored as raw views, and the root must be a
 * ConstraintLayout because bind casts it to that type.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaren.motorscity.R;

public final class FinanceCheckoutFormLayoutBinding implements ViewBinding {
  /**
   * Private, unlike the other fields; callers get it through getRoot, which returns it already
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.amountPayHead, the first id bind tries, so a layout lacking it fails before
   * any other lookup is attempted.
   */
  @NonNull
  public final TextView amountPayHead;

  /**
   * Found under R.id.amountPayHeadMada. The fields with a Mada suffix, such as edtAmountMada,
   * etAmountPayLayoutMada, paymentFlowMada and tvProcessingFeeMada, are separate views from their
   * unsuffixed counterparts, so writing text or visibility to one leaves the other unchanged.
   */
  @NonNull
  public final TextView amountPayHeadMada;

  /**
   * One of three ProgressBar fields, together with progressBar and progressBarMap. Each is its own
   * widget, so showing or hiding one leaves the visibility of the other two as it was.
   */
  @NonNull
  public final ProgressBar amountProgressBar;

  /**
   * Bound from R.id.application_layout, whose snake_case resource name differs from this field's
   * name; searching the layout file for the field name will not find the view.
   */
  @NonNull
  public final ConstraintLayout applicationLayout;

  /**
   * A TextView found under R.id.bankAmountPayHead; it is distinct from amountPayHead and
   * amountPayHeadMada, which are looked up under their own ids.
   */
  @NonNull
  public final TextView bankAmountPayHead;

  /**
   * A ConstraintLayout found under R.id.bankDetail; bankLayout and bankPaymentFlow are further
   * ConstraintLayout fields with their own ids, so none of them is the same object as another.
   */
  @NonNull
  public final ConstraintLayout bankDetail;

  /**
   * A plain ImageView, so its picture is set through setImageResource, setImageDrawable or similar
   * ImageView calls.
   */
  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final ConstraintLayout bankPaymentFlow;

  /**
   * Typed AppCompatAutoCompleteTextView despite its name, so its API is that of
   * AutoCompleteTextView, with items offered through an adapter, not the Spinner API; citySpinner,
   * employeeSpinner, receiveBankSpinner and youBankSpinner share this type.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView bankSpinner;

  /**
   * A TextInputLayout found under R.id.bankViewWrapper; hint and error text go through
   * TextInputLayout methods such as setHint and setError.
   */
  @NonNull
  public final TextInputLayout bankViewWrapper;

  /**
   * A nested binding, not a view: bind finds R.id.bg_bank_statement as a plain View and passes it
   * to ItemDocumentLayoutBinding.bind, so the views inside are reached through this object and the
   * found view itself through its getRoot.
   */
  @NonNull
  public final ItemDocumentLayoutBinding bgBankStatement;

  /**
   * Built the same way from R.id.bg_id_card. Four fields take this nested-binding form, and each
   * wraps the view found under its own id, so the same field names inside them refer to different
   * views.
   */
  @NonNull
  public final ItemDocumentLayoutBinding bgIdCard;

  /**
   * A ShapeableImageView, so its outline can be shaped through setShapeAppearanceModel in addition
   * to the usual ImageView calls.
   */
  @NonNull
  public final ShapeableImageView bgImage;

  /**
   * Nested binding over the view under R.id.bg_licence; it is separate from licenceImage and
   * licenceLayout, which are looked up directly on this layout.
   */
  @NonNull
  public final ItemDocumentLayoutBinding bgLicence;

  /**
   * Nested binding over the view under R.id.bg_salary_slip, the last of the four
   * ItemDocumentLayoutBinding fields.
   */
  @NonNull
  public final ItemDocumentLayoutBinding bgSalarySlip;

  /**
   * Typed LinearLayout rather than a button, so clicks reach it only if it is clickable; calling
   * setOnClickListener on it also makes it clickable.
   */
  @NonNull
  public final LinearLayout btnAddPayment;

  /**
   * An AppCompatToggleButton, so it holds its own checked state, read with isChecked and changed
   * with setChecked; btnCheckout, btnDelivery and btnDocument are toggle buttons of the same type
   * with their own state.
   */
  @NonNull
  public final AppCompatToggleButton btnApplication;

  /**
   * A TextView found under R.id.btnBank; its type gives it no button styling or behaviour beyond
   * what a TextView has.
   */
  @NonNull
  public final TextView btnBank;

  @NonNull
  public final AppCompatButton btnCarCare;

  /**
   * A LinearLayout found under R.id.btnCards; like btnAddPayment and btnMada it is a container
   * typed as a layout, not as a Button.
   */
  @NonNull
  public final LinearLayout btnCards;

  @NonNull
  public final AppCompatToggleButton btnCheckout;

  /**
   * An AppCompatButton bound from R.id.btn_continue_to_checkout; btnContinueToDelivery is a
   * separate button under R.id.btn_continue_to_delivery.
   */
  @NonNull
  public final AppCompatButton btnContinueToCheckout;

  @NonNull
  public final AppCompatButton btnContinueToDelivery;

  @NonNull
  public final AppCompatToggleButton btnDelivery;

  @NonNull
  public final AppCompatToggleButton btnDocument;

  /**
   * A RadioButton. A RadioGroup keeps checking exclusive only among its direct RadioButton
   * children, and whether this one is a child of deliveryRadioGroup is set by the layout, not
   * here.
   */
  @NonNull
  public final RadioButton btnHomeDelivery;

  /**
   * A LinearLayout found under R.id.btnMada; it shares the Mada suffix with groupMada and
   * paymentFlowMada but is a different view.
   */
  @NonNull
  public final LinearLayout btnMada;

  @NonNull
  public final ImageView btnOpenBankDetail;

  /**
   * A TextView found under R.id.btnPayBank; btnPayCard and btnPayCardMada are further TextView
   * fields with their own ids.
   */
  @NonNull
  public final TextView btnPayBank;

  @NonNull
  public final TextView btnPayCard;

  @NonNull
  public final TextView btnPayCardMada;

  /**
   * An AppCompatImageView; btnRemoveIDCCopy and btnRemoveLicence are separate image views of the
   * same type, each found under its own id.
   */
  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final AppCompatImageView btnRemoveIDCCopy;

  @NonNull
  public final AppCompatImageView btnRemoveLicence;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSaveDocument;

  @NonNull
  public final AppCompatButton btnSaveLater;

  @NonNull
  public final AppCompatButton btnSaveLaterDocument;

  /**
   * The second RadioButton field, with btnHomeDelivery; both are found by id anywhere below the
   * root, so bind does not check which group they sit in.
   */
  @NonNull
  public final RadioButton btnSelfPick;

  @NonNull
  public final ImageView btnTick;

  @NonNull
  public final TextView btnUploadIdCopy;

  @NonNull
  public final TextView btnUploadLicense;

  /**
   * A TextView found under R.id.btnVerify; it sits alongside the TextView fields tvVerification
   * and tvVerificationCode, which are bound from R.id.tv_verification and
   * R.id.tv_verification_code.
   */
  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final TextView btnViewDetail;

  @NonNull
  public final ConstraintLayout carCareLayout;

  /**
   * An ImageView, not a CheckBox, so it has no checked state of its own; any on or off state must
   * be kept by caller code and shown through the image it displays.
   */
  @NonNull
  public final ImageView checkboxDent;

  /**
   * Also an ImageView, with the same lack of built-in checked state as checkboxDent.
   */
  @NonNull
  public final ImageView checkboxFreeWarranty;

  /**
   * Named as in R.id.chekout_layout; it is distinct from tvCheckoutLayout, a LinearLayout bound
   * from R.id.tv_checkout_layout.
   */
  @NonNull
  public final ConstraintLayout chekoutLayout;

  /**
   * Another AppCompatAutoCompleteTextView with a spinner name; text typed into it is readable
   * through getText even when it matches no adapter item.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView citySpinner;

  /**
   * A RadioGroup; its getCheckedRadioButtonId returns the id of the checked child RadioButton, or
   * -1 when none is checked.
   */
  @NonNull
  public final RadioGroup deliveryRadioGroup;

  @NonNull
  public final ConstraintLayout dentImpressionView;

  @NonNull
  public final ConstraintLayout disclosureLayout;

  /**
   * Typed as plain View, so any view class under R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Typed TextView although named like a divider, so it can hold text; bind would throw
   * ClassCastException at assignment if the view under R.id.divider8 were not a TextView.
   */
  @NonNull
  public final TextView divider8;

  @NonNull
  public final ConstraintLayout documentLayout;

  /**
   * A TextInputLayout found under R.id.dropDownBanks; dropDownEmployee and dropDownYou share this
   * type.
   */
  @NonNull
  public final TextInputLayout dropDownBanks;

  @NonNull
  public final TextInputLayout dropDownEmployee;

  /**
   * Unlike the other dropDown fields this one is a ConstraintLayout, so TextInputLayout methods
   * such as setError are not available on it.
   */
  @NonNull
  public final ConstraintLayout dropDownReceiving;

  @NonNull
  public final TextInputLayout dropDownYou;

  /**
   * A TextInputEditText bound from R.id.edt_amount; edtAmountBank and edtAmountMada are separate
   * fields under edt_amount_bank and edt_amount_mada.
   */
  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtAmountBank;

  @NonNull
  public final TextInputEditText edtAmountMada;

  /**
   * A TextInputEditText bound from R.id.edt_dob; markDob and groupDob are found under their own
   * ids and are different views.
   */
  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtReceiverName;

  @NonNull
  public final AppCompatAutoCompleteTextView employeeSpinner;

  /**
   * A TextInputLayout, so hint and error text for this amount are set here through setHint and
   * setError rather than on edtAmount.
   */
  @NonNull
  public final TextInputLayout etAmountPayLayout;

  @NonNull
  public final TextInputLayout etAmountPayLayoutBank;

  @NonNull
  public final TextInputLayout etAmountPayLayoutMada;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etJobTitle;

  @NonNull
  public final TextInputLayout etReceiveNameLayout;

  /**
   * A TextInputLayout, while transferReceipt is a TextInputEditText and tvTransferReceipt a
   * TextView; three fields share this stem with three types, so check the type before using one.
   */
  @NonNull
  public final TextInputLayout etTransferReceipt;

  @NonNull
  public final TextView financialInfo;

  /**
   * Named as in R.id.frm_edt_emlpoyee; it is a LinearLayout, unlike dropDownEmployee and
   * employeeSpinner.
   */
  @NonNull
  public final LinearLayout frmEdtEmlpoyee;

  /**
   * A ConstraintLayout Group: it draws nothing itself, and setting its visibility applies that
   * visibility to every view it references, overriding visibility set on those views directly when
   * the layout next updates.
   */
  @NonNull
  public final Group groupAccessories;

  @NonNull
  public final Group groupAddons;

  @NonNull
  public final Group groupBank;

  @NonNull
  public final Group groupCards;

  @NonNull
  public final Group groupCompensation;

  @NonNull
  public final Group groupContract;

  @NonNull
  public final Group groupDealerWarranty;

  @NonNull
  public final Group groupDefectNotes;

  @NonNull
  public final Group groupDentMap;

  /**
   * Another Group; which views it covers is fixed by its referenced ids in the layout, so showing
   * it does not show any view outside that list.
   */
  @NonNull
  public final Group groupDob;

  @NonNull
  public final Group groupFinanceInfo;

  @NonNull
  public final Group groupFreeWarranty;

  @NonNull
  public final Group groupHomeDelivery;

  @NonNull
  public final Group groupImage;

  @NonNull
  public final Group groupLicence;

  /**
   * One of seventeen Group fields; each is looked up and null-checked like any other view, so a
   * layout without R.id.groupMada cannot be bound.
   */
  @NonNull
  public final Group groupMada;

  @NonNull
  public final Group groupWarranties;

  @NonNull
  public final ConstraintLayout historyLayout;

  /**
   * A ShapeableImageView under R.id.idCopyImage; btnRemoveIDCCopy and idCopyLayout are found under
   * their own ids.
   */
  @NonNull
  public final ShapeableImageView idCopyImage;

  @NonNull
  public final ConstraintLayout idCopyLayout;

  @NonNull
  public final ImageView ivImage;

  /**
   * A ShapeableImageView under R.id.licenceImage, separate from the nested bgLicence binding.
   */
  @NonNull
  public final ShapeableImageView licenceImage;

  @NonNull
  public final ConstraintLayout licenceLayout;

  @NonNull
  public final LinearLayout linearCommitments;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearemploye;

  @NonNull
  public final LinearLayout linearfinancial;

  /**
   * A MaterialCardView found under R.id.map; it is a card, and the fragment container is the
   * separate field mapFragment.
   */
  @NonNull
  public final MaterialCardView map;

  /**
   * A FragmentContainerView holds fragments placed by a FragmentManager; this field gives the
   * container only, so a fragment inside it is found with findFragmentById using R.id.mapFragment.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  /**
   * A TextView found under R.id.markDob; it is a different view from edtDob, though both belong to
   * the same set of ids bind requires.
   */
  @NonNull
  public final TextView markDob;

  @NonNull
  public final TextInputEditText monthCommitment;

  @NonNull
  public final TextInputEditText monthlyIncome;

  @NonNull
  public final LinearLayout noItemView;

  @NonNull
  public final LinearLayout paidView;

  /**
   * An androidx CardView, not a MaterialCardView like map, so Material-only card methods are not
   * available on it.
   */
  @NonNull
  public final CardView paymentDetailView;

  @NonNull
  public final ConstraintLayout paymentFlow;

  @NonNull
  public final ConstraintLayout paymentFlowMada;

  /**
   * A LinearLayout found under R.id.pendingView; paidView, remainingView and noItemView are other
   * LinearLayout fields with their own ids.
   */
  @NonNull
  public final LinearLayout pendingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMap;

  @NonNull
  public final TextView receiveBankHead;

  @NonNull
  public final AppCompatAutoCompleteTextView receiveBankSpinner;

  @NonNull
  public final TextView receiveNameHead;

  /**
   * A RecyclerView; this class supplies the widget only, and rvAddons, rvContract and rvWarranties
   * are separate lists of the same type.
   */
  @NonNull
  public final RecyclerView recyclerPaymentEntries;

  @NonNull
  public final LinearLayout remainingView;

  /**
   * Bound from R.id.rv_addons; groupAddons and tvAddons are found under their own ids.
   */
  @NonNull
  public final RecyclerView rvAddons;

  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final RecyclerView rvWarranties;

  @NonNull
  public final TextView salaryStar;

  @NonNull
  public final LinearLayout selfPickup;

  /**
   * Typed as plain View, so the lookup under R.id.showCaseView accepts any view class.
   */
  @NonNull
  public final View showCaseView;

  @NonNull
  public final TextView textDocuments;

  /**
   * The numbered textView fields carry no hint of role in their names; the R.id entry each is
   * looked up by is the only link to a view in the layout.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  /**
   * A TextInputEditText found under R.id.titPhoneNumber.
   */
  @NonNull
  public final TextInputEditText titPhoneNumber;

  /**
   * A TextInputEditText, the editable member of the three transfer-receipt fields;
   * etTransferReceipt is a TextInputLayout and tvTransferReceipt a TextView.
   */
  @NonNull
  public final TextInputEditText transferReceipt;

  @NonNull
  public final TextView tvAccessories;

  @NonNull
  public final TextView tvAccessories1;

  @NonNull
  public final TextView tvAccountIban;

  @NonNull
  public final TextView tvAccountIbanHead;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameHead;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberHead;

  @NonNull
  public final TextView tvAddons;

  /**
   * A TextView found under R.id.tvAmountDetail, separate from tvDetail and tvDetailMada.
   */
  @NonNull
  public final TextView tvAmountDetail;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final LinearLayout tvCarCareLayout;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final LinearLayout tvCheckoutLayout;

  @NonNull
  public final TextView tvCompensation;

  @NonNull
  public final TextView tvCompensation1;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDealerWarranty;

  @NonNull
  public final TextView tvDefectNotes;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDentCheckBox;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailMada;

  @NonNull
  public final LinearLayout tvDisclosureLayout;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvDropdownInfo;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvExtraWarranty1;

  @NonNull
  public final TextView tvExtraWarranty2;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFreeWarranty;

  @NonNull
  public final TextView tvFreeWarranty1;

  /**
   * Typed TextInputLayout despite the tv prefix most TextView fields here use, so TextView calls
   * such as setText on it do not compile.
   */
  @NonNull
  public final TextInputLayout tvLocation;

  @NonNull
  public final TextView tvLocationDetail;

  @NonNull
  public final TextView tvPaymentHistory;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final TextView tvProcessingFeeMada;

  /**
   * A LinearLayout although its name starts with tv; tvProcessingFee is the TextView of that stem,
   * and the Mada pair follows the same split.
   */
  @NonNull
  public final LinearLayout tvProcessingFeeView;

  @NonNull
  public final LinearLayout tvProcessingFeeViewMada;

  @NonNull
  public final TextView tvProgressAmount;

  @NonNull
  public final TextView tvRemainingAmount;

  @NonNull
  public final TextView tvSalaryTransfer;

  @NonNull
  public final TextView tvSelfPickInfo;

  @NonNull
  public final TextView tvSelfPickTitle;

  @NonNull
  public final TextView tvSlogonCheckBox;

  /**
   * A ConstraintLayout, while tvSlogonCheckBox is a TextView; tvSlogonFreeWarrantyView and
   * tvSlogonFreeWarranty split the same way.
   */
  @NonNull
  public final ConstraintLayout tvSlogonCheckBoxView;

  @NonNull
  public final TextView tvSlogonFreeWarranty;

  @NonNull
  public final TextView tvSlogonFreeWarrantyNote;

  @NonNull
  public final ConstraintLayout tvSlogonFreeWarrantyView;

  @NonNull
  public final TextView tvTransferReceipt;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final LinearLayout tvVerificationLayout;

  @NonNull
  public final TextView tvWarranties;

  @NonNull
  public final ConstraintLayout verificationWrapper;

  /**
   * The view fields numbered here are typed as plain View, so each lookup accepts any view class
   * under its id.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewContract;

  /**
   * A plain View bound from R.id.view_header.
   */
  @NonNull
  public final View viewHeader;

  /**
   * A TextView despite its name; bind would throw ClassCastException if the view under
   * R.id.waitingView were another class.
   */
  @NonNull
  public final TextView waitingView;

  @NonNull
  public final TextView youBankHead;

  /**
   * The last field and the last id bind looks up; an AppCompatAutoCompleteTextView like the other
   * spinner fields.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView youBankSpinner;

  private FinanceCheckoutFormLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountPayHead, @NonNull TextView amountPayHeadMada,
      @NonNull ProgressBar amountProgressBar, @NonNull ConstraintLayout applicationLayout,
      @NonNull TextView bankAmountPayHead, @NonNull ConstraintLayout bankDetail,
      @NonNull ImageView bankIcon, @NonNull ConstraintLayout bankLayout,
      @NonNull ConstraintLayout bankPaymentFlow,
      @NonNull AppCompatAutoCompleteTextView bankSpinner,
      @NonNull TextInputLayout bankViewWrapper, @NonNull ItemDocumentLayoutBinding bgBankStatement,
      @NonNull ItemDocumentLayoutBinding bgIdCard, @NonNull ShapeableImageView bgImage,
      @NonNull ItemDocumentLayoutBinding bgLicence, @NonNull ItemDocumentLayoutBinding bgSalarySlip,
      @NonNull LinearLayout btnAddPayment, @NonNull AppCompatToggleButton btnApplication,
      @NonNull TextView btnBank, @NonNull AppCompatButton btnCarCare, @NonNull LinearLayout btnCards,
      @NonNull AppCompatToggleButton btnCheckout, @NonNull AppCompatButton btnContinueToCheckout,
      @NonNull AppCompatButton btnContinueToDelivery, @NonNull AppCompatToggleButton btnDelivery,
      @NonNull AppCompatToggleButton btnDocument, @NonNull RadioButton btnHomeDelivery,
      @NonNull LinearLayout btnMada, @NonNull ImageView btnOpenBankDetail,
      @NonNull TextView btnPayBank, @NonNull TextView btnPayCard, @NonNull TextView btnPayCardMada,
      @NonNull AppCompatImageView btnRemove, @NonNull AppCompatImageView btnRemoveIDCCopy,
      @NonNull AppCompatImageView btnRemoveLicence, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatButton btnSaveDocument, @NonNull AppCompatButton btnSaveLater,
      @NonNull AppCompatButton btnSaveLaterDocument, @NonNull RadioButton btnSelfPick,
      @NonNull ImageView btnTick, @NonNull TextView btnUploadIdCopy,
      @NonNull TextView btnUploadLicense, @NonNull TextView btnVerify,
      @NonNull TextView btnViewDetail, @NonNull ConstraintLayout carCareLayout,
      @NonNull ImageView checkboxDent, @NonNull ImageView checkboxFreeWarranty,
      @NonNull ConstraintLayout chekoutLayout,
      @NonNull AppCompatAutoCompleteTextView citySpinner, @NonNull RadioGroup deliveryRadioGroup,
      @NonNull ConstraintLayout dentImpressionView, @NonNull ConstraintLayout disclosureLayout,
      @NonNull View divider, @NonNull TextView divider8,
      @NonNull ConstraintLayout documentLayout, @NonNull TextInputLayout dropDownBanks,
      @NonNull TextInputLayout dropDownEmployee, @NonNull ConstraintLayout dropDownReceiving,
      @NonNull TextInputLayout dropDownYou, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputEditText edtAmountBank, @NonNull TextInputEditText edtAmountMada,
      @NonNull TextInputEditText edtDob, @NonNull TextInputEditText edtReceiverName,
      @NonNull AppCompatAutoCompleteTextView employeeSpinner,
      @NonNull TextInputLayout etAmountPayLayout,
      @NonNull TextInputLayout etAmountPayLayoutBank,
      @NonNull TextInputLayout etAmountPayLayoutMada, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etJobTitle, @NonNull TextInputLayout etReceiveNameLayout,
      @NonNull TextInputLayout etTransferReceipt, @NonNull TextView financialInfo,
      @NonNull LinearLayout frmEdtEmlpoyee, @NonNull Group groupAccessories, @NonNull Group groupAddons,
      @NonNull Group groupBank, @NonNull Group groupCards, @NonNull Group groupCompensation,
      @NonNull Group groupContract, @NonNull Group groupDealerWarranty, @NonNull Group groupDefectNotes,
      @NonNull Group groupDentMap, @NonNull Group groupDob, @NonNull Group groupFinanceInfo,
      @NonNull Group groupFreeWarranty, @NonNull Group groupHomeDelivery, @NonNull Group groupImage,
      @NonNull Group groupLicence, @NonNull Group groupMada, @NonNull Group groupWarranties,
      @NonNull ConstraintLayout historyLayout, @NonNull ShapeableImageView idCopyImage,
      @NonNull ConstraintLayout idCopyLayout, @NonNull ImageView ivImage,
      @NonNull ShapeableImageView licenceImage, @NonNull ConstraintLayout licenceLayout,
      @NonNull LinearLayout linearCommitments, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearemploye, @NonNull LinearLayout linearfinancial,
      @NonNull MaterialCardView map, @NonNull FragmentContainerView mapFragment,
      @NonNull TextView markDob, @NonNull TextInputEditText monthCommitment,
      @NonNull TextInputEditText monthlyIncome, @NonNull LinearLayout noItemView,
      @NonNull LinearLayout paidView, @NonNull CardView paymentDetailView,
      @NonNull ConstraintLayout paymentFlow, @NonNull ConstraintLayout paymentFlowMada,
      @NonNull LinearLayout pendingView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarMap, @NonNull TextView receiveBankHead,
      @NonNull AppCompatAutoCompleteTextView receiveBankSpinner, @NonNull TextView receiveNameHead,
      @NonNull RecyclerView recyclerPaymentEntries, @NonNull LinearLayout remainingView,
      @NonNull RecyclerView rvAddons, @NonNull RecyclerView rvContract,
      @NonNull RecyclerView rvWarranties, @NonNull TextView salaryStar,
      @NonNull LinearLayout selfPickup, @NonNull View showCaseView,
      @NonNull TextView textDocuments, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView20, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextInputEditText titPhoneNumber, @NonNull TextInputEditText transferReceipt,
      @NonNull TextView tvAccessories, @NonNull TextView tvAccessories1,
      @NonNull TextView tvAccountIban, @NonNull TextView tvAccountIbanHead,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNameHead,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAccountNumberHead,
      @NonNull TextView tvAddons, @NonNull TextView tvAmountDetail, @NonNull TextView tvApplication,
      @NonNull LinearLayout tvCarCareLayout, @NonNull TextView tvCheckout,
      @NonNull LinearLayout tvCheckoutLayout, @NonNull TextView tvCompensation,
      @NonNull TextView tvCompensation1, @NonNull TextView tvContract,
      @NonNull TextView tvDealerWarranty, @NonNull TextView tvDefectNotes,
      @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDentCheckBox, @NonNull TextView tvDetail, @NonNull TextView tvDetailMada,
      @NonNull LinearLayout tvDisclosureLayout, @NonNull TextView tvDocument,
      @NonNull TextView tvDropdownInfo, @NonNull TextView tvExpire,
      @NonNull TextView tvExtraWarranty1, @NonNull TextView tvExtraWarranty2,
      @NonNull TextView tvFirstName, @NonNull TextView tvFreeWarranty,
      @NonNull TextView tvFreeWarranty1, @NonNull TextInputLayout tvLocation,
      @NonNull TextView tvLocationDetail, @NonNull TextView tvPaymentHistory,
      @NonNull TextView tvPendingAmount, @NonNull TextView tvProcessingFee,
      @NonNull TextView tvProcessingFeeMada, @NonNull LinearLayout tvProcessingFeeView,
      @NonNull LinearLayout tvProcessingFeeViewMada, @NonNull TextView tvProgressAmount,
      @NonNull TextView tvRemainingAmount, @NonNull TextView tvSalaryTransfer,
      @NonNull TextView tvSelfPickInfo, @NonNull TextView tvSelfPickTitle,
      @NonNull TextView tvSlogonCheckBox, @NonNull ConstraintLayout tvSlogonCheckBoxView,
      @NonNull TextView tvSlogonFreeWarranty, @NonNull TextView tvSlogonFreeWarrantyNote,
      @NonNull ConstraintLayout tvSlogonFreeWarrantyView, @NonNull TextView tvTransferReceipt,
      @NonNull TextView tvVerification, @NonNull TextView tvVerificationCode,
      @NonNull LinearLayout tvVerificationLayout, @NonNull TextView tvWarranties,
      @NonNull ConstraintLayout verificationWrapper, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view7,
      @NonNull View viewContract, @NonNull View viewHeader, @NonNull TextView waitingView,
      @NonNull TextView youBankHead, @NonNull AppCompatAutoCompleteTextView youBankSpinner) {
    // For instances from bind, this is the same object bind searched, after the cast to
    // ConstraintLayout.
    this.rootView = rootView;
    this.amountPayHead = amountPayHead;
    this.amountPayHeadMada = amountPayHeadMada;
    this.amountProgressBar = amountProgressBar;
    this.applicationLayout = applicationLayout;
    this.bankAmountPayHead = bankAmountPayHead;
    this.bankDetail = bankDetail;
    this.bankIcon = bankIcon;
    this.bankLayout = bankLayout;
    this.bankPaymentFlow = bankPaymentFlow;
    this.bankSpinner = bankSpinner;
    this.bankViewWrapper = bankViewWrapper;
    // Keeps the nested binding itself, so the included view is reached as
    // bgBankStatement.getRoot() and its children through that binding's own fields.
    this.bgBankStatement = bgBankStatement;
    this.bgIdCard = bgIdCard;
    this.bgImage = bgImage;
    this.bgLicence = bgLicence;
    this.bgSalarySlip = bgSalarySlip;
    this.btnAddPayment = btnAddPayment;
    this.btnApplication = btnApplication;
    this.btnBank = btnBank;
    this.btnCarCare = btnCarCare;
    this.btnCards = btnCards;
    this.btnCheckout = btnCheckout;
    this.btnContinueToCheckout = btnContinueToCheckout;
    this.btnContinueToDelivery = btnContinueToDelivery;
    this.btnDelivery = btnDelivery;
    this.btnDocument = btnDocument;
    this.btnHomeDelivery = btnHomeDelivery;
    this.btnMada = btnMada;
    this.btnOpenBankDetail = btnOpenBankDetail;
    this.btnPayBank = btnPayBank;
    this.btnPayCard = btnPayCard;
    this.btnPayCardMada = btnPayCardMada;
    this.btnRemove = btnRemove;
    this.btnRemoveIDCCopy = btnRemoveIDCCopy;
    this.btnRemoveLicence = btnRemoveLicence;
    this.btnSave = btnSave;
    this.btnSaveDocument = btnSaveDocument;
    this.btnSaveLater = btnSaveLater;
    this.btnSaveLaterDocument = btnSaveLaterDocument;
    this.btnSelfPick = btnSelfPick;
    this.btnTick = btnTick;
    this.btnUploadIdCopy = btnUploadIdCopy;
    this.btnUploadLicense = btnUploadLicense;
    this.btnVerify = btnVerify;
    this.btnViewDetail = btnViewDetail;
    this.carCareLayout = carCareLayout;
    this.checkboxDent = checkboxDent;
    this.checkboxFreeWarranty = checkboxFreeWarranty;
    this.chekoutLayout = chekoutLayout;
    this.citySpinner = citySpinner;
    this.deliveryRadioGroup = deliveryRadioGroup;
    this.dentImpressionView = dentImpressionView;
    this.disclosureLayout = disclosureLayout;
    this.divider = divider;
    this.divider8 = divider8;
    this.documentLayout = documentLayout;
    this.dropDownBanks = dropDownBanks;
    this.dropDownEmployee = dropDownEmployee;
    this.dropDownReceiving = dropDownReceiving;
    this.dropDownYou = dropDownYou;
    this.edtAmount = edtAmount;
    this.edtAmountBank = edtAmountBank;
    this.edtAmountMada = edtAmountMada;
    this.edtDob = edtDob;
    this.edtReceiverName = edtReceiverName;
    this.employeeSpinner = employeeSpinner;
    this.etAmountPayLayout = etAmountPayLayout;
    this.etAmountPayLayoutBank = etAmountPayLayoutBank;
    this.etAmountPayLayoutMada = etAmountPayLayoutMada;
    this.etFirstName = etFirstName;
    this.etJobTitle = etJobTitle;
    this.etReceiveNameLayout = etReceiveNameLayout;
    this.etTransferReceipt = etTransferReceipt;
    this.financialInfo = financialInfo;
    this.frmEdtEmlpoyee = frmEdtEmlpoyee;
    // Storing the Group does nothing by itself; its visibility reaches the referenced views only
    // when the enclosing ConstraintLayout updates its layout.
    this.groupAccessories = groupAccessories;
    this.groupAddons = groupAddons;
    this.groupBank = groupBank;
    this.groupCards = groupCards;
    this.groupCompensation = groupCompensation;
    this.groupContract = groupContract;
    this.groupDealerWarranty = groupDealerWarranty;
    this.groupDefectNotes = groupDefectNotes;
    this.groupDentMap = groupDentMap;
    this.groupDob = groupDob;
    this.groupFinanceInfo = groupFinanceInfo;
    this.groupFreeWarranty = groupFreeWarranty;
    this.groupHomeDelivery = groupHomeDelivery;
    this.groupImage = groupImage;
    this.groupLicence = groupLicence;
    this.groupMada = groupMada;
    this.groupWarranties = groupWarranties;
    this.historyLayout = historyLayout;
    this.idCopyImage = idCopyImage;
    this.idCopyLayout = idCopyLayout;
    this.ivImage = ivImage;
    this.licenceImage = licenceImage;
    this.licenceLayout = licenceLayout;
    this.linearCommitments = linearCommitments;
    this.linearLayout12 = linearLayout12;
    this.linearemploye = linearemploye;
    this.linearfinancial = linearfinancial;
    this.map = map;
    this.mapFragment = mapFragment;
    this.markDob = markDob;
    this.monthCommitment = monthCommitment;
    this.monthlyIncome = monthlyIncome;
    this.noItemView = noItemView;
    this.paidView = paidView;
    this.paymentDetailView = paymentDetailView;
    this.paymentFlow = paymentFlow;
    this.paymentFlowMada = paymentFlowMada;
    this.pendingView = pendingView;
    this.progressBar = progressBar;
    this.progressBarMap = progressBarMap;
    this.receiveBankHead = receiveBankHead;
    this.receiveBankSpinner = receiveBankSpinner;
    this.receiveNameHead = receiveNameHead;
    this.recyclerPaymentEntries = recyclerPaymentEntries;
    this.remainingView = remainingView;
    this.rvAddons = rvAddons;
    this.rvContract = rvContract;
    this.rvWarranties = rvWarranties;
    this.salaryStar = salaryStar;
    this.selfPickup = selfPickup;
    this.showCaseView = showCaseView;
    this.textDocuments = textDocuments;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.titPhoneNumber = titPhoneNumber;
    this.transferReceipt = transferReceipt;
    this.tvAccessories = tvAccessories;
    this.tvAccessories1 = tvAccessories1;
    this.tvAccountIban = tvAccountIban;
    this.tvAccountIbanHead = tvAccountIbanHead;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameHead = tvAccountNameHead;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberHead = tvAccountNumberHead;
    this.tvAddons = tvAddons;
    this.tvAmountDetail = tvAmountDetail;
    this.tvApplication = tvApplication;
    this.tvCarCareLayout = tvCarCareLayout;
    this.tvCheckout = tvCheckout;
    this.tvCheckoutLayout = tvCheckoutLayout;
    this.tvCompensation = tvCompensation;
    this.tvCompensation1 = tvCompensation1;
    this.tvContract = tvContract;
    this.tvDealerWarranty = tvDealerWarranty;
    this.tvDefectNotes = tvDefectNotes;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDentCheckBox = tvDentCheckBox;
    this.tvDetail = tvDetail;
    this.tvDetailMada = tvDetailMada;
    this.tvDisclosureLayout = tvDisclosureLayout;
    this.tvDocument = tvDocument;
    this.tvDropdownInfo = tvDropdownInfo;
    this.tvExpire = tvExpire;
    this.tvExtraWarranty1 = tvExtraWarranty1;
    this.tvExtraWarranty2 = tvExtraWarranty2;
    this.tvFirstName = tvFirstName;
    this.tvFreeWarranty = tvFreeWarranty;
    this.tvFreeWarranty1 = tvFreeWarranty1;
    this.tvLocation = tvLocation;
    this.tvLocationDetail = tvLocationDetail;
    this.tvPaymentHistory = tvPaymentHistory;
    this.tvPendingAmount = tvPendingAmount;
    this.tvProcessingFee = tvProcessingFee;
    this.tvProcessingFeeMada = tvProcessingFeeMada;
    this.tvProcessingFeeView = tvProcessingFeeView;
    this.tvProcessingFeeViewMada = tvProcessingFeeViewMada;
    this.tvProgressAmount = tvProgressAmount;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvSalaryTransfer = tvSalaryTransfer;
    this.tvSelfPickInfo = tvSelfPickInfo;
    this.tvSelfPickTitle = tvSelfPickTitle;
    this.tvSlogonCheckBox = tvSlogonCheckBox;
    this.tvSlogonCheckBoxView = tvSlogonCheckBoxView;
    this.tvSlogonFreeWarranty = tvSlogonFreeWarranty;
    this.tvSlogonFreeWarrantyNote = tvSlogonFreeWarrantyNote;
    this.tvSlogonFreeWarrantyView = tvSlogonFreeWarrantyView;
    this.tvTransferReceipt = tvTransferReceipt;
    this.tvVerification = tvVerification;
    this.tvVerificationCode = tvVerificationCode;
    this.tvVerificationLayout = tvVerificationLayout;
    this.tvWarranties = tvWarranties;
    this.verificationWrapper = verificationWrapper;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view7 = view7;
    this.viewContract = viewContract;
    this.viewHeader = viewHeader;
    this.waitingView = waitingView;
    this.youBankHead = youBankHead;
    this.youBankSpinner = youBankSpinner;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * ConstraintLayout methods on the result without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent LayoutInflater ignores the
   * root element's layout_ attributes, so the caller supplies layout params when adding the root
   * to a container.
   */
  @NonNull
  public static FinanceCheckoutFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is then added through
   * parent.addView.
   */
  @NonNull
  public static FinanceCheckoutFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because with true
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the layout's
    // own root. Passing parent still lets the root's layout params be generated for that parent.
    View root = inflater.inflate(R.layout.finance_checkout_form_layout, parent, false);
    // Adding by hand after inflating gives the same tree as inflating with attachToRoot true,
    // while root keeps pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is absent the exception is thrown with the root
    // already added to parent and no binding returned.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated here; rootView must be the layout's top
   * ConstraintLayout, because the final step casts it, and every lookup searches only the views
   * beneath it.
   */
  @NonNull
  public static FinanceCheckoutFormLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and the code after the
    // block can name the id that failed.
    int id;
    // A labeled block used as a single exit: any failed lookup breaks out, skipping the
    // constructor call, and control falls to the throw after the block; the only normal way out is
    // the return at its end.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if both R.id.amountPayHead and
      // R.id.bankIcon were absent, only amountPayHead would be reported.
      id = R.id.amountPayHead;
      // ViewBindings.findChildViewById checks the descendants of rootView, not rootView itself,
      // and returns null rather than throwing when nothing matches. Its generic return type lets
      // the result be assigned to TextView without a cast in source, so a view of the wrong class
      // fails here with ClassCastException instead of giving null.
      TextView amountPayHead = ViewBindings.findChildViewById(rootView, id);
      if (amountPayHead == null) {
        break missingId;
      }

      id = R.id.amountPayHeadMada;
      TextView amountPayHeadMada = ViewBindings.findChildViewById(rootView, id);
      if (amountPayHeadMada == null) {
        break missingId;
      }

      id = R.id.amountProgressBar;
      ProgressBar amountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (amountProgressBar == null) {
        break missingId;
      }

      // The resource is application_layout while the local and field are applicationLayout;
      // resource names and field names differ in many places below, so match them by these lookup
      // lines rather than by spelling.
      id = R.id.application_layout;
      ConstraintLayout applicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicationLayout == null) {
        break missingId;
      }

      id = R.id.bankAmountPayHead;
      TextView bankAmountPayHead = ViewBindings.findChildViewById(rootView, id);
      if (bankAmountPayHead == null) {
        break missingId;
      }

      id = R.id.bankDetail;
      ConstraintLayout bankDetail = ViewBindings.findChildViewById(rootView, id);
      if (bankDetail == null) {
        break missingId;
      }

      id = R.id.bankIcon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      ConstraintLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bankPaymentFlow;
      ConstraintLayout bankPaymentFlow = ViewBindings.findChildViewById(rootView, id);
      if (bankPaymentFlow == null) {
        break missingId;
      }

      // The local's declared type decides which class the found view must have; changing the
      // widget class in the layout without changing this type makes the assignment fail at run
      // time.
      id = R.id.bankSpinner;
      AppCompatAutoCompleteTextView bankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bankSpinner == null) {
        break missingId;
      }

      id = R.id.bankViewWrapper;
      TextInputLayout bankViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bankViewWrapper == null) {
        break missingId;
      }

      // Included layouts are looked up as plain View, since only their presence is checked here;
      // the typed views inside are resolved by the nested bind that follows.
      id = R.id.bg_bank_statement;
      View bgBankStatement = ViewBindings.findChildViewById(rootView, id);
      if (bgBankStatement == null) {
        break missingId;
      }
      // Any exception inside the nested bind escapes directly with its own message; the id
      // variable still holds R.id.bg_bank_statement, but the missing-id message below is not built
      // for that case.
      ItemDocumentLayoutBinding binding_bgBankStatement = ItemDocumentLayoutBinding.bind(bgBankStatement);

      // Same pattern for the second of four included document views; the null check here only
      // covers the included root, not the views inside it.
      id = R.id.bg_id_card;
      View bgIdCard = ViewBindings.findChildViewById(rootView, id);
      if (bgIdCard == null) {
        break missingId;
      }
      ItemDocumentLayoutBinding binding_bgIdCard = ItemDocumentLayoutBinding.bind(bgIdCard);

      id = R.id.bgImage;
      ShapeableImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bg_licence;
      View bgLicence = ViewBindings.findChildViewById(rootView, id);
      if (bgLicence == null) {
        break missingId;
      }
      ItemDocumentLayoutBinding binding_bgLicence = ItemDocumentLayoutBinding.bind(bgLicence);

      id = R.id.bg_salary_slip;
      View bgSalarySlip = ViewBindings.findChildViewById(rootView, id);
      if (bgSalarySlip == null) {
        break missingId;
      }
      ItemDocumentLayoutBinding binding_bgSalarySlip = ItemDocumentLayoutBinding.bind(bgSalarySlip);

      id = R.id.btnAddPayment;
      LinearLayout btnAddPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPayment == null) {
        break missingId;
      }

      // Bound from R.id.btn_application; the toggle button's checked state is not inspected here,
      // only its presence and class.
      id = R.id.btn_application;
      AppCompatToggleButton btnApplication = ViewBindings.findChildViewById(rootView, id);
      if (btnApplication == null) {
        break missingId;
      }

      id = R.id.btnBank;
      TextView btnBank = ViewBindings.findChildViewById(rootView, id);
      if (btnBank == null) {
        break missingId;
      }

      id = R.id.btn_car_care;
      AppCompatButton btnCarCare = ViewBindings.findChildViewById(rootView, id);
      if (btnCarCare == null) {
        break missingId;
      }

      id = R.id.btnCards;
      LinearLayout btnCards = ViewBindings.findChildViewById(rootView, id);
      if (btnCards == null) {
        break missingId;
      }

      id = R.id.btn_checkout;
      AppCompatToggleButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btn_continue_to_checkout;
      AppCompatButton btnContinueToCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueToCheckout == null) {
        break missingId;
      }

      id = R.id.btn_continue_to_delivery;
      AppCompatButton btnContinueToDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueToDelivery == null) {
        break missingId;
      }

      id = R.id.btn_delivery;
      AppCompatToggleButton btnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.btn_document;
      AppCompatToggleButton btnDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnDocument == null) {
        break missingId;
      }

      // A RadioButton is found like any other view; bind does not check that it sits inside
      // deliveryRadioGroup.
      id = R.id.btnHomeDelivery;
      RadioButton btnHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeDelivery == null) {
        break missingId;
      }

      id = R.id.btnMada;
      LinearLayout btnMada = ViewBindings.findChildViewById(rootView, id);
      if (btnMada == null) {
        break missingId;
      }

      id = R.id.btnOpenBankDetail;
      ImageView btnOpenBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBankDetail == null) {
        break missingId;
      }

      id = R.id.btnPayBank;
      TextView btnPayBank = ViewBindings.findChildViewById(rootView, id);
      if (btnPayBank == null) {
        break missingId;
      }

      id = R.id.btnPayCard;
      TextView btnPayCard = ViewBindings.findChildViewById(rootView, id);
      if (btnPayCard == null) {
        break missingId;
      }

      id = R.id.btnPayCardMada;
      TextView btnPayCardMada = ViewBindings.findChildViewById(rootView, id);
      if (btnPayCardMada == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      AppCompatImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnRemoveIDCCopy;
      AppCompatImageView btnRemoveIDCCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveIDCCopy == null) {
        break missingId;
      }

      id = R.id.btnRemoveLicence;
      AppCompatImageView btnRemoveLicence = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveLicence == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save_document;
      AppCompatButton btnSaveDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDocument == null) {
        break missingId;
      }

      id = R.id.btn_save_later;
      AppCompatButton btnSaveLater = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLater == null) {
        break missingId;
      }

      id = R.id.btn_save_later_document;
      AppCompatButton btnSaveLaterDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLaterDocument == null) {
        break missingId;
      }

      id = R.id.btnSelfPick;
      RadioButton btnSelfPick = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfPick == null) {
        break missingId;
      }

      id = R.id.btnTick;
      ImageView btnTick = ViewBindings.findChildViewById(rootView, id);
      if (btnTick == null) {
        break missingId;
      }

      id = R.id.btnUploadIdCopy;
      TextView btnUploadIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadIdCopy == null) {
        break missingId;
      }

      id = R.id.btnUploadLicense;
      TextView btnUploadLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadLicense == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.btnViewDetail;
      TextView btnViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.car_care_layout;
      ConstraintLayout carCareLayout = ViewBindings.findChildViewById(rootView, id);
      if (carCareLayout == null) {
        break missingId;
      }

      id = R.id.checkboxDent;
      ImageView checkboxDent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDent == null) {
        break missingId;
      }

      id = R.id.checkboxFreeWarranty;
      ImageView checkboxFreeWarranty = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFreeWarranty == null) {
        break missingId;
      }

      id = R.id.chekout_layout;
      ConstraintLayout chekoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (chekoutLayout == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      AppCompatAutoCompleteTextView citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      // The RadioGroup is looked up after both radio buttons only because lookups follow
      // alphabetical field order; no lookup depends on an earlier one.
      id = R.id.deliveryRadioGroup;
      RadioGroup deliveryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRadioGroup == null) {
        break missingId;
      }

      id = R.id.dentImpressionView;
      ConstraintLayout dentImpressionView = ViewBindings.findChildViewById(rootView, id);
      if (dentImpressionView == null) {
        break missingId;
      }

      id = R.id.disclosure_layout;
      ConstraintLayout disclosureLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclosureLayout == null) {
        break missingId;
      }

      // Requested as plain View, so only an absent id can fail this lookup; the class of the view
      // does not matter.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Requested as TextView, so unlike divider this lookup also fails with ClassCastException if
      // the view is not a TextView.
      id = R.id.divider8;
      TextView divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.document_layout;
      ConstraintLayout documentLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout == null) {
        break missingId;
      }

      id = R.id.dropDownBanks;
      TextInputLayout dropDownBanks = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBanks == null) {
        break missingId;
      }

      id = R.id.dropDownEmployee;
      TextInputLayout dropDownEmployee = ViewBindings.findChildViewById(rootView, id);
      if (dropDownEmployee == null) {
        break missingId;
      }

      id = R.id.dropDownReceiving;
      ConstraintLayout dropDownReceiving = ViewBindings.findChildViewById(rootView, id);
      if (dropDownReceiving == null) {
        break missingId;
      }

      id = R.id.dropDownYou;
      TextInputLayout dropDownYou = ViewBindings.findChildViewById(rootView, id);
      if (dropDownYou == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_amount_bank;
      TextInputEditText edtAmountBank = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountBank == null) {
        break missingId;
      }

      id = R.id.edt_amount_mada;
      TextInputEditText edtAmountMada = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountMada == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      TextInputEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_receiver_name;
      TextInputEditText edtReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (edtReceiverName == null) {
        break missingId;
      }

      id = R.id.employeeSpinner;
      AppCompatAutoCompleteTextView employeeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (employeeSpinner == null) {
        break missingId;
      }

      id = R.id.etAmountPayLayout;
      TextInputLayout etAmountPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (etAmountPayLayout == null) {
        break missingId;
      }

      id = R.id.etAmountPayLayoutBank;
      TextInputLayout etAmountPayLayoutBank = ViewBindings.findChildViewById(rootView, id);
      if (etAmountPayLayoutBank == null) {
        break missingId;
      }

      id = R.id.etAmountPayLayoutMada;
      TextInputLayout etAmountPayLayoutMada = ViewBindings.findChildViewById(rootView, id);
      if (etAmountPayLayoutMada == null) {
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

      id = R.id.etReceiveNameLayout;
      TextInputLayout etReceiveNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etReceiveNameLayout == null) {
        break missingId;
      }

      id = R.id.etTransferReceipt;
      TextInputLayout etTransferReceipt = ViewBindings.findChildViewById(rootView, id);
      if (etTransferReceipt == null) {
        break missingId;
      }

      id = R.id.financial_info;
      TextView financialInfo = ViewBindings.findChildViewById(rootView, id);
      if (financialInfo == null) {
        break missingId;
      }

      id = R.id.frm_edt_emlpoyee;
      LinearLayout frmEdtEmlpoyee = ViewBindings.findChildViewById(rootView, id);
      if (frmEdtEmlpoyee == null) {
        break missingId;
      }

      // Group is a View subclass from ConstraintLayout, so it is found with the same descendant
      // search as ordinary views; this lookup and the sixteen after it fail the same way if a
      // group id is absent.
      id = R.id.groupAccessories;
      Group groupAccessories = ViewBindings.findChildViewById(rootView, id);
      if (groupAccessories == null) {
        break missingId;
      }

      id = R.id.groupAddons;
      Group groupAddons = ViewBindings.findChildViewById(rootView, id);
      if (groupAddons == null) {
        break missingId;
      }

      id = R.id.groupBank;
      Group groupBank = ViewBindings.findChildViewById(rootView, id);
      if (groupBank == null) {
        break missingId;
      }

      id = R.id.groupCards;
      Group groupCards = ViewBindings.findChildViewById(rootView, id);
      if (groupCards == null) {
        break missingId;
      }

      id = R.id.groupCompensation;
      Group groupCompensation = ViewBindings.findChildViewById(rootView, id);
      if (groupCompensation == null) {
        break missingId;
      }

      id = R.id.groupContract;
      Group groupContract = ViewBindings.findChildViewById(rootView, id);
      if (groupContract == null) {
        break missingId;
      }

      id = R.id.groupDealerWarranty;
      Group groupDealerWarranty = ViewBindings.findChildViewById(rootView, id);
      if (groupDealerWarranty == null) {
        break missingId;
      }

      id = R.id.groupDefectNotes;
      Group groupDefectNotes = ViewBindings.findChildViewById(rootView, id);
      if (groupDefectNotes == null) {
        break missingId;
      }

      id = R.id.groupDentMap;
      Group groupDentMap = ViewBindings.findChildViewById(rootView, id);
      if (groupDentMap == null) {
        break missingId;
      }

      id = R.id.groupDob;
      Group groupDob = ViewBindings.findChildViewById(rootView, id);
      if (groupDob == null) {
        break missingId;
      }

      id = R.id.groupFinanceInfo;
      Group groupFinanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupFinanceInfo == null) {
        break missingId;
      }

      id = R.id.groupFreeWarranty;
      Group groupFreeWarranty = ViewBindings.findChildViewById(rootView, id);
      if (groupFreeWarranty == null) {
        break missingId;
      }

      id = R.id.groupHomeDelivery;
      Group groupHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (groupHomeDelivery == null) {
        break missingId;
      }

      id = R.id.groupImage;
      Group groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.groupLicence;
      Group groupLicence = ViewBindings.findChildViewById(rootView, id);
      if (groupLicence == null) {
        break missingId;
      }

      id = R.id.groupMada;
      Group groupMada = ViewBindings.findChildViewById(rootView, id);
      if (groupMada == null) {
        break missingId;
      }

      id = R.id.groupWarranties;
      Group groupWarranties = ViewBindings.findChildViewById(rootView, id);
      if (groupWarranties == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      ConstraintLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.idCopyImage;
      ShapeableImageView idCopyImage = ViewBindings.findChildViewById(rootView, id);
      if (idCopyImage == null) {
        break missingId;
      }

      id = R.id.idCopyLayout;
      ConstraintLayout idCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCopyLayout == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.licenceImage;
      ShapeableImageView licenceImage = ViewBindings.findChildViewById(rootView, id);
      if (licenceImage == null) {
        break missingId;
      }

      id = R.id.licenceLayout;
      ConstraintLayout licenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenceLayout == null) {
        break missingId;
      }

      id = R.id.linear_commitments;
      LinearLayout linearCommitments = ViewBindings.findChildViewById(rootView, id);
      if (linearCommitments == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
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

      // map and mapFragment are looked up one after the other but independently; a layout with the
      // card and without the container still fails, at mapFragment.
      id = R.id.map;
      MaterialCardView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // bind needs only the container view here; it does not look at any fragment the container
      // holds.
      id = R.id.mapFragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.markDob;
      TextView markDob = ViewBindings.findChildViewById(rootView, id);
      if (markDob == null) {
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

      id = R.id.noItemView;
      LinearLayout noItemView = ViewBindings.findChildViewById(rootView, id);
      if (noItemView == null) {
        break missingId;
      }

      id = R.id.paidView;
      LinearLayout paidView = ViewBindings.findChildViewById(rootView, id);
      if (paidView == null) {
        break missingId;
      }

      id = R.id.paymentDetailView;
      CardView paymentDetailView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailView == null) {
        break missingId;
      }

      id = R.id.paymentFlow;
      ConstraintLayout paymentFlow = ViewBindings.findChildViewById(rootView, id);
      if (paymentFlow == null) {
        break missingId;
      }

      id = R.id.paymentFlowMada;
      ConstraintLayout paymentFlowMada = ViewBindings.findChildViewById(rootView, id);
      if (paymentFlowMada == null) {
        break missingId;
      }

      id = R.id.pendingView;
      LinearLayout pendingView = ViewBindings.findChildViewById(rootView, id);
      if (pendingView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarMap;
      ProgressBar progressBarMap = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMap == null) {
        break missingId;
      }

      id = R.id.receiveBankHead;
      TextView receiveBankHead = ViewBindings.findChildViewById(rootView, id);
      if (receiveBankHead == null) {
        break missingId;
      }

      id = R.id.receiveBankSpinner;
      AppCompatAutoCompleteTextView receiveBankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (receiveBankSpinner == null) {
        break missingId;
      }

      id = R.id.receiveNameHead;
      TextView receiveNameHead = ViewBindings.findChildViewById(rootView, id);
      if (receiveNameHead == null) {
        break missingId;
      }

      // Only the RecyclerView widget is checked; whether it has an adapter at this point is not
      // checked anywhere in this method.
      id = R.id.recyclerPaymentEntries;
      RecyclerView recyclerPaymentEntries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPaymentEntries == null) {
        break missingId;
      }

      id = R.id.remainingView;
      LinearLayout remainingView = ViewBindings.findChildViewById(rootView, id);
      if (remainingView == null) {
        break missingId;
      }

      id = R.id.rv_addons;
      RecyclerView rvAddons = ViewBindings.findChildViewById(rootView, id);
      if (rvAddons == null) {
        break missingId;
      }

      id = R.id.rv_contract;
      RecyclerView rvContract = ViewBindings.findChildViewById(rootView, id);
      if (rvContract == null) {
        break missingId;
      }

      id = R.id.rv_warranties;
      RecyclerView rvWarranties = ViewBindings.findChildViewById(rootView, id);
      if (rvWarranties == null) {
        break missingId;
      }

      id = R.id.salaryStar;
      TextView salaryStar = ViewBindings.findChildViewById(rootView, id);
      if (salaryStar == null) {
        break missingId;
      }

      id = R.id.selfPickup;
      LinearLayout selfPickup = ViewBindings.findChildViewById(rootView, id);
      if (selfPickup == null) {
        break missingId;
      }

      // Another plain View lookup, accepting any view class under R.id.showCaseView.
      id = R.id.showCaseView;
      View showCaseView = ViewBindings.findChildViewById(rootView, id);
      if (showCaseView == null) {
        break missingId;
      }

      id = R.id.textDocuments;
      TextView textDocuments = ViewBindings.findChildViewById(rootView, id);
      if (textDocuments == null) {
        break missingId;
      }

      // The numbered TextView ids are checked one by one like the rest, so dropping any of them
      // from the layout makes bind throw with that id's name.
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

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.titPhoneNumber;
      TextInputEditText titPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (titPhoneNumber == null) {
        break missingId;
      }

      id = R.id.transferReceipt;
      TextInputEditText transferReceipt = ViewBindings.findChildViewById(rootView, id);
      if (transferReceipt == null) {
        break missingId;
      }

      id = R.id.tvAccessories;
      TextView tvAccessories = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessories == null) {
        break missingId;
      }

      id = R.id.tv_accessories1;
      TextView tvAccessories1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessories1 == null) {
        break missingId;
      }

      id = R.id.tvAccountIban;
      TextView tvAccountIban = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountIban == null) {
        break missingId;
      }

      id = R.id.tvAccountIbanHead;
      TextView tvAccountIbanHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountIbanHead == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNameHead;
      TextView tvAccountNameHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameHead == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAccountNumberHead;
      TextView tvAccountNumberHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumberHead == null) {
        break missingId;
      }

      id = R.id.tv_addons;
      TextView tvAddons = ViewBindings.findChildViewById(rootView, id);
      if (tvAddons == null) {
        break missingId;
      }

      id = R.id.tvAmountDetail;
      TextView tvAmountDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDetail == null) {
        break missingId;
      }

      id = R.id.tv_application;
      TextView tvApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvApplication == null) {
        break missingId;
      }

      id = R.id.tv_car_care_layout;
      LinearLayout tvCarCareLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCareLayout == null) {
        break missingId;
      }

      id = R.id.tv_checkout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tv_checkout_layout;
      LinearLayout tvCheckoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutLayout == null) {
        break missingId;
      }

      id = R.id.tvCompensation;
      TextView tvCompensation = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensation == null) {
        break missingId;
      }

      id = R.id.tv_compensation1;
      TextView tvCompensation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensation1 == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvDealerWarranty;
      TextView tvDealerWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerWarranty == null) {
        break missingId;
      }

      id = R.id.tvDefectNotes;
      TextView tvDefectNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvDefectNotes == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDentCheckBox;
      TextView tvDentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tvDentCheckBox == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDetailMada;
      TextView tvDetailMada = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMada == null) {
        break missingId;
      }

      id = R.id.tv_disclosure_layout;
      LinearLayout tvDisclosureLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclosureLayout == null) {
        break missingId;
      }

      id = R.id.tv_document;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tvDropdownInfo;
      TextView tvDropdownInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdownInfo == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tvExtraWarranty1;
      TextView tvExtraWarranty1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraWarranty1 == null) {
        break missingId;
      }

      id = R.id.tvExtraWarranty2;
      TextView tvExtraWarranty2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraWarranty2 == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvFreeWarranty;
      TextView tvFreeWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeWarranty == null) {
        break missingId;
      }

      id = R.id.tvFreeWarranty1;
      TextView tvFreeWarranty1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeWarranty1 == null) {
        break missingId;
      }

      // Requested as TextInputLayout under R.id.tv_location; a TextView under that id would fail
      // here with ClassCastException.
      id = R.id.tv_location;
      TextInputLayout tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationDetail;
      TextView tvLocationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDetail == null) {
        break missingId;
      }

      id = R.id.tvPaymentHistory;
      TextView tvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHistory == null) {
        break missingId;
      }

      id = R.id.tvPendingAmount;
      TextView tvPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAmount == null) {
        break missingId;
      }

      id = R.id.tvProcessingFee;
      TextView tvProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFee == null) {
        break missingId;
      }

      id = R.id.tvProcessingFeeMada;
      TextView tvProcessingFeeMada = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFeeMada == null) {
        break missingId;
      }

      id = R.id.tvProcessingFeeView;
      LinearLayout tvProcessingFeeView = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFeeView == null) {
        break missingId;
      }

      id = R.id.tvProcessingFeeViewMada;
      LinearLayout tvProcessingFeeViewMada = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFeeViewMada == null) {
        break missingId;
      }

      id = R.id.tvProgressAmount;
      TextView tvProgressAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressAmount == null) {
        break missingId;
      }

      id = R.id.tvRemainingAmount;
      TextView tvRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmount == null) {
        break missingId;
      }

      id = R.id.tv_salaryTransfer;
      TextView tvSalaryTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTransfer == null) {
        break missingId;
      }

      id = R.id.tvSelfPickInfo;
      TextView tvSelfPickInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfPickInfo == null) {
        break missingId;
      }

      id = R.id.tvSelfPickTitle;
      TextView tvSelfPickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfPickTitle == null) {
        break missingId;
      }

      id = R.id.tvSlogonCheckBox;
      TextView tvSlogonCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogonCheckBox == null) {
        break missingId;
      }

      id = R.id.tvSlogonCheckBoxView;
      ConstraintLayout tvSlogonCheckBoxView = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogonCheckBoxView == null) {
        break missingId;
      }

      id = R.id.tvSlogonFreeWarranty;
      TextView tvSlogonFreeWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogonFreeWarranty == null) {
        break missingId;
      }

      id = R.id.tvSlogonFreeWarrantyNote;
      TextView tvSlogonFreeWarrantyNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogonFreeWarrantyNote == null) {
        break missingId;
      }

      id = R.id.tvSlogonFreeWarrantyView;
      ConstraintLayout tvSlogonFreeWarrantyView = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogonFreeWarrantyView == null) {
        break missingId;
      }

      id = R.id.tvTransferReceipt;
      TextView tvTransferReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferReceipt == null) {
        break missingId;
      }

      id = R.id.tv_verification;
      TextView tvVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvVerification == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_verification_layout;
      LinearLayout tvVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationLayout == null) {
        break missingId;
      }

      id = R.id.tv_warranties;
      TextView tvWarranties = ViewBindings.findChildViewById(rootView, id);
      if (tvWarranties == null) {
        break missingId;
      }

      id = R.id.verification_wrapper;
      ConstraintLayout verificationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (verificationWrapper == null) {
        break missingId;
      }

      // The plain View series runs through view7 and then viewContract and view_header; each still
      // needs its id present.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.viewContract;
      View viewContract = ViewBindings.findChildViewById(rootView, id);
      if (viewContract == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.waitingView;
      TextView waitingView = ViewBindings.findChildViewById(rootView, id);
      if (waitingView == null) {
        break missingId;
      }

      id = R.id.youBankHead;
      TextView youBankHead = ViewBindings.findChildViewById(rootView, id);
      if (youBankHead == null) {
        break missingId;
      }

      // The last lookup; once it succeeds every required view has been found, and control reaches
      // the constructor call.
      id = R.id.youBankSpinner;
      AppCompatAutoCompleteTextView youBankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (youBankSpinner == null) {
        break missingId;
      }

      // Reuses rootView cast to ConstraintLayout as the root, so a tree whose top view is another
      // class passes every lookup and then fails here with ClassCastException; the four document
      // entries pass the nested bindings, not the views found for them.
      return new FinanceCheckoutFormLayoutBinding((ConstraintLayout) rootView, amountPayHead,
          amountPayHeadMada, amountProgressBar, applicationLayout, bankAmountPayHead, bankDetail,
          bankIcon, bankLayout, bankPaymentFlow, bankSpinner, bankViewWrapper,
          binding_bgBankStatement, binding_bgIdCard, bgImage, binding_bgLicence,
          binding_bgSalarySlip, btnAddPayment, btnApplication, btnBank, btnCarCare, btnCards,
          btnCheckout, btnContinueToCheckout, btnContinueToDelivery, btnDelivery, btnDocument,
          btnHomeDelivery, btnMada, btnOpenBankDetail, btnPayBank, btnPayCard, btnPayCardMada,
          btnRemove, btnRemoveIDCCopy, btnRemoveLicence, btnSave, btnSaveDocument, btnSaveLater,
          btnSaveLaterDocument, btnSelfPick, btnTick, btnUploadIdCopy, btnUploadLicense, btnVerify,
          btnViewDetail, carCareLayout, checkboxDent, checkboxFreeWarranty, chekoutLayout,
          citySpinner, deliveryRadioGroup, dentImpressionView, disclosureLayout, divider, divider8,
          documentLayout, dropDownBanks, dropDownEmployee, dropDownReceiving, dropDownYou,
          edtAmount, edtAmountBank, edtAmountMada, edtDob, edtReceiverName, employeeSpinner,
          etAmountPayLayout, etAmountPayLayoutBank, etAmountPayLayoutMada, etFirstName, etJobTitle,
          etReceiveNameLayout, etTransferReceipt, financialInfo, frmEdtEmlpoyee, groupAccessories,
          groupAddons, groupBank, groupCards, groupCompensation, groupContract, groupDealerWarranty,
          groupDefectNotes, groupDentMap, groupDob, groupFinanceInfo, groupFreeWarranty,
          groupHomeDelivery, groupImage, groupLicence, groupMada, groupWarranties, historyLayout,
          idCopyImage, idCopyLayout, ivImage, licenceImage, licenceLayout, linearCommitments,
          linearLayout12, linearemploye, linearfinancial, map, mapFragment, markDob,
          monthCommitment, monthlyIncome, noItemView, paidView, paymentDetailView, paymentFlow,
          paymentFlowMada, pendingView, progressBar, progressBarMap, receiveBankHead,
          receiveBankSpinner, receiveNameHead, recyclerPaymentEntries, remainingView, rvAddons,
          rvContract, rvWarranties, salaryStar, selfPickup, showCaseView, textDocuments, textView14,
          textView15, textView16, textView17, textView18, textView20, textView25, textView26,
          titPhoneNumber, transferReceipt, tvAccessories, tvAccessories1, tvAccountIban,
          tvAccountIbanHead, tvAccountName, tvAccountNameHead, tvAccountNumber, tvAccountNumberHead,
          tvAddons, tvAmountDetail, tvApplication, tvCarCareLayout, tvCheckout, tvCheckoutLayout,
          tvCompensation, tvCompensation1, tvContract, tvDealerWarranty, tvDefectNotes, tvDelivery,
          tvDeliveryAddress, tvDentCheckBox, tvDetail, tvDetailMada, tvDisclosureLayout, tvDocument,
          tvDropdownInfo, tvExpire, tvExtraWarranty1, tvExtraWarranty2, tvFirstName, tvFreeWarranty,
          tvFreeWarranty1, tvLocation, tvLocationDetail, tvPaymentHistory, tvPendingAmount,
          tvProcessingFee, tvProcessingFeeMada, tvProcessingFeeView, tvProcessingFeeViewMada,
          tvProgressAmount, tvRemainingAmount, tvSalaryTransfer, tvSelfPickInfo, tvSelfPickTitle,
          tvSlogonCheckBox, tvSlogonCheckBoxView, tvSlogonFreeWarranty, tvSlogonFreeWarrantyNote,
          tvSlogonFreeWarrantyView, tvTransferReceipt, tvVerification, tvVerificationCode,
          tvVerificationLayout, tvWarranties, verificationWrapper, view1, view2, view3, view4, view5,
          view7, viewContract, viewHeader, waitingView, youBankHead, youBankSpinner);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, so a failed R.id.bankIcon lookup gives a name ending in id/bankIcon; if the id is
    // unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object;
    // inflate does not catch this, so the exception reaches the caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
