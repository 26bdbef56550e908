/*
 * Converts between files, bitmaps, Base64 strings and URIs, and renders the first page of a PDF.
 */
package com.fennolin.mobiliz.utils.functions

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Base64

import androidx.core.content.FileProvider

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * The authority must match the FileProvider declared for the app, and a file outside its
 * configured paths throws IllegalArgumentException.
 */
fun File.getUriFromFile(context: Context): Uri {
    return FileProvider.getUriForFile(context,
        "com.fennolin.mobiliz.provider",
        this)
}

/**
 * PNG is lossless, so the quality of 100 has no effect, and NO_WRAP keeps the output on one line.
 */
inline fun Bitmap.encodeImage() : String {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, 100, stream)
    val byteArray = stream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.NO_WRAP)
}

/**
 * DEFAULT decoding also accepts input with line breaks.
 */
inline fun String.base64ToByteArray(): ByteArray {
    return Base64.decode(this, Base64.DEFAULT)
}

inline fun String.toBitmap(): Bitmap {
    val decodedBytes = Base64.decode(this, Base64.NO_WRAP)
    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
}

/**
 * Renders only page 0 at the page's own size, and any exception yields null.
 */
fun pdfToBitmap(pdfFile: File): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        val renderer = PdfRenderer(ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY))
        if (renderer.pageCount > 0) {
            val page = renderer.openPage(0)
            bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            page.close()
            renderer.close()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return bitmap
}

@Throws(IOException::class)
fun Bitmap.toUri(context: Context): Uri {
    val wrapper = ContextWrapper(context)
    var file = wrapper.getExternalCacheDir()
    file = File(file, "radiology"+ ".JPEG")
    val stream: OutputStream = FileOutputStream(file)
    compress(Bitmap.CompressFormat.JPEG, 100, stream)
    stream.close()
    return Uri.fromFile(file)
}

/**
 * A null or unreadable file, and any Error such as running out of memory, are caught and return
 * null.
 */
fun encodeFile(file: File?): String? {
    val lastVal = StringBuilder()
    try {
        val inputStream = FileInputStream(file)
        // Chunk size is a multiple of 3 so the encoded chunks concatenate into valid Base64.
        val buffer = ByteArray(3000)
        var read = inputStream.read(buffer)
        // read returns -1 at end of file, and each chunk encodes only the bytes actually read.
        while (read >= 0) {
            val s: String = Base64.encodeToString(buffer, 0, read, Base64.NO_WRAP)
            lastVal.append(s)
            read = inputStream.read(buffer)
        }
        inputStream.close()
        return lastVal.toString()
    }catch (e: Exception){
        e.printStackTrace()
        return null
    }catch (e: Error){
        e.printStackTrace()
        return null
    }
}

@Throws(FileNotFoundException::class)
fun File.toBase64(): String {
    val inputStream = FileInputStream(this)
    val fileBytes = inputStream.use { it.readBytes() }
    return Base64.encodeToString(fileBytes, Base64.NO_WRAP)
}
