/*
 * Holds a distance in kilometers along with its display text.
 */
package com.fennolin.mobiliz.utils.functions

data class Distance(
    val distanceValue:Float,
    val distanceString:String
)
