/*
 * Binds the item_work_type layout, whose root is a LinearLayout holding one required TextView,
 * tvDay. inflate builds the tree and hands the root to bind, which finds tvDay and stores it with
 * the root.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class ItemWorkTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvDay;

  private ItemWorkTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout_2,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching the root; addView does that instead when asked,
    // and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout_2 is the root itself under another name; there is no child with that id to look up.
      LinearLayout layout_2 = (LinearLayout) rootView;

      // tvDay is the only lookup, so a thrown message always names it, e.g.
      // com.fennolin.mobiliz:id/tvDay.
      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemWorkTypeBinding((LinearLayout) rootView, layout_2, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
