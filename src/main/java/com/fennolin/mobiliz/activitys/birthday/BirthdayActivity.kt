/*
 * Shows a birthday greeting from a BirthDateNotificationModel passed in the intent extras under
 * "dogumgunu". It renders the model's message as HTML and runs staggered entrance animations. It
 * also hides the Intercom launcher. The view model's loading state opens and closes a loading
 * dialog. Tapping the thanks card closes the screen.
 */
package com.fennolin.mobiliz.activitys.birthday

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.activitys.mobilelogin.MobileLoginViewModel
import com.fennolin.mobiliz.bases.BaseActivity
import com.fennolin.mobiliz.databinding.ActivityBirthdayBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.notification.models.BirthDateNotificationModel
import com.fennolin.mobiliz.utils.classes.BaseCustomDialog
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import com.fennolin.mobiliz.utils.functions.htmlText
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Intercom
import javax.inject.Inject

@AndroidEntryPoint
class BirthdayActivity : Hilt_BirthdayActivity<ActivityBirthdayBinding, MobileLoginViewModel>(),
    View.OnClickListener, BaseCustomDialog {

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    /**
     * Stays null unless the intent carries a BirthDateNotificationModel under the expected key.
     */
    private var argument: BirthDateNotificationModel? = null
    /**
     * Assigned in init before the loading observer is attached, because that observer calls show
     * and dismiss on it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var loadingDialog: Dialog

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        ActivityBirthdayBinding::inflate

    override fun getViewModelClass(): Class<MobileLoginViewModel> {
        return MobileLoginViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // Must come before observeLiveData, since an already-set loading value can reach the
        // observer as soon as it is attached.
        loadingDialog = dialog.customLoadingDialog(this)
        observeLiveData()
        initListener()
        initVariables()
    }

    private fun initVariables() {
        // The is check is false for a missing extra, null extras or another type. In those cases
        // initUI is skipped and none of the views below are made visible or animated.
        if (intent.extras?.getSerializable("dogumgunu") is BirthDateNotificationModel) {
            this.argument =
                intent.extras?.getSerializable("dogumgunu") as BirthDateNotificationModel
            initUI(argument!!)
        }
    }

    private fun initUI(data: BirthDateNotificationModel) {
        showIntercom(false)
        binding.apply {
            // A null message leaves tvMessage with its layout text, though it is still shown and
            // faded in.
            data.message?.let { tvMessage.htmlText(it) }
            tvHeader.isVisible = true
            // All four animations start together with different lengths, so they finish in stages.
            // The header and message fade in over 2000 ms, the card slides up over 3500 ms and the
            // cake fades in over 4500 ms.
            tvHeader.alpha = 0f
            tvHeader.animate().alpha(1f).setDuration(2000)
                .setInterpolator(AccelerateDecelerateInterpolator()).start()

            tvMessage.isVisible = true
            tvMessage.alpha = 0f
            tvMessage.animate().alpha(1f).setDuration(2000)
                .setInterpolator(AccelerateDecelerateInterpolator()).start()

            cvThanks.isVisible = true
            // Starts the card 500 pixels below its resting spot, so animating translationY to 0
            // slides it up into place.
            cvThanks.translationY = 500f
            cvThanks.animate().translationY(0f).setDuration(3500)
                .setInterpolator(AccelerateDecelerateInterpolator()).start()

            ivCake.isVisible = true
            ivCake.alpha = 0f
            ivCake.animate().alpha(1f).setDuration(4500)
                .setInterpolator(AccelerateDecelerateInterpolator()).start()
        }
    }

    private fun showIntercom(state: Boolean) {
        Intercom.client().loginUnidentifiedUser()
        Intercom.client().setBottomPadding(50)
        // Passing false, as initUI does, hides the launcher entirely with GONE.
        val visibility = if (state) Intercom.VISIBLE else Intercom.GONE
        Intercom.client().setLauncherVisibility(visibility)
    }

    private fun initListener() {
        with(binding) {
            cvThanks.setOnClickListener(this@BirthdayActivity)
        }
    }

    private fun observeLiveData() {
        with(mainViewModel) {
            baseLoadingState.observe(this@BirthdayActivity, observeLoadingState())
        }
    }

    private fun observeLoadingState() = Observer<Boolean> {
        when (it) {
            true -> loadingDialog.show()
            false -> loadingDialog.dismiss()
        }
    }

    override fun onClick(onClickView: View?) {
        when (onClickView) {
            // Matches by view identity, so clicks from any other view fall through and do nothing.
            binding.cvThanks -> finishWithAnimation()
        }
    }
}
