/*
 * Display content for one informational item; every field is nullable and defaults to null.
 */
package com.fennolin.mobiliz.models

data class InformDataModel(

    val imageUrl: String? = null,

    val type: String? = null,

    val detailButtonIsVisible: Boolean? = null,

    val header: String? = null,

    val text: String? = null,

    val detailButtonName: String? = null,
)
