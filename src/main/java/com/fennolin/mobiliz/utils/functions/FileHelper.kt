package com.fennolin.mobiliz.utils.functions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap
import android.widget.ImageView

/**
 * Largest file the expense screens accept for upload.
 */
private const val MAX_FILE_SIZE_BYTES = 5L * 1024 * 1024

private fun Context.fileSizeInBytes(uri: Uri): Long {
    contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getLong(0)
    }
    return contentResolver.openInputStream(uri)?.use { it.readBytes().size.toLong() } ?: 0L
}

/**
 * Size shown under a picked file, in the "N Kb" form of the other expense screens.
 */
fun Context.getFileSize(uri: Uri): String? {
    return try {
        "${fileSizeInBytes(uri) / 1024} Kb"
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Context.isFileSizeValid(uri: Uri): Boolean {
    return try {
        fileSizeInBytes(uri) <= MAX_FILE_SIZE_BYTES
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * MIME type of the file, from the content resolver or else from the extension; null for a null URI.
 */
fun Uri?.getFileType(context: Context): String? {
    val uri = this ?: return null
    return context.contentResolver.getType(uri)
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase()
        )
}

fun Context.convertUriToBase64(uri: Uri): String? {
    return try {
        contentResolver.openInputStream(uri)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Shows the first page of the PDF; a PDF that cannot be rendered (for example an encrypted one)
 * shows thumbnailResId instead.
 */
fun ImageView.displayPdfThumbnailWithLock(context: Context, pdfUri: Uri, thumbnailResId: Int) {
    try {
        context.contentResolver.openFileDescriptor(pdfUri, "r")?.use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                renderer.openPage(0).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    setImageBitmap(bitmap)
                }
            }
        } ?: setImageResource(thumbnailResId)
    } catch (e: Exception) {
        setImageResource(thumbnailResId)
    }
}

object FileUtils {
    /**
     * Extension with its leading dot (".pdf"), from the MIME type; empty when it is unknown.
     */
    fun getFileExtension(context: Context, uri: Uri): String {
        val extension = uri.getFileType(context)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        return if (extension != null) ".$extension" else ""
    }
}
