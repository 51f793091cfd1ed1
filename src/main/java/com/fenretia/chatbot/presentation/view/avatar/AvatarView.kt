/*
 * Shows a circular avatar in a frame inflated from a layout, with a text view for initials on a
 * circle background over an image view. The image view is filled through the SDK's shared image
 * loader with a circle crop. setAvatar picks the case: a message author gets a bundled drawable,
 * while other avatar info shows initials and, when a URL is present, requests the image. The
 * initials are hidden only once a load succeeds, so they stay as the fallback, and onSizeChanged
 * keeps their padding proportional to the view size.
 */
package com.fenretia.chatbot.presentation.view.avatar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import avatar.Avatar
import coil.request.ImageRequest
import coil.request.ErrorResult
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import com.fenretia.chatbot.ChatSDK
import com.fenretia.chatbot.R

class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val nameText: AppCompatTextView
    private val imageView: AppCompatImageView
    private var avatar: Avatar? = null

    /**
     * Initials are hidden first so a view given a new avatar drops earlier ones. Only the
     * AvatarInfo branch turns them back on; any other avatar type leaves them hidden and loads
     * nothing.
     */
    fun setAvatar(avatar: Avatar) {
        this.avatar = avatar
        nameText.visibility = GONE
        if (avatar is Avatar.MessageAuthor) {
            loadPlaceholder(R.drawable.ic_avatar)
            hideNameText()
        } else {
            (avatar as? Avatar.AvatarInfo)?.let {
                showInitials(it.initials)
                it.imageUrl?.let { url ->
                    loadImage(url)
                }
            }
        }
    }

    private fun showInitials(initials: String) {
        nameText.setBackgroundResource(R.drawable.circle_background)
        nameText.text = initials
        nameText.visibility = VISIBLE
        // Auto-size scales the initials uniformly between 1 and 80 sp in 1 sp steps, so they fill
        // whatever box the padding leaves.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(nameText, 1, 80, 1, TypedValue.COMPLEX_UNIT_SP)
    }

    private fun loadPlaceholder(dr: Int) {
        ChatSDK.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(dr)
                .target(imageView)
                .transformations(CircleCropTransformation())
                .listener(object : ImageRequest.Listener {
                    override fun onError(request: ImageRequest, result: ErrorResult) {
                    }

                    override fun onCancel(request: ImageRequest) {
                    }

                    override fun onStart(request: ImageRequest) {
                    }

                    // Hiding the initials here, rather than before loading, lets them stay visible
                    // if the drawable fails or is cancelled.
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        hideNameText()
                    }

                }).build()
        )
    }

    private fun loadImage(url: String) {
        ChatSDK.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .transformations(CircleCropTransformation())
                .listener(object : ImageRequest.Listener {
                    override fun onError(request: ImageRequest, result: ErrorResult) {
                    }

                    override fun onCancel(request: ImageRequest) {
                    }

                    override fun onStart(request: ImageRequest) {
                    }

                    // Initials are hidden only once the remote image arrives; on error or cancel
                    // they stay as the visible fallback.
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        hideNameText()
                    }

                }).build()
        )


    }

    private fun hideNameText() {
        nameText.visibility = GONE
    }

    /**
     * Padding is one eighth of each dimension on every side. For example, a 96 by 96 px view gets
     * 12 px per side, leaving 72 px for the initials.
     */
    private fun setImagePadding(w: Int, h: Int) {
        nameText.setPadding(
            (w * 0.125f).toInt(),
            (h * 0.125f).toInt(),
            (w * 0.125f).toInt(),
            (h * 0.125f).toInt(),
        )
    }

    init {
        // With attachToRoot set to true, the returned view is this frame itself. Both ids below
        // must exist in view_avatar for the non-null fields to be set.
        val view = LayoutInflater.from(context).inflate(R.layout.view_avatar, this, true)
        nameText = view.findViewById(R.id.ps_lib_name_text)
        imageView = view.findViewById(R.id.ps_lib_image)
    }

    /**
     * Runs on each new size, including the first layout, so the initials' padding always tracks
     * the current dimensions.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        setImagePadding(w, h)
    }
}
