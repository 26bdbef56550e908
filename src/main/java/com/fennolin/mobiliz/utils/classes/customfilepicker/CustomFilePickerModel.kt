package com.fennolin.mobiliz.utils.classes.customfilepicker

import android.net.Uri
import java.io.Serializable

/**
 * A file picked for an expense: its name, content URI (as a string) and size text, and for a file
 * already on the server its info flag and id.
 */
data class CustomFilePickerModel(
    val fileName: String? = null,
    val fileUri: String? = null,
    val fileSize: String? = null,
    val infoFlag: String? = null,
    val fileId: Long? = null
) : Serializable {

    val uri: Uri get() = Uri.parse(fileUri)
}
