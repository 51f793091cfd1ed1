@file:JvmName("SpannableModifier")

package com.fenretia.wallet.gui.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle

private fun calculateSpanProperties(
    text: String,
    textPart: String,
    produceSpan: (String) -> CharacterStyle,
    setSpan: (span: CharacterStyle, start: Int, end: Int) -> Unit
) {
    var startIndex = text.indexOf(textPart)
    var endIndex = startIndex + textPart.length

    // An empty part finds index 0 with end 0, so it gets no span.
    while (startIndex != -1 && endIndex > 0) {
        // Each match needs its own span object, because one span instance cannot mark several
        // ranges.
        val span = produceSpan(textPart)
        setSpan(span, startIndex, endIndex)
        startIndex = text.indexOf(textPart, endIndex)
        endIndex = startIndex + textPart.length
    }
}

/**
 * This helper method will go through the listed [parts] parameters and find
 * similar occurrence within the [text] parameter and apply the list of spans produced
 * by the [produceSpan] method.
 *
 * Any similarity found inside the text will be modified and a new spannable will be returned.
 *
 * @param [text] the copy that will be queried
 * @param [parts] the list of text parts to be found in the [text] copy.
 * @param [produceSpan] the list of spans to be applied on text occurrences found
 * in the [text] copy
 *
 */
fun modifyTextParts(
    text: String,
    parts: List<String>,
    produceSpan: (String) -> CharacterStyle
): Spannable {
    val spannable = SpannableString(text)
    // Parts are applied in list order; overlapping matches all keep their spans.
    parts.forEach { textPart ->
        calculateSpanProperties(text, textPart, produceSpan) {
            span,
            startIndex,
            endIndex ->
            spannable.setSpan(span, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }
    return spannable
}
