/*
 * Binds the About Us dialog fragment layout: a toolbar card with an included header, an image, a
 * section container and five text views. inflate builds the tree from dialog_fragment_about_us and
 * hands it to bind, which resolves each child by id in declaration order and throws a
 * NullPointerException naming the first id not found. The included header is not kept as a raw
 * view. bind passes it to HeaderCustomBinding.bind and stores the nested binding that call
 * returns.
 */
package com.fennolin.mobiliz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennolin.mobiliz.R;

public final class DialogFragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included header rather than a View, so header children are
   * reached through this field.
   */
  @NonNull
  public final HeaderCustomBinding customToolbar;

  @NonNull
  public final CardView cvToolbar;

  @NonNull
  public final ImageView ivAboutUsImage;

  @NonNull
  public final LinearLayout llAboutUsSection;

  @NonNull
  public final TextView tvAboutUsCertificate;

  @NonNull
  public final TextView tvAboutUsDesign;

  @NonNull
  public final TextView tvAboutUsHeaderText;

  @NonNull
  public final TextView tvAboutUsTechnology;

  @NonNull
  public final TextView tvAboutUsText;

  /**
   * Private. bind passes in the nested header binding in place of the raw include view.
   */
  private DialogFragmentAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderCustomBinding customToolbar, @NonNull CardView cvToolbar,
      @NonNull ImageView ivAboutUsImage, @NonNull LinearLayout llAboutUsSection,
      @NonNull TextView tvAboutUsCertificate, @NonNull TextView tvAboutUsDesign,
      @NonNull TextView tvAboutUsHeaderText, @NonNull TextView tvAboutUsTechnology,
      @NonNull TextView tvAboutUsText) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.cvToolbar = cvToolbar;
    this.ivAboutUsImage = ivAboutUsImage;
    this.llAboutUsSection = llAboutUsSection;
    this.tvAboutUsCertificate = tvAboutUsCertificate;
    this.tvAboutUsDesign = tvAboutUsDesign;
    this.tvAboutUsHeaderText = tvAboutUsHeaderText;
    this.tvAboutUsTechnology = tvAboutUsTechnology;
    this.tvAboutUsText = tvAboutUsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root rather than the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAboutUsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.customToolbar;
      // Fetched as a plain View. Its typed children are resolved by HeaderCustomBinding.bind in
      // the next step.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception thrown inside this call propagates
      // directly instead of going through the missingId path below.
      HeaderCustomBinding binding_customToolbar = HeaderCustomBinding.bind(customToolbar);

      id = R.id.cvToolbar;
      CardView cvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cvToolbar == null) {
        break missingId;
      }

      id = R.id.ivAboutUsImage;
      ImageView ivAboutUsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsImage == null) {
        break missingId;
      }

      id = R.id.llAboutUsSection;
      LinearLayout llAboutUsSection = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUsSection == null) {
        break missingId;
      }

      id = R.id.tvAboutUsCertificate;
      TextView tvAboutUsCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsCertificate == null) {
        break missingId;
      }

      id = R.id.tvAboutUsDesign;
      TextView tvAboutUsDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsDesign == null) {
        break missingId;
      }

      id = R.id.tvAboutUsHeaderText;
      TextView tvAboutUsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsHeaderText == null) {
        break missingId;
      }

      id = R.id.tvAboutUsTechnology;
      TextView tvAboutUsTechnology = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsTechnology == null) {
        break missingId;
      }

      id = R.id.tvAboutUsText;
      TextView tvAboutUsText = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsText == null) {
        break missingId;
      }

      // Reached only after all nine lookups and the header binding succeed. The cast requires the
      // root passed in to be a ConstraintLayout.
      return new DialogFragmentAboutUsBinding((ConstraintLayout) rootView, binding_customToolbar,
          cvToolbar, ivAboutUsImage, llAboutUsSection, tvAboutUsCertificate, tvAboutUsDesign,
          tvAboutUsHeaderText, tvAboutUsTechnology, tvAboutUsText);
    }
    // id names the direct child whose lookup failed. It is the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
