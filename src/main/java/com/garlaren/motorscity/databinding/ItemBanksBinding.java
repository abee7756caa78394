/*
 * Binds the bank-account row layout to typed fields: a bank image, a checkbox, a constraint Group,
 * a separator view, and three heading/value label pairs for account name, number and IBAN, plus a
 * title. The two inflate methods create the view tree, and bind resolves every required child.
 * Reusing an already inflated row goes through bind directly. Every field is filled before the
 * constructor runs, so a binding that exists never holds a null reference.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class ItemBanksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bankImage;

  @NonNull
  public final AppCompatImageView checkbox;

  /**
   * A ConstraintLayout Group, which lets callers change the visibility of the views it references
   * in one step. bind requires it to be present like any other view.
   */
  @NonNull
  public final Group groupBank;

  /**
   * The root cast to ConstraintLayout, not a separate child lookup, so it is identical to what
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final View parentView;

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
  public final TextView tvTitle;

  private ItemBanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bankImage, @NonNull AppCompatImageView checkbox,
      @NonNull Group groupBank, @NonNull ConstraintLayout parent, @NonNull View parentView,
      @NonNull TextView tvAccountIban, @NonNull TextView tvAccountIbanHead,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNameHead,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAccountNumberHead,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.checkbox = checkbox;
    this.groupBank = groupBank;
    this.parent = parent;
    this.parentView = parentView;
    this.tvAccountIban = tvAccountIban;
    this.tvAccountIbanHead = tvAccountIbanHead;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameHead = tvAccountNameHead;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberHead = tvAccountNumberHead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and without attaching, leaving the caller to add
    // the row somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so it returns the row itself. When attachToParent
    // is true, the row is added to parent explicitly afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanksBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run top to bottom, each one storing its id first, so a break leaves id at the first
    // absent view. For example, a layout that lacks tvAccountName and tvTitle reports
    // tvAccountName, because the six lookups before it succeed first.
    missingId: {
      id = R.id.bankImage;
      AppCompatImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.groupBank;
      // The generic lookup returns whatever view carries this id. If that view is not a Group, the
      // assignment throws ClassCastException rather than breaking out of the block.
      Group groupBank = ViewBindings.findChildViewById(rootView, id);
      if (groupBank == null) {
        break missingId;
      }

      // Cast, not looked up, so this step cannot trigger the missing-view path. It throws
      // ClassCastException if the root is some other layout type.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.parentView;
      View parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBanksBinding((ConstraintLayout) rootView, bankImage, checkbox, groupBank,
          parent, parentView, tvAccountIban, tvAccountIbanHead, tvAccountName, tvAccountNameHead,
          tvAccountNumber, tvAccountNumberHead, tvTitle);
    }
    // Reached only through a break. The numeric id is converted to its qualified resource name for
    // the message, and the error is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
