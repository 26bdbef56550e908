/*
 * A serializable pair of an optional type and header, both null by default.
 */
package com.fennolin.mobiliz.ui.main.contracts

import java.io.Serializable

data class GenericContentArgumentModel(

    val type: String? = null,
    val header: String? = null

) : Serializable
