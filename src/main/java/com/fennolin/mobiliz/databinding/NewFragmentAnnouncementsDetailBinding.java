/*
 * Binds the announcements-detail layout to typed view fields. Both inflate overloads build the
 * tree from R.layout.new_fragment_announcements_detail and pass its root to bind. Callers that
 * inflated the root themselves can call bind directly. bind looks up seven required children by id
 * and hands them, with the root, to the private constructor. Each field is set once there, so a
 * layout missing any of the seven ids fails inside bind rather than at a later field access.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.fennolin.mobiliz.R;

public final class NewFragmentAnnouncementsDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as ConstraintLayout because bind casts the root to
   * that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final Button btnUserBranch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAnnouncements;

  @NonNull
  public final MaterialButtonToggleGroup toggleAnnouncementsGroup;

  @NonNull
  public final TextView tvAnnouncementsHeader;

  @NonNull
  public final TextView tvError;

  /**
   * Private, so bind is the only way to build an instance, and every instance has all seven views
   * found.
   */
  private NewFragmentAnnouncementsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull Button btnUserBranch,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAnnouncements,
      @NonNull MaterialButtonToggleGroup toggleAnnouncementsGroup,
      @NonNull TextView tvAnnouncementsHeader, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.btnUserBranch = btnUserBranch;
    this.progressBar = progressBar;
    this.rvAnnouncements = rvAnnouncements;
    this.toggleAnnouncementsGroup = toggleAnnouncementsGroup;
    this.tvAnnouncementsHeader = tvAnnouncementsHeader;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentAnnouncementsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to resolve against, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentAnnouncementsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved. Attaching is always
    // false here and, when asked for, is done just below, so bind receives the same root either
    // way.
    View root = inflater.inflate(R.layout.new_fragment_announcements_detail, parent, false);
    // attachToParent set to true needs a non-null parent; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentAnnouncementsDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A null lookup runs break, which skips the return below, so id still holds the id that
    // failed. If btnUserBranch and tvError are both absent, only btnUserBranch is reported,
    // because its check runs first.
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnUserBranch;
      Button btnUserBranch = ViewBindings.findChildViewById(rootView, id);
      if (btnUserBranch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAnnouncements;
      RecyclerView rvAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnouncements == null) {
        break missingId;
      }

      id = R.id.toggleAnnouncementsGroup;
      MaterialButtonToggleGroup toggleAnnouncementsGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleAnnouncementsGroup == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementsHeader;
      TextView tvAnnouncementsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementsHeader == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new NewFragmentAnnouncementsDetailBinding((ConstraintLayout) rootView, btnRetry,
          btnUserBranch, progressBar, rvAnnouncements, toggleAnnouncementsGroup,
          tvAnnouncementsHeader, tvError);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
