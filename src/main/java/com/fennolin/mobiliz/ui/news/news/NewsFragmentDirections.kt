/*
 * Builds the navigation directions that leave the news screen: three actions with no arguments and
 * one action to the detail screen that carries a NewsListModel. The detail action packs its model
 * into a Bundle under news_detail_bundle_key. NewsDetailFragment and NewsDetailFragmentArgs read
 * it back under that same key.
 */
package com.fennolin.mobiliz.ui.news.news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.models.news.NewsListModel
import java.io.Serializable

class NewsFragmentDirections private constructor() {
  companion object {
    fun newsToNewsDetail(
      newsDetailBundleKey: NewsListModel,
    ): NavDirections = NewsToNewsDetail(newsDetailBundleKey)

    fun newsToAboutUs(): NavDirections = ActionOnlyNavDirections(R.id.newsToAboutUs)

    fun newsToHospital(): NavDirections = ActionOnlyNavDirections(R.id.newsToHospital)

    fun newsToContact(): NavDirections = ActionOnlyNavDirections(R.id.newsToContact)
  }

  /**
   * As a data class, two directions holding equal models compare equal.
   */
  private data class NewsToNewsDetail(
    val newsDetailBundleKey: NewsListModel,
  ) : NavDirections {
    override val actionId: Int = R.id.newsToNewsDetail

    /**
     * The Bundle is rebuilt on every read. Parcelable is tried before Serializable, so a model
     * that implements both is stored as Parcelable, and a model that implements neither makes
     * every read throw.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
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
  }
}
