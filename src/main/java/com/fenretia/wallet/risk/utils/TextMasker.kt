/*
 * Null input, or input failing isNotBlank, gives an empty string. Otherwise, regex matches are
 * replaced only within the first maskingLength characters, so "12345678901" becomes "*******8901".
 */
package com.fenretia.wallet.risk.utils

import com.fenretia.wallet.utils.isNotBlank
import javax.inject.Inject

class TextMasker @Inject constructor() {
    fun mask(
        text: String?,
        maskChar: String = "*",
        maskingLength: Int = 7,
        regexStr: String = "[0-9]"
    ): String = text.takeIf { it.isNotBlank() }?.run {
        val regex = Regex(regexStr)
        return@run if (this.length <= maskingLength) {
            this.replace(regex, maskChar)
        } else {
            this.substring(0, maskingLength).replace(regex, maskChar) +
                this.substring(maskingLength)
        }
    }.orEmpty()
}
