/*
 * Binds the new_fragment_announcements layout: a ConstraintLayout root with two Buttons, a
 * MaterialButtonToggleGroup, a MaterialCardView, an ImageView, a RecyclerView and four TextViews.
 * Both inflate overloads end in bind. bind finds the ten children in declaration order, stops at
 * the first missing one, and otherwise calls the private constructor. Callers reach every child
 * through the public final fields. The root is reachable only through getRoot(), since this layout
 * has no alias field for it.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.fennolin.mobiliz.R;

public final class NewFragmentAnnouncementsBinding implements ViewBinding {
  /**
   * Assigned once from the cast in bind and returned unchanged by getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCentre;

  @NonNull
  public final Button btnUserBranch;

  @NonNull
  public final MaterialCardView cvAnnouncementsImage;

  @NonNull
  public final ImageView ivAnnouncements;

  @NonNull
  public final RecyclerView rvAnnouncements;

  @NonNull
  public final MaterialButtonToggleGroup toggleAnnouncementsGroup;

  @NonNull
  public final TextView tvAnnouncements;

  @NonNull
  public final TextView tvAnnouncementsHeader;

  @NonNull
  public final TextView tvAnnouncementsHeaderSeeAll;

  @NonNull
  public final TextView tvAnnouncementsSeeAll;

  /**
   * Private: its only caller is bind, after all ten views are non-null, so every public field can
   * be read without a null check.
   */
  private NewFragmentAnnouncementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCentre, @NonNull Button btnUserBranch,
      @NonNull MaterialCardView cvAnnouncementsImage, @NonNull ImageView ivAnnouncements,
      @NonNull RecyclerView rvAnnouncements,
      @NonNull MaterialButtonToggleGroup toggleAnnouncementsGroup,
      @NonNull TextView tvAnnouncements, @NonNull TextView tvAnnouncementsHeader,
      @NonNull TextView tvAnnouncementsHeaderSeeAll, @NonNull TextView tvAnnouncementsSeeAll) {
    this.rootView = rootView;
    this.btnCentre = btnCentre;
    this.btnUserBranch = btnUserBranch;
    this.cvAnnouncementsImage = cvAnnouncementsImage;
    this.ivAnnouncements = ivAnnouncements;
    this.rvAnnouncements = rvAnnouncements;
    this.toggleAnnouncementsGroup = toggleAnnouncementsGroup;
    this.tvAnnouncements = tvAnnouncements;
    this.tvAnnouncementsHeader = tvAnnouncementsHeader;
    this.tvAnnouncementsHeaderSeeAll = tvAnnouncementsHeaderSeeAll;
    this.tvAnnouncementsSeeAll = tvAnnouncementsSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root gets no layout params from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the parent only supplies layout params, and addView
    // below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.new_fragment_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentAnnouncementsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnCentre;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // type under this id throws ClassCastException rather than the missing-view error.
      Button btnCentre = ViewBindings.findChildViewById(rootView, id);
      if (btnCentre == null) {
        break missingId;
      }

      id = R.id.btnUserBranch;
      Button btnUserBranch = ViewBindings.findChildViewById(rootView, id);
      if (btnUserBranch == null) {
        break missingId;
      }

      id = R.id.cvAnnouncementsImage;
      MaterialCardView cvAnnouncementsImage = ViewBindings.findChildViewById(rootView, id);
      if (cvAnnouncementsImage == null) {
        break missingId;
      }

      id = R.id.ivAnnouncements;
      ImageView ivAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncements == null) {
        break missingId;
      }

      id = R.id.rvAnnouncements;
      // RecyclerView is looked up like any other child; nothing in this class sets its adapter or
      // layout manager.
      RecyclerView rvAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnouncements == null) {
        break missingId;
      }

      id = R.id.toggleAnnouncementsGroup;
      MaterialButtonToggleGroup toggleAnnouncementsGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleAnnouncementsGroup == null) {
        break missingId;
      }

      id = R.id.tvAnnouncements;
      TextView tvAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncements == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementsHeader;
      TextView tvAnnouncementsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementsHeader == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementsHeaderSeeAll;
      TextView tvAnnouncementsHeaderSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementsHeaderSeeAll == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementsSeeAll;
      TextView tvAnnouncementsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementsSeeAll == null) {
        break missingId;
      }

      // Reached only when every one of the ten lookups returned a view; the root cast happens
      // here, after all lookups.
      return new NewFragmentAnnouncementsBinding((ConstraintLayout) rootView, btnCentre,
          btnUserBranch, cvAnnouncementsImage, ivAnnouncements, rvAnnouncements,
          toggleAnnouncementsGroup, tvAnnouncements, tvAnnouncementsHeader,
          tvAnnouncementsHeaderSeeAll, tvAnnouncementsSeeAll);
    }
    // id still holds the failed lookup, e.g. "com.fennolin.mobiliz:id/btnCentre" if the first view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix. When only rvAnnouncements is absent, the
    // message reads: Missing required view with ID: com.fennolin.mobiliz:id/rvAnnouncements.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
