/*
 * Builds typed references to the views of R.layout.fragment_news. The layout is inflated without
 * attaching, optionally added to the parent, and then passed to bind. bind finds the card and both
 * lists by id and throws a NullPointerException naming the first one absent. The ConstraintLayout
 * root also serves as layoutNews.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvNewsMenu;

  /**
   * Same object as rootView: bind fills it by casting the root, so it is never reported missing.
   */
  @NonNull
  public final ConstraintLayout layoutNews;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final RecyclerView rvNewsMenu;

  private FragmentNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvNewsMenu, @NonNull ConstraintLayout layoutNews,
      @NonNull RecyclerView rvNewsList, @NonNull RecyclerView rvNewsMenu) {
    this.rootView = rootView;
    this.cvNewsMenu = cvNewsMenu;
    this.layoutNews = layoutNews;
    this.rvNewsList = rvNewsList;
    this.rvNewsMenu = rvNewsMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that was not found.
      id = R.id.cvNewsMenu;
      MaterialCardView cvNewsMenu = ViewBindings.findChildViewById(rootView, id);
      if (cvNewsMenu == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout layoutNews = (ConstraintLayout) rootView;

      id = R.id.rvNewsList;
      RecyclerView rvNewsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsList == null) {
        break missingId;
      }

      id = R.id.rvNewsMenu;
      RecyclerView rvNewsMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsMenu == null) {
        break missingId;
      }

      return new FragmentNewsBinding((ConstraintLayout) rootView, cvNewsMenu, layoutNews,
          rvNewsList, rvNewsMenu);
    }
    // For example, when rvNewsList is absent, id still equals R.id.rvNewsList, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
