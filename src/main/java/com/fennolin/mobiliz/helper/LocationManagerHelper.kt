/*
 * Runs the location flow for one Activity or Fragment: it checks both location permissions and
 * asks for them if missing, checks the GPS provider, then fetches a location through
 * SmartLocation. Each step is posted as a LocationSource to the event stream behind
 * locationResultLiveData, normally LOADING, then PERMISSION_GRANTED, then SUCCESS or an error
 * status. The host must call an init method first, which stores the host and starts the flow. It
 * should also pass permission results to checkGrandResult and call onResume, so the GPS check runs
 * again after the user returns from settings.
 */
package com.fennolin.mobiliz.helper

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.fennolin.mobiliz.utils.functions.toLiveData
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import io.nlopez.smartlocation.OnLocationUpdatedListener
import io.nlopez.smartlocation.SmartLocation
import javax.inject.Inject

@Module
@InstallIn(ActivityComponent::class)
class LocationManagerHelper @Inject constructor(@ApplicationContext mApplicationContext: Context) {


    companion object {
        private const val mLocationRequestCode = 2346
        private const val mGpsRequestCode = 2348
    }


    /**
     * Only one host is expected; if both are set, getContext and checkPermission use mActivity.
     */
    private var mActivity: Activity? = null
    private var mFragment: Fragment? = null
    private var mLocationManager: LocationManager? = null
    private var mApplicationContext: Context = mApplicationContext;
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Every status change in the flow is written here, and observers read it through
     * locationResultLiveData.
     */
    private val mLocationResult = LiveEvent<LocationSource>()
    fun locationResultLiveData() = mLocationResult.toLiveData()


    data class LocationSource(
        val locationSourceStatus: LocationSourceStatus,
        val data: Location?
    ) {
        companion object {
            fun error(locationSourceStatus: LocationSourceStatus) =
                LocationSource(locationSourceStatus, null)

            fun succes(location: Location) = LocationSource(LocationSourceStatus.SUCCESS, location)


        }
    }


    /**
     * message holds user-facing text for each status; PERMISSION_GRANTED and SUCCESS carry an
     * empty string.
     */
    enum class LocationSourceStatus(val message: String) {
        LOADING("Loading"),
        NOT_PERMISSION_GRANTED("Uygulamaya erişim izni vermeniz gerekmektedir!"),
        NOT_GPS_OPEN("Haritaların çalışabilmesi için konum servislerinin açık olması gerekmektedir."),
        NOT_FIND_LOCATION("Lokasyon bulunamadı"),
        LOCATION_EXCEPTION("Lokasyon hatası"),
        PERMISSION_GRANTED(""),
        SUCCESS("")
    }


    fun init(activity: Activity) {
        mActivity = activity
        getLocationManager()

    }

    /**
     * Behaves exactly like init(activity), so it also requests permissions when they are missing.
     */
    fun initNotPermission(activity: Activity) {
        mActivity = activity
        getLocationManager()

    }


    fun init(fragment: Fragment) {
        mFragment = fragment
        getLocationManager()

        println("locationManager init")

    }

    /**
     * If the system service is not a LocationManager, mLocationManager stays null and the flow
     * does not start.
     */
    private fun getLocationManager() {

        mActivity?.let {
            if (it.getSystemService(Context.LOCATION_SERVICE) is LocationManager) {
                mLocationManager = it.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                observeLocation()
            }
        }
        mFragment?.let {
            // For a fragment that is not yet attached, activity is null, the check fails and
            // nothing happens.
            if (it.activity?.getSystemService(Context.LOCATION_SERVICE) is LocationManager) {
                mLocationManager =
                    it.activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                observeLocation()
            }
        }

    }

    /**
     * Throws if neither host was set, because of the non-null assertion on mFragment.
     */
    private fun getActivity() = mActivity ?: mFragment!!.requireActivity()

    private fun observeLocation() {

        init()


    }

    /**
     * With both permissions granted it goes straight to the GPS check; otherwise it asks for them,
     * and the flow continues in checkGrandResult.
     */
    private fun init() {
        if (isLocationPermissionGranted())
            checkGpsOpen()
        else
            requestPermission()


    }

    private fun initNoRequest() {
        if (isLocationPermissionGranted()) {
            isGpsOpen()
        }
    }

    /**
     * Reruns the GPS check and the fetch only when permission is already held, for example after
     * returning from the location settings screen; it never asks for permission.
     */
    fun onResume() {
        if (isLocationPermissionGranted())
            checkGpsOpen()
    }

    /**
     * The user's choice in settings is picked up by the next onResume, not by a result callback.
     */
    fun openGpsIntent() {
        startActivity(
            Intent(
                Settings.ACTION_LOCATION_SOURCE_SETTINGS
            ), mGpsRequestCode
        )
    }

    private fun startActivityForResult(intent: Intent, decCode: Int) {
        mActivity?.let {


            it.startActivityForResult(intent, decCode)


        }
        mFragment?.let {
            // A fragment that is not added cannot start activities, so the call is skipped.
            if (it.isAdded)
                it.startActivityForResult(intent, decCode)


        }

    }

    private fun startActivity(intent: Intent, decCode: Int) {
        mActivity?.let {


            it.startActivity(intent)


        }
        mFragment?.let {
            if (it.isAdded)
                it.startActivity(intent)


        }

    }

    fun openAppSettingsIntent() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The package: URI selects this app's own details page.
        intent.data = Uri.parse("package:" + getContext().packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        startActivity(intent, mGpsRequestCode)
    }

    private fun getContext(): Context {
        return mActivity?.applicationContext ?: mFragment!!.requireContext()
    }

    private fun isLocationPermissionGranted(): Boolean {
        // Fine and coarse must both be granted; if either is missing, init requests both again.
        return checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) && checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun checkPermission(permission: String): Boolean {
        mActivity?.let {
            return ContextCompat.checkSelfPermission(
                    it,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
        }
        // Reached only when there is no activity host, and throws if no fragment was set.
        return ContextCompat.checkSelfPermission(
                mFragment?.requireContext()!!,
                permission
            ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Only GPS_PROVIDER is checked, so a device with just network location enabled is reported as
     * NOT_GPS_OPEN.
     */
    private fun checkGpsOpen() {
        mLocationResult.value = LocationSource.error(LocationSourceStatus.LOADING)
        if (isGpsOpen()) {
            mLocationResult.value = LocationSource.error(LocationSourceStatus.PERMISSION_GRANTED)
            getLocation()
        } else
            mLocationResult.value = LocationSource.error(LocationSourceStatus.NOT_GPS_OPEN)

    }


    /**
     * The suppression relies on callers: checkGpsOpen runs only after isLocationPermissionGranted
     * passed or checkGrandResult saw its first result granted.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        mLocationResult.value = LocationSource.error(LocationSourceStatus.LOADING)

        // Uses the application context, so the request is not tied to the host's lifecycle. The
        // first non-null location is posted as SUCCESS and updates are stopped; a null location
        // posts LOCATION_EXCEPTION instead.
        SmartLocation.with(mApplicationContext).location().start { location ->
            val listener = OnLocationUpdatedListener { updated ->
                Log.i("update","Location "+updated.longitude)
                Log.i("update","Location success atması lazım")
            }
            if (location != null) {
                Log.i(
                    "getLocation",
                    "Location " + location.longitude
                )
                Log.i("getLocation", "Location success atması lazım")
                mLocationResult?.value =
                    LocationSource.succes(location = location)

                SmartLocation.with(mApplicationContext).location().stop()

            } else {
                Log.i("getLocation", "Location Error")
                mLocationResult?.value =
                    LocationSource.error(LocationSourceStatus.LOCATION_EXCEPTION)
            }

        }


    }

    /**
     * The answer arrives in the host's onRequestPermissionsResult, which must pass it to
     * checkGrandResult with the same request code.
     */
    private fun requestPermission() {
        mActivity?.let {
            ActivityCompat.requestPermissions(
                    it, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    mLocationRequestCode
                )
        }
        mFragment?.let {
            it.requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), mLocationRequestCode
                )

        }


    }


    /**
     * Only the first grant result is read, which is ACCESS_FINE_LOCATION given the order used in
     * requestPermission. If it is granted, the flow resumes at checkGpsOpen; if denied,
     * NOT_PERMISSION_GRANTED is posted. An empty array, as when the request is cancelled, or any
     * other request code posts nothing.
     */
    fun checkGrandResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        requestCode.let {
            when (requestCode) {
                mLocationRequestCode -> {
                    when {
                        grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {

                            LocationSource.error(LocationSourceStatus.PERMISSION_GRANTED)
                            checkGpsOpen()
                        }
                        grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED -> {

                            mLocationResult?.value =
                                LocationSource.error(LocationSourceStatus.NOT_PERMISSION_GRANTED)
                        }
                    }

                }
            }
        }

    }

    private fun isGpsOpen(): Boolean {


        // A null manager gives false, so checkGpsOpen then posts NOT_GPS_OPEN.
        return mLocationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false

    }
}
