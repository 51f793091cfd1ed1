/*
 * Source of an image: an Android Uri or a possibly null URL string.
 */
package com.fenretia.wallet.gui.utils

sealed class ImageResource {
    data class Uri(val uri: android.net.Uri) : ImageResource()
    data class Url(val url: String?) : ImageResource()
}
