package com.fennolin.mobiliz.bases

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennolin.mobiliz.helper.LiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * The states every screen observes: loading, the last error message, and session expiry. The
 * error messages are also handed once to baseErrorTypeLiveData, where the bases pick out "timeout".
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    val baseLoadingState = MutableLiveData<Boolean>()

    val unAuthorizedState = MutableLiveData<Boolean>()

    private val baseErrorTypeLiveEvent = LiveEvent<String>()
    val baseErrorTypeLiveData: LiveData<String> = baseErrorTypeLiveEvent

    val baseErrorState: MutableLiveData<String> = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            value?.let { baseErrorTypeLiveEvent.value = it }
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}
