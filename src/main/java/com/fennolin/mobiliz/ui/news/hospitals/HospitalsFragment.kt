/*
 * Shows a list of hospitals taken from HospitalListModel and opens a map location for the one
 * tapped. onViewCreated runs init, which records the screen view, sets the back button listener,
 * loads the header animation, binds the adapter with its tap callback, then sets and animates the
 * header title. Data flows from the model's hospitalList into the adapter as a copy, and each
 * tapped item's coordinates and name go to navigateMaps. The toolbar back button dismisses the
 * fragment.
 */
package com.fennolin.mobiliz.ui.news.hospitals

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
import com.fennolin.mobiliz.adapters.HospitalListAdapter
import com.fennolin.mobiliz.databinding.DialogFragmentHospitalsBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.news.HospitalListModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HospitalsFragment :
    Hilt_HospitalsFragment<DialogFragmentHospitalsBinding, NewsActivityViewModel>(),
    View.OnClickListener {

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    /**
     * Lateinit, so initAnimation must fill it before initUi starts it.
     */
    private lateinit var animation: Animation
    /**
     * Created with an empty list at construction; the real rows arrive in initRecyclerView through
     * updateList.
     */
    private val hospitalListAdapter: HospitalListAdapter = HospitalListAdapter(arrayListOf())

    override fun getViewModelClass(): Class<NewsActivityViewModel> = NewsActivityViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        DialogFragmentHospitalsBinding::inflate

    /**
     * Read once when the fragment is constructed, from a fresh HospitalListModel.
     */
    private val hospitalList = HospitalListModel().hospitalList

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * InitFunction
     */

    private fun init() {
        screenEvent(
            mFirebaseAnalyticHelper, "Hastanelerimiz", this::class.java.simpleName
        )
        initListener()
        // Runs before initUi, which reads the animation field.
        initAnimation()
        initRecyclerView()
        initUi()
    }

    private fun initListener() = binding.run {
        customToolbar.ivHeaderCustomBackButton.setOnClickListener(this@HospitalsFragment)
    }

    private fun initUi() = binding.run {
        customToolbar.tvHeaderCustomHeader.text =
            getString(R.string.title_news_hospitals)
        customToolbar.tvHeaderCustomHeader.startAnimation(animation)
    }

    private fun initRecyclerView() = binding.run {
        rvHospitals.adapter = hospitalListAdapter
        // toMutableList passes a new list, so the adapter never holds the model's own list object.
        hospitalListAdapter.updateList(hospitalList.toMutableList())
        // The callback gets the tapped item and forwards its lat, long and hospitalName.
        hospitalListAdapter.listener = {
            navigateMaps(it.lat, it.long, it.hospitalName)
        }
    }

    private fun navigateMaps(lat: Double, lng: Double, hName: String) {
        // The doubles are rendered with toString: lat 1.5, lng 2.5 and name X give the query
        // loc:1.5,2.5 (X), with the name in parentheses after the coordinates.
        val uri = "http://maps.google.com/maps?q=loc:$lat,$lng ($hName)"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        requireContext().startActivity(intent)
    }

    private fun initAnimation() {
        animation = AnimationUtils.loadAnimation(requireContext(), R.anim.from_left)
    }

    /**
     * Private Funcs
     */

    private fun toolbarBackButtonOnClickFunction() {
        dismiss()
    }

    /**
     * ClickListener
     */

    override fun onClick(onClickView: View?) = binding.run {
        // The back button is the only view registered with this fragment, so it is the only
        // branch; any other view falls through.
        when (onClickView) {
            customToolbar.ivHeaderCustomBackButton -> toolbarBackButtonOnClickFunction()
        }
    }

}
