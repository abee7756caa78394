/*
 * Binds the home layout, whose root is a drawer, to typed fields: inflate builds the tree and
 * passes the root to bind, which checks ids in a fixed order and throws naming the first that is
 * absent. Three children are includes, so bind finds each include's root as a plain View and wraps
 * it in that include's own binding, which becomes the field. The drawerLayout field needs no
 * lookup because it is the root itself.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_home: the drawer root, the app bar include, the bottom navigation and the
 * drawer panel (header include, menu list, footer include).
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavFooterViewBinding navFooter;

  @NonNull
  public final NavHeaderViewBinding navHeader;

  @NonNull
  public final LinearLayout navView;

  @NonNull
  public final RecyclerView rvMenu;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding appBarMain,
      @NonNull BottomNavigationView bottomNavigation, @NonNull DrawerLayout drawerLayout, @NonNull NavFooterViewBinding navFooter,
      @NonNull NavHeaderViewBinding navHeader, @NonNull LinearLayout navView,
      @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.navFooter = navFooter;
    this.navHeader = navHeader;
    this.navView = navView;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error below, with id set to
    // the id it was searching for.
    missingId: {
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // The nested binding is built as soon as its include root is found, before the bottom
      // navigation and the later views are looked up.
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout and reused as both rootView and drawerLayout, so the two
      // fields always hold the same object. A root of another type throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_footer;
      View navFooter = ViewBindings.findChildViewById(rootView, id);
      if (navFooter == null) {
        break missingId;
      }
      NavFooterViewBinding binding_navFooter = NavFooterViewBinding.bind(navFooter);

      id = R.id.nav_header;
      View navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }
      NavHeaderViewBinding binding_navHeader = NavHeaderViewBinding.bind(navHeader);

      id = R.id.nav_view;
      LinearLayout navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, binding_appBarMain, bottomNavigation,
          drawerLayout, binding_navFooter, binding_navHeader, navView, rvMenu);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
