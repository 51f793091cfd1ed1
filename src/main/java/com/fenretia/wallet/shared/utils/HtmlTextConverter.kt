/*
 * Turns HTML markup into plain text via HtmlCompat legacy mode; null input returns null.
 */
package com.fenretia.wallet.shared.utils

import androidx.core.text.HtmlCompat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HtmlTextConverter @Inject constructor() {

    fun htmlToText(html: String?): String? {
        return html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() }
    }
}
