package com.fennolin.mobiliz.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException

/**
 * The caller reads photoUri in its activity result to find the captured image. Each call
 * overwrites it, so only the latest capture is kept.
 */
object AutoTakePhoto {
    var photoUri: Uri? = null
    @SuppressLint("QueryPermissionsNeeded")
    fun takePhoto(flagment: Fragment, requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(flagment.requireContext().packageManager)
            ?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile(flagment.requireContext())
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {

                    // This authority must match the FileProvider declared for the app. The content
                    // Uri lets the camera app write into this app's cache file.
                    photoUri = FileProvider.getUriForFile(
                        flagment.requireContext(),
                        "com.fennolin.mobiliz.provider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    flagment.startActivityForResult(takePictureIntent, requestCode)

                }
            }
    }
    @Throws(IOException::class)
    private fun createImageFile(context: Context): File {

        // createTempFile puts a unique part between the prefix and ".jpg". If externalCacheDir is
        // null, the file goes to the default temp directory.
        return File.createTempFile("JPEG_JPEG_", ".jpg", context.externalCacheDir)

    }

}
