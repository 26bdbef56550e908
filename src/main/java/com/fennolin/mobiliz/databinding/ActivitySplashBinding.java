/*
 * Binds activity_splash, whose root is a MotionLayout holding three ImageViews. bind looks up the
 * three images in order and throws, naming the first absent id, if any is missing. The root itself
 * is exposed twice, once through getRoot and once as mlSplash.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView ivSplashAppFirstLogo;

  @NonNull
  public final ImageView ivSplashAppLogo;

  @NonNull
  public final ImageView ivSplashMlpcareLogo;

  /**
   * Same object as rootView; both come from casting the root in bind.
   */
  @NonNull
  public final MotionLayout mlSplash;

  private ActivitySplashBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView ivSplashAppFirstLogo, @NonNull ImageView ivSplashAppLogo,
      @NonNull ImageView ivSplashMlpcareLogo, @NonNull MotionLayout mlSplash) {
    this.rootView = rootView;
    this.ivSplashAppFirstLogo = ivSplashAppFirstLogo;
    this.ivSplashAppLogo = ivSplashAppLogo;
    this.ivSplashMlpcareLogo = ivSplashMlpcareLogo;
    this.mlSplash = mlSplash;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSplashAppFirstLogo;
      // Images are checked in field order, so with several absent the message names the earliest,
      // starting with ivSplashAppFirstLogo.
      ImageView ivSplashAppFirstLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashAppFirstLogo == null) {
        break missingId;
      }

      id = R.id.ivSplashAppLogo;
      ImageView ivSplashAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashAppLogo == null) {
        break missingId;
      }

      id = R.id.ivSplashMlpcareLogo;
      ImageView ivSplashMlpcareLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashMlpcareLogo == null) {
        break missingId;
      }

      // mlSplash is the root itself, so it is cast and not searched for, because findChildViewById
      // looks only among the root's children. A root that is not a MotionLayout throws
      // ClassCastException here.
      MotionLayout mlSplash = (MotionLayout) rootView;

      return new ActivitySplashBinding((MotionLayout) rootView, ivSplashAppFirstLogo,
          ivSplashAppLogo, ivSplashMlpcareLogo, mlSplash);
    }
    // getResourceName turns the integer id into a readable name for the message, such as one
    // ending in id/ivSplashAppLogo when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
