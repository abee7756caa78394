/*
 * Wraps the inflated fragment_news_article layout in an object that gives typed access to its
 * eleven named views, including two RecyclerViews, an EditText, a Chip and a MaterialToolbar. As
 * with the other bindings, inflate loads the layout and passes its top view to bind. bind checks
 * each id in turn and throws on the first missing one, otherwise it builds the binding. None of
 * these views is a nested binding, so each lookup result is stored as found.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.garlaren.motorscity.R;

public final class FragmentNewsArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Chip chipOurBlog;

  @NonNull
  public final LinearLayout noNews;

  @NonNull
  public final RecyclerView recyclerNewsBlogs;

  @NonNull
  public final RecyclerView recyclerViewChips;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A ConstraintLayout beneath the root, distinct from rootView although both have the same class.
   */
  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNoOrder;

  @NonNull
  public final TextView tvSlogon;

  /**
   * Only bind calls this, and only once all eleven lookups have returned non-null views.
   */
  private FragmentNewsArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Chip chipOurBlog, @NonNull LinearLayout noNews,
      @NonNull RecyclerView recyclerNewsBlogs, @NonNull RecyclerView recyclerViewChips,
      @NonNull EditText searchBar, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout topContainer, @NonNull TextView tvHeading,
      @NonNull TextView tvNoOrder, @NonNull TextView tvSlogon) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.chipOurBlog = chipOurBlog;
    this.noNews = noNews;
    this.recyclerNewsBlogs = recyclerNewsBlogs;
    this.recyclerViewChips = recyclerViewChips;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.tvHeading = tvHeading;
    this.tvNoOrder = tvNoOrder;
    this.tvSlogon = tvSlogon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attach false, the top view's declared layout parameters are not applied
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout's top view rather than the parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.fragment_news_article, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are tried in alphabetical order of field names, from appbar through tvSlogon, and only
    // the first missing one is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The search covers only this layout's root, so the chipOurBlog id also used by the detail
      // layout causes no clash between the two bindings.
      id = R.id.chipOurBlog;
      Chip chipOurBlog = ViewBindings.findChildViewById(rootView, id);
      if (chipOurBlog == null) {
        break missingId;
      }

      id = R.id.noNews;
      LinearLayout noNews = ViewBindings.findChildViewById(rootView, id);
      if (noNews == null) {
        break missingId;
      }

      id = R.id.recyclerNewsBlogs;
      RecyclerView recyclerNewsBlogs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewsBlogs == null) {
        break missingId;
      }

      id = R.id.recyclerViewChips;
      RecyclerView recyclerViewChips = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChips == null) {
        break missingId;
      }

      id = R.id.searchBar;
      // The cast to EditText happens at this assignment; a view of another class under this id
      // throws ClassCastException rather than yielding null.
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvNoOrder;
      TextView tvNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrder == null) {
        break missingId;
      }

      id = R.id.tvSlogon;
      TextView tvSlogon = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws, and that check happens only after
      // all eleven lookups have passed.
      return new FragmentNewsArticleBinding((ConstraintLayout) rootView, appbar, chipOurBlog,
          noNews, recyclerNewsBlogs, recyclerViewChips, searchBar, toolbar, topContainer, tvHeading,
          tvNoOrder, tvSlogon);
    }
    // Reached only by a break, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
