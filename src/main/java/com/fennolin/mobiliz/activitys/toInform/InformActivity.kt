/*
 * Shows the detail screen for an informational push notification. It reads a notification model
 * from the launching intent, fetches the whole "Push_Bilgilendirme" Firestore collection and picks
 * the document whose id matches. It then maps that document's fields into InformDataModel and
 * renders them. The view model's baseLoadingState LiveData drives a loading dialog, set true
 * before the fetch and false when it ends. On confirm, the stored model's type decides whether the
 * app exits or just this page closes.
 */
package com.fennolin.mobiliz.activitys.toInform

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.google.firebase.Firebase
import com.google.firebase.firestore.firestore
import com.fennolin.mobiliz.activitys.mobilelogin.MobileLoginViewModel
import com.fennolin.mobiliz.databinding.ActivityInformBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.InformDataModel
import com.fennolin.mobiliz.notification.models.InformNotificationModel
import com.fennolin.mobiliz.utils.classes.BaseCustomDialog
import com.fennolin.mobiliz.utils.functions.htmlText
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.loadFromUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
class InformActivity : Hilt_InformActivity<ActivityInformBinding, MobileLoginViewModel>(),
    View.OnClickListener, BaseCustomDialog {
    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        ActivityInformBinding::inflate

    override fun getViewModelClass(): Class<MobileLoginViewModel> =
        MobileLoginViewModel::class.java

    /**
     * Stays null until the matching document loads, so a click before then, or when no document
     * matches, only finishes the page.
     */
    private var informDataModel: InformDataModel? = null

    /**
     * Must be assigned before observeLiveData registers the observer, because the observer calls
     * show and dismiss on it; init keeps that order.
     */
    private lateinit var loadingDialog: Dialog


    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }


    private fun init() {
        loadingDialog = dialog.customLoadingDialog(this)
        observeLiveData()
        initListener()
        initFireStore()

    }

    private fun initListener() {
        with(binding) {
            cvConfirm.setOnClickListener(this@InformActivity)
        }
    }


    private fun observeLiveData() {
        mainViewModel.apply {
            baseLoadingState.observe(this@InformActivity, observeLoadingState())
        }
    }

    private fun observeLoadingState(): Observer<Boolean> {
        return Observer { isShowLoading ->
            if (isShowLoading) {
                loadingDialog.show()
            } else loadingDialog.dismiss()
        }
    }

    /**
     * A null model leaves the views untouched, and a null imageUrl skips image loading.
     */
    private fun initUI(data: InformDataModel?) {
        data?.let {
            with(binding) {
                tvHeader.text = it.header
                it.imageUrl?.let {
                    ivLogo.loadFromUrl(it)
                }
                tvText.htmlText(it.text)
                cvConfirm.text = it.detailButtonName
                // Only an explicit true shows the button; a null or false buttonIsVisible hides
                // it.
                cvConfirm.isVisible(it.detailButtonIsVisible == true)
            }
        }
    }

    private fun initFireStore() {
        // The launching intent must carry the model under the "duyuru" key, because the non-null
        // cast requires a value there.
        val data = intent.extras?.getSerializable("duyuru") as InformNotificationModel
        // The screen event uses the document id, falling back to "Inform" when the id is null.
        screenEvent(mFirebaseAnalyticHelper, data.documentId ?: "Inform", javaClass.simpleName)
        mainViewModel.baseLoadingState.value = true
        Firebase.firestore.collection("Push_Bilgilendirme")
            .get()
            .addOnSuccessListener {
                mainViewModel.baseLoadingState.value = false
                // Matching happens on the client after the full collection loads. If no id
                // matches, including when documentId is null, the dialog hides and the screen
                // stays unfilled.
                val dataModel = it.documents.find { it.id == data.documentId }

                dataModel?.let {
                    // Each field uses a safe cast, so a missing or wrongly typed field becomes
                    // null instead of throwing.
                    val imageUrl = it["imageUrl"] as? String
                    val type = it["type"] as? String
                    val detailButtonIsVisible = it["buttonIsVisible"] as? Boolean
                    val header = it["header"] as? String
                    val text = it["text"] as? String
                    val detailButtonName = it["buttonName"] as? String

                    informDataModel = InformDataModel(
                        imageUrl = imageUrl,
                        type = type,
                        detailButtonIsVisible = detailButtonIsVisible,
                        header = header,
                        text = text,
                        detailButtonName = detailButtonName
                    )
                    initUI(informDataModel)
                }

            }
            .addOnFailureListener {
                // On failure the loading dialog is hidden and the error is only logged. The views
                // stay empty and informDataModel stays null.
                mainViewModel.baseLoadingState.value = false
                it.printStackTrace()
            }
    }

    override fun onClick(onClickView: View?) {
        with(binding) {
            when (onClickView) {
                cvConfirm -> {
                    // The close_app type ends every activity in the task and then the process;
                    // any other type closes this page.
                    if (informDataModel?.type == "close_app") {
                        finishAffinity()
                        exitProcess(0)
                    } else {
                        finish()
                    }
                }
            }
        }
    }

}
