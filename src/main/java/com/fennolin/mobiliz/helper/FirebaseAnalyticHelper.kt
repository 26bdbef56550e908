/*
 * Sends Firebase Analytics events for the app and, when a branch is known, attaches branch and
 * registration details read from the Context. Event names come from the sealed FirebaseEvent set,
 * from free strings, or from names built in dynamicEvent, and every path ends in logEvent on the
 * injected FirebaseAnalytics instance. The two logEvent overloads add the same branch bundle.
 * logProductEvent passes a caller's bundle through unchanged, and screenEvent always sends
 * screen_view. No state changes between calls, so the methods can be called in any order.
 */
package com.fennolin.mobiliz.helper

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.fennolin.mobiliz.utils.functions.getBranchId
import com.fennolin.mobiliz.utils.functions.getBranchName
import com.fennolin.mobiliz.utils.functions.getRegistrationNumber
import dagger.Module
import javax.inject.Inject

/**
 * Firebase Analytics'e herhangi bir event eklemek için gerekli method`ları barındıran bir yapı.
 *
 */
@Module
class FirebaseAnalyticHelper @Inject constructor(
    private val mFirebaseAnalytics: FirebaseAnalytics,
    val context : Context
) {

    /**
     * Closed set of analytics events, each object holding only the key sent verbatim as the
     * Firebase event name; callers pass an object to logEvent(FirebaseEvent), and adding an event
     * means adding an object here with its key.
     */
    sealed class FirebaseEvent(val eventKey: String) {
        data object NewsPhoneClick : FirebaseEvent(eventKey = "iletisim_telefon")
        data object NewsMailClick : FirebaseEvent(eventKey = "iletisim_mail")
        data object NewsContactClick : FirebaseEvent(eventKey = "iletisim_adres")
        data object TrainingDetail: FirebaseEvent(eventKey = "eğitim_detay")
        data object NewsLoginClick : FirebaseEvent(eventKey = "uye_girisi_open")
        data object CardVisitClick : FirebaseEvent(eventKey = "kartvizit_open")
        data object IkFormOpen : FirebaseEvent(eventKey = "ik_form_detay")
        data object DemandSuccess : FirebaseEvent(eventKey = "geri_bildirim_kaydet_success")
        data object DemandFail : FirebaseEvent(eventKey = "geri_bildirim_kaydet_fail")
        data object DemandError : FirebaseEvent(eventKey = "geri_bildirim_kaydet_error")
        data object NewsDetailOpen : FirebaseEvent(eventKey = "haber_detay")
        data object ForgetPassword : FirebaseEvent(eventKey = "sifremi_unuttum_open")
        data object DisQrCameraOpen: FirebaseEvent(eventKey = "dis_qr_camera_open")
        data object DisQrCaptureSuccess: FirebaseEvent(eventKey = "dis_qr_capture_success")
        data object DisQrCameraPermissionAccept: FirebaseEvent(eventKey = "dis_qr_camera_perm_accept")
        data object DisQrCameraPermissionDecline: FirebaseEvent(eventKey = "dis_qr_camera_perm_decline")
        data object DisQrStart: FirebaseEvent(eventKey = "dis_qr_start")
        data object LoginPersonalSmsError : FirebaseEvent(eventKey = "login_personel_sms_error")
        data object LoginPersonalError : FirebaseEvent(eventKey = "login_personel_error")
        data object LoginPersonalFail : FirebaseEvent(eventKey = "login_personel_fail")
        data object LoginPersonalSuccess : FirebaseEvent(eventKey = "login_personel_success")
        data object LoginOutSourceSmsError : FirebaseEvent(eventKey = "login_outsource_sms_error")
        data object LoginOutsourceError : FirebaseEvent(eventKey = "login_outsource_error")
        data object LoginOutsourceFail : FirebaseEvent(eventKey = "login_outsource_fail")
        data object LoginOutsourceSuccess : FirebaseEvent(eventKey = "login_outsource_success")
        data object CheckInLocationFail : FirebaseEvent(eventKey = "pdks_check_in_mobilelocation_fail")
        data object CheckOutLocationFail : FirebaseEvent(eventKey = "pdks_check_out_mobilelocation_fail")
        data object BordroButtonError : FirebaseEvent(eventKey = "bordro_buton_error")
        data object BordroDownloadError : FirebaseEvent(eventKey = "bordro_indir_error")
        data object BordroDownloadWifiFail : FirebaseEvent(eventKey = "bordro_indir_wifi_fail")
        data object BordroWifiFail : FirebaseEvent(eventKey = "bordro_buton_wifi_fail")
        data object PdksCheckInSuccess : FirebaseEvent(eventKey = "pdks_check_in_success")
        data object PdksCheckInError : FirebaseEvent(eventKey = "pdks_check_in_error")
        data object PdksCheckOutSuccess : FirebaseEvent(eventKey = "pdks_check_out_success")
        data object PdksCheckOutError : FirebaseEvent(eventKey = "pdks_check_out_error")
        data object DocumentUpdateListError : FirebaseEvent(eventKey = "dijitalis_kisiselbilgi_error")
        data object DocumentUpdateListSuccess : FirebaseEvent(eventKey = "dijitalis_kisiselbilgi_success")
        data object QrCodeDiningSuccess : FirebaseEvent(eventKey = "qr_code_dining_success")
        data object QrCodeDiningFail : FirebaseEvent(eventKey = "qr_code_dining_fail")
        data object QrCodeScannedSuccess : FirebaseEvent(eventKey = "qr_code_scanned_success")
        data object QrCodeScannedError : FirebaseEvent(eventKey = "qr_code_scanned_error")

        /**
         * Main page entries come in View and Click pairs, each side with its own key, so a
         * screen's display and its tap are counted as separate events.
         */
        data object MainPageHomePageView: FirebaseEvent(eventKey = "anasayfa_calisma_takvimim_view")
        data object MainPageHomePageClick: FirebaseEvent(eventKey = "anasayfa_calisma_takvimim_click")
        data object MainPageHomePageTextViewClick : FirebaseEvent(eventKey = "anasayfa_giris_cikis_click")
        data object MainPageIkView: FirebaseEvent(eventKey = "anasayfa_ik_forms_view")
        data object MainPageIkClick: FirebaseEvent(eventKey = "anasayfa_ik_forms_click")
        data object MainPageMyDemandsView: FirebaseEvent(eventKey = "anasayfa_geri_bildirim_view")
        data object MainPageMyDemandsClick: FirebaseEvent(eventKey = "anasayfa_geri_bildirim_click")
        data object MainPageTrainingsView: FirebaseEvent(eventKey = "anasayfa_egitimler_view")
        data object MainPageTrainingsClick: FirebaseEvent(eventKey = "anasayfa_egitimler_click")
        data object MainPageVacationsView: FirebaseEvent(eventKey = "anasayfa_izinlerim_view")
        data object MainPageVacationsClick: FirebaseEvent(eventKey = "anasayfa_izinlerim_click")
    }

    /**
     * Firebase Analytics'e event eklemek için kullanılır.
     * @param event Firebase`e gönderilecek event.
     */
    fun logEvent(event: FirebaseEvent) {
        // The bundle exists only when getBranchId returns a non-empty string; getBranchId is read
        // again for the value. Otherwise the event goes out with a null bundle and carries no
        // parameters at all, including no registration_number.
        val bundle: Bundle? = if (getBranchId(context) != "") {
            Bundle().apply {
                putString("branch_id", getBranchId(context))
                putString("branch_name", getBranchName(context))
                putString("registration_number", getRegistrationNumber(context))
            }
        } else null
        // Logs the key directly followed by the bundle's string form; with no branch, the key
        // haber_detay logs as haber_detaynull.
        Log.e("FirebaseAnalyticsHelper", "${event.eventKey}$bundle")
        // logEvent returns Unit, so this return only ends the method after sending.
        return mFirebaseAnalytics.logEvent(event.eventKey, bundle)
    }

    /**
     * Firebase Analytics'e event eklemek için kullanılır.
     * @param eventName Firebase`e gönderilecek event.
     */
    fun logEvent(eventName: String?) {
        // Builds the same branch bundle as the FirebaseEvent overload, under the same non-empty
        // branch id rule.
        val bundle: Bundle? = if (getBranchId(context) != "") {
            Bundle().apply {
                putString("branch_id", getBranchId(context))
                putString("branch_name", getBranchName(context))
                putString("registration_number", getRegistrationNumber(context))
            }
        } else null
        // Runs before the null check, so a null name is still logged, as the text null followed by
        // the bundle.
        Log.e("FirebaseAnalyticsHelper", "$eventName$bundle")

        // A null name sends nothing to Firebase, though the bundle above has already been built.
        eventName?.let { mFirebaseAnalytics.logEvent(it, bundle)  }
    }

    /**
     * Firebase Analytics'e event eklemek için kullanılır.
     * @param event Firebase`e gönderilecek event.
     */
    fun logProductEvent(event: String, parameters: Bundle? = null) {
        // Sends the caller's bundle exactly as given, with no branch or registration fields added;
        // with the default null the event carries no parameters.
        return mFirebaseAnalytics.logEvent(event, parameters)
    }

    /**
     * Unlike logEvent, this always builds a bundle and always adds registration_number, whatever
     * the branch id; screen_name and screen_class are the parameter names Firebase expects on its
     * screen_view event.
     */
    fun screenEvent(screenName: String, screenClass: String) {
        val bundle = Bundle().apply {
            putString("registration_number", getRegistrationNumber(context))
            putString("screen_name", screenName)
            putString("screen_class", screenClass)
        }
        return mFirebaseAnalytics.logEvent("screen_view", bundle)
    }

    /**
     * Builds an event name as eventName + handle + eventType. The handleIsNull flag decides
     * whether the handle is used, not the handle itself. Example: eventName a_, handle x-y,
     * eventType _click gives a_x_y_click, and with handleIsNull true gives a__click. A null handle
     * with handleIsNull false inserts the text null, giving a_null_click.
     */
    fun dynamicEvent(eventName: String, handle: String?, eventType: String, handleIsNull: Boolean) {
        // Hyphens become underscores because Firebase event names accept only letters, digits and
        // underscores.
        val handleReplace = handle?.replace("-", "_") ?: "null"
        val event = StringBuilder().apply {
            if (!handleIsNull) {
                append(eventName).append(handleReplace).append(eventType)
            } else {
                append(eventName).append(eventType)
            }
        }.toString()

        // Goes through logProductEvent, so no branch bundle is attached to dynamic events.
        logProductEvent(event)
        // Uses the base eventName as the log tag and the full built name as the message.
        Log.e(eventName, event)
    }

}
