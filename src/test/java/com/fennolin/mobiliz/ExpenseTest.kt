/*
 * Drives the expense screens in Robolectric as the user ayse.demir, checking each step against
 * that user's expenses in StandInBackEnd.db. HostFiles serves in-memory bytes under content Uris,
 * so the app's document picker can be answered with files it can measure and read. The helpers
 * stack: openExpenses registers HostFiles and opens the Expenses tile, newExpenseForm fills a
 * header through the bottom sheets, and lineForm and addLine fill and save a line. answer,
 * pickFile and returnTo play the system's part in delivering activity results. Dialogs are found
 * among the shown dialogs by the ids of their buttons or lists, since a loading dialog may sit
 * above them.
 */
package com.fennolin.mobiliz

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.modules.imagepreview.ImagePreviewActivity
import com.fennolin.mobiliz.modules.pdfviewer.PdfViewerActivity
import com.fennolin.mobiliz.ui.main.mainpage.expense.activity.ExpenseActivity
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main.ExpenseAddLineActivity
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.main.ExpenseAddFileActivity
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseLineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.J
import standin.StandInBackEnd
import standin.StandInRoutes
import standin.list
import standin.str
import java.io.File

/**
 * Registers ShadowPdfRenderer and ShadowPdfPage for every test in the class;
 * pdfAttachmentOpensInViewer needs the viewer to produce a page image under them.
 */
@Config(shadows = [ShadowPdfRenderer::class, ShadowPdfPage::class])
class ExpenseTest : AppTest() {

    /** The host's documents, handed to the app's file picker as content Uris. */
    class HostFiles : ContentProvider() {
        /**
         * Static, so every provider instance and every test shares the same map. put overwrites an
         * earlier file of the same name and returns its Uri.
         */
        companion object {
            const val AUTHORITY = "host.documents"
            /**
             * Keyed by the Uri's last path segment, which is the name given to put.
             */
            val files = HashMap<String, ByteArray>()
            fun put(name: String, bytes: ByteArray): Uri = Uri.parse("content://$AUTHORITY/$name").also { files[name] = bytes }
        }

        override fun onCreate() = true
        /**
         * The type is judged by extension only: a .pdf path is a PDF, and anything else is
         * reported as PNG.
         */
        override fun getType(uri: Uri) = if (uri.path!!.endsWith(".pdf")) "application/pdf" else "image/png"
        /**
         * Answers any query with one row holding only the SIZE column, the stored byte count. For
         * huge.png that is 6*1024*1024 = 6291456 bytes. A name never put throws on the !!.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.SIZE)).apply { addRow(arrayOf(files[uri.lastPathSegment]!!.size.toLong())) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            // Each open writes the stored bytes to a fresh temp file, using the name as its
            // suffix, and returns a read-only descriptor to that file.
            val f = File.createTempFile("host", uri.lastPathSegment).apply { writeBytes(files[uri.lastPathSegment]!!) }
            return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        /**
         * Writes are not supported: insert yields null, and update and delete report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Decoded once per test instance with Base64 flag 0 (DEFAULT). These bytes serve as the body
     * of every image upload and of the camera capture.
     */
    private val png = android.util.Base64.decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0
    )
    /**
     * Recomputed on every read, so the expenses list below is always the live list in
     * StandInBackEnd.db.
     */
    private val ayse: J get() = StandInBackEnd.db.list("users").first { it.str("username") == "ayse.demir" }
    private fun expenses() = ayse.list("expenses")
    /**
     * The last expense in the list, taken to be the one the app just created.
     */
    private fun newest() = expenses().last()

    // region driving the screens
    private fun children(v: View): List<View> =
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty()

    /**
     * The first laid-out child of [list] with a text containing [text]. Rows not yet bound or
     * scrolled away are not found.
     */
    private fun row(list: RecyclerView, text: String) = children(list).firstOrNull { r -> texts(r).any { it.contains(text) } }

    /**
     * Depth-first search for the first view with a click listener, starting at [v] itself, since a
     * row's listener may sit on an inner card.
     */
    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else children(v).firstNotNullOfOrNull { clickable(it) }

    private fun tapRow(list: RecyclerView, text: String) {
        // The row is awaited first. The !! after clickable throws if neither the row nor any view
        // inside it has a listener.
        check(waitFor { row(list, text) != null }) { "no row '$text' in ${texts(list)}" }
        clickable(row(list, text)!!)!!.performClick()
        idle()
    }

    /** The list of the bottom sheet on top. */
    private fun sheet(): RecyclerView? = ShadowDialog.getShownDialogs()
        .lastOrNull { it.isShowing && it.findViewById<View>(R.id.rvPlanList) != null }?.findViewById(R.id.rvPlanList)

    /**
     * Waits for both the top sheet and a row in it containing [text], then taps that row.
     */
    private fun pick(text: String) {
        check(waitFor { sheet()?.let { row(it, text) } != null }) { "no sheet row '$text' in ${sheet()?.let { texts(it) }}" }
        tapRow(sheet()!!, text)
    }

    /** Waits for the app's message dialog (a loading dialog may be on top of it) and answers it. */
    private fun confirm(positive: Boolean = true) {
        // The two buttons have different ids, so the search finds the newest shown dialog that
        // offers the wanted one.
        val button = if (positive) R.id.btnCustomDialogPositiveTextView else R.id.btnCustomDialogNegativeTextView
        // A local function, so each call searches the shown dialogs afresh.
        fun shown() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(button) != null }
        check(waitFor { shown() != null }) { "no dialog" }
        shown()!!.findViewById<View>(button).performClick()
        idle()
    }

    private fun click(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Sets the text directly, without focus or key events.
     */
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** Picks the first day the picker allows in its month and confirms. */
    private fun pickDate(a: FragmentActivity) {
        // The Material date range picker is shown as a dialog fragment tagged DateRangePicker.
        check(waitFor { a.supportFragmentManager.findFragmentByTag("DateRangePicker") != null })
        idle()
        val root = (a.supportFragmentManager.findFragmentByTag("DateRangePicker") as DialogFragment).dialog!!.window!!.decorView
        // Month grids are the GridViews with more than seven items, which leaves out a seven-cell
        // weekday header.
        fun grids(v: View): List<GridView> = (if (v is GridView && v.adapter.count > 7) listOf(v) else emptyList()) + children(v).flatMap { grids(it) }
        val grid = grids(root).first()
        // Cells before the month's first day hold null items, so the first non-null cell is the
        // first day shown.
        val day = (0 until grid.adapter.count).first { grid.adapter.getItem(it) != null }
        grid.performItemClick(null, day, 0)
        // Material's confirm_button accepts the picked range.
        root.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
    }

    /** The request [a] started for a result that [match]es, answered as the host's app would. */
    private fun answer(a: Activity, code: Int, data: Intent?, match: (Intent) -> Boolean) {
        // On each poll, started-for-result intents are drained until one matches; non-matching
        // ones are consumed along the way.
        var req: Intent? = null
        check(waitFor {
            req = generateSequence { shadowOf(a).nextStartedActivityForResult?.intent }.firstOrNull(match)
            req != null
        }) { "no request" }
        // Delivers [code] and [data] against the matched request, as the platform would when the
        // other app returns.
        shadowOf(a).receiveResult(req, code, data)
        idle()
    }

    /**
     * Answers only an ACTION_OPEN_DOCUMENT request, returning the chosen Uri as the result's data.
     */
    private fun pickFile(a: Activity, uri: Uri) = answer(a, Activity.RESULT_OK, Intent().setData(uri)) { it.action == Intent.ACTION_OPEN_DOCUMENT }

    /** The screen [child] closed; its result goes back to [parent]. */
    private fun returnTo(parent: Activity, child: Activity) {
        // The outcome of the wait is not checked, so the result is forwarded even if the child has
        // not finished.
        waitFor { child.isFinishing }
        // The child's launching intent identifies the request, so the parent's shadow routes the
        // result to it.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    /** The menu's tile titled [title], scrolled to as a user would; null when the menu has none. */
    private fun tile(main: MainActivity, title: String): View? {
        // Scrolls the menu one position at a time and runs the main looper after each step so rows
        // bind. It stops at the first position where a row shows [title].
        val menu = main.findViewById<RecyclerView>(R.id.rvHomeMenu)
        return (0 until menu.adapter!!.itemCount).firstNotNullOfOrNull {
            menu.scrollToPosition(it)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            row(menu, title)
        }
    }

    private fun expenseTile(main: MainActivity) = tile(main, main.getString(R.string.txt_expense_main))

    private fun openExpenses(): ExpenseActivity {
        // HostFiles is registered before login, so every later file pick resolves through it.
        Robolectric.setupContentProvider(HostFiles::class.java, HostFiles.AUTHORITY)
        val main = logIn()
        check(waitFor { expenseTile(main) != null })
        expenseTile(main)!!.performClick()
        // follow must yield an ExpenseActivity; any other screen fails on the cast.
        val expense = follow(main) as ExpenseActivity
        // The list is given time to fill, but an empty list does not fail here.
        waitFor { expense.findViewById<RecyclerView>(R.id.rvExpense).childCount > 0 }
        return expense
    }

    /** A new expense: branch, period, description (TRY is the default currency). */
    private fun newExpenseForm(): ExpenseActivity {
        val a = openExpenses()
        // New demand opens the branch sheet, and picking a branch leads to the period sheet.
        click(a, R.id.tvNewDemand)
        pick("Çankaya Masraf Sorumlusu")
        pick("ARA-26")
        type(a, R.id.etFeedback, "Ankara toplantısı")
        return a
    }

    /** The line form of [a], filled as an undocumented "Yol" line but for its amount. */
    private fun lineForm(a: ExpenseActivity): ExpenseLineActivity {
        click(a, R.id.cvAddFile)
        val line = follow(a) as ExpenseLineActivity
        // Belgesiz is picked in the sheet shown when the line form opens.
        pick("Belgesiz")
        click(line, R.id.hmbDate)
        pickDate(line)
        pick("Kemal Öztürk")
        pick("Yol")
        type(line, R.id.etFeedback, "Taksi")
        return line
    }

    /** The line form of [a]: an undocumented "Yol" line of [amount] TRY. */
    private fun addLine(a: ExpenseActivity, amount: String) {
        val line = lineForm(a)
        type(line, R.id.etTotal, amount)
        click(line, R.id.cvSave)
        confirm()
        returnTo(a, line)
        // The row is matched on the amount's first two characters, so "150" matches any text
        // containing "15".
        waitFor { row(a.findViewById(R.id.rvLines), amount.take(2)) != null }
    }

    private fun saveNewExpense(a: ExpenseActivity): J {
        val before = expenses().size
        click(a, R.id.cvSave)
        // If no expense appears, the failure message lists the dialog texts shown, which tells a
        // refusal apart from a slow save.
        check(waitFor { expenses().size > before }) { "not saved: ${dialogTexts()}" }
        // Answers the dialog that follows a successful save.
        confirm()
        return newest()
    }
    // endregion

    /** The Expenses tile shows only for a user the back end gives expense authority. */
    @Test
    fun expenseTileHiddenWithoutAuthority() {
        // The flag is set on the user record before login, so the menu is built from it.
        ayse["expenseAuthority"] = false
        val main = logIn()
        // Another tile is awaited first, so the menu is known to have loaded, and three idle
        // rounds follow. Only then does the missing tile mean absent rather than not yet drawn.
        assertTrue(waitFor { tile(main, main.getString(R.string.txt_talep_yonetimi)) != null })
        idle(3)
        assertNull(expenseTile(main))
    }

    /** The list shows the user's expenses page by page; a row opens its detail, the header a new form. */
    @Test
    fun listPagesOpensDetailAndNewForm() {
        // Adds eleven copies of the first expense with expId 6000 to 6010 and numbers MSR-2026-600
        // to MSR-2026-6010. The list then holds the two existing expenses plus these, thirteen in
        // all.
        repeat(11) { i -> expenses() += LinkedHashMap(expenses()[0]).apply { put("expId", 6000L + i); put("expNumber", "MSR-2026-60$i") } }
        val a = openExpenses()
        val list = a.findViewById<RecyclerView>(R.id.rvExpense)
        // Scrolling toward the end loads the next page; the count reaching 13 shows the second
        // page was appended.
        list.scrollToPosition(10)
        assertTrue(waitFor { list.adapter!!.itemCount == 13 })
        list.scrollToPosition(12)
        // The In Process row is the expense MSR-2026-5002, as the detail check below confirms.
        assertTrue(waitFor { row(list, "In Process") != null })
        assertTrue(texts(row(list, "In Process")!!).containsAll(listOf(R.string.txt_date, R.string.txt_status, R.string.txt_expense_amount).map(a::getString)))
        tapRow(list, "In Process")
        assertTrue(waitFor { texts(a).contains("MSR-2026-5002") })
        a.onBackPressedDispatcher.onBackPressed()
        idle()
        click(a, R.id.tvNewDemand)
        // New demand opens the branch sheet, which lists Merkez Ofis Masraf Sorumlusu among its
        // branches.
        assertTrue(waitFor { sheet()?.let { row(it, "Merkez Ofis Masraf Sorumlusu") } != null })
    }

    /** A header is saved as a new expense and then updated. */
    @Test
    fun newExpenseHeaderIsCreatedThenUpdated() {
        val a = newExpenseForm()
        val saved = saveNewExpense(a)
        // The stored header carries the picked period, the default TRY currency and the typed
        // description.
        assertEquals("ARA-26", saved.str("period"))
        assertEquals("TRY", saved.str("expCurrency"))
        assertEquals("Ankara toplantısı", saved.str("expDescription"))
        type(a, R.id.etFeedback, "Ankara toplantısı ve konaklama")
        click(a, R.id.cvSave)
        // saved is the live map in StandInBackEnd.db, so the update shows on the same object.
        assertTrue(waitFor { saved.str("expDescription") == "Ankara toplantısı ve konaklama" })
    }

    /** The back end's next answer on [route] is the database time-out the form offers to retry. */
    private fun timeOutOnce(route: String) {
        // getValue throws if no route has this name.
        val real = StandInRoutes.routes.getValue(route)
        // The replacement keeps the route's first component. On its first call it puts the
        // original back and returns the time-out error, so exactly one request fails.
        StandInRoutes.routes[route] = real.first to { StandInRoutes.routes[route] = real; StandInRoutes.error("Zaman aşımı", "ORA-02396") }
    }

    /** A timed-out header save is sent again header only; timed-out lines are fetched again, not added again. */
    @Test
    fun retriesResendWhatTimedOut() {
        val a = newExpenseForm()
        val before = expenses().size
        // The first insert times out. Confirming the error resends it, and the header must then be
        // stored once with no lines.
        timeOutOnce("live POST expense/insert")
        click(a, R.id.cvSave)
        confirm()
        assertTrue(dialogTexts().toString(), waitFor { expenses().size > before })
        val saved = newest()
        assertTrue(saved.list("lines").isEmpty())
        // Answers the dialog of the resent save.
        confirm()
        // The line's add succeeds, but the lines fetch after it times out. After the retry the
        // list shows the line, yet the database holds exactly one line, so the line was not added
        // twice.
        timeOutOnce("live GET expense/getlines")
        val line = lineForm(a)
        type(line, R.id.etTotal, "150")
        click(line, R.id.cvSave)
        confirm()
        returnTo(a, line)
        confirm()
        assertTrue(waitFor { row(a.findViewById(R.id.rvLines), "150") != null })
        assertEquals(1, saved.list("lines").size)
    }

    /** A line needs the header's description first; the line form refuses a line with no amount. */
    @Test
    fun formsRefuseMissingFields() {
        val a = openExpenses()
        click(a, R.id.tvNewDemand)
        pick("Çankaya Masraf Sorumlusu")
        pick("ARA-26")
        // Adding a line before any description is typed is refused with the empty-description
        // message.
        click(a, R.id.cvAddFile)
        assertTrue(dialogTexts().contains(a.getString(R.string.txt_expense_add_file_empty_description)))
        confirm()
        type(a, R.id.etFeedback, "Ankara toplantısı")
        val line = lineForm(a)
        // A save with no amount is refused, and the line form must stay open.
        click(line, R.id.cvSave)
        confirm()
        assertTrue(dialogTexts().contains(line.getString(R.string.txt_expense_add_file_empty_amount)))
        assertTrue(!line.isFinishing)
    }

    /** A line is added (creating the expense), edited (a decimal comma amount) and deleted. */
    @Test
    fun linesAreAddedEditedAndDeleted() {
        val a = newExpenseForm()
        addLine(a, "150")
        // Saving the first line also creates the expense, so one more dialog is answered.
        confirm()
        val saved = newest()
        assertEquals(150.0, (saved.list("lines").single()["amount"] as Number).toDouble(), 0.0)
        tapRow(a.findViewById(R.id.rvLines), "150")
        val edit = follow(a) as ExpenseLineActivity
        // A comma decimal must be stored as 64.9.
        type(edit, R.id.etTotal, "64,90")
        click(edit, R.id.cvSave)
        confirm()
        returnTo(a, edit)
        assertTrue(waitFor { (saved.list("lines").single()["amount"] as Number).toDouble() == 64.9 })
        idle()
        // No dialog with a positive button, such as an error, may remain showing after the edit.
        val errors = ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(R.id.btnCustomDialogPositiveTextView) != null }
        assertTrue(errors.flatMap { texts(it.window!!.decorView) }.toString(), errors.isEmpty())
        // The row shows the amount rounded: 64.9 appears as 65 TRY.
        waitFor { row(a.findViewById(R.id.rvLines), "65 TRY") != null }
        val line = row(a.findViewById(R.id.rvLines), "65 TRY")!!
        assertTrue(texts(line).containsAll(listOf(R.string.txt_date, R.string.txt_new_expense_expense_type, R.string.txt_amount).map(a::getString)))
        // Deleting asks for confirmation, after which the stored line list must be empty.
        line.findViewById<View>(R.id.tvDelete).performClick()
        idle()
        confirm()
        assertTrue(waitFor { saved.list("lines").isEmpty() })
    }

    /** A file from the device and a photo are uploaded, one is previewed, one deleted; too large a file is refused. */
    @Test
    fun attachmentsAreUploadedPreviewedAndDeleted() {
        val a = newExpenseForm()
        val saved = saveNewExpense(a)
        click(a, R.id.cvFiles)
        // The files sheet's action button opens the choice between uploading a file and taking a
        // picture.
        ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(R.id.cvActionButton).performClick()
        idle()
        pick(a.getString(R.string.txt_upload_file))
        // 6 MiB of zero bytes, whose size HostFiles reports through its SIZE column, must be
        // refused with the size-error toast.
        pickFile(a, HostFiles.put("huge.png", ByteArray(6 * 1024 * 1024)))
        assertEquals(a.getString(R.string.txt_expense_add_file_file_size_error), ShadowToast.getTextOfLatestToast())
        // The files sheet is opened again before the second pick.
        click(a, R.id.cvFiles)
        ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(R.id.cvActionButton).performClick()
        idle()
        pick(a.getString(R.string.txt_upload_file))
        pickFile(a, HostFiles.put("fis.png", png))
        assertTrue(waitFor { saved.list("attachments").size == 1 })

        // The camera is granted before Take picture is chosen, so the capture intent is started
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(R.id.cvActionButton).performClick()
        idle()
        pick(a.getString(R.string.txt_take_picture))
        // The match itself writes the PNG to the Uri in EXTRA_OUTPUT. Comparing the write's Unit
        // result with Unit only turns that write into true.
        answer(a, Activity.RESULT_OK, null) { req ->
            req.action == MediaStore.ACTION_IMAGE_CAPTURE &&
                a.contentResolver.openOutputStream(req.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(png) } == Unit
        }
        assertTrue(waitFor { saved.list("attachments").size == 2 })

        // The files sheet lists both uploads. The fis row's image opens the preview, and its
        // delete icon removes the file after confirmation.
        val files = sheet()!!
        waitFor { row(files, "fis") != null }
        row(files, "fis")!!.findViewById<View>(R.id.ivFile).performClick()
        val preview = follow(a)
        assertTrue(preview is ImagePreviewActivity)
        row(files, "fis")!!.findViewById<View>(R.id.ivDelete).performClick()
        idle()
        confirm()
        assertTrue(waitFor { saved.list("attachments").size == 1 })
    }

    /** An expense with no line can't be sent; with a line it is sent along its approval path. */
    @Test
    fun expenseIsSentForApprovalAlongItsPath() {
        val a = newExpenseForm()
        saveNewExpense(a)
        // With no lines, sending is refused with the zero-line message.
        click(a, R.id.cvSendApproval)
        assertTrue(dialogTexts().contains(a.getString(R.string.txt_expense_cannot_send_approve_for_zero_line)))
        confirm()
        addLine(a, "150")
        click(a, R.id.cvSendApproval)
        // The approval path dialog must list both approvers before Approve is tapped; the expense
        // then moves to IN PROCESS.
        val path = ShadowDialog.getLatestDialog()
        assertTrue(waitFor { texts(path.window!!.decorView).containsAll(listOf("Kemal Öztürk", "Seda Aksoy")) })
        path.findViewById<View>(R.id.cvApprove).performClick()
        assertTrue(waitFor { newest().str("expStatus") == "IN PROCESS" })
    }

    /** A sent expense's detail shows its header and lines, no delete or send; its status opens the approval history. */
    @Test
    fun detailShowsExpenseAndApprovalHistory() {
        val a = openExpenses()
        tapRow(a.findViewById(R.id.rvExpense), "In Process")
        assertTrue(waitFor { texts(a).containsAll(listOf("MSR-2026-5002", "KAS-26", "Kırtasiye alımı")) })
        assertTrue(waitFor { a.findViewById<RecyclerView>(R.id.rvLines).adapter!!.itemCount == 1 })
        // A sent expense shows neither delete nor send.
        assertTrue(!a.findViewById<View>(R.id.cvDelete).isShown && !a.findViewById<View>(R.id.cvSendApproval).isShown)
        // Tapping the status opens the approval history, which names the user.
        click(a, R.id.cvStatus)
        assertTrue(waitFor { dialogTexts().contains("Ayşe Demir") })
    }

    /** A line of a new expense is edited from the expense's detail. */
    @Test
    fun lineIsEditedFromDetail() {
        val a = openExpenses()
        tapRow(a.findViewById(R.id.rvExpense), "New")
        // The existing line of 400 on the New expense opens in the edit form, prefilled with its
        // description.
        tapRow(a.findViewById(R.id.rvLines), "400")
        val edit = follow(a) as ExpenseLineActivity
        assertTrue(waitFor { edit.findViewById<EditText>(R.id.etFeedback).text.toString() == "Akşam yemeği" })
        type(edit, R.id.etTotal, "900")
        // Upload asks for confirmation before the document request is started.
        click(edit, R.id.cvUploadFile)
        confirm()
        pickFile(edit, HostFiles.put("aksam.png", png))
        click(edit, R.id.cvSave)
        confirm()
        returnTo(a, edit)
        val e = expenses().first { it.str("expNumber") == "MSR-2026-5001" }
        assertTrue(waitFor { (e.list("lines").last()["amount"] as Number).toDouble() == 900.0 })
        // One attachment is added to the single existing one, making two.
        assertTrue(waitFor { e.list("attachments").size == 2 })
        assertTrue(waitFor { row(a.findViewById(R.id.rvLines), "900") != null })
    }

    /** A new expense is deleted from its detail. */
    @Test
    fun newExpenseIsDeletedFromDetail() {
        val a = openExpenses()
        tapRow(a.findViewById(R.id.rvExpense), "New")
        click(a, R.id.cvDelete)
        confirm()
        assertTrue(waitFor { expenses().none { it.str("expNumber") == "MSR-2026-5001" } })
    }

    /** From a new expense's detail, a file is picked first, then its line is filled; both are stored. */
    @Test
    fun fileThenLineIsAddedToExpense() {
        val a = openExpenses()
        tapRow(a.findViewById(R.id.rvExpense), "New")
        click(a, R.id.cvAddFile)
        // On an existing expense, Add file opens ExpenseAddFileActivity. There the expense type
        // comes first and the file second, after which ExpenseAddLineActivity opens.
        val addFile = follow(a) as ExpenseAddFileActivity
        click(addFile, R.id.hmbExpenseType)
        pick("Yemek")
        click(addFile, R.id.cvUploadFile)
        pickFile(addFile, HostFiles.put("yemek.png", png))
        val addLine = follow(addFile) as ExpenseAddLineActivity
        click(addLine, R.id.hmbDate)
        pickDate(addLine)
        type(addLine, R.id.etTotal, "95")
        type(addLine, R.id.etFeedback, "Öğle yemeği")
        click(addLine, R.id.cvSave)
        confirm()
        // The add-line screen's result is delivered straight to the expense detail.
        returnTo(a, addLine)
        val e = expenses().first { it.str("expNumber") == "MSR-2026-5001" }
        // The expense must end with three lines and two attachments, the new file joining the one
        // already stored.
        assertTrue(waitFor { e.list("lines").size == 3 })
        assertEquals(2, e.list("attachments").size)
    }

    /** A PDF attachment opens in the PDF viewer. */
    @Test
    fun pdfAttachmentOpensInViewer() {
        val a = newExpenseForm()
        saveNewExpense(a)
        click(a, R.id.cvFiles)
        ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(R.id.cvActionButton).performClick()
        idle()
        pick(a.getString(R.string.txt_upload_file))
        // The PDF bytes come from StandInBackEnd.pdf with one text line, and HostFiles reports
        // them as application/pdf by their name.
        pickFile(a, HostFiles.put("fatura.pdf", StandInBackEnd.pdf(listOf("Fatura 118"))))
        val files = sheet()!!
        check(waitFor { row(files, "fatura") != null })
        row(files, "fatura")!!.findViewById<View>(R.id.ivFile).performClick()
        val viewer = follow(a) as PdfViewerActivity
        // A drawable on the viewer's image view shows that a page was rendered.
        assertTrue(waitFor { viewer.findViewById<android.widget.ImageView>(R.id.pdfImageView).drawable != null })
    }
}
