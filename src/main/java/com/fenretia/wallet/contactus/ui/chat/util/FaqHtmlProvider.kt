package com.fenretia.wallet.contactus.ui.chat.util

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provides the FAQ HTML skeleton read from the app assets.
 */
@Singleton
class FaqHtmlProvider @Inject constructor(private val context: Context) {

    /**
     * The entire faq html skeleton, read once on first access.
     */
    private val skeletonHtml by lazy { context.assets.open("faqHtmlSkeleton").bufferedReader().use { it.readText() } }

    /**
     * Every read returns the same cached string; the asset is opened once, on first access.
     */
    val html
        get() = skeletonHtml

}
