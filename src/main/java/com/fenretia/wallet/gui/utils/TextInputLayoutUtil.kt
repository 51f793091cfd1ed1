/*
 * Sets a TextInputLayout error that carries an icon. The message is padded with three spaces, and
 * the space at one end is turned into the icon.
 */
@file:JvmName("TextInputLayoutUtil")

package com.fenretia.wallet.gui.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.fenretia.wallet.gui.components.R
import kotlin.jvm.JvmOverloads

@JvmOverloads
fun TextInputLayout.setErrorWithIcon(errorMessage: String?, alignErrorIconRight: Boolean = false) {
    // A null message only clears an error that is already set.
    if (errorMessage != null) {
        error = applyDrawableToErrorMessage(
            context = context,
            errorMessage = errorMessage,
            drawableResId = R.drawable.ic_input_error,
            alignErrorIconRight = alignErrorIconRight
        )
    } else if (error != null) {
        error = null
    }
}

fun applyDrawableToErrorMessage(
    context: Context,
    errorMessage: String,
    @DrawableRes drawableResId: Int,
    alignErrorIconRight: Boolean = false,
): SpannableString {
    // The double-bang throws if the id gives no drawable. Bounds take the intrinsic size because
    // ImageSpan draws within the drawable's bounds.
    val errorIcon: Drawable = ContextCompat.getDrawable(context, drawableResId)!!
    errorIcon.setBounds(0, 0, errorIcon.intrinsicWidth, errorIcon.intrinsicHeight)

    val imageSpan = ImageSpan(errorIcon, ImageSpan.ALIGN_BOTTOM)
    val from: Int
    val to: Int

    // Example: right-aligned, "Required" becomes "Required   " of length 11 with the span at
    // 10..11. Left-aligned, it becomes "   Required" with the span at 0..1, and the other two
    // spaces keep the icon apart from the text.
    return if (alignErrorIconRight) {
        SpannableString("$errorMessage   ").apply {
            from = length - 1
            to = length
        }
    } else {
        SpannableString("   $errorMessage").apply {
            from = 0
            to = 1
        }
    }.apply {
        // Both spans cover that same single space, which the ImageSpan draws as the bottom-aligned
        // icon.
        setSpan(RelativeSizeSpan(2f), from, to, 0)
        setSpan(imageSpan, from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
