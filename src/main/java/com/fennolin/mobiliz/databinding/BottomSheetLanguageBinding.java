/*
 * Exposes the views of the bottom_sheet_language layout under a ConstraintLayout root: four texts
 * and two plain View lines. Either inflate overload creates the tree and calls bind. bind resolves
 * the six ids in declaration order, then either returns a complete binding or throws, naming the
 * first id not found. The constructor is private, so instances cannot be built any other way.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class BottomSheetLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvSelectLanguage;

  @NonNull
  public final TextView tvShqiptare;

  @NonNull
  public final TextView tvTurkish;

  /**
   * Typed only as View, so a view of any class under the vLine0 id satisfies bind.
   */
  @NonNull
  public final View vLine0;

  @NonNull
  public final View vLine1;

  private BottomSheetLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEnglish, @NonNull TextView tvSelectLanguage, @NonNull TextView tvShqiptare,
      @NonNull TextView tvTurkish, @NonNull View vLine0, @NonNull View vLine1) {
    this.rootView = rootView;
    this.tvEnglish = tvEnglish;
    this.tvSelectLanguage = tvSelectLanguage;
    this.tvShqiptare = tvShqiptare;
    this.tvTurkish = tvTurkish;
    this.vLine0 = vLine0;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The boolean argument decides the addView call below
    // instead, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLanguageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tvEnglish;
      // A missing id leaves the labeled block with id set to that id and skips every later lookup.
      // If tvEnglish and vLine1 are both absent, only tvEnglish is reported.
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvSelectLanguage;
      TextView tvSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLanguage == null) {
        break missingId;
      }

      id = R.id.tvShqiptare;
      TextView tvShqiptare = ViewBindings.findChildViewById(rootView, id);
      if (tvShqiptare == null) {
        break missingId;
      }

      id = R.id.tvTurkish;
      TextView tvTurkish = ViewBindings.findChildViewById(rootView, id);
      if (tvTurkish == null) {
        break missingId;
      }

      id = R.id.vLine0;
      View vLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vLine0 == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when bind is given a root of
      // another class.
      return new BottomSheetLanguageBinding((ConstraintLayout) rootView, tvEnglish,
          tvSelectLanguage, tvShqiptare, tvTurkish, vLine0, vLine1);
    }
    // getResourceName gives the full package:type/entry name of the id. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
