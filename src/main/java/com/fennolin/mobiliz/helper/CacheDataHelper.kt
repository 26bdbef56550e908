/*
 * Keeps a device identifier and a list of geofence locations in a Preferences store. The list is
 * turned into a JSON string with Gson when saved and parsed back when read. Both fields are set in
 * the init block, so every method can use them right after construction.
 */
package com.fennolin.mobiliz.helper

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fennolin.mobiliz.models.geofence.GeofenceLocationsListItem
import com.fennolin.mobiliz.utils.classes.Preferences

class CacheDataHelper(val context: Context) {
    val storage: Preferences
    val mGson: Gson

    /**
     * Falls back to "-1" both when the key is absent and when the store returns null.
     */
    val userDeviceID: String
        get() = storage.getString("UserDeviceID", "-1") ?: "-1"

    /**
     * A null id is ignored, so any id saved earlier stays in place.
     */
    fun saveUserDeviceID(userId: String?) {
        if (userId != null) {
            storage.putString("UserDeviceID", userId)
        }
    }
    fun saveGeofenceLocations(geofenceLocations:List<GeofenceLocationsListItem>){
        val jsonData = mGson.toJson(geofenceLocations)
        storage.putString("GeofenceLocations", jsonData)
    }
    fun getGeofenceLocations():List<GeofenceLocationsListItem>{

        var jsonData = storage.getString("GeofenceLocations", "")
        var list = mGson.fromJson<List<GeofenceLocationsListItem>>(jsonData, object : TypeToken<List<GeofenceLocationsListItem?>?>() {}.type)
        // A blank stored string or a null parse result both give a new empty list, so callers
        // never receive null.
        if (jsonData!!.isBlank()) {
            list = ArrayList()
        } else if (list == null) {
            list = ArrayList()
        }
        return list
    }


    init {
        storage = Preferences(context)
        mGson = Gson()
    }
}
