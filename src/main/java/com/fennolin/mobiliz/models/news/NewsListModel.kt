/*
 * Holds one news item's header, text and image resource ID, and is Serializable, so it can be
 * Java-serialized.
 */
package com.fennolin.mobiliz.models.news

import java.io.Serializable

data class NewsListModel(
    var newsHeader: String,
    var newsText: String,
    var newsImageResource: Int
): Serializable
