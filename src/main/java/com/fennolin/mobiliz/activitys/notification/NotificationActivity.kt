/*
 * Shows the user's notifications in a RecyclerView, fetched through the view model on start, and
 * reacts to three LiveData results: listing, removal and update. A toolbar button moves editState
 * between EDIT and DELETE. In DELETE mode the selected item ids are joined into one
 * comma-separated string and sent for removal. Tapping a single item stores it in clickedItem and
 * asks the view model to update it. The update observer then either finishes with a result bundle
 * or resets edit mode, while the base loading LiveData shows or hides a loading dialog.
 */
package com.fennolin.mobiliz.activitys.notification

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.adapters.UserNotificationAdapter
import com.fennolin.mobiliz.databinding.ActivityUserNotificationBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.notification.NotificationItem
import com.fennolin.mobiliz.models.notification.NotificationUpdateRequestModel
import com.fennolin.mobiliz.models.notification.NotificationsResponseModel
import com.fennolin.mobiliz.utils.classes.BaseCustomDialog
import com.fennolin.mobiliz.utils.functions.delayWithLaunch
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import com.fennolin.mobiliz.utils.functions.isInvisible
import com.fennolin.mobiliz.utils.functions.isVisible
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Intercom
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity<ActivityUserNotificationBinding, NotificationViewModel>(), View.OnClickListener, BaseCustomDialog {

    /**
     * Built first in init, before observers are attached, so observeLoadingState never touches it
     * uninitialised.
     */
    private lateinit var loadingDialog: Dialog

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    /**
     * Holds EDIT or DELETE and picks what editClickFunction does. cancelClickFunction and a
     * successful item update without additionalData reset it to EDIT.
     */
    private var editState = 0

    override fun getViewModelClass(): Class<NotificationViewModel> {
        return NotificationViewModel::class.java
    }

    /**
     * These values are only compared in when branches against editState; no arithmetic depends on
     * them.
     */
    companion object {
        const val EDIT = 0
        const val DELETE = 3
    }

    private var animation: Animation? = null
    /**
     * Created with the activity, so clickListener, submitList and selection calls all reach the
     * instance that initAdapters attaches.
     */
    private var userNotificationAdapter = UserNotificationAdapter()
    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding {
        return ActivityUserNotificationBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    /**
     * The loading dialog must exist before observeLiveData, and observers are attached before
     * notifications() starts the fetch. The adapter is bound to the RecyclerView afterwards, but
     * results still reach the same adapter instance.
     */
    private fun init() {
        loadingDialog = dialog.customLoadingDialog(this)
        initUI()
        initAnimation()
        observeLiveData()
        initListener()
        notifications()
        initAdapters()
    }

    private fun initAnimation() {
        animation = AnimationUtils.loadAnimation(this, R.anim.bounce)
    }

    private fun initAdapters() {
        // A zero change duration and disabled change animations make rebinding a row, such as
        // toggling selection, redraw at once without a cross-fade. If the animator is not a
        // SimpleItemAnimator, the cast's exception is caught and printed.
        binding.rvUserNotification.itemAnimator?.changeDuration = 0
        try {
            (binding.rvUserNotification.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.rvUserNotification.adapter = userNotificationAdapter

        // Maps a tapped position to its item; a position for which the adapter returns null is
        // ignored.
        userNotificationAdapter.clickListener = { position ->
            userNotificationAdapter.getItemFromPosition(position)?.let {
                updateClickedItem(it)
            }
        }
    }

    private fun initListener() = binding.apply {
        tvEdit.setOnClickListener(this@NotificationActivity)
        tvCancel.setOnClickListener(this@NotificationActivity)
        placeholder.root.setOnClickListener(this@NotificationActivity)
        customToolbar.tvCancel.setOnClickListener(this@NotificationActivity)
        customToolbar.ivDelete.setOnClickListener(this@NotificationActivity)
        customToolbar.tvHeaderCustomHeader.setOnClickListener(this@NotificationActivity)
    }

    /**
     * Every observer is bound to this activity's lifecycle, so results arrive only while it is
     * active.
     */
    private fun observeLiveData() = mainViewModel.apply {
        baseLoadingState.observe(this@NotificationActivity, observeLoadingState())
        notificationsLiveData().observe(this@NotificationActivity, observeNotificationLiveData())
        removeLiveData().observe(this@NotificationActivity, observeRemoveLiveData())
        updateLiveData().observe(this@NotificationActivity, observeUpdateLiveData())
    }

    /**
     * The branch depends on clickedItem. When it is null, the returned list replaces the adapter
     * content with selection cleared. When it is set and has additionalData, the activity finishes
     * and hands the item back. Otherwise only the toolbar and adapter leave select mode.
     */
    private fun observeUpdateLiveData() = Observer<NotificationsResponseModel> {
        if (it?.errorCode != null) {
            mFirebaseAnalyticHelper.logEvent(it.errorCode)
        }
        if (it?.status == true) {
            if (clickedItem == null) {
                // map is used only for its side effect; clearing isSelected and openMode makes
                // every row come back unselected and closed.
                it.data?.map { notificationItem ->
                    notificationItem.isSelected = false
                    notificationItem.openMode = false
                }
                cancelClickFunction()
                userNotificationAdapter.submitList(it.data)
            } else {
                if (clickedItem?.additionalData != null) {
                    // isNoData runs 300 ms later on lifecycleScope, while navigateClickedItem runs
                    // at once.
                    lifecycleScope.delayWithLaunch(300) {
                        isNoData(clickedItem?.id == null)
                    }
                    navigateClickedItem(clickedItem)
                } else {
                    binding.tvCancel.isVisible(false)
                    editState = EDIT
                    binding.customToolbar.ivDelete.text = getString(R.string.txt_edit)
                    binding.customToolbar.tvCancel.isInvisible(true)
                    binding.customToolbar.ivHeaderCustomBackButton.isVisible(true)
                    userNotificationAdapter.cancelMode()
                }
            }
        } else {
            // A null response also lands here. State 0 makes customDialogPositiveAction call
            // finish(), so confirming the error closes the screen.
            showCustomDialogJustPositive(this, dialog, it?.errorMessage ?: getString(R.string.txt_default_error), R.raw.error_lottie, getString(R.string.txt_okay), 0)
        }
    }

    private fun observeRemoveLiveData() = Observer<NotificationsResponseModel> {
        if (it?.errorCode != null) {
            mFirebaseAnalyticHelper.logEvent(it.errorCode)
        }
        if (it?.status == true) {
            it.data?.map { notificationItem ->
                notificationItem.isSelected = false
                notificationItem.openMode = false
            }
            cancelClickFunction()
            userNotificationAdapter.submitList(it.data)
            // An empty list shows the placeholder and hides the delete button. With null data,
            // null == 0 is false, so the placeholder stays hidden.
            isNoData(it.data?.size == 0)
        } else {
            showCustomDialogJustPositive(this, dialog, it?.errorMessage ?: getString(R.string.txt_default_error), R.raw.error_lottie, getString(R.string.txt_okay), 0)
        }
    }

    private fun observeNotificationLiveData() = Observer<NotificationsResponseModel> {
        if (it?.errorCode != null) {
            mFirebaseAnalyticHelper.logEvent(it.errorCode)
        }
        if (it?.status == true) {
            userNotificationAdapter.submitList(it.data)
            isNoData(it.data?.size == 0)
        } else {
            // The placeholder is clickable, and onClick re-requests the list, so a failed load can
            // be retried by tapping it.
            isNoData(true)
        }
    }

    private fun observeLoadingState() = Observer<Boolean> {
        if (it) loadingDialog.show() else loadingDialog.dismiss()
    }

    private fun initUI() {
        // Hides the Intercom launcher on this screen.
        Intercom.client().setLauncherVisibility(Intercom.GONE)
        initToolbar()
        binding.placeholder.tvEmptyData.text = getString(R.string.txt_empty_notifications)
        binding.placeholder.lavEmptyData.setAnimation(R.raw.empty_notification)
    }

    private fun initToolbar() = binding.customToolbar.apply {
        // Back sets result code 9843 with notificationClicked false; navigateClickedItem uses the
        // same code and key with true.
        ivHeaderCustomBackButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("notificationClicked", false)
            val intent = Intent()
            intent.putExtra("bundle", bundle)
            setResult(9843, intent)
            this@NotificationActivity.finishWithAnimation()
        }
        tvHeaderCustomHeader.text = getString(R.string.txt_notifications)
    }

    private fun delete() {
        // An empty string means nothing is selected, so no request is sent.
        if (getSelectedItem() != "") {
            mainViewModel.remove(NotificationUpdateRequestModel(getSelectedItem()))
        }
    }

    private fun update() {
        if (getSelectedItem() != "") {
            mainViewModel.update(NotificationUpdateRequestModel(getSelectedItem()))
        }
    }

    private fun notifications() {
        mainViewModel.notifications()
    }

    /**
     * The first press enters select mode, shows cancel and hides back. A second press deletes only
     * when something is selected; with nothing selected the state stays DELETE.
     */
    private fun editClickFunction() {
        when (editState) {
            EDIT -> {
                editState = DELETE
                binding.customToolbar.ivDelete.text = getString(R.string.txt_delete)
                binding.customToolbar.tvCancel.isVisible(true)
                binding.customToolbar.ivHeaderCustomBackButton.isInvisible(true)
                openSelectMode(true)
            }
            DELETE -> {
                if (getSelectedItem() != "") {
                    editState = EDIT
                    binding.customToolbar.tvCancel.isInvisible(true)
                    binding.customToolbar.ivDelete.text = getString(R.string.txt_edit)
                    binding.customToolbar.ivHeaderCustomBackButton.isVisible(true)
                    openSelectMode(false)
                    delete()
                }
            }
        }
    }

    /**
     * Shared by both cancel buttons and by successful update and remove results, so each of them
     * leaves the list out of select mode.
     */
    private fun cancelClickFunction() {
        editState = EDIT
        binding.customToolbar.tvCancel.isInvisible(true)
        binding.customToolbar.ivDelete.text = getString(R.string.txt_edit)
        binding.customToolbar.ivHeaderCustomBackButton.isVisible(true)
        userNotificationAdapter.cancelMode()
    }

    private fun selectAll() {
        userNotificationAdapter.selectAll()
    }

    /**
     * Joins selected ids with commas, with none after the last. Ids a, b and c give "a,b,c"; one
     * id a gives "a"; no selection gives "".
     */
    private fun getSelectedItem(): String {
        val sb = java.lang.StringBuilder()
        val count: Int = userNotificationAdapter.getAllSelectedItem().size
        if (count > 1) {
            for ((index, value) in userNotificationAdapter.getAllSelectedItem().withIndex()) {
                if (index != userNotificationAdapter.getAllSelectedItem().size - 1) {
                    sb.append(value?.id + ",")
                } else {
                    sb.append(value?.id)
                }
            }
        } else if (userNotificationAdapter.getAllSelectedItem().size == 1) {
            sb.append(userNotificationAdapter.getAllSelectedItem()[0]?.id)
        } else {
            sb.append("")
        }
        return sb.toString()
    }

    private fun deselectAll() {
        userNotificationAdapter.deselectAll()
    }

    fun openSelectMode(isOpen: Boolean) {
        userNotificationAdapter.openSelectMode(isOpen)
    }

    /**
     * Set only by updateClickedItem and read by the update observer to tell a single-item tap from
     * other update results.
     */
    private var clickedItem: NotificationItem? = null

    private fun updateClickedItem(notificationItem: NotificationItem) {
        clickedItem = notificationItem
        // Sends the single id; the UI reaction waits for the update LiveData rather than happening
        // here.
        mainViewModel.update(NotificationUpdateRequestModel(notificationItem.id))
    }

    private fun navigateClickedItem(notificationItem: NotificationItem?) {
        val jsonObject = if (notificationItem?.additionalData != null) {
            // additionalData is wrapped in braces before parsing, so it must be the inner body of
            // a JSON object; TYPE:x with quotes becomes {"TYPE":"x"}.
            JSONObject("{" + notificationItem?.additionalData + "}")
        } else null
        val bundle = Bundle()
        // optString returns an empty string when TYPE is absent, so the flag is false unless TYPE
        // equals that literal exactly.
        bundle.putBoolean("isBirthDateNotification", jsonObject?.optString("TYPE") == "dogumgunu")
        bundle.putSerializable("notificationItem", notificationItem)
        bundle.putBoolean("notificationClicked", true)
        val intent = Intent()
        intent.putExtra("bundle", bundle)
        setResult(9843, intent)
        finishWithAnimation()
    }

    /**
     * The placeholder and the toolbar delete button are kept opposite: one is visible exactly when
     * the other is hidden.
     */
    private fun isNoData(state: Boolean) {
        binding.placeholder.root.isVisible(state)
        binding.placeholder.lavEmptyData.isVisible(state)
        binding.customToolbar.ivDelete.isVisible(state.not())
    }

    /**
     * States 0 and 1 both finish the activity after the base handling; any other state runs only
     * the base behaviour.
     */
    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super<Hilt_NotificationActivity>.customDialogPositiveAction(positiveActionState, dialog)
        when (positiveActionState) {
            0 -> finish()
            1 -> finish()
        }
    }

    /**
     * Matches the clicked view by identity. tvEdit and the toolbar delete share one action, as do
     * both cancel views.
     */
    override fun onClick(onClickView: View?) {
        binding.apply {
            when (onClickView) {
                tvEdit, customToolbar.ivDelete -> editClickFunction()
                tvCancel, customToolbar.tvCancel -> cancelClickFunction()
                placeholder.root -> notifications()
            }
        }
    }
}
