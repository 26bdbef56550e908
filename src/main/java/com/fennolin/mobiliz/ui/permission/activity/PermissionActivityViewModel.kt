/*
 * Holds the permission pager's page index, starting at 0.
 */
package com.fennolin.mobiliz.ui.permission.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent

class PermissionActivityViewModel(application: Application) :
    BaseViewModel(application) {

    private val permissionViewPagerIndexLiveEvent = LiveEvent<Int>().apply {
        value = 0
    }

    /**
     * Exposed as MutableLiveData, so callers can set a new index and the activity scrolls to it.
     */
    fun permissionViewPagerIndexLiveData(): MutableLiveData<Int> =
        permissionViewPagerIndexLiveEvent

}
