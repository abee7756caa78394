/*
 * Builds a typed handle on the successful_order_layout view tree, whose root is a ScrollView that
 * doubles as parentSuccessView. The nineteen other views are found below the root. inflate creates
 * the tree and hands it to bind, which checks the ids in a fixed order and stops at the first one
 * absent, throwing NullPointerException with that resource's name. Each view's Java type is fixed
 * by its field, so a view that is present with the right id but a different class fails with
 * ClassCastException instead. Callers reach every view through the public final fields and the
 * whole tree through getRoot.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlaren.motorscity.R;

public final class SuccessfulOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnViewOrder;

  @NonNull
  public final MaterialCardView cvCarInfo;

  @NonNull
  public final AppCompatImageView ivCarIcon;

  @NonNull
  public final LinearLayoutCompat llOrderNumber;

  /**
   * Refers to the same ScrollView as rootView. bind takes it by cast, since a search below the
   * root cannot return the root.
   */
  @NonNull
  public final ScrollView parentSuccessView;

  @NonNull
  public final AppCompatTextView tvBusinessHours;

  @NonNull
  public final AppCompatTextView tvCallUsOn;

  /**
   * Typed RelativeLayout, so the view carrying this id must be a RelativeLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvCarCondition;

  @NonNull
  public final AppCompatTextView tvCarDetail;

  @NonNull
  public final AppCompatTextView tvCarKm;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvCongratulation;

  @NonNull
  public final AppCompatTextView tvContactYouMessage;

  @NonNull
  public final AppCompatTextView tvGetExcitedHere;

  /**
   * Declared as a plain TextView, so any TextView subclass with this id is accepted, unlike the
   * AppCompatTextView fields around it.
   */
  @NonNull
  public final TextView tvNew;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvQuestions;

  @NonNull
  public final AppCompatTextView tvQuestionsAnswer;

  @NonNull
  public final AppCompatTextView tvSendPaperWork;

  @NonNull
  public final AppCompatTextView tvWhatsNext;

  private SuccessfulOrderLayoutBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnViewOrder, @NonNull MaterialCardView cvCarInfo,
      @NonNull AppCompatImageView ivCarIcon, @NonNull LinearLayoutCompat llOrderNumber,
      @NonNull ScrollView parentSuccessView, @NonNull AppCompatTextView tvBusinessHours,
      @NonNull AppCompatTextView tvCallUsOn, @NonNull RelativeLayout tvCarCondition,
      @NonNull AppCompatTextView tvCarDetail, @NonNull AppCompatTextView tvCarKm,
      @NonNull AppCompatTextView tvCarName, @NonNull AppCompatTextView tvCongratulation,
      @NonNull AppCompatTextView tvContactYouMessage, @NonNull AppCompatTextView tvGetExcitedHere,
      @NonNull TextView tvNew, @NonNull AppCompatTextView tvOrderNumber,
      @NonNull AppCompatTextView tvQuestions, @NonNull AppCompatTextView tvQuestionsAnswer,
      @NonNull AppCompatTextView tvSendPaperWork, @NonNull AppCompatTextView tvWhatsNext) {
    this.rootView = rootView;
    this.btnViewOrder = btnViewOrder;
    this.cvCarInfo = cvCarInfo;
    this.ivCarIcon = ivCarIcon;
    this.llOrderNumber = llOrderNumber;
    this.parentSuccessView = parentSuccessView;
    this.tvBusinessHours = tvBusinessHours;
    this.tvCallUsOn = tvCallUsOn;
    this.tvCarCondition = tvCarCondition;
    this.tvCarDetail = tvCarDetail;
    this.tvCarKm = tvCarKm;
    this.tvCarName = tvCarName;
    this.tvCongratulation = tvCongratulation;
    this.tvContactYouMessage = tvContactYouMessage;
    this.tvGetExcitedHere = tvGetExcitedHere;
    this.tvNew = tvNew;
    this.tvOrderNumber = tvOrderNumber;
    this.tvQuestions = tvQuestions;
    this.tvQuestionsAnswer = tvQuestionsAnswer;
    this.tvSendPaperWork = tvSendPaperWork;
    this.tvWhatsNext = tvWhatsNext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessfulOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are dropped. The caller supplies params when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessfulOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. Attaching is done only by the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.successful_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id throws even after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static SuccessfulOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnViewOrder;
      // The generic result is cast on assignment. A view with this id that is not an
      // AppCompatButton throws ClassCastException rather than reaching the missing-id message.
      AppCompatButton btnViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOrder == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both cvCar_info and tvCarName were absent,
      // only cvCar_info appears in the message, because the block is left at the first null.
      id = R.id.cvCar_info;
      MaterialCardView cvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvCarInfo == null) {
        break missingId;
      }

      id = R.id.ivCarIcon;
      AppCompatImageView ivCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.llOrderNumber;
      LinearLayoutCompat llOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNumber == null) {
        break missingId;
      }

      // This cast sits between the lookups. A non-ScrollView root whose first four children exist
      // throws ClassCastException here, before tv_business_hours is checked.
      ScrollView parentSuccessView = (ScrollView) rootView;

      id = R.id.tv_business_hours;
      AppCompatTextView tvBusinessHours = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessHours == null) {
        break missingId;
      }

      id = R.id.tvCall_Us_on;
      AppCompatTextView tvCallUsOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCallUsOn == null) {
        break missingId;
      }

      id = R.id.tvCarCondition;
      // Needs a RelativeLayout under this id, even though most neighbouring lookups expect text
      // views.
      RelativeLayout tvCarCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCondition == null) {
        break missingId;
      }

      id = R.id.tvCarDetail;
      AppCompatTextView tvCarDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDetail == null) {
        break missingId;
      }

      id = R.id.tvCarKm;
      AppCompatTextView tvCarKm = ViewBindings.findChildViewById(rootView, id);
      if (tvCarKm == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      AppCompatTextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCongratulation;
      AppCompatTextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tvContactYouMessage;
      AppCompatTextView tvContactYouMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvContactYouMessage == null) {
        break missingId;
      }

      id = R.id.tvGetExcitedHere;
      AppCompatTextView tvGetExcitedHere = ViewBindings.findChildViewById(rootView, id);
      if (tvGetExcitedHere == null) {
        break missingId;
      }

      id = R.id.tvNew;
      // Any TextView passes the assignment here.
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_questions;
      AppCompatTextView tvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestions == null) {
        break missingId;
      }

      id = R.id.tv_questions_answer;
      AppCompatTextView tvQuestionsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsAnswer == null) {
        break missingId;
      }

      id = R.id.tv_send_paper_work;
      AppCompatTextView tvSendPaperWork = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPaperWork == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor means all twenty child references are non-null.
      id = R.id.tv_whatsNext;
      AppCompatTextView tvWhatsNext = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNext == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root that getRoot returns and once through
      // the cast copy stored in parentSuccessView.
      return new SuccessfulOrderLayoutBinding((ScrollView) rootView, btnViewOrder, cvCarInfo,
          ivCarIcon, llOrderNumber, parentSuccessView, tvBusinessHours, tvCallUsOn, tvCarCondition,
          tvCarDetail, tvCarKm, tvCarName, tvCongratulation, tvContactYouMessage, tvGetExcitedHere,
          tvNew, tvOrderNumber, tvQuestions, tvQuestionsAnswer, tvSendPaperWork, tvWhatsNext);
    }
    // Only reached through a break, and id then holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
