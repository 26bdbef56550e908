/*
 * Shows a contact screen whose three cards open a map search, a mail draft and the phone dialer
 * through implicit intents, logging an analytics event for each tap. onViewCreated runs init,
 * which records the screen view, registers this fragment as the single click listener for the back
 * button and the three cards, loads the header animation, then sets and animates the header title.
 * onClick tells the taps apart by comparing the clicked view with the bound views, and the toolbar
 * back button dismisses the fragment.
 */
package com.fennolin.mobiliz.ui.news.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.news.NewsActivityViewModel
import com.fennolin.mobiliz.databinding.DialogFragmentContactBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.utils.functions.startActivitySafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactFragment :
    Hilt_ContactFragment<DialogFragmentContactBinding, NewsActivityViewModel>(),
    View.OnClickListener {

    /**
     * Header slide-in animation; being lateinit, it must be loaded by initAnimation before initUi
     * starts it, or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var animation: Animation

    /**
     * Hilt injects this before onViewCreated, so init and the click handlers can log through it.
     */
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        DialogFragmentContactBinding::inflate

    override fun getViewModelClass(): Class<NewsActivityViewModel> = NewsActivityViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * InitFunction
     */

    private fun init() {
        // Logs the screen view first, passing the screen label and this class's simple name as the
        // screen class.
        screenEvent(
            mFirebaseAnalyticHelper,
            "Iletisim",
            this::class.java.simpleName
        )

        initListener()
        // Must run before initUi, which reads the lateinit animation field.
        initAnimation()
        initListeners()
        initUi()
    }

    /**
     * binding.run makes the binding the receiver, so this@ContactFragment is needed to pass the
     * fragment itself as the listener.
     */
    private fun initListener() = binding.run {
        customToolbar.ivHeaderCustomBackButton.setOnClickListener(this@ContactFragment)
    }

    private fun initUi() = binding.run {
        customToolbar.tvHeaderCustomHeader.text =
            getString(R.string.title_news_contact_us)
        customToolbar.tvHeaderCustomHeader.startAnimation(animation)
    }

    private fun initListeners() = binding.run {
        cvLocation.setOnClickListener(this@ContactFragment)
        cvMail.setOnClickListener(this@ContactFragment)
        cvPhone.setOnClickListener(this@ContactFragment)
    }

    private fun initAnimation() {
        animation = AnimationUtils.loadAnimation(requireContext(), R.anim.from_left)
    }

    /**
     * Private Func
     */

    private fun toolbarBackButtonOnClickFunction() {
        dismiss()
    }

    private fun navigateLocation() {
        val i = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.google.com/maps/search/?api=1&query=example+office")
        )
        // The event is logged before the launch, so a tap counts even if no app opens the map
        // link.
        mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.NewsContactClick)
        startActivitySafely(i)
    }

    private fun navigateMail() {
        // ACTION_SENDTO with a mailto URI restricts the handlers to mail apps.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:info@clinic.example")
        mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.NewsMailClick)
        // The intent starts only when resolveActivity finds a handler, so with no mail app
        // installed the tap just logs the event.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivitySafely(intent)
        }
    }

    private fun navigatePhone() {
        // ACTION_DIAL opens the dialer with the number filled in but places no call, so no call
        // permission is involved.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:900000000000")
        mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.NewsPhoneClick)
        startActivitySafely(intent)
    }

    /**
     * ClickListener
     */

    override fun onClick(onClickView: View?) = binding.run {
        // Views are matched by equality against the bound views; a null or unmatched view matches
        // no branch and nothing happens.
        when (onClickView) {
            cvLocation -> navigateLocation()
            cvMail -> navigateMail()
            cvPhone -> navigatePhone()
            customToolbar.ivHeaderCustomBackButton -> toolbarBackButtonOnClickFunction()
        }
    }

}
