/*
 * Shows the result of a QR dining code scan. After the view is created, it registers the close
 * listener, reads a DiningCodeDialogArgumentModel from the arguments under
 * "diningCodeDialogFragment", and fills the layout only if one is present. A true responseStatus
 * logs a success event, plays a sound and shows green styling with hospital, user and date. Any
 * other status logs a failure event and shows red styling. The one mediaPlayer field is shared by
 * the sound and the lifecycle hooks, which free it on completion, pause, view destruction and
 * dismiss. Closing asks for confirmation first, and the DISMISS_DIALOG code comes back to dismiss
 * the fragment.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.diningcodedialog

import android.app.Dialog
import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.DialogFragmentDiningCodeBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.ui.main.settings.SettingsViewModel
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.safeDismiss
import com.fennolin.mobiliz.utils.functions.setBackColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiningCodeDialogFragment :
    Hilt_DiningCodeDialogFragment<DialogFragmentDiningCodeBinding, SettingsViewModel>(), View.OnClickListener {
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper
    /**
     * Set only in initVariables, and initUi reads it, so it must be assigned before initUi runs.
     */
    private var qrLoginData: DiningCodeDialogArgumentModel? = null
    /**
     * Null whenever no sound is loaded; releaseMediaPlayer sets it back to null, so calling
     * release again does nothing.
     */
    private var mediaPlayer: MediaPlayer? = null

    companion object {
        /**
         * Action code passed to showCustomDialog and matched again in customDialogPositiveAction.
         */
        const val DISMISS_DIALOG = 123123
    }

    override fun getViewModelClass(): Class<SettingsViewModel> =
        SettingsViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        DialogFragmentDiningCodeBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        initListener()
        // Runs after the listener is set because it may call initUi straight away.
        initVariables()
    }

    private fun initUi() = with(binding) {
        with(qrLoginData) {
            // If either the wrapper or its response is null, the layout stays as inflated and no
            // analytics event is logged.
            if (this?.qrLoginData != null) {
                with(this.qrLoginData) {
                    // A null data or a null or false responseStatus all take the failure branch,
                    // because "== true" holds only for a non-null true.
                    if (data?.responseStatus == true) {
                        mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.QrCodeDiningSuccess)
                        openSuccessAudio()
                        nsvLayout.setBackColor(R.color.green)
                        lavStatus.setAnimation(R.raw.success_dining_lottie)
                        tvStatus.text = getString(R.string.txt_success)
                        tvHospitalName.text = this?.data?.hospitalName
                        tvUserName.text = this?.data?.nameSurname
                        tvCreatedDate.text = this?.data?.createdDate
                        // A null responseMessage falls back to the default success text.
                        tvInformation.text =
                            this?.data?.responseMessage
                                ?: getString(R.string.txt_default_success)
                    } else {
                        mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.QrCodeDiningFail)
                        nsvLayout.setBackColor(R.color.red)
                        lavStatus.setAnimation(R.raw.error_dining_lottie)
                        tvStatus.text = getString(R.string.txt_error)
                        // These views are hidden in the failure case rather than cleared.
                        tvHospitalName.isVisible(false)
                        tvUserName.isVisible(false)
                        tvWarning.isVisible(false)
                        // In this branch the created-date view shows the response message, or the
                        // default error, and the information view shows createdDate.
                        tvCreatedDate.text =
                            this?.data?.responseMessage ?: getString(R.string.txt_default_error)
                        tvInformation.text = this?.data?.createdDate
                    }
                }
            }
        }
    }

    private fun openSuccessAudio() {
        try {
            // Frees any earlier player first so a second call does not leave the old instance
            // unreleased.
            releaseMediaPlayer()
            // MediaPlayer.create returns null if the resource cannot be prepared, and the safe
            // calls below then skip start.
            mediaPlayer = MediaPlayer.create(requireContext(), R.raw.success_dining)
            // Frees the player as soon as playback ends instead of holding it until pause or
            // dismiss.
            mediaPlayer?.setOnCompletionListener { 
                releaseMediaPlayer()
            }
            mediaPlayer?.start()
        } catch (e: Exception) {
            Log.e("DiningCodeDialog", "Ses \u00e7alma hatas\u0131: " + e.message)
        }
    }

    private fun releaseMediaPlayer() {
        try {
            mediaPlayer?.apply {
                // stop is called only while playing; reset and release follow in every case.
                if (isPlaying) {
                    stop()
                }
                reset()
                release()
            }
            // An exception above skips this line, so the field then still points at the old
            // player.
            mediaPlayer = null
        } catch (e: Exception) {
            Log.e("DiningCodeDialog", "MediaPlayer serbest b\u0131rakma hatas\u0131: " + e.message)
        }
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener(this)
    }

    private fun initVariables() {
        try {
            arguments?.let {
                // API 33 and up use the typed getSerializable. Older versions use the untyped call
                // with a safe cast, so a value of another type gives null.
                val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "diningCodeDialogFragment",
                        DiningCodeDialogArgumentModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("diningCodeDialogFragment") as? DiningCodeDialogArgumentModel
                }
                // A missing or null argument leaves the UI unfilled.
                if (args != null) {
                    this.qrLoginData = args
                    initUi()
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super.customDialogPositiveAction(positiveActionState, dialog)
        // Codes other than DISMISS_DIALOG are left to the superclass call above.
        when (positiveActionState) {
            DISMISS_DIALOG -> {
                safeDismiss()
            }
        }
    }

    override fun onClick(onClickView: View?) {
        when (onClickView) {
            binding.ivClose -> {
                // Asks for confirmation rather than closing at once, and passes DISMISS_DIALOG so
                // customDialogPositiveAction can recognise the answer.
                showCustomDialog(
                    requireContext(),
                    dialog,
                    getString(R.string.txt_close_dining_code_dialog),
                    R.raw.question_lottie_blue,
                    getString(R.string.txt_yes),
                    getString(R.string.txt_no),
                    null,
                    null,
                    DISMISS_DIALOG,
                    0
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the sound when the dialog leaves the foreground.
        releaseMediaPlayer()
    }

    override fun onDestroyView() {
        // Released before super so the player is freed while the view still exists.
        releaseMediaPlayer()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        releaseMediaPlayer()
        super.onDismiss(dialog)
    }
}
