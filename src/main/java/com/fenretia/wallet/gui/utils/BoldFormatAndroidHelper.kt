/*
 * Formats a string resource or a ready string, then sets each parameter substring in the semibold
 * font. When that styling cannot be done, the plain formatted text comes back instead.
 */
@file:JvmName("BoldFormatAndroidHelper")

package com.fenretia.wallet.gui.utils

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.fenretia.wallet.gui.components.R

fun formatAndMakeBold(context: Context, @StringRes templateResId: Int, vararg parameters: String): CharSequence {
    val text = context.getString(templateResId, *parameters)
    return text.boldPartsIfPossible(context, *parameters)
}

fun formatAndMakeBold(context: Context, text: String, vararg parameters: String): CharSequence = text.boldPartsIfPossible(context, *parameters)

private fun String.boldPartsIfPossible(
    context: Context,
    vararg parameters: String
): CharSequence
{
    var result: CharSequence = this

    // If the font does not load or modifyTextParts returns null, result stays the unstyled string.
    ResourcesCompat.getFont(context, R.font.semibold)?.let { font ->
        modifyTextParts(this, parameters.toList()) { FontSpan(font) }?.let {
            result = it
        }
    }

    return result
}
