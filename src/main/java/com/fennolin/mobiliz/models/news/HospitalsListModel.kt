/*
 * Holds one hospital's name, address, drawable resource ID and coordinates, all mutable.
 */
package com.fennolin.mobiliz.models.news

data class HospitalsListModel(
    var hospitalName: String,
    var hospitalAddress: String,
    var hospitalImageResource: Int,
    var lat: Double,
    var long: Double
)
