/*
 * Converts the detail screen's one required argument, a NewsListModel, between a typed object, a
 * Bundle and a SavedStateHandle, always under the key news_detail_bundle_key. The to-methods store
 * the model as Parcelable when its class implements Parcelable, else as Serializable, and throw
 * UnsupportedOperationException if it is neither. The from-methods need the key to be present and
 * its value to be non-null, and throw IllegalArgumentException otherwise. So any instance they
 * return holds a model.
 */
package com.fennolin.mobiliz.ui.news.newsdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fennolin.mobiliz.models.news.NewsListModel
import java.io.Serializable

data class NewsDetailFragmentArgs(
  val newsDetailBundleKey: NewsListModel,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both is stored as Parcelable. The
    // check is made on the class, not the value, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(NewsListModel::class.java)) {
      result.putParcelable("news_detail_bundle_key", this.newsDetailBundleKey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NewsListModel::class.java)) {
      result.putSerializable("news_detail_bundle_key", this.newsDetailBundleKey as Serializable)
    } else {
      throw UnsupportedOperationException(NewsListModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @SuppressWarnings("CheckResult")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NewsListModel::class.java)) {
      result.set("news_detail_bundle_key", this.newsDetailBundleKey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NewsListModel::class.java)) {
      result.set("news_detail_bundle_key", this.newsDetailBundleKey as Serializable)
    } else {
      throw UnsupportedOperationException(NewsListModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsDetailFragmentArgs {
      // Sets the class loader so the Bundle can rebuild the app's model class when the stored
      // value is read.
      bundle.classLoader = NewsDetailFragmentArgs::class.java.classLoader
      val __newsDetailBundleKey : NewsListModel?
      if (bundle.containsKey("news_detail_bundle_key")) {
        // Either interface is accepted because Bundle.get returns the value however it was stored.
        // The cast then fails with ClassCastException if the value is some other type.
        if (Parcelable::class.java.isAssignableFrom(NewsListModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NewsListModel::class.java)) {
          __newsDetailBundleKey = bundle.get("news_detail_bundle_key") as NewsListModel?
        } else {
          throw UnsupportedOperationException(NewsListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Covers a key that is present but mapped to null, which is a different case from the
        // missing key handled below.
        if (__newsDetailBundleKey == null) {
          throw IllegalArgumentException("Argument \"news_detail_bundle_key\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"news_detail_bundle_key\" is missing and does not have an android:defaultValue")
      }
      return NewsDetailFragmentArgs(__newsDetailBundleKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsDetailFragmentArgs {
      // Makes the same checks as fromBundle but sets no class loader, since SavedStateHandle.get
      // returns the stored object itself.
      val __newsDetailBundleKey : NewsListModel?
      if (savedStateHandle.contains("news_detail_bundle_key")) {
        if (Parcelable::class.java.isAssignableFrom(NewsListModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NewsListModel::class.java)) {
          __newsDetailBundleKey = savedStateHandle.get<NewsListModel?>("news_detail_bundle_key")
        } else {
          throw UnsupportedOperationException(NewsListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__newsDetailBundleKey == null) {
          throw IllegalArgumentException("Argument \"news_detail_bundle_key\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"news_detail_bundle_key\" is missing and does not have an android:defaultValue")
      }
      return NewsDetailFragmentArgs(__newsDetailBundleKey)
    }
  }
}
