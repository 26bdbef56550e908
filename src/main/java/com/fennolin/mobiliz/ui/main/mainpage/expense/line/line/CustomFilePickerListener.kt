/*
 * Declares the five outcomes a file or camera picker reports back: a picked file, a denied
 * permission, a file over the size limit with its message, an unsupported type, and a permission
 * request.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.line.line

import com.fennolin.mobiliz.utils.classes.customfilepicker.CustomFilePickerModel

/**
 * Callbacks of the expense screens' file and camera pickers.
 */
interface CustomFilePickerListener {
    fun customFilePickerSelectedFile(selectedItem: CustomFilePickerModel)
    fun customFilePickerPermissionDenied(state: Boolean)
    fun customFilePickerFileSizeExceeded(message: String)
    fun customFilePickerUnsupportedFileType()
    fun customFilePickerRequestPermission(state: Boolean)
}
