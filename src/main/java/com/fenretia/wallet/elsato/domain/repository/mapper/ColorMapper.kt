/*
 * Converts an RGB hex string to an opaque ARGB color int, returning the caller's default when the
 * string is null or fails to parse.
 */
package com.fenretia.wallet.elsato.domain.repository.mapper

import androidx.annotation.ColorInt
import com.fenretia.wallet.shared.tracker.ErrorLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ColorMapper @Inject constructor(
    private val crashTracker: ErrorLogger,
) {
    @ColorInt
    fun parseColor(
        color: String?,
        @ColorInt defaultColor: Int
    ): Int {
        var result = defaultColor
        if (color != null) {
            try {
                // Prefix an opaque alpha channel to the RGB hex value
                result = ("ff$color").toLong(16).toInt()
            } catch (e: NumberFormatException) {
                // For example "#1a2b3c" fails here and yields the default, while "1a2b3c" yields
                // the bits 0xFF1A2B3C.
                crashTracker.logException(e)
            }
        }
        return result
    }
}
