/*
 * Binds the training layout, whose only required child is the WebView wvTrainings. Both inflate
 * overloads create the tree from R.layout.new_fragment_training and delegate to bind. bind builds
 * the binding around the root.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class NewFragmentTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvTrainings;

  private NewFragmentTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvTrainings) {
    this.rootView = rootView;
    this.wvTrainings = wvTrainings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the parent only provides layout params. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.new_fragment_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentTrainingBinding bind(@NonNull View rootView) {
    // With a single view, the failure is thrown directly here, with no labelled block. The message
    // carries the full resource name.
    int id = R.id.wvTrainings;
    WebView wvTrainings = ViewBindings.findChildViewById(rootView, id);
    if (wvTrainings == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new NewFragmentTrainingBinding((ConstraintLayout) rootView, wvTrainings);
  }
}
