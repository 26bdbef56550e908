/*
 * Opens camera 0 onto the preview surface once that surface exists or the screen resumes. Each
 * preview frame goes to a ZXing QRCodeReader, and the first decoded text is returned. The camera
 * is released on pause, when the surface is lost and after a hit, so startCamera and releaseCamera
 * stay paired with those callbacks. A missing permission, no camera or a failed open closes the
 * screen with a toast.
 */
package com.fennolin.mobiliz.modules.disqr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.bases.EmptyViewModel
import com.fennolin.mobiliz.databinding.ActivityDisQrCodeBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The in-app QR scanner: camera preview frames are decoded until a QR code is read, then the
 * activity finishes with RESULT_OK and the text under "QR_CODE". Closing it gives RESULT_CANCELED.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class DisQrCodeActivity : Hilt_DisQrCodeActivity<ActivityDisQrCodeBinding, EmptyViewModel>(),
    SurfaceHolder.Callback, Camera.PreviewCallback {

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    /**
     * Null whenever the camera is not open. onResume checks this so the camera is not opened
     * twice.
     */
    private var camera: Camera? = null
    /**
     * One reader is reused for every frame and reset after each attempt.
     */
    private val qrCodeReader = QRCodeReader()

    override fun getViewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = ActivityDisQrCodeBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.DisQrStart)
        binding.closeButton.setOnClickListener { finish() }
        binding.previewView.holder.addCallback(this)
    }

    override fun onPause() {
        super.onPause()
        releaseCamera()
    }

    override fun onResume() {
        super.onResume()
        val holder = binding.previewView.holder
        // After a pause the surface can still be valid, so surfaceCreated does not fire again and
        // the camera has to be reopened here.
        if (camera == null && holder.surface?.isValid == true) startCamera(holder)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // On first start the surface is not ready during onResume, so the camera opens from here.
        startCamera(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        releaseCamera()
    }

    private fun startCamera(holder: SurfaceHolder) {
        // This screen never requests the permission. Without it, the screen closes.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            closeWithMessage(R.string.txt_dis_qr_activity_camera_permission_required)
            return
        }
        if (Camera.getNumberOfCameras() == 0) {
            closeWithMessage(R.string.txt_dis_qr_activity_available_camera_not_found)
            return
        }
        try {
            // Opens camera id 0 with its default preview parameters.
            camera = Camera.open(0).apply {
                setPreviewDisplay(holder)
                setPreviewCallback(this@DisQrCodeActivity)
                startPreview()
            }
        } catch (e: Exception) {
            // Any open failure, such as a RuntimeException while the camera is in use, shows this
            // same message.
            closeWithMessage(R.string.txt_dis_qr_activity_camera_permission_check_error)
        }
    }

    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        // A null camera or missing preview parameters skip the frame.
        val size = camera?.parameters?.previewSize ?: return
        if (data == null) return
        // The preview is NV21, whose first width * height bytes are the luminance plane.
        val source = PlanarYUVLuminanceSource(
            data, size.width, size.height, 0, 0, size.width, size.height, false
        )
        val text = try {
            // HybridBinarizer turns luminance into black and white. A frame without a readable
            // code throws a ReaderException, which just means waiting for the next frame.
            qrCodeReader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            // Clears the reader's state after every attempt, whether it succeeded or failed, so
            // the next frame starts fresh.
            qrCodeReader.reset()
        }
        text?.let {
            // Released first so that no further frames are decoded while the activity finishes.
            releaseCamera()
            setResult(RESULT_OK, Intent().putExtra("QR_CODE", it))
            finish()
        }
    }

    private fun closeWithMessage(messageRes: Int) {
        Toast.makeText(this, getString(messageRes), Toast.LENGTH_LONG).show()
        finish()
    }

    private fun releaseCamera() {
        camera?.apply {
            // The callback is cleared before stopPreview so no frame reaches onPreviewFrame on a
            // released camera.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        // Reset so that onResume knows it may open the camera again.
        camera = null
    }
}
