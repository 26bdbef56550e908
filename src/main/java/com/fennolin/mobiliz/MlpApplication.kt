/*
 * Sets up the app-wide SDKs when the process starts: after the base Hilt setup, onCreate
 * configures Firebase first and then Intercom, so both exist before any screen runs.
 */
package com.fennolin.mobiliz

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import dagger.hilt.android.HiltAndroidApp
import io.intercom.android.sdk.Intercom

@HiltAndroidApp
class MlpApplication : Hilt_MlpApplication() {

    override fun onCreate() {
        super.onCreate()
        init()
    }

    private fun init() {
        initFirebase()
        initIntercom()
    }

    private fun initIntercom() {
        Intercom.initialize(
            this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID"
        )
    }

    private fun initFirebase() {
        val options: FirebaseOptions = FirebaseOptions.Builder()
            .setProjectId(getString(R.string.project_id))
            .setApplicationId(getString(R.string.google_app_id))
            .setApiKey(getString(R.string.google_api_key))
            .setGcmSenderId(getString(R.string.gcm_defaultSenderId))
            .build()
        // Registers these options under the app_name string, so this is a named FirebaseApp rather
        // than the default instance, and lookups must pass that same name.
        FirebaseApp.initializeApp(
            applicationContext, options, applicationContext.getString(R.string.app_name)
        )
    }
}
