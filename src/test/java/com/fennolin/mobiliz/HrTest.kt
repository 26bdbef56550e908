/*
 * Robolectric tests that drive MainActivity through the leave, HR, payroll, document, training and
 * request screens while editing the records in StandInBackEnd.db that the app reads and writes.
 * Each test seeds or changes those records, logs in with the base class's logIn, moves through the
 * screens with the helpers below, and then checks both the shown texts and what the back end
 * stored. The helpers all rest on the base class's waitFor and idle. row finds a list row by its
 * text, scrolling when needed, and tap clicks the first clickable view inside it. pickDates works
 * the Material date picker, and newAnnualLeave and send build on these to fill and submit the
 * leave form.
 */
package com.fennolin.mobiliz

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.modules.webview.SimpleWebViewActivity
import com.fennolin.mobiliz.utils.classes.Preferences
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import standin.J
import standin.StandInBackEnd
import standin.j
import standin.list
import standin.obj
import standin.str
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset

/** Area D: vacations, the HR menu and its forms, payroll, personal documents, trainings, request management. */
class HrTest : AppTest() {

    /**
     * The record is looked up again on every read, so edits made through it change the live record
     * the back end serves. first throws if no user has that username.
     */
    private val ayse: J get() = StandInBackEnd.db.list("users").first { it.str("username") == "ayse.demir" }

    /**
     * The decor view holds the whole window, so lookups from it reach every view of the activity.
     */
    private fun screen(main: Activity): View = main.window.decorView

    /** The row of list [listId] under [root] that shows [text], scrolled to as a user would. */
    private fun row(root: View, listId: Int, text: String): View {
        // found is set inside the waitFor lambda and read after it, so the lambda only reports
        // success and the row itself is carried out through this variable.
        var found: View? = null
        check(waitFor {
            val list = root.findViewById<RecyclerView>(listId)
            // Only the children the RecyclerView has laid out are searched, and the match is on a
            // substring of any text, so "2025 Yıl Sonu" also finds a longer title.
            found = list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.contains(text) } } }
            // Half the list at a time, so no row is passed over unseen however short the list is; from
            // the end (where a list comes back scrolled to) it starts again at the top.
            if (found == null) list?.run {
                // The x offset is used only when the layout manager scrolls horizontally, and the
                // list ignores an axis it cannot scroll. For a list 800 px high, each attempt
                // moves 400 px. layoutManager!! throws on a list without a layout manager.
                if (canScrollVertically(1) || canScrollHorizontally(1)) scrollBy(if (layoutManager!!.canScrollHorizontally()) width / 2 else 0, height / 2)
                else scrollToPosition(0)
            }
            // Once a list can scroll no further in either direction, scrollToPosition(0) sends it
            // back to the top so the next attempts walk it again from the start.
            found != null
        }) { "no row '$text' in ${texts(root)}" }
        // Safe to unwrap, because check throws with the texts on screen whenever waitFor ends
        // without a match.
        return found!!
    }

    /**
     * Depth first: the view itself is tried before its children, and children are tried in order.
     * The first view that has a click listener wins. It returns null when none has one, and then
     * tap fails at the unwrap.
     */
    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    private fun tap(v: View) {
        // idle runs the main looper so the work the click posts, such as opening a screen or a
        // dialog, happens before the caller looks again.
        clickable(v)!!.performClick()
        idle()
    }

    private fun tapRow(root: View, listId: Int, text: String) = tap(row(root, listId, text))

    /**
     * title is a string resource, and the home menu row that shows its text is the one tapped.
     */
    private fun tapTile(main: MainActivity, title: Int) = tapRow(screen(main), R.id.rvHomeMenu, main.getString(title))

    /**
     * Matches on a substring of any text in any dialog. When no dialog matches, check fails with
     * the dialog texts that were seen.
     */
    private fun waitForDialog(text: String) = check(waitFor { dialogTexts().any { it.contains(text) } }) { "no dialog '$text': ${dialogTexts()}" }

    /** Picks [days] on the Material date picker on top (a range or one day) and confirms. */
    private fun pickDates(main: MainActivity, vararg days: LocalDate) {
        // idle first lets the fragment transaction started by the preceding click commit, so the
        // picker is already in the fragment manager.
        idle()
        // last() takes the most recently added picker and throws when none is shown.
        val picker = main.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().last()
        val root = picker.requireDialog().window!!.decorView
        fun grids(v: View): List<GridView> = when (v) {
            is GridView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { grids(v.getChildAt(it)) }
            else -> emptyList()
        }
        days.forEach { day ->
            val millis = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            fun shown() = grids(root).firstOrNull { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == millis } }
            // A day of a later month: the next month's page, or further down the list of months.
            while (shown() == null) {
                // The next-month button is used only when it is shown. Otherwise the picker lists
                // its months in a scrolling list, which is moved 300 px down per pass until the
                // month holding the day is laid out.
                root.findViewById<View>(com.google.android.material.R.id.month_navigation_next)?.takeIf { it.isShown }?.performClick()
                    ?: root.findViewById<RecyclerView>(com.google.android.material.R.id.mtrl_calendar_months)!!.scrollBy(0, 300)
                idle()
            }
            val grid = shown()!!
            // The day is clicked by its adapter position. With two days the first click sets the
            // start of a range and the second sets its end.
            grid.performItemClick(null, (0 until grid.adapter.count).first { grid.adapter.getItem(it) == millis }, 0)
            idle()
        }
        // Confirm is pressed only after every day has been clicked, and idle lets the picker's
        // positive listener update the form.
        root.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
    }

    private fun openVacations(): MainActivity = logIn().also {
        tapTile(it, R.string.txt_main_page_menu_my_leave_request)
        // Returns only once the leave list shows a row, so callers start on a loaded list. row
        // throws if it never loads.
        row(screen(it), R.id.rvVacation, "Yıllık İzin")
    }

    /** Opens the new-request form and picks annual leave at the head office for tomorrow and the day after. */
    private fun newAnnualLeave(main: MainActivity): LocalDate {
        // The header card opens the new-request form. The wait and idle(2) let it lay out before
        // its category card is clicked.
        screen(main).findViewById<View>(R.id.cvHeader).performClick()
        check(waitFor { main.findViewById<View>(R.id.cvVacationCategory) != null })
        idle(2)
        main.findViewById<View>(R.id.cvVacationCategory).performClick()
        idle()
        // Each choice is picked by row text in the list dialog opened by the card clicked just
        // before it. The order is type, branch, then dates.
        tapRow(dialogRoot(), R.id.rvPlanList, "Yıllık İzin")
        main.findViewById<View>(R.id.cvDepartment).performClick()
        idle()
        tapRow(dialogRoot(), R.id.rvPlanList, "Merkez Ofis")
        main.findViewById<View>(R.id.cvVacationDate).performClick()
        // Dates are relative to today (tomorrow and the day after), so the test does not depend on
        // when it runs. The start date is returned so callers can check what was stored.
        val start = LocalDate.now().plusDays(1)
        pickDates(main, start, start.plusDays(1))
        return start
    }

    /** Sends the form and confirms the question. */
    private fun send(main: MainActivity) {
        main.findViewById<View>(R.id.cvSendApproval).performClick()
        idle()
        // Answers the confirmation question. Callers then wait for the back end's reply
        // themselves.
        answerDialog()
    }

    /** The list is read page by page as the user scrolls; the balance card sums the annual leave. */
    @Test
    fun userSeesVacationsPageByPageWithLeaveBalance() {
        (1..11).forEach { i ->
            ayse.list("absences") += j(
                "absenceName" to if (i == 11) "Doğum Günü İzni" else "Mazeret İzni", "absenceAttendanceId" to 7000 + i,
                "absenceStartDate" to "2025-%02d-10T00:00:00".format(12 - i), "absenceEndDate" to "2025-%02d-10T00:00:00".format(12 - i),
                "onayDurumu" to "1", "izinGunSayisi" to 1.0, "approvers" to emptyList<Any>()
            )
        }
        // The eleven seeded absences fall in months 11 down to 01, because 12 − i runs from 11 for
        // i = 1 to 01 for i = 11. The differently named one therefore carries the earliest date,
        // and finding it at the end needs row to scroll through the list.
        val main = openVacations()
        // Each caption locates its card row, and the last text of that row is the number shown
        // beside it.
        val balance = listOf(R.string.txt_vacation_progress_vacation, R.string.txt_used_vacations, R.string.txt_remaining_vacations)
            .map { texts(row(screen(main), R.id.rvVacationInformation, main.getString(it))) }
        // The remaining figure is the entitlement minus the used days: 14 − 1 = 13.
        assertEquals(listOf("14", "1", "13"), balance.map { it.last() })
        assertTrue(texts(row(screen(main), R.id.rvVacation, "Doğum Günü İzni")).contains(main.getString(R.string.txt_vacation_status_approved)))
    }

    /**
     * Type, branch, dates and description; a missing description is refused, so is a request the leave
     * balance doesn't cover, then the request is stored and listed.
     */
    @Test
    fun userRequestsVacationAndSeesItListed() {
        val main = openVacations()
        val start = newAnnualLeave(main)
        // The first send has no description and must be refused before anything is stored.
        send(main)
        waitForDialog(main.getString(R.string.txt_expense_add_file_empty_description))
        answerDialog()

        main.findViewById<EditText>(R.id.etFeedback).setText("Aile ziyareti")
        // An entitlement of 1 cannot cover the two picked days, so the back end refuses the
        // request. The size check that follows shows nothing was added to the two existing
        // absences.
        ayse.obj("leave")["hakedis"] = 1
        send(main)
        waitForDialog("İzin bakiyeniz yetersiz")
        answerDialog()
        assertEquals(2, ayse.list("absences").size)
        ayse.obj("leave")["hakedis"] = 14
        send(main)
        // Waits for both the stored record and the result dialog, so answerDialog closes the
        // success message and not an earlier dialog.
        check(waitFor { ayse.list("absences").size == 3 && dialogTexts().isNotEmpty() })
        answerDialog()
        val stored = ayse.list("absences").last()
        // The branch picked as "Merkez Ofis" is stored as location id 20. The id is read as Number
        // and widened to Long because the record may hold it as Int or Long.
        assertEquals(listOf("Aile ziyareti", "${start}T00:00:00", 20L), listOf(stored["comments"], stored["absenceStartDate"], (stored["locationId"] as Number).toLong()))
        val captions = listOf(R.string.txt_type, R.string.txt_vacation_vacation_start_date, R.string.txt_vacation_end_date, R.string.txt_status)
        // The new row is found by its waiting status, and it must show every caption together with
        // the leave type.
        assertTrue(texts(row(screen(main), R.id.rvVacation, main.getString(R.string.txt_vacation_status_waiting))).containsAll(captions.map(main::getString) + "Yıllık İzin"))
    }

    /** A request's detail with its approvers' timeline. */
    @Test
    fun userOpensVacationDetailWithApprovalTimeline() {
        val main = openVacations()
        // The row showing the rejected status opens that request's detail screen.
        tapRow(screen(main), R.id.rvVacation, main.getString(R.string.txt_vacation_status_reject))
        val approver = row(screen(main), R.id.rvStatusList, "Kemal Öztürk")
        assertTrue(texts(approver).contains("Yoğun dönem"))
        // Searches the texts of the whole activity for the values of the rejected request: its
        // type, number and day count.
        assertTrue(texts(main).containsAll(listOf("Taşınma", "6002", "2")))
    }

    /** The HR menu offers the evaluation forms and the exit requests. */
    @Test
    fun userOpensHrMenu() {
        val main = logIn()
        tapTile(main, R.string.txt_main_ik_title)
        // Both rows must be present. row throws if either one never appears.
        row(screen(main), R.id.rvIkItemList, main.getString(R.string.title_ik_form))
        row(screen(main), R.id.rvIkItemList, main.getString(R.string.txt_leave_request_title))
    }

    /** An open form opens in the web dialog on its survey page; a completed one is not opened. */
    @Test
    fun userOpensEvaluationFormInWebDialog() {
        // The added form is marked completed, so tapping it must lead to the dialog checked below
        // and not to the survey page.
        ayse.list("evaluationForms") += j("id" to 4002, "surveyName" to "2025 Yıl Sonu Değerlendirme", "isCompleted" to true, "isActive" to true)
        val main = logIn()
        tapTile(main, R.string.txt_main_ik_title)
        tapRow(screen(main), R.id.rvIkItemList, main.getString(R.string.title_ik_form))
        val captions = listOf(
            R.string.txt_admin, R.string.txt_personel, R.string.txt_registration_number, R.string.txt_position,
            R.string.txt_employment_start_date_not_dot, R.string.txt_completion_date, R.string.txt_desire_to_continue
        )
        val completed = row(screen(main), R.id.rvEvaluationForm, "2025 Yıl Sonu")
        assertTrue(texts(completed).containsAll(captions.map(main::getString)))
        // tap clicks the first clickable view inside the row, whichever child carries the
        // listener.
        tap(completed)
        waitForDialog(main.getString(R.string.txt_complete_ik_form))
        answerDialog()
        tapRow(screen(main), R.id.rvEvaluationForm, "2026 Yıl Sonu")
        // The survey opens in a dialog and not an activity, so the WebView is taken from the most
        // recent dialog and its last loaded URL is read through the shadow.
        val web = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.wvHr)
        assertEquals("https://portal.example/survey/9", shadowOf(web).lastLoadedUrl)
    }

    /** An approved exit request with its survey still open asks to fill it and opens the survey page. */
    @Test
    fun userListsExitRequestsAndOpensExitSurvey() {
        // Status 4 is approved and survey status code 1 is unfilled. With this record the app asks
        // to fill the form without any tap, as the wait below shows.
        ayse.list("exitForms") += j(
            "id" to 8001, "nameSurname" to "Ayşe Demir", "erpno" to "100245", "status" to 4, "statusName" to "Onaylandı",
            "surveyFormStatus" to "Doldurulmadı", "surveyFormStatusCode" to 1, "surveyUrl" to "https://portal.example/exit-survey/8001"
        )
        val main = logIn()
        tapTile(main, R.string.txt_main_ik_title)
        tapRow(screen(main), R.id.rvIkItemList, main.getString(R.string.txt_leave_request_title))
        val captions = listOf(
            R.string.txt_leave_request_personal_information, R.string.txt_personel, R.string.txt_registration_number,
            R.string.txt_employment_start_date_not_dot, R.string.txt_leave_request_exit_date,
            R.string.txt_leave_request_approve_status, R.string.txt_leave_request_form_status
        )
        assertTrue(texts(row(screen(main), R.id.rvRequestList, "Onaylandı")).containsAll(captions.map(main::getString)))
        waitForDialog(main.getString(R.string.txt_leave_request_check_form))
        answerDialog()
        // Answering the prompt starts SimpleWebViewActivity on the record's survey URL. follow
        // returns that started activity.
        val survey = follow(main) as SimpleWebViewActivity
        assertEquals("https://portal.example/exit-survey/8001", shadowOf(survey.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // With a request already listed, the new-request header card is not visible.
        assertTrue(main.findViewById<View>(R.id.cvHeader).visibility != View.VISIBLE)
    }

    /** The notice-period information; the exit date is required; with it and both choices the request is sent and listed. */
    @Test
    fun userSendsExitRequest() {
        val main = logIn()
        tapTile(main, R.string.txt_main_ik_title)
        tapRow(screen(main), R.id.rvIkItemList, main.getString(R.string.txt_leave_request_title))
        check(waitFor { main.findViewById<View>(R.id.cvHeader)?.isShown == true })
        // With no exit request, the list shows its empty text and the header card that opens the
        // form.
        assertTrue(texts(main).contains(main.getString(R.string.txt_leave_request_empty)))
        main.findViewById<View>(R.id.cvHeader).performClick()
        check(waitFor { main.findViewById<View>(R.id.cvSave) != null })
        idle()
        main.findViewById<View>(R.id.cvShowInformation).performClick()
        // The information dialog is found by its text among all shown dialogs, because other
        // dialogs may be open as well.
        fun info() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains("İhbar Süreleri") } }
        assertTrue(waitFor { info() != null })
        info()!!.dismiss()
        idle()
        main.findViewById<View>(R.id.cvSave).performClick()
        // Saving with no exit date is refused before anything is sent.
        waitForDialog(main.getString(R.string.txt_add_leave_request_exit_date_error))
        answerDialog()

        main.findViewById<View>(R.id.hmbSelectDate).performClick()
        pickDates(main, LocalDate.now())
        // The two radio choices are stored as ihbardaCalisma and isArama, both checked as true
        // below.
        main.findViewById<View>(R.id.rbYes).performClick()
        main.findViewById<View>(R.id.rbAll).performClick()
        main.findViewById<View>(R.id.cvSave).performClick()
        check(waitFor { ayse.list("exitForms").isNotEmpty() && dialogTexts().isNotEmpty() })
        answerDialog()
        // single() also checks that exactly one exit form was stored.
        val form = ayse.list("exitForms").single()
        assertEquals(listOf("${LocalDate.now()}T00:00:00", true, true), listOf(form["finishDatePersonelWant"], form["ihbardaCalisma"], form["isArama"]))
        row(screen(main), R.id.rvRequestList, "Onay Bekliyor")
    }

    /** Password check (short and wrong refused), a term, the SMS code (wrong refused), then the PDF saved and handed to a viewer. */
    @Test
    fun userDownloadsPayslipWithPasswordAndSmsCode() {
        // As on a phone, the public Downloads folder lies in the shared storage the file provider serves.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
        val main = logIn()
        // row throws when its own wait runs out, so runCatching turns that into a false and the
        // outer waitFor keeps retrying until the payroll tile is listed.
        check(waitFor { runCatching { row(screen(main), R.id.rvHomeMenu, main.getString(R.string.txt_setting_bordro)) }.isSuccess })
        tapTile(main, R.string.txt_setting_bordro)
        val password = ShadowDialog.getLatestDialog()
        password.findViewById<EditText>(R.id.etPassword).setText("kisa")
        password.findViewById<View>(R.id.cvConfirm).performClick()
        // A password that is too short is caught on the field itself, with no call to the back
        // end.
        assertNotNull(password.findViewById<EditText>(R.id.etPassword).error)
        password.findViewById<EditText>(R.id.etPassword).setText("Yanlis.2026")
        password.findViewById<View>(R.id.cvConfirm).performClick()
        waitForDialog("şifre hatalı")
        answerDialog()
        // After a wrong password the tile is tapped again to get a fresh password dialog.
        tapTile(main, R.string.txt_setting_bordro)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etPassword).setText("Mobiliz2026!")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cvConfirm).performClick()

        check(waitFor { main.findViewById<View>(R.id.cvTermItem) != null })
        idle()
        main.findViewById<View>(R.id.cvTermItem).performClick()
        idle()
        // The pay term is chosen in the list dialog opened by the term card. The download question
        // is then confirmed.
        tapRow(dialogRoot(), R.id.rvPlanList, "2026")
        main.findViewById<View>(R.id.btnDownloadPayroll).performClick()
        idle()
        answerDialog()
        // Waits until the back end has issued a code and the SMS dialog with its digit cells is
        // shown.
        check(waitFor { StandInBackEnd.lastSmsCode != null && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.etSmsCodeOne) != null })
        val sms = ShadowDialog.getLatestDialog()
        fun enter(code: String) {
            // One character goes into each cell of smsCells, in order, so the code's length must
            // match the number of cells.
            code.forEachIndexed { i, c -> sms.findViewById<EditText>(smsCells[i]).setText(c.toString()) }
            sms.findViewById<View>(R.id.cvSmsVerificationVerifyButton).performClick()
        }
        enter("000000")
        waitForDialog("kodu hatalı")
        answerDialog()
        // A wrong code keeps the SMS dialog open, so the right code can be entered into the same
        // dialog.
        assertTrue(sms.isShowing)
        enter(StandInBackEnd.lastSmsCode!!)
        check(waitFor { !sms.isShowing && dialogTexts().isNotEmpty() })
        answerDialog()

        // Activities started earlier are skipped until the chooser is reached. The view intent
        // inside it must point at a file provider URI and not at a raw file path.
        val chooser = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_VIEW, "application/pdf", "com.fennolin.mobiliz.provider"), listOf(view.action, view.type, view.data!!.authority))
        // Exactly one saved file may end in _bordro.pdf.
        val pdf = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles()!!.single { it.name.endsWith("_bordro.pdf") }
        // Reads the first five bytes as ISO-8859-1 and checks them against the PDF header.
        assertTrue(String(pdf.readBytes(), 0, 5, Charsets.ISO_8859_1) == "%PDF-")
        assertEquals(1, ayse.list("payslipDownloads").size)
    }

    /** Document types from settings; a file too large or not a PDF is refused, a PDF is read, its values reviewed and saved. */
    @Test
    fun userUploadsDocumentReviewsReadValuesAndSaves() {
        val main = logIn()
        main.findViewById<View>(R.id.navigation_settings).performClick()
        check(waitFor { main.findViewById<View>(R.id.tvSettingsUpdateDocument)?.isShown == true })
        main.findViewById<View>(R.id.tvSettingsUpdateDocument).performClick()
        tapRow(screen(main), R.id.rvDocumentType, "İkametgah Belgesi")
        fun pick(file: File) {
            main.findViewById<View>(R.id.cvUpload).performClick()
            // Requests other than the document picker are skipped. The result then hands back a
            // file URI as a user's pick would.
            val picker = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_OPEN_DOCUMENT }
            shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            idle()
        }
        // 6 × 1024 × 1024 = 6,291,456 bytes, which the size check refuses.
        val big = File.createTempFile("belge", ".pdf").apply { writeBytes(ByteArray(6 * 1024 * 1024)) }
        pick(big)
        waitForDialog(main.getString(R.string.txt_expense_add_file_file_size_error))
        answerDialog()
        // A plain text file with a .pdf name passes the picker step but is refused on continue, so
        // the content is checked and not just the name.
        pick(File.createTempFile("ikametgah", ".pdf").apply { writeText("ikametgah") })
        main.findViewById<View>(R.id.cvContinue).performClick()
        waitForDialog("Belge PDF olmalıdır")
        answerDialog()
        // StandInBackEnd.pdf builds a real PDF holding the given text. The values read from it are
        // shown for review in a dialog, and continuing from there saves them.
        pick(File.createTempFile("ikametgah", ".pdf").apply { writeBytes(StandInBackEnd.pdf(listOf("Ikametgah"))) })
        main.findViewById<View>(R.id.cvContinue).performClick()
        waitForDialog("Örnek Mah. Deneme Sok. No:5/3")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cvContinue).performClick()
        waitForDialog("Bilgileriniz kaydedildi")
        answerDialog()
        row(screen(main), R.id.rvDocumentType, "Diploma")
    }

    /** With the training app on the phone the Enocta token is handed to it; without it the store listing opens. */
    @Test
    fun userOpensTrainingsInEnoctaAppWithToken() {
        val main = logIn()
        idle(2)
        tapTile(main, R.string.txt_main_page_menu_trainings)
        waitForDialog(main.getString(R.string.txt_enocta_not_found))
        answerDialog()
        // Without the training app installed, answering the notice opens a listing whose id
        // parameter is the app's package name.
        assertEquals("com.enocta.emobilplus", shadowOf(main).nextStartedActivity.data!!.getQueryParameter("id"))

        val enocta = ComponentName("com.enocta.emobilplus", "com.enocta.emobilplus.SsoActivity")
        // Registering an activity that has a VIEW filter for the emobilplus scheme lets the app's
        // intent resolve on the second tap.
        shadowOf(main.packageManager).addActivityIfNotPresent(enocta)
        shadowOf(main.packageManager).addIntentFilterForActivity(enocta, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("emobilplus")
        })
        tapTile(main, R.string.txt_main_page_menu_trainings)
        check(waitFor { shadowOf(main).peekNextStartedActivity() != null })
        val handOff = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, handOff.action)
        assertTrue(handOff.data!!.getQueryParameter("token")!!.isNotEmpty())
    }

    /** With Enocta off, the in-app training portal opens signed in with the session token. */
    @Test
    fun userOpensTrainingsPortalWhenEnoctaIsOff() {
        // The flag is changed before logIn, so every configuration read from login onward already
        // sees it switched off.
        StandInBackEnd.db.list("appConfig").first { it.str("parameter") == "Enocta_open" }["isActive"] = false
        val main = logIn()
        idle(2)
        tapTile(main, R.string.txt_main_page_menu_trainings)
        check(waitFor { main.findViewById<WebView>(R.id.wvTrainings) != null })
        val token = Preferences(main).getString("token")
        // The portal URL carries the same session token that the app saved in Preferences.
        assertTrue(shadowOf(main.findViewById<WebView>(R.id.wvTrainings)).lastLoadedUrl!!.endsWith("/autologin/KTraining?token=$token"))
    }

    /** The request pages open signed in with the session token; off the company network a notice shows. */
    @Test
    fun userOpensMyRequestsPageWithLoginToken() {
        val main = logIn()
        idle(2)
        tapTile(main, R.string.txt_talep_yonetimi)
        tapRow(screen(main), R.id.rvTalepItemList, main.getString(R.string.txt_talep_list_title))
        val page = follow(main) as SimpleWebViewActivity
        val token = Preferences(main).getString("token")
        assertEquals(
            System.getProperty(StandInBackEnd.REQUESTS) + "request/my-request/autologin?logintoken=$token",
            shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        )

        main.onBackPressedDispatcher.onBackPressed()
        idle()
        // Once the back end is stopped and cannot be reached, the same tile shows the
        // company-network notice instead of opening the page.
        StandInBackEnd.stop()
        tapTile(main, R.string.txt_talep_yonetimi)
        waitForDialog(main.getString(R.string.txt_talep_yonetimi_vpn))
    }
}
