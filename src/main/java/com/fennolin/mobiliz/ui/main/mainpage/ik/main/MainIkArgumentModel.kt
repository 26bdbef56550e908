/*
 * Serializable argument holding an optional type string, null by default.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.main

import java.io.Serializable

data class MainIkArgumentModel(
    val type: String? = null
) : Serializable
