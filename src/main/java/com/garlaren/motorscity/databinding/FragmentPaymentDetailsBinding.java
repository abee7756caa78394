/*
 * Wraps the inflated payment details layout, rooted at a ScrollView, in an object holding typed
 * references to every required child view. Two of those references are bindings for included
 * layouts rather than raw views. Both inflate overloads funnel into bind, which resolves each
 * child by id in a fixed order and binds each included layout as soon as its root view is found.
 * The first id that cannot be resolved aborts the whole bind with that id's resource name.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garlaren.motorscity.R;

/**
 * Every field is final and assigned once by the private constructor, which only bind calls, so a
 * caller holding an instance can use all references without null checks.
 */
public final class FragmentPaymentDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ScrollView rather than
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A real ConstraintLayout container found by id, unlike the Group fields below, which are
   * helpers and not parents of views.
   */
  @NonNull
  public final ConstraintLayout amountDetailView;

  @NonNull
  public final AppCompatButton bookNowBtn;

  @NonNull
  public final AppCompatButton btnShowDetails;

  @NonNull
  public final ImageView btnTick;

  @NonNull
  public final ImageView btnTickEmail;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final TextView btnVerifyEmail;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatAutoCompleteTextView citySpinner;

  @NonNull
  public final ConstraintLayout constraintInfo;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CardView cvCarImagePaymentDetails;

  /**
   * dropDownCity and citySpinner are looked up independently by their own ids, so each needs its
   * own id in the layout even if one sits inside the other.
   */
  @NonNull
  public final TextInputLayout dropDownCity;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextView emailStaric;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * financeBtn and paycashBtn are separate toggle buttons; nothing in this class links their
   * checked states, so keeping only one checked is left to the code using this binding.
   */
  @NonNull
  public final AppCompatToggleButton financeBtn;

  /**
   * Group is a ConstraintLayout helper that draws nothing itself; setting its visibility applies
   * to the views it references, which are listed in the layout and not here.
   */
  @NonNull
  public final Group groupEmail;

  @NonNull
  public final Group groupFiance;

  @NonNull
  public final Group groupPhone;

  @NonNull
  public final AppCompatImageView ivCarImagePaymentDetails;

  @NonNull
  public final LinearLayout linear;

  /**
   * Holds a PaymentOptionsBinding built from the include's root view rather than the view itself,
   * so callers reach the included layout through that binding.
   */
  @NonNull
  public final PaymentOptionsBinding payOptions;

  @NonNull
  public final AppCompatToggleButton paycashBtn;

  /**
   * Also a Group helper, not a container: its visibility affects the views it references, not any
   * children.
   */
  @NonNull
  public final Group paymentDetailView;

  @NonNull
  public final TextView phoneStaric;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarEmail;

  /**
   * Like payOptions, a binding for an included layout rather than a raw view.
   */
  @NonNull
  public final SuccessfulOrderLayoutBinding successfulOrderOnCheckoutLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textViewReservation;

  @NonNull
  public final TextView textViewSlogon;

  @NonNull
  public final TextInputEditText titPhoneNumber;

  @NonNull
  public final TextView tvCarNamePaymentDetails;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvEmail;

  /**
   * Typed as plain View because the lookup for this id asks for View, so only base View methods
   * are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Parameters are positional and many share a type, TextView alone appearing more than a dozen
   * times, so a swapped argument in bind's final call would still compile while pointing a field
   * at the wrong view.
   */
  private FragmentPaymentDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout amountDetailView, @NonNull AppCompatButton bookNowBtn,
      @NonNull AppCompatButton btnShowDetails, @NonNull ImageView btnTick,
      @NonNull ImageView btnTickEmail, @NonNull TextView btnVerify, @NonNull TextView btnVerifyEmail,
      @NonNull CardView cardView2, @NonNull AppCompatAutoCompleteTextView citySpinner,
      @NonNull ConstraintLayout constraintInfo, @NonNull ConstraintLayout constraintLayout3,
      @NonNull CardView cvCarImagePaymentDetails, @NonNull TextInputLayout dropDownCity,
      @NonNull TextInputEditText edtName, @NonNull TextView emailStaric,
      @NonNull TextInputEditText etEmail, @NonNull AppCompatToggleButton financeBtn,
      @NonNull Group groupEmail, @NonNull Group groupFiance, @NonNull Group groupPhone,
      @NonNull AppCompatImageView ivCarImagePaymentDetails, @NonNull LinearLayout linear,
      @NonNull PaymentOptionsBinding payOptions, @NonNull AppCompatToggleButton paycashBtn,
      @NonNull Group paymentDetailView, @NonNull TextView phoneStaric,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarEmail,
      @NonNull SuccessfulOrderLayoutBinding successfulOrderOnCheckoutLayout,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textView91, @NonNull TextView textViewReservation,
      @NonNull TextView textViewSlogon, @NonNull TextInputEditText titPhoneNumber,
      @NonNull TextView tvCarNamePaymentDetails, @NonNull TextView tvDeliveryCost,
      @NonNull TextView tvEmail, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.amountDetailView = amountDetailView;
    this.bookNowBtn = bookNowBtn;
    this.btnShowDetails = btnShowDetails;
    this.btnTick = btnTick;
    this.btnTickEmail = btnTickEmail;
    this.btnVerify = btnVerify;
    this.btnVerifyEmail = btnVerifyEmail;
    this.cardView2 = cardView2;
    this.citySpinner = citySpinner;
    this.constraintInfo = constraintInfo;
    this.constraintLayout3 = constraintLayout3;
    this.cvCarImagePaymentDetails = cvCarImagePaymentDetails;
    this.dropDownCity = dropDownCity;
    this.edtName = edtName;
    this.emailStaric = emailStaric;
    this.etEmail = etEmail;
    this.financeBtn = financeBtn;
    this.groupEmail = groupEmail;
    this.groupFiance = groupFiance;
    this.groupPhone = groupPhone;
    this.ivCarImagePaymentDetails = ivCarImagePaymentDetails;
    this.linear = linear;
    this.payOptions = payOptions;
    this.paycashBtn = paycashBtn;
    this.paymentDetailView = paymentDetailView;
    this.phoneStaric = phoneStaric;
    this.progressBar = progressBar;
    this.progressBarEmail = progressBarEmail;
    this.successfulOrderOnCheckoutLayout = successfulOrderOnCheckoutLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView91 = textView91;
    this.textViewReservation = textViewReservation;
    this.textViewSlogon = textViewSlogon;
    this.titPhoneNumber = titPhoneNumber;
    this.tvCarNamePaymentDetails = tvCarNamePaymentDetails;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvEmail = tvEmail;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Narrows ViewBinding.getRoot to ScrollView, which holds because bind only builds an instance
   * after casting the root to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the layout's root are not applied, and the view is
   * left detached for the caller to add.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root instead of parent, which is what bind
    // must receive; parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_payment_details, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception comes once the view is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView containing every required id, not only one
   * produced by inflate.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below with id left at the id just
    // searched, so later lookups are never made and only the first missing view is named.
    missingId: {
      id = R.id.amountDetailView;
      // The generic lookup casts to the declared type, so an id that exists on a view of another
      // class throws ClassCastException rather than taking the missing-id path.
      ConstraintLayout amountDetailView = ViewBindings.findChildViewById(rootView, id);
      if (amountDetailView == null) {
        break missingId;
      }

      id = R.id.book_now_btn;
      AppCompatButton bookNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookNowBtn == null) {
        break missingId;
      }

      id = R.id.btn_show_details;
      AppCompatButton btnShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDetails == null) {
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

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      AppCompatAutoCompleteTextView citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.constraint_info;
      ConstraintLayout constraintInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.cv_carImage_paymentDetails;
      CardView cvCarImagePaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvCarImagePaymentDetails == null) {
        break missingId;
      }

      id = R.id.dropDownCity;
      TextInputLayout dropDownCity = ViewBindings.findChildViewById(rootView, id);
      if (dropDownCity == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.emailStaric;
      TextView emailStaric = ViewBindings.findChildViewById(rootView, id);
      if (emailStaric == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.finance_btn;
      AppCompatToggleButton financeBtn = ViewBindings.findChildViewById(rootView, id);
      if (financeBtn == null) {
        break missingId;
      }

      id = R.id.groupEmail;
      Group groupEmail = ViewBindings.findChildViewById(rootView, id);
      if (groupEmail == null) {
        break missingId;
      }

      id = R.id.groupFiance;
      Group groupFiance = ViewBindings.findChildViewById(rootView, id);
      if (groupFiance == null) {
        break missingId;
      }

      id = R.id.groupPhone;
      Group groupPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupPhone == null) {
        break missingId;
      }

      id = R.id.iv_carImage_paymentDetails;
      AppCompatImageView ivCarImagePaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImagePaymentDetails == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.pay_options;
      // Looked up as a plain View because the include's root is handed on to
      // PaymentOptionsBinding.bind rather than stored.
      View payOptions = ViewBindings.findChildViewById(rootView, id);
      if (payOptions == null) {
        break missingId;
      }
      // Binding the include here, before the remaining lookups, means an exception from it is
      // thrown before any later id in this layout is checked.
      PaymentOptionsBinding binding_payOptions = PaymentOptionsBinding.bind(payOptions);

      id = R.id.paycash_btn;
      AppCompatToggleButton paycashBtn = ViewBindings.findChildViewById(rootView, id);
      if (paycashBtn == null) {
        break missingId;
      }

      id = R.id.paymentDetailView;
      Group paymentDetailView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailView == null) {
        break missingId;
      }

      id = R.id.phoneStaric;
      TextView phoneStaric = ViewBindings.findChildViewById(rootView, id);
      if (phoneStaric == null) {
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

      id = R.id.successful_order_on_checkout_layout;
      // Same pattern as pay_options: the include's root is found by its id in this layout, then
      // bound.
      View successfulOrderOnCheckoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (successfulOrderOnCheckoutLayout == null) {
        break missingId;
      }
      // The local keeps the binding apart from the raw View found above; only the binding is
      // passed to the constructor.
      SuccessfulOrderLayoutBinding binding_successfulOrderOnCheckoutLayout = SuccessfulOrderLayoutBinding.bind(successfulOrderOnCheckoutLayout);

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Field textView91 takes the view with id textView_9, a different id from the textView9
      // looked up just above.
      id = R.id.textView_9;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textViewReservation;
      TextView textViewReservation = ViewBindings.findChildViewById(rootView, id);
      if (textViewReservation == null) {
        break missingId;
      }

      id = R.id.textViewSlogon;
      TextView textViewSlogon = ViewBindings.findChildViewById(rootView, id);
      if (textViewSlogon == null) {
        break missingId;
      }

      id = R.id.titPhoneNumber;
      TextInputEditText titPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (titPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_carName_paymentDetails;
      TextView tvCarNamePaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNamePaymentDetails == null) {
        break missingId;
      }

      id = R.id.tv_delivery_cost;
      TextView tvDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.view;
      // For the ids view and view2 the requested type is View, so any widget class satisfies the
      // lookup and no ClassCastException can come from it.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the ScrollView cast throws
      // ClassCastException if the given root is of another type.
      return new FragmentPaymentDetailsBinding((ScrollView) rootView, amountDetailView, bookNowBtn,
          btnShowDetails, btnTick, btnTickEmail, btnVerify, btnVerifyEmail, cardView2, citySpinner,
          constraintInfo, constraintLayout3, cvCarImagePaymentDetails, dropDownCity, edtName,
          emailStaric, etEmail, financeBtn, groupEmail, groupFiance, groupPhone,
          ivCarImagePaymentDetails, linear, binding_payOptions, paycashBtn, paymentDetailView,
          phoneStaric, progressBar, progressBarEmail, binding_successfulOrderOnCheckoutLayout,
          textView4, textView5, textView6, textView7, textView8, textView9, textView91,
          textViewReservation, textViewSlogon, titPhoneNumber, tvCarNamePaymentDetails,
          tvDeliveryCost, tvEmail, view, view2);
    }
    // getResourceName gives the full name, e.g. "com.garlaren.motorscity:id/book_now_btn".
    // Missing ids inside the two included layouts are reported by their own bindings and never
    // reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if citySpinner were absent, the first eight lookups succeed, id holds
    // R.id.citySpinner, and the message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
