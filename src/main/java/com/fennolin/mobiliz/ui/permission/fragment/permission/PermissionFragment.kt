/*
 * Shows one page of a permission onboarding pager, filled from a parcelled
 * PermissionFragmentModelList, and asks for that page's permission when the confirm button is
 * tapped. Plain permissions go through the activity-result launchers. Fine location goes through
 * LocationManagerHelper and its LiveData, and background location goes through a two-step launcher
 * chain. Each successful outcome increments the pager index LiveData in the shared
 * PermissionActivityViewModel, and dialog buttons return through customDialogPositiveAction with
 * an integer state. The last page leaves the flow for MainActivity or NewsActivity, depending on
 * the stored "logged" flag.
 */
package com.fennolin.mobiliz.ui.permission.fragment.permission

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.activitys.news.NewsActivity
import com.fennolin.mobiliz.databinding.FragmentPermissionBinding
import com.fennolin.mobiliz.helper.LocationManagerHelper
import com.fennolin.mobiliz.ui.permission.activity.PermissionActivityViewModel
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import com.fennolin.mobiliz.utils.functions.htmlText

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PermissionFragment :
    Hilt_PermissionFragment<FragmentPermissionBinding, PermissionActivityViewModel>(0), View.OnClickListener {

    // region vars
    private lateinit var permissionFragmentModel: PermissionFragmentModelList
    /**
     * Starts as null and is set true by init and before each location error dialog. It becomes
     * false only after a settings or GPS screen is opened, so onResume calls back into the helper
     * only when returning from one of those screens.
     */
    private var isShowingDialog: Boolean? = null

    @Inject
    lateinit var mLocationManagerHelper: LocationManagerHelper
    // endregion

    companion object {
        private const val ARG_PERMISSION_MODEL = "ARG_PERMISSION_MODEL"
        /**
         * Positive action state of the background-denied warning; acknowledging it still advances
         * the pager.
         */
        const val BACKGROUND_DENIED = 321
        /**
         * Positive action state for the rationale dialog; it asks for the permission again.
         */
        const val PERMISSION_RATIONALE = 322

        /**
         * Use this to create the fragment, because onCreate reads the model only from these
         * arguments, and initUI fails on the uninitialized lateinit field if the argument is
         * absent.
         */
        fun newInstance(permissionFragmentModel: PermissionFragmentModelList): PermissionFragment {
            val fragment = PermissionFragment()
            val args = Bundle().apply {
                putParcelable(ARG_PERMISSION_MODEL, permissionFragmentModel)
            }
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Second step for background location: a grant advances the pager, and a denial shows a
     * warning whose OK button also advances it.
     */
    private val backgroundLocationPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ){isGranted->
        if(isGranted){
            changeIndex()
        }else{
            // izin verilmedi
            showCustomDialogJustPositive(requireContext(),dialog,
                getString(R.string.txt_background_location_permission_warning),R.raw.warninglottie,
                getString(R.string.txt_okay),BACKGROUND_DENIED)
        }
    }
    /**
     * Registered as a property so it exists before the fragment is created, as the result API
     * requires. The result map holds only the keys that were requested; a missing key counts as
     * not granted.
     */
    private val backgroundLocationPermissionRequest =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()){permissions ->
            val coarseLocationGranted = permissions.filter { it.key == Manifest.permission.ACCESS_COARSE_LOCATION }.values.firstOrNull() ?: false
            val fineLocationGranted = permissions.filter { it.key == Manifest.permission.ACCESS_FINE_LOCATION }.values.firstOrNull() ?: false
            val withBackgroundLocationGranted = permissions.get(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) ?: false

            // The branches are checked in order: background granted first, then either foreground
            // grant, then the toast.
            when {
                withBackgroundLocationGranted -> {
                    changeIndex()
                }
                coarseLocationGranted || fineLocationGranted -> {
                    // From Android Q, background location is granted separately, so a foreground
                    // grant alone leads to the single background request.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                        ContextCompat.checkSelfPermission(
                            requireContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED){
                        //bg izni almalıyız
                        backgroundLocationPermission.launch(
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    }else{
                        changeIndex()
                    }
                }
                else ->{
                    // The pager does not advance here; the user stays on the page and can tap
                    // confirm again.
                    Toast.makeText(requireContext(),
                        "Konum izni reddedildi",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * Launcher for plain permissions; a denial shows the page description in a dialog whose OK
     * button only dismisses it (state 0).
     */
    private val requestPermission =
        this.registerForActivityResult(
            ActivityResultContracts.RequestPermission()){granted->
            if(granted){
                changeIndex()
            }else{
                showPermissionDialog()
            }
        }

    override fun getBindingInflater(): (
        (LayoutInflater) -> ViewBinding)
    {
        return FragmentPermissionBinding::inflate
    }



    override fun getViewModelClass(): Class<PermissionActivityViewModel> {
        return PermissionActivityViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val permissionParcelable =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        ARG_PERMISSION_MODEL,
                        PermissionFragmentModelList::class.java
                    )
                }else{
                    // Before Tiramisu the untyped getter is used, and the safe cast turns a value
                    // of another type into null.
                    it.getParcelable<Parcelable>(ARG_PERMISSION_MODEL) as? PermissionFragmentModelList
                }
            if (permissionParcelable != null) {
                permissionFragmentModel = permissionParcelable
            }


        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // A null or true flag skips this, so the helper is not resumed on the first resume or
        // while a location dialog is up.
        if(isShowingDialog == false){
            mLocationManagerHelper.onResume()
        }

    }
    private fun observeLiveData() {

    }

    private fun init(){
        // Set before the views are bound, so an early onResume does not trigger the helper.
        isShowingDialog = true
        initUI()
        observeLiveData()
        initListener()
    }
    private fun initListener() {
        binding.cvConfirm.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }
    private fun initUI() {
        binding.ivPermissionImage.setImageResource(permissionFragmentModel.permissionImageResource)
        binding.tvPermissionText.htmlText(getString(permissionFragmentModel.permissionDescription))
        binding.tvPermissionHeader.text = getString(permissionFragmentModel.permissionHeader)
        // On the last page the confirm button reads as the start-app label instead of the default
        // text.
        if(isLastIndex()){
            binding.cvConfirm.text = getString(R.string.txt_start_app)
        }
    }
    /**
     * Maps helper results to UI. SUCCESS advances the pager, and the two failure states open a
     * two-button dialog whose positive states, 10 and 11, are handled in
     * customDialogPositiveAction. Other statuses are ignored.
     */
    private fun observeLocation(): Observer<in LocationManagerHelper.LocationSource> {
        return Observer { t->
            when(t.locationSourceStatus){
                LocationManagerHelper.LocationSourceStatus.SUCCESS -> {
                    changeIndex()
                }
                LocationManagerHelper.LocationSourceStatus.NOT_PERMISSION_GRANTED ->{
                    isShowingDialog = true
                    showCustomDialog(requireContext(),dialog,
                        getString(R.string.txt_location_error),R.raw.warninglottie,
                        getString(R.string.txt_settings),getString(R.string.txt_close),
                        null, null, 10, 0)

                }
                LocationManagerHelper.LocationSourceStatus.NOT_GPS_OPEN ->{
                    isShowingDialog = true
                    showCustomDialog(requireContext(),dialog,
                        getString(R.string.txt_location_error),R.raw.warninglottie,
                        getString(R.string.txt_settings),getString(R.string.txt_close),
                        null, null, 11, 0)
                }
                else -> {

                }
            }

        }
    }
    /**
     * Forwards legacy permission results to the helper before the default handling, so that
     * requests made through the old API still reach it.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ){
        mLocationManagerHelper.checkGrandResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Picks a request path from the model's permission type. Background location uses the
     * multi-permission launcher, fine location uses the helper, and anything else is checked
     * directly.
     */
    private fun checkPermission() {
        when {
            permissionFragmentModel.permissionType == Manifest.permission.ACCESS_BACKGROUND_LOCATION -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    backgroundLocationPermissionRequest.launch(
                        arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    )
                } else {
                    // Below Q background access comes with foreground location, so the page is
                    // skipped.
                    changeIndex()
                }
            }
            permissionFragmentModel.permissionType == Manifest.permission.ACCESS_FINE_LOCATION -> {
                checkLocationPermission()
            }
            else -> {
                val permissionType = permissionFragmentModel.permissionType
                // Already granted means advance. If a rationale is due, a dialog is shown first
                // and its OK button (PERMISSION_RATIONALE) launches the request. Otherwise the
                // system prompt is shown at once.
                if (ContextCompat.checkSelfPermission(
                        requireContext(), permissionType)
                    == PackageManager.PERMISSION_GRANTED){
                    changeIndex()
                }else if(shouldShowRequestPermissionRationale(permissionType)){
                    showPermissionDialog(PERMISSION_RATIONALE)
                }else{
                    requestPermission.launch(permissionType)
                }
            }
        }
    }

    private fun checkLocationPermission() {
        val liveData = mLocationManagerHelper.locationResultLiveData()
        // Each confirm tap calls this again. Without clearing, every tap would add another
        // observer, and one SUCCESS result would increment the index several times.
        liveData.removeObservers(viewLifecycleOwner)
        liveData.observe(viewLifecycleOwner, observeLocation())
        mLocationManagerHelper.init(this)
    }
    /**
     * The default state 0 matches no branch in customDialogPositiveAction, so OK only runs the
     * base handling.
     */
    private fun showPermissionDialog(positiveActionState: Int = 0) {
        showCustomDialogJustPositive(requireContext(),dialog,
            getString(permissionFragmentModel.permissionDescription),R.raw.warninglottie,
            getString(R.string.txt_okay), positiveActionState)
    }
    /**
     * Dispatches dialog OK buttons by the state passed when the dialog was shown; unknown or null
     * states do nothing beyond the base call.
     */
    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super.customDialogPositiveAction(positiveActionState, dialog)
        when(positiveActionState){
            10 -> {
                // ayarlar
                mLocationManagerHelper.openAppSettingsIntent()
                // Cleared so that returning from settings resumes the helper in onResume and a new
                // location result can arrive.
                isShowingDialog =false
            }
            11 -> {
                /* gps açık değil gps'i aç
                                    gps açmak için yönlendiriz. */
                mLocationManagerHelper.openGpsIntent()
                isShowingDialog =false
            }
            3 -> { changeIndex() }
            // The user acknowledged the background denial; the flow continues without that
            // permission.
            BACKGROUND_DENIED -> {
                changeIndex()
            }
            PERMISSION_RATIONALE -> {
                requestPermission.launch(permissionFragmentModel.permissionType)
            }
        }
    }
    /**
     * The logged-in path goes to MainActivity and carries over the host activity's intent extras.
     * The other path opens NewsActivity without extras. Either way the permission activity
     * finishes with an animation.
     */
    private fun navigateMainActivity() {
        if (storage.getBoolean("logged")) {
            val context: Context = requireActivity()
            val extras = requireActivity().intent.extras
            try {
                val activity = context as Activity
                val intent = Intent(context, MainActivity::class.java)
                if (extras != null) {
                    intent.putExtras(extras)
                }
                if (!"".equals("", false)) {
                    intent.putExtra("activity_message", "")
                }
                context.startActivity(intent)
                activity.finishWithAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val context: Context = requireActivity()
            try {
                val activity = context as Activity
                val intent = Intent(context, NewsActivity::class.java)
                if (!"".equals("", false)) {
                    intent.putExtra("activity_message", "")
                }
                context.startActivity(intent)
                activity.finishWithAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Adds one to the shared pager index (2 becomes 3). A null index stays null, because the safe
     * call skips the addition.
     */
    private fun changeIndex(){
        mainViewModel.permissionViewPagerIndexLiveData().value = mainViewModel.permissionViewPagerIndexLiveData().value?.plus(1)
    }

    private fun isLastIndex(): Boolean{
        // A model whose permission type equals the empty literal marks the final page.
        return permissionFragmentModel.permissionType == ""
    }
    override fun onClick(onClickView: View?) {
        // Views are matched by identity with the bound buttons. On the last page both buttons
        // leave the flow; otherwise confirm requests the permission and close skips the page.
        when(onClickView){
            binding.cvConfirm -> {
                if(isLastIndex()) navigateMainActivity()
                else checkPermission()
            }
            binding.ivClose ->{
                if(isLastIndex()) navigateMainActivity()
                else changeIndex()
            }
        }
    }





}
