/*
 * Binds the fragment_kvkk layout: a NestedScrollView root holding a ConstraintLayout, two
 * TextViews and two MaterialButtons. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks up the five child views by id in a fixed order. It then either returns a
 * binding with every field set or throws, naming the first view it could not find. The object
 * keeps no state beyond these final references.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fennolin.mobiliz.R;

public final class FragmentKvkkBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clKvkkLayout;

  @NonNull
  public final MaterialButton cvKvkkAccept;

  @NonNull
  public final MaterialButton cvKvkkDecline;

  @NonNull
  public final TextView tvKvkkHeader;

  @NonNull
  public final TextView tvKvkkText;

  private FragmentKvkkBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clKvkkLayout, @NonNull MaterialButton cvKvkkAccept,
      @NonNull MaterialButton cvKvkkDecline, @NonNull TextView tvKvkkHeader,
      @NonNull TextView tvKvkkText) {
    this.rootView = rootView;
    this.clKvkkLayout = clKvkkLayout;
    this.cvKvkkAccept = cvKvkkAccept;
    this.cvKvkkDecline = cvKvkkDecline;
    this.tvKvkkHeader = tvKvkkHeader;
    this.tvKvkkText = tvKvkkText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKvkkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKvkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root gets layout params for this parent without being added to
    // it; the addView below does the attaching, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_kvkk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKvkkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.clKvkkLayout;
      ConstraintLayout clKvkkLayout = ViewBindings.findChildViewById(rootView, id);
      if (clKvkkLayout == null) {
        break missingId;
      }

      id = R.id.cvKvkkAccept;
      MaterialButton cvKvkkAccept = ViewBindings.findChildViewById(rootView, id);
      if (cvKvkkAccept == null) {
        break missingId;
      }

      // id is updated before each lookup, so the reported view is always the first absent one in
      // this order: with the layout and accept button present but cvKvkkDecline missing, the block
      // exits here with id set to R.id.cvKvkkDecline, and the message ends with that id's resource
      // name.
      id = R.id.cvKvkkDecline;
      MaterialButton cvKvkkDecline = ViewBindings.findChildViewById(rootView, id);
      if (cvKvkkDecline == null) {
        break missingId;
      }

      id = R.id.tvKvkkHeader;
      TextView tvKvkkHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvKvkkHeader == null) {
        break missingId;
      }

      id = R.id.tvKvkkText;
      TextView tvKvkkText = ViewBindings.findChildViewById(rootView, id);
      if (tvKvkkText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type fails
      // here with a ClassCastException, not with the missing-view error.
      return new FragmentKvkkBinding((NestedScrollView) rootView, clKvkkLayout, cvKvkkAccept,
          cvKvkkDecline, tvKvkkHeader, tvKvkkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
