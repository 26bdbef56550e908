/*
 * Shows one image full screen and lets the user zoom with a pinch, a double tap or the two zoom
 * buttons, and pan by dragging. Glide loads the picture from a remote URL (sent with a bearer
 * token) or a local URI taken from the intent, with both caches off. When it is ready, fillScreen
 * scales it to cover the view and records that scale as fitScale. Every transform edits the one
 * shared matrix, then calls constrainPanning to clamp the translation, then assigns the matrix to
 * the MATRIX-scaled ImageView. The mode field is shared state that tells the touch-listener pan
 * and the detector scroll which gesture is active.
 */
package com.fennolin.mobiliz.modules.imagepreview

import android.content.res.Configuration
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.utils.classes.Preferences
import com.fennolin.mobiliz.utils.functions.setStatusBarColor
import kotlin.math.max
import kotlin.math.min

/**
 * Only uniform scale and translation are ever applied to the matrix, so MSCALE_X alone gives the
 * current zoom everywhere it is read.
 */
class ImagePreviewActivity : AppCompatActivity() {
    private lateinit var imageView: ImageView
    private var isImageLoaded = false

    // Transform
    private var scaleFactor = 1f
    /**
     * Cover scale from the last fillScreen; double tap measures "zoomed in" and its 2x target
     * against it.
     */
    private var fitScale = 1f
    /**
     * Pinch and the buttons clamp to this range; double tap and fillScreen set their scale without
     * it.
     */
    private val minScale = 0.5f
    private val maxScale = 5f
    /**
     * Additive step, not a multiplier: a scale of 1.0 becomes 1.25 on zoom in and 0.75 on zoom
     * out.
     */
    private val zoomIncrement = 0.25f

    // Transform matrix
    private val matrix = Matrix()
    /**
     * Scratch buffer reused by every matrix read, so its contents are valid only right after
     * getValues.
     */
    private val matrixValues = FloatArray(9)
    private var lastTouchX: Float = 0f
    private var lastTouchY: Float = 0f
    /**
     * -1 means no pointer is being tracked for panning.
     */
    private var activePointerId = -1

    // Gesture
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private lateinit var gestureDetector: GestureDetector
    /**
     * One of NONE, DRAG or ZOOM from the companion object; it stays ZOOM after a pinch until the
     * next up or cancel resets it.
     */
    private var mode = NONE
    private var startX = 0f
    private var startY = 0f

    /**
     * setContentView must run before the findViewById calls. The MATRIX scale type is set before
     * loading so that the matrix built later in fillScreen takes effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)

        setupEdgeToEdgeSupport()

        // Initialize views
        imageView = findViewById(R.id.imageView)
        val closeButton = findViewById<ImageButton>(R.id.closeButton)
        val zoomInButton = findViewById<Button>(R.id.zoomInButton)
        val zoomOutButton = findViewById<Button>(R.id.zoomOutButton)

        // Set up the ImageView with MATRIX scaling for precise control
        imageView.scaleType = ImageView.ScaleType.MATRIX

        // Load the image
        loadImage()

        // Setup gesture detectors
        setupGestureDetectors()

        // Set up button listeners
        closeButton.setOnClickListener { finish() }
        zoomInButton.setOnClickListener { smoothZoom(true) }
        zoomOutButton.setOnClickListener { smoothZoom(false) }

        // Set up touch listener - combines scale and pan gestures
        imageView.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            scaleGestureDetector.onTouchEvent(event)

            // Handle panning when not in a scaling operation
            if (!scaleGestureDetector.isInProgress) {
                handlePanGesture(event)
            }
            // Consuming every event keeps the MOVE and UP events of the gesture coming to this
            // view.
            true
        }
    }

    /**
     * On API 34 and above the window draws behind the system bars and pads the content by their
     * insets. Only API 34 itself and lower versions also tint the status bar.
     * updateSystemBarsAppearance runs last, so its night-mode-based icon flags replace the
     * luminance-based flag set by setStatusBarColor.
     */
    private fun setupEdgeToEdgeSupport(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val content = findViewById<View>(android.R.id.content)
            ViewCompat.setOnApplyWindowInsetsListener(content) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Apply the system bar insets as padding to the content view
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                // Stop the insets from passing down to descendant views
                WindowInsetsCompat.CONSUMED
            }

            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                setStatusBarColor()
            }
        }
        else{
            setStatusBarColor()
        }

        updateSystemBarsAppearance()
    }

    /**
     * Calls the two-argument utility overload, then picks dark status icons for a light color:
     * luminance above 0.5 sets isAppearanceLightStatusBars.
     */
    private fun setStatusBarColor(){
        val color = ContextCompat.getColor(this, R.color.color_primary_blue)
        setStatusBarColor(window, color)

        val isLight = ColorUtils.calculateLuminance(color) > 0.5
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = isLight
    }

    /**
     * Light bar appearance (dark icons) is used unless the night-mode bits say the dark theme is
     * on.
     */
    private fun updateSystemBarsAppearance() {
        val isDarkTheme =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)

        windowInsetsController.apply {
            isAppearanceLightStatusBars = !isDarkTheme
            isAppearanceLightNavigationBars = !isDarkTheme
        }
    }

    /**
     * A non-empty image_url wins over image_uri. If both extras are missing or empty, no request
     * is made.
     */
    private fun loadImage() {
        val imageUrl = intent.getStringExtra("image_url") ?: ""
        val imageUri = (intent.getStringExtra("image_uri") ?: "")

        val requestListener = object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                isImageLoaded = true
                // Posting defers fillScreen until the drawable is set and the view has a size;
                // otherwise width and height could still read zero.
                imageView.post { fillScreen() }
                // Returning false lets Glide go on and put the resource into imageView itself.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves failure handling to Glide's default target behaviour.
                return false
            }
        }

        if(imageUrl.isNotEmpty()) {
            // Remote images need the stored auth token
            val preferences = Preferences(this)

            // LazyHeaders attaches the Authorization header, built from the stored token, to this
            // request.
            val glideUrl = GlideUrl(
                imageUrl,
                LazyHeaders.Builder()
                    .addHeader("Authorization", "Bearer ${preferences.getString("token")}")
                    .build()
            )

            // Disk and memory caching are both disabled, so each opening fetches the image again.
            Glide.with(this)
                .load(glideUrl)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                )
                .listener(requestListener)
                .into(imageView)
        }

        else if(imageUri.isNotEmpty()) {
            Glide.with(this)
                .load(imageUri)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                )
                .listener(requestListener)
                .into(imageView)
        }
    }

    private fun setupGestureDetectors() {
        // Scale gesture detector
        scaleGestureDetector = ScaleGestureDetector(this, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            // scaleFactor builds up the detector's per-event ratio and is then clamped. For
            // example, 2.0 × 1.1 gives 2.2; against a matrix scale of 2.0 that is a postScale of
            // 1.1 about the fingers' focus point.
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                mode = ZOOM

                // Calculate scale factor
                scaleFactor *= detector.scaleFactor
                scaleFactor = max(minScale, min(scaleFactor, maxScale))

                // Get focus point
                val focusX = detector.focusX
                val focusY = detector.focusY

                // Apply scaling
                matrix.getValues(matrixValues)
                val currentScale = matrixValues[Matrix.MSCALE_X]
                // At a clamp limit the target equals the current scale, so the matrix is left
                // untouched.
                if (scaleFactor != currentScale) {
                    val scaleChange = scaleFactor / currentScale
                    matrix.postScale(scaleChange, scaleChange, focusX, focusY)
                    imageView.imageMatrix = matrix
                }
                return true
            }

            // Translation is not clamped during the pinch, only once it ends.
            override fun onScaleEnd(detector: ScaleGestureDetector) {
                // Make sure image stays within bounds
                constrainPanning()
                imageView.imageMatrix = matrix
            }
        })

        // General gesture detector for panning and double tap
        gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            // The existing threshold scales with fitScale: a fit of 0.4 gives a threshold of 1.1,
            // while a fit of 3 gives 3.3 and a zoom target of 6.
            override fun onDoubleTap(e: MotionEvent): Boolean {
                // Check if we're already zoomed in
                matrix.getValues(matrixValues)
                val currentScale = matrixValues[Matrix.MSCALE_X]

                // The 1.1 threshold (relative to the fitted scale when that is above 1) treats
                // near-fit scale as not zoomed, so a double tap there zooms in.
                if (currentScale > max(1.1f, fitScale * 1.1f)) {
                    // We're zoomed in, so zoom out to fill the screen
                    fillScreen()
                } else {
                    // Otherwise zoom in to 2x (or twice the fitted scale) around the tap point
                    scaleFactor = max(2f, fitScale * 2f)
                    // setScale replaces the whole matrix, dropping the earlier pan, and pivots on
                    // the tap position taken as a point of the unscaled drawable. constrainPanning
                    // then pulls the result back into bounds.
                    val focusX = e.x
                    val focusY = e.y

                    // Apply zoom
                    matrix.setScale(scaleFactor, scaleFactor, focusX, focusY)

                    // Constrain panning after zoom
                    constrainPanning()
                    imageView.imageMatrix = matrix
                }
                return true
            }

            // The detector reports distances as previous minus current, so they are negated to
            // move the image with the finger.
            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // Handle panning with scroll gesture
                if (mode != ZOOM && mode != DRAG && e1 != null) {
                    matrix.postTranslate(-distanceX, -distanceY)
                    constrainPanning()
                    imageView.imageMatrix = matrix
                    return true
                }
                return false
            }

            // Returning true here only consumes the tap; nothing else reacts to it.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // Consume single taps
                return true
            }
        })
    }

    /**
     * Tracks a single active pointer and applies incremental deltas since the previous MOVE, so
     * each event translates only by the finger's latest movement.
     */
    private fun handlePanGesture(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mode = DRAG
                startX = event.x
                startY = event.y
                lastTouchX = startX
                lastTouchY = event.y
                activePointerId = event.getPointerId(0)
            }
            MotionEvent.ACTION_MOVE -> {
                if (mode == DRAG && activePointerId != -1) {
                    // findPointerIndex returns -1 once the tracked pointer is no longer in the
                    // event, and that MOVE is then ignored.
                    val pointerIndex = event.findPointerIndex(activePointerId)
                    if (pointerIndex != -1) {
                        val x = event.getX(pointerIndex)
                        val y = event.getY(pointerIndex)

                        // Calculate pan distance
                        val dx = x - lastTouchX
                        val dy = y - lastTouchY

                        // Apply translation
                        matrix.postTranslate(dx, dy)
                        constrainPanning()
                        imageView.imageMatrix = matrix

                        lastTouchX = x
                        lastTouchY = y
                    }
                }
            }
            // Ends the drag and snaps the image back inside the bounds.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mode = NONE
                activePointerId = -1
                constrainPanning()
                imageView.imageMatrix = matrix
            }
            // When the tracked finger lifts, tracking moves to the other of the first two
            // pointers. For example, if index 0 lifts, index 1 is used, and its position becomes
            // the new reference so the image doesn't jump.
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = event.actionIndex
                val pointerId = event.getPointerId(pointerIndex)
                if (pointerId == activePointerId) {
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    lastTouchX = event.getX(newPointerIndex)
                    lastTouchY = event.getY(newPointerIndex)
                    activePointerId = event.getPointerId(newPointerIndex)
                }
            }
        }
        return true
    }

    /**
     * Applies the additive step about the view centre as a relative postScale. From 1.0, zoom in
     * gives 1.25 and a change of 1.25; at 5.0, zoom in clamps to 5.0 and gives a change of 1.
     */
    private fun smoothZoom(zoomIn: Boolean) {
        matrix.getValues(matrixValues)
        val currentScale = matrixValues[Matrix.MSCALE_X]

        // Calculate new scale
        scaleFactor = if (zoomIn) {
            // Zoom in - increase scale
            min(currentScale + zoomIncrement, maxScale)
        } else {
            // Zoom out - decrease scale
            max(currentScale - zoomIncrement, minScale)
        }

        // Calculate focus point (center of the view)
        val focusX = imageView.width / 2f
        val focusY = imageView.height / 2f

        // Apply scaling
        val scaleChange = scaleFactor / currentScale
        matrix.postScale(scaleChange, scaleChange, focusX, focusY)

        // Constrain panning and apply matrix
        constrainPanning()
        imageView.imageMatrix = matrix
    }

    /**
     * Each axis is handled on its own. If the scaled image fits, it is centred; otherwise the
     * translation is kept between (view − scaled) and 0. With a view of 1000 and a scaled width of
     * 1500, the bounds are −500 and 0, so 100 becomes 0 and −700 becomes −500. A scaled width of
     * 600 is centred at 200.
     */
    private fun constrainPanning() {
        matrix.getValues(matrixValues)
        val transX = matrixValues[Matrix.MTRANS_X]
        val transY = matrixValues[Matrix.MTRANS_Y]
        val scale = matrixValues[Matrix.MSCALE_X]

        // Nothing is changed until a drawable exists, since its intrinsic size is needed.
        val drawable = imageView.drawable ?: return
        val imageWidth = drawable.intrinsicWidth.toFloat()
        val imageHeight = drawable.intrinsicHeight.toFloat()
        val viewWidth = imageView.width.toFloat()
        val viewHeight = imageView.height.toFloat()

        val scaledImageWidth = imageWidth * scale
        val scaledImageHeight = imageHeight * scale

        // When the image is larger than the view the max term is 0, so this is just view − scaled.
        val maxRight = viewWidth - scaledImageWidth - max(0f, (viewWidth - scaledImageWidth) / 2)
        val maxBottom = viewHeight - scaledImageHeight - max(0f, (viewHeight - scaledImageHeight) / 2)
        val translateX = if (scaledImageWidth <= viewWidth) {
            // If scaled image is smaller than view, center it
            maxOf(0f, (viewWidth - scaledImageWidth) / 2)
        } else {
            // If scaled image is larger than view, constrain to edges
            maxOf(maxRight, minOf(transX, 0f))
        }

        val translateY = if (scaledImageHeight <= viewHeight) {
            // If scaled image is smaller than view, center it
            maxOf(0f, (viewHeight - scaledImageHeight) / 2)
        } else {
            // If scaled image is larger than view, constrain to edges
            maxOf(maxBottom, minOf(transY, 0f))
        }

        // The matrix is written only when a clamp actually moved it, and only its translation
        // entries change.
        if (transX != translateX || transY != translateY) {
            matrix.getValues(matrixValues)
            matrixValues[Matrix.MTRANS_X] = translateX
            matrixValues[Matrix.MTRANS_Y] = translateY
            matrix.setValues(matrixValues)
        }
    }

    /**
     * Uses the larger of the two ratios so the image covers the view and crops the overflow, then
     * centres it. For a 1000×500 image in a 1080×1920 view, the scale is 3.84 and dx is (1080 −
     * 3840) / 2 = −1380, with dy 0.
     */
    private fun fillScreen(){
        val drawable = imageView.drawable ?: return

        matrix.reset()

        val imageWidth = drawable.intrinsicWidth.toFloat()
        val imageHeight = drawable.intrinsicHeight.toFloat()

        val viewWidth = imageView.width.toFloat()
        val viewHeight = imageView.height.toFloat()

        val widthScale = viewWidth / imageWidth
        val heightScale = viewHeight / imageHeight
        scaleFactor = max(widthScale, heightScale)
        // Stored for onDoubleTap's threshold and zoom target.
        fitScale = scaleFactor

        matrix.setScale(scaleFactor, scaleFactor)

        val dx = (viewWidth - imageWidth * scaleFactor) / 2
        val dy = (viewHeight - imageHeight * scaleFactor) / 2
        matrix.postTranslate(dx, dy)

        imageView.imageMatrix = matrix
    }

    /**
     * Touches on imageView are consumed by its listener, so only events that no view consumes
     * reach this method.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    /**
     * Values for the mode field.
     */
    companion object {
        private const val NONE = 0
        private const val DRAG = 1
        private const val ZOOM = 2
    }
}
