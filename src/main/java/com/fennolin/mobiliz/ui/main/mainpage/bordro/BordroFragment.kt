/*
 * Lets the user pick a bordro term and download its PDF through a two-step request confirmed by an
 * SMS code. Terms are fetched on start and shown in a bottom sheet. The chosen term is kept in
 * selectedBordroItem and feeds every later request. The download button asks for confirmation,
 * then checkBordro sends the year and month without a code; its success opens an SMS dialog, and
 * the code entered there goes to confirmBordro. When the confirmation succeeds, reportBytes is
 * decoded from Base64 into the public Downloads folder and handed to a PDF viewer, with dialog
 * outcomes routed through the integer state codes in the companion object.
 */
package com.fennolin.mobiliz.ui.main.mainpage.bordro

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.BordroTermsAdapter
import com.fennolin.mobiliz.databinding.BottomSheetSelectPlanBinding
import com.fennolin.mobiliz.databinding.FragmentBordroBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.helper.SmsReceiver
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.bordro.BordroTermModel
import com.fennolin.mobiliz.models.bordro.CheckBordroRequestModel
import com.fennolin.mobiliz.models.bordro.CheckBordroResponseModel
import com.fennolin.mobiliz.models.bordro.GetBordroByConfirmResponseModel
import com.fennolin.mobiliz.models.bordro.GetBordroLastThreeTermsResponseModel
import com.fennolin.mobiliz.models.bordro.GetBordroRequestModel
import com.fennolin.mobiliz.models.bordro.GetBordroResponseModel
import com.fennolin.mobiliz.utils.functions.getUriFromFile
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import com.fennolin.mobiliz.utils.functions.startActivitySafely
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
class BordroFragment : Hilt_BordroFragment<FragmentBordroBinding, BordroViewModel>(1),View.OnClickListener {

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    private lateinit var mainActivityViewModel: MainActivityViewModel
    /**
     * Created once per fragment instance and reused each time the bottom sheet opens, so the term
     * list loaded by observeTermsLiveData stays in place between openings.
     */
    private var bordroTermsAdapter :BordroTermsAdapter = BordroTermsAdapter(ArrayList())
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Null until the user taps a term. isValidateSelectTerm blocks the download on it, and login,
     * customDialogSmsCodeAction and the saved file name all read it.
     */
    private var selectedBordroItem : BordroTermModel? = null
    private var smsReceiver: SmsReceiver? = null
    /**
     * Handle to the SMS validation dialog, captured in returnCurrentDialog so that a successful
     * confirmation can dismiss it.
     */
    private var smsDialog: Dialog? = null
    private var smsCode: String = ""
    /**
     * Lazy because getString needs the fragment to be attached; the first read happens in
     * initToolbar. The back action pops this fragment.
     */
    private val mToolbarModel: CustomToolbarModel by lazy {
        CustomToolbarModel(
            true,
            false,
            getString(R.string.txt_setting_bordro),
            true,
            { popBackStackSafely() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    /**
     * Order matters here: the bottom sheet must exist before any click can open it, and the
     * observers are registered before getTerms sends the request.
     */
    private fun init(){
        bottomSheetDialog = BottomSheetDialog(requireContext())
        provideViewModels()
        initToolbar()
        initUi()
        initListener()
        initAdapter()
        observeLiveData()
        getTerms()
    }

    private fun provideViewModels() {
        mainActivityViewModel = ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java)
    }

    private fun initToolbar(){
        mainActivityViewModel.setToolbar(mToolbarModel)
    }

    private fun initUi(){

    }

    private fun initListener(){
        binding.btnDownloadPayroll.setOnClickListener(this)
        binding.cvTermItem.setOnClickListener(this)
    }

    /**
     * A tapped row in the sheet becomes the selected term, updating the card text and closing the
     * sheet.
     */
    private fun initAdapter(){
        bordroTermsAdapter.setListener {
            selectBordroItem(it)
        }
    }

    private fun selectBordroItem(data: BordroTermModel){
        binding.tvTermItem.text = data.name
        selectedBordroItem = data
        bottomSheetDialog?.dismiss()
    }

    /**
     * Sets a freshly inflated content view on each opening, hides the warning animation and text,
     * and attaches the shared adapter to rvPlanList.
     */
    private fun showSelectWorkItemBottomSheet(){
        bottomSheetDialog?.setContentView(BottomSheetSelectPlanBinding.inflate(layoutInflater).root)
        val recyclerView = bottomSheetDialog?.findViewById<RecyclerView>(R.id.rvPlanList)
        val warningAnim = bottomSheetDialog?.findViewById<LottieAnimationView>(R.id.lavWarning)
        val warningTv = bottomSheetDialog?.findViewById<TextView>(R.id.tvWarning)

        warningAnim?.isVisible(false)
        warningTv?.isVisible(false)
        warningAnim?.setAnimation(R.raw.new_warning_lottie)
        warningTv?.text = getString(R.string.txt_bordro_select_item)
        recyclerView?.adapter = bordroTermsAdapter
        bottomSheetDialog?.show()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops with the view rather than with the
     * fragment.
     */
    private fun observeLiveData(){
        mainViewModel.bordroResponseData.observe(viewLifecycleOwner,observeBordroLiveData())
        mainViewModel.bordroItemsResponseData.observe(viewLifecycleOwner,observeTermsLiveData())
        mainViewModel.errorBordroItem.observe(viewLifecycleOwner,observeErrorBordroItemLiveData())
        mainViewModel.checkBordroLiveData.observe(viewLifecycleOwner,observeCheckBordroLiveData())
        mainViewModel.confirmBordroLiveData.observe(viewLifecycleOwner,observeConfirmBordroLiveData())
    }

    /**
     * Final step of the download flow. On success the token is read from the current
     * checkBordroLiveData value, so this step relies on an earlier successful check; a null token
     * leaves storage untouched. The SMS dialog is closed and a success dialog tagged
     * SUCCESS_DOWNLOAD_BORDRO lets the user open the file. Any other result, including null, shows
     * the server message or a default error.
     */
    private fun observeConfirmBordroLiveData(): Observer<GetBordroByConfirmResponseModel> = Observer<GetBordroByConfirmResponseModel>{
        if(it != null && it.status == true){
            val token = mainViewModel.checkBordroLiveData.value?.data?.data?.token
            if(token != null){
                storage.putString("token",token)
            }
            smsDialog?.dismiss()
            showCustomDialog(
                requireContext(),
                dialog,
                getString(R.string.txt_default_success),
                R.raw.success_lottie,
                getString(R.string.txt_open_file),
                getString(R.string.txt_close),
                null,
                null,
                SUCCESS_DOWNLOAD_BORDRO,
                0
            )
        }else{
            showCustomDialogJustPositive(requireContext(), dialog,it?.errorMessage ?: getString(R.string.txt_default_error),R.raw.error_lottie, getString(R.string.txt_close),
                CLOSE_DIALOG)
        }

        // Logs the error code for both outcomes; the code may be null.
        mFirebaseAnalyticHelper.logEvent(it?.errorCode)

    }

    /**
     * First step of the flow. A successful check stores its token under bordroToken, or an empty
     * string if the token is absent, and opens the SMS dialog for the returned phone number. The
     * dialog is tagged SMS_DIALOG so that returnCurrentDialog can capture it.
     */
    private fun observeCheckBordroLiveData(): Observer<CheckBordroResponseModel> = Observer<CheckBordroResponseModel> {
        if(it != null && it.status == true){
            storage.putString("bordroToken",it.data?.data?.token ?: "")
            showCustomSmsValidationDialog(requireContext(),dialog,it.data?.data?.user?.phoneNumber ?: "", SMS_DIALOG)
        }else{
            showCustomDialogJustPositive(requireContext(), dialog,it?.errorMessage ?: getString(R.string.txt_default_error),R.raw.error_lottie, getString(R.string.txt_close),0)
        }
        mFirebaseAnalyticHelper.logEvent(it?.errorCode)
    }

    /**
     * Reacts only to true; false or null is ignored. It logs the wifi failure event and shows the
     * wifi warning.
     */
    private fun observeErrorBordroItemLiveData(): Observer<Boolean> = Observer<Boolean>{ errorItem ->
        if(errorItem == true){
            mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.BordroDownloadWifiFail)
            showCustomDialogJustPositive(requireContext(), dialog,getString(R.string.txt_bordro_wifi_warning),R.raw.error_lottie, getString(R.string.txt_okay),0)
        }
    }

    /**
     * A successful response with non-null data is copied into a mutable list that replaces the
     * adapter contents. A successful response with null data changes nothing.
     */
    private fun observeTermsLiveData(): Observer<GetBordroLastThreeTermsResponseModel> = Observer<GetBordroLastThreeTermsResponseModel> {
        if(it != null && it.responseStatus == true){
            it.data?.toMutableList()?.let { data -> bordroTermsAdapter.updateList(data) }
        }else{
            showCustomDialogJustPositive(requireContext(), dialog,it?.errorMessage ?: getString(R.string.txt_default_error),R.raw.error_lottie, getString(R.string.txt_okay),0)
        }
    }

    private fun observeBordroLiveData(): Observer<GetBordroResponseModel> = Observer<GetBordroResponseModel> {
        if(it != null && it.responseStatus == true){
            showCustomDialog(
                requireContext(),
                dialog,
                getString(R.string.txt_default_success),
                R.raw.success_lottie,
                getString(R.string.txt_open_file),
                getString(R.string.txt_close),
                null,
                null,
                SUCCESS_DOWNLOAD_BORDRO,
                0
            )

        }else{
            showCustomDialogJustPositive(requireContext(), dialog,it?.errorMessage ?: getString(R.string.txt_default_error),R.raw.error_lottie, getString(R.string.txt_close),90)
        }
    }

    private fun bordro(){
        mainViewModel.bordro(request = GetBordroRequestModel(year = selectedBordroItem?.year,selectedBordroItem?.month))
    }

    private fun getTerms(){
        mainViewModel.terms()
    }

    private fun showWarningDialog(){
        showCustomDialogJustPositive(requireContext(), dialog,getString(R.string.txt_bordro_empty_place),R.raw.new_warning_lottie, getString(R.string.txt_okay),90)
    }

    private fun isValidateSelectTerm(): Boolean{
        return selectedBordroItem != null
    }

    override fun getViewModelClass(): Class<BordroViewModel> {
        return BordroViewModel::class.java
    }

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = FragmentBordroBinding::inflate

    /**
     * Compares the clicked view against the binding views to dispatch both listeners set in
     * initListener. A download needs a selected term, and the confirmation dialog carries
     * GET_BORDRO so that its Yes button leads to login.
     */
    override fun onClick(onClickView: View) {
        when(onClickView){
            binding.btnDownloadPayroll -> {
                if(isValidateSelectTerm()){
                    showCustomDialog(requireContext(), dialog,getString(R.string.txt_bordro_download_dialog),R.raw.question_lottie_blue, getString(R.string.txt_yes),getString(R.string.txt_no), null, null, GET_BORDRO, 0)
                }else{
                    showWarningDialog()
                }
            }
            binding.cvTermItem -> {
                showSelectWorkItemBottomSheet()
            }
        }
    }

    /**
     * Routes dialog confirmations by state code. GO_BACK is 0, the same state passed to several of
     * the error dialogs in this class.
     */
    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super.customDialogPositiveAction(positiveActionState, dialog)
        when(positiveActionState){
            GET_BORDRO -> login()
            SUCCESS_DOWNLOAD_BORDRO -> {
                // Does nothing if the confirm response holds no reportBytes. Otherwise the stored
                // bordroToken is cleared before the file is written under the selected term's file
                // name; a null fileName becomes the text null.
                val base64 = mainViewModel.confirmBordroLiveData.value?.data?.responseEntity?.reportBytes
                base64?.let {
                    storage.putString("bordroToken","")
                    val base64 = mainViewModel.confirmBordroLiveData.value?.data?.responseEntity?.reportBytes
                    generatePDFFromBase64(base64.toString(),selectedBordroItem?.fileName.toString())
                }
            }
            GO_BACK -> popBackStackSafely()
        }
    }

    /**
     * Dismissed before super so that the sheet does not stay on screen after the fragment's view
     * is gone.
     */
    override fun onDestroyView() {
        bottomSheetDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Decodes with flag 0, which is Base64.DEFAULT, writes all the bytes at once, then opens the
     * file. Only IOException is caught; it is logged, and the viewer is not launched.
     */
    private fun generatePDFFromBase64(base64: String,fileName: String) {
        try {
            val pdfAsBytes = Base64.decode(base64, 0)
            val os = FileOutputStream(getFilePath(fileName))
            os.write(pdfAsBytes)
            os.flush()
            os.close()
            openDownloadedPDF(fileName)
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("TAG", "Pdf dönüştürülürken bir hata oluştu: " + e.localizedMessage)
        }
    }

    /**
     * Rebuilds the same path the writer used and returns silently when the file is absent. The URI
     * from getUriFromFile grants read access to the receiving app, and NO_HISTORY keeps the viewer
     * out of the back stack once the user leaves it. The chooser lets the user pick a PDF app, and
     * launch errors are logged.
     */
    private fun openDownloadedPDF(pdftitle:String) {
        val file = File(getFilePath(pdftitle))
        if (file.exists()) {
            val uri = file.getUriFromFile(requireContext())
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
            val chooserIntent = Intent.createChooser(intent, getString(R.string.txt_open_bordro_file))
            try {
                startActivitySafely(chooserIntent)
            }catch (e:Exception){
                e.printStackTrace()
                Log.e("TAG","Pdf açma hatası  "+e.localizedMessage)
            }
        }
    }

    /**
     * Builds the path in the public Downloads directory, creating the directory if it is missing,
     * and appends .pdf; a title of March gives <downloads>/March.pdf. Both the writer and the
     * opener call this, so they agree on the path.
     */
    private fun getFilePath(title: String): String {
        val root: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
        val myDir = File(root)
        if (!myDir.exists()) {
            myDir.mkdirs()
        }
        return "${myDir.absolutePath}/$title.pdf"
    }

    /**
     * Sends the check request with the selected year and month and a null code; success leads to
     * the SMS dialog.
     */
    private fun login(){
        mainViewModel.checkBordro(requestModel = CheckBordroRequestModel(year = selectedBordroItem?.year,month = selectedBordroItem?.month,code = null))
    }

    /**
     * Sends the entered code with the same year and month as the check; the result arrives in
     * observeConfirmBordroLiveData.
     */
    override fun customDialogSmsCodeAction(smsCode: Int?) {
        super.customDialogSmsCodeAction(smsCode)
        mainViewModel.confirmBordro(requestModel = CheckBordroRequestModel(year = selectedBordroItem?.year, month = selectedBordroItem?.month,code = smsCode))

    }

    /**
     * Keeps only the SMS_DIALOG dialog, giving observeConfirmBordroLiveData a dialog to dismiss.
     */
    override fun returnCurrentDialog(returnDialogState: Int?, dialog: Dialog) {
        super.returnCurrentDialog(returnDialogState, dialog)
        when(returnDialogState){
            SMS_DIALOG -> {
                smsDialog = dialog
            }
        }
    }

    /**
     * Dialog state codes passed into the custom dialogs and matched in customDialogPositiveAction
     * and returnCurrentDialog.
     */
    companion object{
        const val GET_BORDRO = 10010
        const val SUCCESS_DOWNLOAD_BORDRO = 10202
        const val SMS_DIALOG = 20
        const val CLOSE_DIALOG = 239
        const val GO_BACK = 0
    }
}
