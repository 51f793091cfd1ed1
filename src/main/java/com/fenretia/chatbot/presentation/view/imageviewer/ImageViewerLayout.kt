/*
 * Shows one remote image in a zoomable PhotoView, loaded through the SDK's shared Coil image
 * loader. loadImage is the entry point. It stores the URL that isNotGif reads, applies the
 * optional transition name, installs touch handling on the placeholder, and enqueues the request.
 * onTap fires from a photo tap or from a quick touch on the placeholder. onImageReady fires on
 * both success and error, so callers waiting on it proceed either way.
 */
package com.fenretia.chatbot.presentation.view.imageviewer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import coil.request.ImageRequest
import com.github.chrisbanes.photoview.PhotoView
import com.fenretia.chatbot.ChatSDK
import com.fenretia.chatbot.R

class ImageViewerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by loadImage; isNotGif reads it, so it must run after loadImage.
     */
    private lateinit var imageUrl: String
    /**
     * Time of the last ACTION_DOWN on the placeholder, reset to 0 after each ACTION_UP.
     */
    private var lastTapTime = 0L
    private var photoView: PhotoView? = null
    private var placeholderView: View? = null
    private var progressBar: ProgressBar? = null

    var imageViewTransitionName: String? = null
    var onTap: (() -> Unit)? = null
    var onImageReady: (() -> Unit)? = null

    init {
        val v = LayoutInflater.from(context).inflate(R.layout.ps_lib_image_viewer_layout, this, true)
        photoView = v.findViewById<PhotoView?>(R.id.ps_lib_photo_view)
        placeholderView = v.findViewById(R.id.ps_lib_image_placeholder)
        progressBar = v.findViewById(R.id.ps_lib_progress_bar)
    }

    fun loadImage(imageUrl: String) {
        this.imageUrl = imageUrl

        imageViewTransitionName?.let {
            ViewCompat.setTransitionName(photoView as View, it)
        }

        placeholderView?.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastTapTime = System.currentTimeMillis()
                        // Only GIFs consume the touch; other images pass it on for zooming.
                        return !isNotGif()
                    }

                    MotionEvent.ACTION_UP -> {
                        val currentTime = System.currentTimeMillis()
                        val timeDifference = currentTime - lastTapTime
                        // The touch counts as a tap only under 100 ms. For example, down at 1000
                        // and up at 1080 gives 80, which is a tap; up at 1150 gives 150, which is
                        // not.
                        if (timeDifference < 100) {
                            onTap?.invoke()
                        }
                        lastTapTime = 0
                        // The up event is still returned as unconsumed, so views behind the
                        // placeholder see it.
                        v?.performClick()
                        return false
                    }
                }
                return false
            }
        })

        photoView?.let {
            it.setOnPhotoTapListener { _, _, _ -> onTap?.invoke() }

            // target(it) makes Coil set the loaded drawable on the PhotoView. On success, zoom is
            // enabled only for non-GIFs, the photo is shown and the progress bar is hidden. On
            // error, neither view changes.
            val request = ImageRequest.Builder(it.context).data(imageUrl).target(it).listener(
                onSuccess = { _, _ ->
                    // Gif image are not zoomable even disable to they animate.
                    it.setZoomable(isNotGif())
                    it.visibility = VISIBLE
                    progressBar?.visibility = GONE
                    onImageReady?.invoke()
                },
                onError = { _, _ ->
                    onImageReady?.invoke()
                },
            ).build()

            ChatSDK.imageLoader.enqueue(request)
        }
    }

    /**
     * Decided only by the URL suffix, ignoring case, so "a.GIF" counts as a GIF.
     */
    private fun isNotGif() = !imageUrl.endsWith(".gif", ignoreCase = true)

    companion object
}
