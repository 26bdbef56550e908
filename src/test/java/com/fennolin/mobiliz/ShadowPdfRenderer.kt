/*
 * Replaces PdfRenderer and PdfRenderer.Page under Robolectric so PDF screens can open files. The
 * renderer's constructor reads the whole descriptor and counts its page objects. openPage builds a
 * Page through its (renderer, index) constructor, which is shadowed as a no-op like render and
 * close. Pages therefore report a fixed 612 by 792 size and leave the bitmap as it was.
 */
package com.fennolin.mobiliz

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream

/**
 * The emulated device's PDF renderer (Robolectric has none): the page count is read from the
 * document, and pages of A4/letter size render blank.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var real: PdfRenderer
    private var pages = 0

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        // \b stops the match at /Pages, so StandInBackEnd.pdf, with one /Pages and one /Page
        // entry, counts 1; Latin-1 keeps every byte as one character.
        pages = Regex("/Type\\s*/Page\\b").findAll(text).count()
    }

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor, params: LoadParams?) = __constructor__(input)

    @Implementation
    fun getPageCount() = pages

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(
        PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, real),
        ClassParameter.from(Int::class.javaPrimitiveType, index)
    )

    @Implementation
    fun close() {}
}

@Implements(PdfRenderer.Page::class)
class ShadowPdfPage {
    @Implementation
    fun __constructor__(renderer: PdfRenderer, index: Int) {}

    @Implementation
    fun getWidth() = 612

    @Implementation
    fun getHeight() = 792

    @Implementation
    fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {}

    @Implementation
    fun close() {}
}
