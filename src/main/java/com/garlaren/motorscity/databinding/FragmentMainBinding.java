/*
 * Wraps the inflated fragment_main layout in one object that holds a typed reference to each of
 * its 25 named views, so callers use fields instead of repeated id lookups. Both inflate overloads
 * load the layout and pass its top view to bind. bind finds every required id in a fixed order,
 * then either builds the binding or throws, naming the first id it could not find. Five of the
 * fields are bindings of included sub-layouts, each built by passing the found view to that type's
 * own bind. Only bind creates instances and every field is final, so a binding never changes once
 * made.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and handed out through getRoot with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the sub-layout found under body_types_layout, not the raw view;
   * brandsHomeLayout, customerServiceLayout, llholder and sellCar work the same way.
   */
  @NonNull
  public final BodyTypesLayoutBinding bodyTypesLayout;

  @NonNull
  public final BrandsHomeLayoutBinding brandsHomeLayout;

  @NonNull
  public final TextView buyOnlineSlogan;

  @NonNull
  public final CustomerServiceLayoutBinding customerServiceLayout;

  /**
   * Declared as plain View, so bind performs no narrowing cast for it and any view class under
   * this id satisfies the lookup; fullviewWhite and greyArea are the same.
   */
  @NonNull
  public final View extraSpaceAdjustments;

  @NonNull
  public final AppCompatButton findCars;

  @NonNull
  public final View fullviewWhite;

  @NonNull
  public final View greyArea;

  @NonNull
  public final ImageView heroImg;

  @NonNull
  public final ImageView heroImg2;

  @NonNull
  public final TextView howItWorks;

  @NonNull
  public final RecyclerView howWorksRecycler;

  @NonNull
  public final LogosContainerBinding llholder;

  @NonNull
  public final ImageView logoPattern2;

  @NonNull
  public final SellCarHomeLayoutBinding sellCar;

  @NonNull
  public final AppCompatButton shopNowBtn;

  @NonNull
  public final AppCompatButton shopUsedBtn;

  @NonNull
  public final TextView sloganHead;

  @NonNull
  public final ImageView textureBack;

  @NonNull
  public final AppCompatButton watchHowBtn;

  @NonNull
  public final TextView youChoose;

  @NonNull
  public final TextView youChoose2;

  @NonNull
  public final TextView youChoose2Sub;

  @NonNull
  public final TextView youChooseSub;

  @NonNull
  public final TextView youWontLove;

  /**
   * Private so that only bind can create a binding, and only after every lookup has returned a
   * non-null view; bind breaks out on the first null, which keeps all these non-null parameters
   * honest.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BodyTypesLayoutBinding bodyTypesLayout,
      @NonNull BrandsHomeLayoutBinding brandsHomeLayout, @NonNull TextView buyOnlineSlogan,
      @NonNull CustomerServiceLayoutBinding customerServiceLayout,
      @NonNull View extraSpaceAdjustments, @NonNull AppCompatButton findCars,
      @NonNull View fullviewWhite, @NonNull View greyArea, @NonNull ImageView heroImg,
      @NonNull ImageView heroImg2, @NonNull TextView howItWorks,
      @NonNull RecyclerView howWorksRecycler, @NonNull LogosContainerBinding llholder,
      @NonNull ImageView logoPattern2, @NonNull SellCarHomeLayoutBinding sellCar,
      @NonNull AppCompatButton shopNowBtn, @NonNull AppCompatButton shopUsedBtn,
      @NonNull TextView sloganHead, @NonNull ImageView textureBack,
      @NonNull AppCompatButton watchHowBtn, @NonNull TextView youChoose,
      @NonNull TextView youChoose2, @NonNull TextView youChoose2Sub, @NonNull TextView youChooseSub,
      @NonNull TextView youWontLove) {
    this.rootView = rootView;
    this.bodyTypesLayout = bodyTypesLayout;
    this.brandsHomeLayout = brandsHomeLayout;
    this.buyOnlineSlogan = buyOnlineSlogan;
    this.customerServiceLayout = customerServiceLayout;
    this.extraSpaceAdjustments = extraSpaceAdjustments;
    this.findCars = findCars;
    this.fullviewWhite = fullviewWhite;
    this.greyArea = greyArea;
    this.heroImg = heroImg;
    this.heroImg2 = heroImg2;
    this.howItWorks = howItWorks;
    this.howWorksRecycler = howWorksRecycler;
    this.llholder = llholder;
    this.logoPattern2 = logoPattern2;
    this.sellCar = sellCar;
    this.shopNowBtn = shopNowBtn;
    this.shopUsedBtn = shopUsedBtn;
    this.sloganHead = sloganHead;
    this.textureBack = textureBack;
    this.watchHowBtn = watchHowBtn;
    this.youChoose = youChoose;
    this.youChoose2 = youChoose2;
    this.youChoose2Sub = youChoose2Sub;
    this.youChooseSub = youChooseSub;
    this.youWontLove = youWontLove;
  }

  /**
   * Returns exactly the view that was passed to bind, narrowed to ConstraintLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout parameters for the top view, so the ones
    // declared on it are not applied until it is added to a container with parameters of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root; attach
    // is always false here because attaching through inflate would return the parent instead of
    // the layout's own top view, and bind needs the latter.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent fails here
    // with a NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in alphabetical order of the field names, not screen order, so in a layout
    // missing both hero_img and you_wont_love only hero_img is ever reported.
    missingId: {
      id = R.id.body_types_layout;
      // findChildViewById searches beneath rootView rather than rootView itself, so an id set on
      // the top view would not satisfy this lookup.
      View bodyTypesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypesLayout == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method at once, so none of the later ids
      // get checked.
      BodyTypesLayoutBinding binding_bodyTypesLayout = BodyTypesLayoutBinding.bind(bodyTypesLayout);

      id = R.id.brands_home_layout;
      View brandsHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandsHomeLayout == null) {
        break missingId;
      }
      BrandsHomeLayoutBinding binding_brandsHomeLayout = BrandsHomeLayoutBinding.bind(brandsHomeLayout);

      id = R.id.buy_online_slogan;
      // The found view is cast to TextView at this assignment, so a view of some other class under
      // this id throws ClassCastException here instead of producing a null.
      TextView buyOnlineSlogan = ViewBindings.findChildViewById(rootView, id);
      if (buyOnlineSlogan == null) {
        break missingId;
      }

      id = R.id.customer_service_layout;
      View customerServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceLayout == null) {
        break missingId;
      }
      CustomerServiceLayoutBinding binding_customerServiceLayout = CustomerServiceLayoutBinding.bind(customerServiceLayout);

      id = R.id.extra_space_adjustments;
      View extraSpaceAdjustments = ViewBindings.findChildViewById(rootView, id);
      if (extraSpaceAdjustments == null) {
        break missingId;
      }

      id = R.id.find_cars;
      AppCompatButton findCars = ViewBindings.findChildViewById(rootView, id);
      if (findCars == null) {
        break missingId;
      }

      id = R.id.fullview_white;
      View fullviewWhite = ViewBindings.findChildViewById(rootView, id);
      if (fullviewWhite == null) {
        break missingId;
      }

      id = R.id.grey_area;
      View greyArea = ViewBindings.findChildViewById(rootView, id);
      if (greyArea == null) {
        break missingId;
      }

      id = R.id.hero_img;
      ImageView heroImg = ViewBindings.findChildViewById(rootView, id);
      if (heroImg == null) {
        break missingId;
      }

      id = R.id.hero_img2;
      ImageView heroImg2 = ViewBindings.findChildViewById(rootView, id);
      if (heroImg2 == null) {
        break missingId;
      }

      id = R.id.how_it_works;
      TextView howItWorks = ViewBindings.findChildViewById(rootView, id);
      if (howItWorks == null) {
        break missingId;
      }

      id = R.id.how_works_recycler;
      RecyclerView howWorksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (howWorksRecycler == null) {
        break missingId;
      }

      id = R.id.llholder;
      View llholder = ViewBindings.findChildViewById(rootView, id);
      if (llholder == null) {
        break missingId;
      }
      LogosContainerBinding binding_llholder = LogosContainerBinding.bind(llholder);

      id = R.id.logo_pattern2;
      ImageView logoPattern2 = ViewBindings.findChildViewById(rootView, id);
      if (logoPattern2 == null) {
        break missingId;
      }

      // Example: if sell_car is the missing id, the four sub-layout bindings and fourteen views
      // already found above are discarded, and the message names sell_car.
      id = R.id.sell_car;
      View sellCar = ViewBindings.findChildViewById(rootView, id);
      if (sellCar == null) {
        break missingId;
      }
      SellCarHomeLayoutBinding binding_sellCar = SellCarHomeLayoutBinding.bind(sellCar);

      id = R.id.shop_now_btn;
      AppCompatButton shopNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopNowBtn == null) {
        break missingId;
      }

      id = R.id.shop_used_btn;
      AppCompatButton shopUsedBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopUsedBtn == null) {
        break missingId;
      }

      id = R.id.slogan_head;
      TextView sloganHead = ViewBindings.findChildViewById(rootView, id);
      if (sloganHead == null) {
        break missingId;
      }

      id = R.id.texture_back;
      ImageView textureBack = ViewBindings.findChildViewById(rootView, id);
      if (textureBack == null) {
        break missingId;
      }

      id = R.id.watch_how_btn;
      AppCompatButton watchHowBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchHowBtn == null) {
        break missingId;
      }

      id = R.id.you_choose;
      TextView youChoose = ViewBindings.findChildViewById(rootView, id);
      if (youChoose == null) {
        break missingId;
      }

      id = R.id.you_choose_2;
      TextView youChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (youChoose2 == null) {
        break missingId;
      }

      id = R.id.you_choose2_sub;
      TextView youChoose2Sub = ViewBindings.findChildViewById(rootView, id);
      if (youChoose2Sub == null) {
        break missingId;
      }

      id = R.id.you_choose_sub;
      TextView youChooseSub = ViewBindings.findChildViewById(rootView, id);
      if (youChooseSub == null) {
        break missingId;
      }

      id = R.id.you_wont_love;
      TextView youWontLove = ViewBindings.findChildViewById(rootView, id);
      if (youWontLove == null) {
        break missingId;
      }

      // The cast assumes the top view is a ConstraintLayout; any other root class throws
      // ClassCastException here, even though every lookup succeeded, because rootView itself is
      // never looked up by id.
      return new FragmentMainBinding((ConstraintLayout) rootView, binding_bodyTypesLayout,
          binding_brandsHomeLayout, buyOnlineSlogan, binding_customerServiceLayout,
          extraSpaceAdjustments, findCars, fullviewWhite, greyArea, heroImg, heroImg2, howItWorks,
          howWorksRecycler, binding_llholder, logoPattern2, binding_sellCar, shopNowBtn,
          shopUsedBtn, sloganHead, textureBack, watchHowBtn, youChoose, youChoose2, youChoose2Sub,
          youChooseSub, youWontLove);
    }
    // Reached only through a break, since the labeled block ends with a return; id still holds the
    // failed value because each step assigns it just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full form package:type/entry, for example
    // com.garlaren.motorscity:id/hero_img. The message therefore names exactly which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
