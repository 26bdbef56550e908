/*
 * Drives the app's attendance screens in Robolectric as the user ayse.demir. Each test asserts on
 * the views shown and on the records left in that user's lists in StandInBackEnd.db. The private
 * helpers build on one another: openHome logs in, opens the check-in card and waits for the
 * nine-row plan strip. pickToday and checkIn then tap through that strip, and deliverLocation
 * keeps feeding fixes until the app reacts. The QR tests go through openScanner and scan, which
 * answer the scanner's request with a code as its result, and the geofence test plays the location
 * services by sending the registered PendingIntent.
 */
package com.fennolin.mobiliz

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import android.view.SurfaceView
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.broadcasts.geofence.GeofenceBroadcastReceiver
import com.fennolin.mobiliz.helper.CacheDataHelper
import com.fennolin.mobiliz.models.geofence.getGeofenceList
import com.fennolin.mobiliz.modules.disqr.DisQrCodeActivity
import com.fennolin.mobiliz.ui.main.qrlogin.diningcodedialog.DiningCodeDialogFragment
import com.fennolin.mobiliz.ui.main.qrlogin.diningcodeunplanned.DiningCodeUnplannedDialogFragment
import com.fennolin.mobiliz.ui.main.qrlogin.mealdialog.MealDialogFragment
import com.google.android.gms.location.Geofence
import com.google.android.material.card.MaterialCardView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import standin.J
import standin.StandInBackEnd
import standin.j
import standin.list
import standin.long
import standin.str
import java.time.LocalDate

/** Area C: working schedule, check-in/out, revisions, shifts, check list, QR codes, meals, DisQR, geofences. */
class AttendanceTest : AppTest() {

    /**
     * A getter, so each use reads the application of the current test environment rather than one
     * captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Recomputed on every read by scanning the users list, so later reads see the records a test
     * adds. first throws NoSuchElementException if no user has this username.
     */
    private val ayse: J get() = StandInBackEnd.db.list("users").first { it.str("username") == "ayse.demir" }
    /**
     * ISO yyyy-MM-dd date of the machine's clock, taken when the test instance is built. It is
     * compared with the date fields of plans and the timeStamp of seeded checks.
     */
    private val today = LocalDate.now().toString()

    /**
     * The last fragment in the NavHostFragment's child manager counts as the top screen. This is
     * why MealDialogFragment and the dining dialogs are found here once navigation shows them.
     */
    private fun MainActivity.top(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /**
     * Waits until the RecyclerView with [id] under [root] holds exactly [count] adapter items. If
     * it does not, check fails with the texts seen so far, so the message shows what the screen
     * held instead.
     */
    private fun list(root: View, id: Int, count: Int): RecyclerView {
        check(waitFor { root.findViewById<RecyclerView>(id)?.adapter?.itemCount == count }) { "list has not $count rows: ${texts(root)}" }
        return root.findViewById(id)
    }

    /** Row [position] of [rv], scrolled into view as a user would. */
    private fun row(rv: RecyclerView, position: Int): View {
        // Scrolling comes first because findViewHolderForAdapterPosition returns null for a
        // position with no bound holder, as happens for rows off screen.
        rv.scrollToPosition(position)
        check(waitFor { rv.findViewHolderForAdapterPosition(position) != null })
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A dialog with [text] shows (the loading dialog may have come and gone above it). */
    private fun showsDialog(text: String) = waitFor {
        // Only dialogs still showing count, and a text need only contain [text], so a formatted
        // message with extra words still matches.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.any { d -> texts(d.window!!.decorView).any { it.contains(text) } }
    }

    private fun openHome(): MainActivity {
        val main = logIn()
        // The check-in card exists only once the home screen has loaded after login; a click
        // before that would hit a null view.
        check(waitFor { main.findViewById<View>(R.id.cvCheckInOut) != null })
        main.findViewById<View>(R.id.cvCheckInOut).performClick()
        // Nine plan days must be listed before any test goes on, which also fixes the row
        // positions that pickToday relies on.
        list(main.window.decorView, R.id.rvPlanList, 9)
        idle()
        return main
    }

    /** Taps today's day in the plan strip (plans are sorted by date, today is the fifth). */
    private fun pickToday(main: MainActivity) {
        // Position 4 is the fifth row. If the plan list served a different number of days before
        // today, this index would land on another day.
        row(main.findViewById(R.id.rvPlanList), 4).performClick()
        idle()
    }

    private fun checkIn(main: MainActivity) {
        val card = main.findViewById<View>(R.id.cvCheckIn)
        // The card must be enabled before the tap, so a test fails at the cause rather than later,
        // while waiting for a dialog.
        assertTrue(card.isClickable)
        card.performClick()
        idle()
        // Answers the dialog the tap brings up, so the permission request or location step that
        // follows can proceed.
        answerDialog()
    }

    /**
     * The device's location services report fixes, as they go on doing, until the app answers one: the location
     * library asks the platform only after Play services have failed it, which may be after a first fix.
     */
    private fun deliverLocation(mock: Boolean = false) {
        // The number of checks before the fix, so a newly stored record counts as a reaction even
        // when no dialog is shown.
        val before = ayse.list("checks").size
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        // Each round sends one fix on GPS and, if nothing happened, one on the network provider.
        // any stops at the first provider after which a dialog or a new check exists, and waitFor
        // repeats rounds until then.
        waitFor {
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).any { provider ->
                lm.simulateLocation(Location(provider).apply {
                    // Fixed coordinates that checkInWithLocationIsRecordedForTodaysPlan expects
                    // back in the stored record. isMock selects between the normal path and the
                    // refusal tested in mockLocationIsRefusedAndTheScreenComesBack.
                    latitude = 39.9208; longitude = 32.8541; accuracy = 5f; time = System.currentTimeMillis(); isMock = mock
                })
                // Runs pending main-looper work so the app's location callbacks have executed
                // before the condition is read.
                idle()
                dialogTexts().isNotEmpty() || ayse.list("checks").size > before
            }
        }
    }

    /**
     * Grants both fine and coarse location on the shadow application, so the app's permission
     * check passes without a request.
     */
    private fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    // region Working schedule and check-in/out

    @Test
    fun homeShowsPlanDaysWorkTypesStatisticsAndNextFiveDays() {
        val main = openHome()
        val shown = texts(main)
        // Two enabled work types and the plan-count label must all be among the shown texts.
        assertTrue(shown.containsAll(listOf("Ofisten çalışma", "Uzaktan çalışma", main.getString(R.string.txt_plan_count))))
        assertFalse("a switched-off work type is hidden", shown.contains("Saha çalışması"))
        // The upcoming-days preview has exactly five rows. Row 0 must carry the 08:00-17:00 hours,
        // and some row must carry 12:00-20:00.
        val next = list(main.window.decorView, R.id.rvWorkingSchedule, 5)
        assertTrue("the preview starts today", texts(row(next, 0)).contains("08:00-17:00"))
        assertTrue(texts(next).contains("12:00-20:00"))
        assertEquals("no revision marks in the preview", 0, row(next, 0).findViewById<MaterialCardView>(R.id.cvDateCheckInHour).strokeWidth)
    }

    @Test
    fun checkInWithLocationIsRecordedForTodaysPlan() {
        // Granted before the home opens, so check-in goes straight to waiting for a location
        // instead of asking for permission.
        grantLocation()
        val main = openHome() // opens on today's plan, the back end's default
        checkIn(main)
        deliverLocation()
        // The expected text is the success template with the check-in label formatted into it;
        // showsDialog matches it by containment.
        assertTrue(showsDialog(main.getString(R.string.txt_home_check_in_out_dialog_success, main.getString(R.string.txt_home_check_in))))
        val record = ayse.list("checks").last()
        // The new check is the last entry in the user's list. It must refer to plan 7005 and carry
        // the latitude that deliverLocation sent.
        assertEquals(7005L, record.long("planId"))
        assertEquals(39.9208, record["lat"])
        assertEquals(true, record["status"])
        // Closing the success dialog lets the home screen update, after which the check-out card
        // must become clickable.
        answerDialog()
        assertTrue("check-out is offered now", waitFor { main.findViewById<View>(R.id.cvCheckOut).isClickable })
    }

    @Test
    fun mockLocationIsRefusedAndTheScreenComesBack() {
        grantLocation()
        val main = openHome()
        // Today is tapped explicitly here, whereas checkInWithLocationIsRecordedForTodaysPlan
        // relies on the default selection.
        pickToday(main)
        checkIn(main)
        deliverLocation(mock = true)
        assertTrue(showsDialog(main.getString(R.string.txt_fake_location)))
        // Five is the number of checks the user starts with, the same count the check list shows,
        // so the mock fix stored nothing.
        assertEquals(5, ayse.list("checks").size)
        answerDialog()
        // After the refusal, the top navigation fragment must still have a visible view.
        assertTrue(main.top().requireView().isShown)
    }

    @Test
    fun checkInWithoutLocationPermissionPointsToAppSettings() {
        val main = openHome()
        pickToday(main)
        checkIn(main)
        // No location was granted, so the tap must have requested fine location; the shadow
        // activity records that request.
        val request = shadowOf(main).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // Feeds a denial for every requested permission back to the activity, as the system does
        // when the user refuses.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertTrue(showsDialog(main.getString(R.string.txt_location_error)))
        answerDialog()
        // Drains the started activities in order; any one of them opening this app's details
        // settings satisfies the check.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.any { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS })
        assertEquals(5, ayse.list("checks").size)
    }

    @Test
    fun remoteCheckInWithOnlyOneWorkTypeStillShowsThePlan() {
        // Keeps only work type 1, so the home screen has a single work type to show.
        StandInBackEnd.db.list("workTypes").removeAll { it.long("id") != 1L }
        // Seeds an open check-in at 08:01 for today's plan with no check-out. The home screen must
        // then show that time and offer check-out.
        ayse.list("checks") += j("id" to 8100, "planId" to 7005, "erpNo" to 100245, "lat" to 0.0, "lng" to 0.0, "status" to true, "timeStamp" to "${today}T08:01:00", "planDate" to today)
        val main = openHome()
        pickToday(main)
        assertTrue(texts(main).contains("08:01"))
        assertTrue(main.findViewById<View>(R.id.cvCheckOut).isClickable)
    }
    // endregion

    // region Revisions, shifts, check list

    // The hour pickers run the framework's own NumberPicker, selector wheel included, as on a device.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun revisionOfMissingCheckOutIsRequestedFromSeeAll() {
        val main = openHome()
        // See all opens the shift list, which holds nine days.
        main.findViewById<View>(R.id.tvWorkingScheduleSeeAll).performClick()
        val days = list(main.window.decorView, R.id.rvShiftList, 9)
        row(days, 1).findViewById<View>(R.id.cvDateCheckOutHour).performClick() // three days ago: no check-out
        idle()
        // The revision form is the newest dialog; its check-out section is inspected and filled
        // below.
        val revision = ShadowDialog.getLatestDialog()
        val out = revision.findViewById<View>(R.id.iCheckOutRevision)
        assertTrue(texts(out).containsAll(listOf(R.string.txt_check_out_revision, R.string.txt_current_check_out, R.string.txt_select_check_out_hour).map(main::getString)))
        // Sending before an hour is picked must leave the form open.
        revision.findViewById<View>(R.id.cvSend).performClick()
        assertTrue("no hour picked: refused", revision.isShowing)
        // A date option is chosen before the hour picker opens.
        out.findViewById<View>(R.id.rbDateOne).performClick()
        out.findViewById<View>(R.id.cvHourPicker).performClick()
        idle()
        // The hour picker is an AlertDialog holding npHour and npMinute. Their values are indexes
        // into the shown labels, not the hours themselves.
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        picker.findViewById<NumberPicker>(R.id.npHour).value = 9 // "17", the hours after the 08 check-in
        picker.findViewById<NumberPicker>(R.id.npMinute).value = 3 // "30"
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        revision.findViewById<View>(R.id.cvSend).performClick()
        assertTrue(showsDialog(main.getString(R.string.txt_success_revision)))
        // The sent revision is the last in the user's list. entry false marks a check-out revision
        // for plan 7002, and its time joins the two picked labels into "17:30".
        val sent = ayse.list("revisions").last()
        assertEquals(7002L, sent.long("planId"))
        assertEquals(false, sent["entry"])
        assertEquals("17:30", sent["time"])
    }

    @Test
    fun shiftEntriesOpenFromTheScheduleHeaderAndShowLeaveReason() {
        val main = openHome()
        main.findViewById<View>(R.id.tvWorkingScheduleHeader).performClick()
        val days = list(main.window.decorView, R.id.rvShiftList, 5) // today and the four days before
        assertTrue(texts(main).contains(main.getString(R.string.title_shift)))
        // Row 2's information icon opens a dialog naming the leave type, Yıllık İzin.
        row(days, 2).findViewById<View>(R.id.ivInformation).performClick()
        assertTrue(showsDialog("Yıllık İzin"))
    }

    @Test
    fun checkListShowsOwnRecordsFromBottomNavigation() {
        // The check list is reached from the bottom navigation, so logIn is used without opening
        // the check-in card.
        val main = logIn()
        main.findViewById<View>(R.id.navigation_checklist).performClick()
        // Five rows, one for each check the user starts with.
        list(main.window.decorView, R.id.rvCheckList, 5)
        // With rows present, the empty-state layout must not be shown.
        assertFalse(main.findViewById<View>(R.id.clEmptyCheckList).isShown)
    }

    // endregion

    // region QR codes, meals, dining, DisQR

    /** Opens the QR screen from the FAB and picks the in-app scanner; returns the scanner's intent. */
    private fun openScanner(main: MainActivity): Intent {
        main.findViewById<View>(R.id.fab).performClick()
        idle()
        // Picking the in-app scanner starts it for a result, because the camera is either granted
        // already or not requested here.
        main.findViewById<View>(R.id.btnQrScannerDisQR).performClick()
        idle()
        return shadowOf(main).nextStartedActivityForResult.intent
    }

    private fun scan(code: String): MainActivity {
        // The camera is granted before login, so choosing the scanner starts it at once instead of
        // asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = logIn()
        // Answers the scanner's own request with RESULT_OK and [code] under the QR_CODE extra, as
        // a successful scan would.
        shadowOf(main).receiveResult(openScanner(main), Activity.RESULT_OK, Intent().putExtra("QR_CODE", code))
        idle()
        return main
    }

    @Test
    fun qrLoginIsApprovedAndTheChosenScannerOpensNextTime() {
        val main = scan("QR-LOGIN-7F3A")
        assertTrue(showsDialog("Giriş onaylandı"))
        // The scanned code's record in StandInBackEnd.db must now name the user who scanned it.
        assertEquals("ayse.demir", StandInBackEnd.db.list("qrCodes").first { it.str("guid") == "QR-LOGIN-7F3A" }["usedBy"])
        answerDialog()
        // A second tap on the FAB must start DisQrCodeActivity directly, because the scanner
        // chosen in openScanner is remembered.
        main.findViewById<View>(R.id.fab).performClick()
        idle()
        assertEquals(DisQrCodeActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun cameraDeniedForScannerOffersAppSettings() {
        val main = logIn()
        main.findViewById<View>(R.id.fab).performClick()
        idle()
        main.findViewById<View>(R.id.btnQrScannerDisQR).performClick()
        val request = shadowOf(main).lastRequestedPermission
        // A single denied result is passed, to match the single camera permission the button asked
        // for.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        // The app's answer to the denial is an AlertDialog, read through the latest one shown.
        assertTrue(texts(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView).contains(main.getString(R.string.txt_camera_permission_required)))
    }

    @Test
    fun inpatientMealDeliveryIsRecorded() {
        val main = scan("QR-HASTA-0012-305")
        // The patient code must take navigation to the meal dialog destination.
        check(waitFor { main.top() is MealDialogFragment })
        val meal = main.top().requireView()
        // The patient has two meals on offer, and the patient's name must appear in the dialog.
        val meals = list(meal, R.id.rvMeal, 2)
        assertTrue(texts(meal).any { it.contains("Hasan Yıldız") })
        row(meals, 0).findViewById<View>(R.id.cbSelect).performClick()
        meal.findViewById<View>(R.id.cvSave).performClick()
        idle()
        // Saving asks for confirmation first; answering it sends the delivery, which leads to the
        // success dialog.
        answerDialog()
        assertTrue(showsDialog(main.getString(R.string.txt_default_success)))
        // Only meal 501, the one ticked, is marked as added; meal 502 was left unticked and stays
        // false.
        val meals501 = StandInBackEnd.db.list("patientMeals").first { it.long("id") == 501L }
        assertEquals(true, meals501["isAdded"])
        assertEquals(false, StandInBackEnd.db.list("patientMeals").first { it.long("id") == 502L }["isAdded"])
    }

    @Test
    fun plannedDiningHallCodeShowsSuccess() {
        val main = scan("QR-YEMEK-0012")
        // With today's plan present, the dining code leads to the planned dialog, which shows
        // success and the site's name.
        check(waitFor { main.top() is DiningCodeDialogFragment })
        val shown = texts(main.top().requireView())
        assertTrue(shown.containsAll(listOf(main.getString(R.string.txt_success), "Örnek Hastanesi Çankaya")))
    }

    @Test
    fun unplannedDiningNeedsAnExplanationThenIsRecorded() {
        // Removing today's plans turns the same dining code into an unplanned case.
        ayse.list("plans").removeAll { it.str("date") == today }
        val main = scan("QR-YEMEK-0012")
        check(waitFor { main.top() is DiningCodeUnplannedDialogFragment })
        val form = main.top().requireView()
        // Saving with no description is refused with the empty-description message.
        form.findViewById<View>(R.id.cvSave).performClick()
        assertTrue(showsDialog(main.getString(R.string.txt_unplanned_dining_empty_description)))
        answerDialog()
        // The description picker opens a sheet whose list reuses the rvPlanList id. The row that
        // contains Diyetisyen is looked for only among the children already laid out.
        form.findViewById<View>(R.id.hmbDescriptionPicker).performClick()
        idle()
        val reasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvPlanList)
        (0 until reasons.childCount).map { reasons.getChildAt(it) }.first { texts(it).contains("Diyetisyen") }.performClick()
        idle()
        form.findViewById<View>(R.id.cvSave).performClick()
        idle()
        answerDialog()
        // After the save, the flow moves on to the planned dining dialog, and the user's meals
        // list must hold exactly one record with the chosen description.
        assertTrue(waitFor { main.top() is DiningCodeDialogFragment })
        assertEquals("Diyetisyen", ayse.list("meals").single()["description"])
    }

    @Test
    fun disQrScannerReadsTheCodeFromACameraFrame() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = logIn()
        val request = openScanner(main)
        // Registers one camera, so Camera.open(0) here and the scanner's own camera access both
        // find it.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        val scanner = Robolectric.buildActivity(DisQrCodeActivity::class.java, request).setup().get()
        // The device creates the preview surface, then hands preview frames to the scanner.
        val preview = scanner.findViewById<SurfaceView>(R.id.previewView)
        // Calls every surfaceCreated callback registered on the fake holder, as a device would
        // once the preview surface exists.
        shadowOf(preview).fakeSurfaceHolder.callbacks.toList().forEach { it.surfaceCreated(preview.holder) }
        val camera = Camera.open(0)
        // The frame is sized from the camera's preview size, so its dimensions match what the
        // scanner expects from this camera.
        val size = camera.parameters.previewSize
        // The QR matrix is a square whose side is the preview height. Every row therefore has
        // matrix data, and columns past the matrix width are painted white.
        val bits = QRCodeWriter().encode("QR-YEMEK-0012", BarcodeFormat.QR_CODE, size.height, size.height)
        // A YUV 4:2:0 buffer: width×height luminance bytes followed by half as many chroma bytes,
        // all set to the neutral 128. A 640×480 preview, for instance, gives 640*480*3/2 = 460800
        // bytes.
        val frame = ByteArray(size.width * size.height * 3 / 2) { 128.toByte() }
        for (y in 0 until size.height) for (x in 0 until size.width) {
            // Only the luminance plane is written: a set module becomes 0 (black) and everything
            // else 255 (white). The x bound keeps columns past the matrix from being read out of
            // range.
            frame[y * size.width + x] = if (x < bits.width && bits[x, y]) 0 else 255.toByte()
        }
        // The frame is passed synchronously, so decoding must finish within this call, as the next
        // line checks isFinishing straight away.
        scanner.onPreviewFrame(frame, camera)
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        // The scanner's result code and intent are delivered back to the main activity, leading to
        // the dining dialog for the encoded code.
        shadowOf(main).receiveResult(request, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertTrue(waitFor { main.top() is DiningCodeDialogFragment })
    }
    // endregion

    // region Geofence

    @Test
    fun enteringARegisteredGeofenceRemindsToCheckIn() {
        grantLocation()
        logIn()
        // Runs pending main-looper work from login before the registration is looked for.
        idle()
        // With FLAG_NO_CREATE, getBroadcast returns null unless a matching PendingIntent already
        // exists. A non-null result therefore shows the app registered one for the receiver with
        // request code 0.
        val registered = PendingIntent.getBroadcast(
            app, 0, Intent(app, GeofenceBroadcastReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
        )
        assertNotNull("the fetched locations were registered as geofences", registered)
        // The fences are rebuilt from the cached locations. distinct() collapsing to the single
        // value 200 means every fence has that radius.
        val fences = CacheDataHelper(app).getGeofenceLocations().getGeofenceList()
        assertEquals("each site's fence is 200 m round it", listOf(200f), fences.map { it.radius }.distinct())
        // A fence built by hand for the same site is marshalled to a byte array, the form in which
        // the geofence-list extra carries it below.
        val fence = Geofence.Builder().setRequestId("geofence_39.9208_32.8541_0").setCircularRegion(39.9208, 32.8541, 200f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        val bytes = Parcel.obtain().run { (fence as Parcelable).writeToParcel(this, 0); marshall().also { recycle() } }
        // The location services fill the registered intent with the transition.
        registered!!.send(app, 0, Intent()
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes)))
        idle()
        // single() fails on zero or several notifications. The one posted must carry the check-in
        // reminder as its title and text.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Giriş/Çıkış yapınız", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Giriş yapın", shown.extras.getString(Notification.EXTRA_TEXT))
    }
    // endregion
}
