/*
 * Fetches expense responsibilities and expense lookups from ExpenseRepository and hands them to
 * the UI through read-only LiveData views. Both fetches take the same path. The repository stream
 * is moved to the Android main thread. Each emitted item is then switched on its status to set the
 * inherited loading, error and unauthorized flags, and only a SUCCESS result is written to the
 * matching event. A toolbar model is held separately, so a screen can set it and its host can
 * observe it.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.activity

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fennolin.mobiliz.bases.BaseViewModel
import com.fennolin.mobiliz.helper.LiveEvent
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.expense.ExpenseLookupsResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseResponsibilitiesListItem
import com.fennolin.mobiliz.models.expense.ExpenseResponsibilitiesResponseModel
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.ExpenseRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class ExpenseActivityViewModel @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    application: Application
) : BaseViewModel(application), CoroutineScope {
    /**
     * Exposed only through responsibilitiesLiveData(), so observers can read results but not post
     * them.
     */
    private val responsibilitiesLiveEvent = LiveEvent<ExpenseResponsibilitiesResponseModel>()
    fun responsibilitiesLiveData(): LiveData<ExpenseResponsibilitiesResponseModel> =
        responsibilitiesLiveEvent
    private val selectedResponsibilitiesLiveEvent = LiveEvent<ExpenseResponsibilitiesListItem>()
    fun selectedResponsibilitiesLiveData(): LiveData<ExpenseResponsibilitiesListItem> =
        selectedResponsibilitiesLiveEvent

    private val lookupsLiveEvent = LiveEvent<ExpenseLookupsResponseModel>()
    fun lookupsLiveData(): LiveData<ExpenseLookupsResponseModel> = lookupsLiveEvent

    /**
     * Plain MutableLiveData, so a new observer immediately receives the last toolbar model that
     * was set.
     */
    private val mToolbarModel = MutableLiveData<CustomToolbarModel>()
    val toolbarModel: LiveData<CustomToolbarModel>
        get() = mToolbarModel

    fun setToolbar(customToolbarModel: CustomToolbarModel) {
        mToolbarModel.value = customToolbarModel
    }

    fun responsibilities() {
        // The stream is observed on the main thread because the LiveData value setters below must
        // be called on it.
        expenseRepository.responsibilities(1,100)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { res ->
                when (res.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        responsibilitiesLiveEvent.value = res.successData
                    }
                    // LOADING only raises the loading flag, and every other status lowers it
                    // before reporting its outcome.
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = res.message
                    }
                    // Kept apart from ordinary errors: no message is posted, only the unauthorized
                    // flag is set.
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                }
            }
    }

    fun lookups(id: Long?,flag: String?,unitId: Long?) {
        // Any null argument ends the call before a request is made, so no loading, error or
        // lookups event fires; for example, lookups(5, null, 2) does nothing.
        if (id==null || flag==null || unitId==null)
            return

        expenseRepository.lookups(id,flag,unitId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { res ->
                when (res.status) {
                    ResourceStatus.SUCCESS -> {
                        baseLoadingState.value = false
                        lookupsLiveEvent.value = res.successData
                    }
                    ResourceStatus.LOADING -> {
                        baseLoadingState.value = true
                    }
                    ResourceStatus.ERROR -> {
                        baseLoadingState.value = false
                        baseErrorState.value = res.message
                    }
                    ResourceStatus.UNAUTHORIZED -> {
                        baseLoadingState.value = false
                        unAuthorizedState.value = true
                    }
                }
            }
    }
}
