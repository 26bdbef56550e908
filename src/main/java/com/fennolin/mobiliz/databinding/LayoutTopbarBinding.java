/*
 * Binds the layout_topbar layout, a ConstraintLayout root holding image views buttonLeft,
 * buttonRight, tvHeader and bgBadge, a text view tvBadge and a constraint Group groupBadge. bind
 * looks up these six children in order and stops at the first one that is absent. The root itself
 * doubles as the container field. Every field is final and is filled only through the private
 * constructor after all lookups succeed.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class LayoutTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgBadge;

  @NonNull
  public final AppCompatImageView buttonLeft;

  /**
   * Typed as a plain ImageView, unlike the AppCompat image views beside it, so any ImageView found
   * under this id fits.
   */
  @NonNull
  public final ImageView buttonRight;

  /**
   * Not a child: bind assigns the root view here, so container and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Group is a ConstraintLayout helper, yet it is looked up by id like a drawn view and is just as
   * required.
   */
  @NonNull
  public final Group groupBadge;

  @NonNull
  public final AppCompatTextView tvBadge;

  @NonNull
  public final AppCompatImageView tvHeader;

  private LayoutTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgBadge, @NonNull AppCompatImageView buttonLeft,
      @NonNull ImageView buttonRight, @NonNull ConstraintLayout container,
      @NonNull Group groupBadge, @NonNull AppCompatTextView tvBadge,
      @NonNull AppCompatImageView tvHeader) {
    this.rootView = rootView;
    this.bgBadge = bgBadge;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.container = container;
    this.groupBadge = groupBadge;
    this.tvBadge = tvBadge;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_badge;
      // Lookups run in the order bg_badge, button_left, button_right, group_badge, tv_badge,
      // tv_header; the first null ends the block and fixes the reported id.
      AppCompatImageView bgBadge = ViewBindings.findChildViewById(rootView, id);
      if (bgBadge == null) {
        break missingId;
      }

      id = R.id.button_left;
      AppCompatImageView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      ImageView buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      // id still holds R.id.button_right here, but a cast never reaches the break, so that value
      // is never reported from this step.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.group_badge;
      Group groupBadge = ViewBindings.findChildViewById(rootView, id);
      if (groupBadge == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      AppCompatTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatImageView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new LayoutTopbarBinding((ConstraintLayout) rootView, bgBadge, buttonLeft, buttonRight,
          container, groupBadge, tvBadge, tvHeader);
    }
    // Ids keep their XML spelling in the message, e.g. "com.fennolin.mobiliz:id/bg_badge" for the first
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
