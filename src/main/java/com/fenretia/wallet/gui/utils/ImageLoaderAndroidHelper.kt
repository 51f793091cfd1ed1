/*
 * Wraps Picasso behind one lazily created shared instance to load an image from a URL or Uri into
 * a view or custom target. load turns the source into a Picasso request, adds the transformation,
 * error and placeholder images, and finally hands the request to its target, which starts the
 * load. ImageDrawable.None and Transformation.NONE leave the request unchanged.
 */
package com.fenretia.wallet.gui.utils

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

class ImageLoaderAndroidHelper private constructor() {
    private val picasso = Picasso.get()

    private fun addErrorDrawable(requestCreator: RequestCreator, error: ImageDrawable) {
        when (error) {
            is ImageDrawable.FromResource -> requestCreator.error(error.resId)
            is ImageDrawable.FromDrawable -> requestCreator.error(error.drawable)
            ImageDrawable.None -> Unit
        }
    }

    private fun addPlaceholderDrawable(requestCreator: RequestCreator, placeholder: ImageDrawable) {
        when (placeholder) {
            is ImageDrawable.FromResource -> requestCreator.placeholder(placeholder.resId)
            is ImageDrawable.FromDrawable -> requestCreator.placeholder(placeholder.drawable)
            ImageDrawable.None -> Unit
        }
    }

    private fun getImage(imageResource: ImageResource): RequestCreator {
        return when (imageResource) {
            is ImageResource.Url -> {
                // Blank or null URLs become null. Picasso rejects an empty path, but for null it
                // starts no request and shows the placeholder if one is set.
                val url = imageResource.url?.takeIf { it.isNotBlank() }
                picasso.load(url)
            }
            is ImageResource.Uri -> picasso.load(imageResource.uri)
        }
    }

    private fun loadInto(requestCreator: RequestCreator, view: TargetView) {
        when (view) {
            is TargetView.Custom -> requestCreator.into(view.target)
            is TargetView.ImageView -> requestCreator.into(view.imageView)
        }
    }

    private fun transform(requestCreator: RequestCreator, transformation: Transformation) {
        when (transformation) {
            Transformation.CIRCULAR -> requestCreator.transform(CircleTransformation())
            Transformation.NONE -> Unit
        }
    }

    /**
     * Sets the appropriate transformation, placeholder and error and loads the image into the target view.
     */
    @JvmOverloads
    fun load(
        imageResource: ImageResource,
        targetView: TargetView,
        errorDrawable: ImageDrawable = ImageDrawable.None,
        placeholderDrawable: ImageDrawable = ImageDrawable.None,
        transformation: Transformation = Transformation.NONE
    ) {
        // Each step changes the same RequestCreator, so the returned values can be ignored.
        // loadInto must come last because it submits the request.
        getImage(imageResource)
            .also { requestCreator -> transform(requestCreator, transformation) }
            .also { requestCreator -> addErrorDrawable(requestCreator, errorDrawable) }
            .also { requestCreator -> addPlaceholderDrawable(requestCreator, placeholderDrawable) }
            .also { requestCreator -> loadInto(requestCreator, targetView) }
    }

    companion object {

        @Volatile
        private var INSTANCE: ImageLoaderAndroidHelper? = null

        fun get(): ImageLoaderAndroidHelper {
            // Double-checked locking: the volatile read skips the lock once an instance exists,
            // and the second check inside synchronized stops two threads from each creating one.
            val helperInstance = INSTANCE

            return if (helperInstance != null) {
                helperInstance
            } else {
                synchronized(this) {
                    INSTANCE ?: ImageLoaderAndroidHelper().also { INSTANCE = it }
                }
            }
        }
    }
}
