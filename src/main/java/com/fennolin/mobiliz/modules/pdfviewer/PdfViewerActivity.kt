/*
 * Picks a source from the intent extras, and pdf_url wins over pdf_uri. A URL is downloaded by
 * Glide to a cache file with a Bearer token header, while a URI is opened through the content
 * resolver. Either way, showPdf uses PdfRenderer to draw every page into one tall bitmap shown in
 * the ImageView. Every failure opens a non-cancelable dialog whose button finishes the activity.
 */
package com.fennolin.mobiliz.modules.pdfviewer

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.utils.classes.Preferences
import java.io.File
import java.io.IOException

/**
 * Shows a PDF given by "pdf_url" (a remote attachment, fetched with the stored token) or by
 * "pdf_uri" (a local file), every page one under the other.
 */
class PdfViewerActivity : AppCompatActivity() {
    private lateinit var pdfImageView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_viewer)

        pdfImageView = ActivityCompat.requireViewById(this, R.id.pdfImageView)
        ActivityCompat.requireViewById<ImageButton>(this, R.id.closeButton).setOnClickListener { finish() }

        loadPdf()
    }

    private fun loadPdf() {
        // A missing extra becomes an empty string and sends control to the next branch.
        val pdfUrl = intent.getStringExtra("pdf_url") ?: ""
        val pdfUri = intent.getStringExtra("pdf_uri") ?: ""

        if (pdfUrl.isNotEmpty()) {
            // The token is read once, here, and LazyHeaders attaches it to the download request.
            val glideUrl = GlideUrl(
                pdfUrl,
                LazyHeaders.Builder()
                    .addHeader("Authorization", "Bearer ${Preferences(this).getString("token")}")
                    .build()
            )
            // asFile yields the downloaded file itself rather than a decoded image, which is what
            // PdfRenderer needs.
            Glide.with(this)
                .asFile()
                .load(glideUrl)
                .into(object : CustomTarget<File>() {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        // Glide calls this on the main thread, so all rendering happens there too.
                        showPdf(ParcelFileDescriptor.open(resource, ParcelFileDescriptor.MODE_READ_ONLY))
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        showError(R.string.txt_pdf_viewer_download_pdf_error)
                    }

                    // Nothing to release, because the shown bitmap is built from the file and is
                    // not owned by Glide.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else if (pdfUri.isNotEmpty()) {
            try {
                // openFileDescriptor may return null, and showPdf treats that as a file it cannot
                // open.
                showPdf(contentResolver.openFileDescriptor(Uri.parse(pdfUri), "r"))
            } catch (e: Exception) {
                showError(R.string.txt_pdf_viewer_cannot_opened_file)
            }
        } else {
            showError(R.string.txt_pdf_viewer_cannot_opened_file)
        }
    }

    private fun showPdf(descriptor: ParcelFileDescriptor?) {
        if (descriptor == null) {
            showError(R.string.txt_pdf_viewer_cannot_opened_file)
            return
        }
        try {
            // The renderer owns the descriptor and closes it when use ends, on every exit
            // including the early return. The first pass only measures page sizes.
            PdfRenderer(descriptor).use { renderer ->
                val pages = (0 until renderer.pageCount).map { index ->
                    renderer.openPage(index).use { page -> Rect(0, 0, page.width, page.height) }
                }
                if (pages.isEmpty()) {
                    showError(R.string.txt_pdf_viewer_invalid_file)
                    return
                }
                // All pages are rendered at their own size straight into one bitmap, one under the
                // other, for the scrolling view; no page is held in a bitmap of its own.
                val document = Bitmap.createBitmap(
                    pages.maxOf { it.width() }, pages.sumOf { it.height() }, Bitmap.Config.ARGB_8888
                )
                // Fills the areas the pages leave empty, such as the strip beside a page narrower
                // than the widest one. For example, pages of 600x800 and 500x700 give a 600x1500
                // bitmap with white to the right of the second page.
                document.eraseColor(Color.WHITE)
                // The y offset of the current page within the bitmap. With heights 800 and 700,
                // the second page starts at 800.
                var top = 0
                pages.forEachIndexed { index, page ->
                    page.offset(0, top)
                    // The clip rect is shifted into the page's slot and the matrix moves drawing
                    // down by the same top, so each page lands in its slot. Pages are opened again
                    // one by one because PdfRenderer allows only one open page at a time.
                    renderer.openPage(index).use {
                        it.render(document, page, Matrix().apply { setTranslate(0f, top.toFloat()) }, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                    top += page.height()
                }
                // The bitmap costs four bytes per pixel of the whole document. For example, 20
                // pages of 612 by 792 points take about 39 MB.
                pdfImageView.setImageBitmap(document)
            }
        } catch (e: SecurityException) {
            // PdfRenderer throws SecurityException for password-protected files.
            showError(R.string.txt_pdf_viewer_pdf_is_encrypted)
        } catch (e: IOException) {
            // An IOException here means the content could not be parsed as a PDF.
            showError(R.string.txt_pdf_viewer_invalid_file)
        }
    }

    private fun showError(messageRes: Int) {
        // A Glide callback can arrive after the screen was closed, and no dialog is shown then.
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setTitle(R.string.txt_pdf_viewer_error_header)
            .setMessage(messageRes)
            .setCancelable(false)
            .setPositiveButton(R.string.txt_okay) { _, _ -> finish() }
            .show()
    }
}
