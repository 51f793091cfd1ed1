/*
 * Sends stored text to the view's sendFile under the stored file name.
 */
package com.fenretia.wallet.deposit.ui.redirect

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

internal class SendFileBytes(
    private val fileName: String,
    private val content: String
) : (GarroLorRedirectionContract.View) -> Unit {
    override fun invoke(view: GarroLorRedirectionContract.View) {
        // Encodes as UTF-8, so a character like é becomes two bytes.
        view.sendFile(fileName, content.toByteArray(Charset.forName(StandardCharsets.UTF_8.name())))
    }
}
