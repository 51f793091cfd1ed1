/*
 * Builds a SpannableString in which each non-overlapping occurrence of every registered part is a
 * clickable span, drawn in its colour and without underline. It then sets that string on a
 * TextView and installs the movement method that lets the spans take taps. Parts are registered
 * through addLink or addClickableText, so those calls must come before applyTo.
 */
package com.fenretia.wallet.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Turns parts of a text into coloured links. Without a text of its own, the builder links parts of the text the
 * view already shows, so that text must be set first. Every occurrence of a part becomes a link.
 */
class TextLinkBuilder(private val text: CharSequence? = null) {

    fun interface LinkClickListener {
        fun onLinkClick(text: String)
    }

    private class Link(val text: String, @ColorRes val color: Int, val listener: LinkClickListener?)

    private val links = mutableListOf<Link>()

    /**
     * The clicked text that the listener receives is dropped here.
     */
    fun addLink(text: String, @ColorRes color: Int, listener: () -> Unit): TextLinkBuilder =
        addClickableText(text, color, LinkClickListener { listener() })

    fun addClickableText(
        text: String,
        @ColorRes color: Int,
        onLinkClickedListener: LinkClickListener?
    ): TextLinkBuilder {
        links.add(Link(text, color, onLinkClickedListener))
        return this
    }

    fun applyTo(textView: TextView) {
        // A constructor text wins over the view's own text, and only the string is kept, so spans
        // already on the view are lost.
        val source = (text ?: textView.text).toString()
        val spannable = SpannableString(source)
        // Empty parts are skipped because indexOf of "" returns the same index again, and the loop
        // would never end.
        links.filter { it.text.isNotEmpty() }.forEach { link ->
            var start = source.indexOf(link.text)
            while (start >= 0) {
                spannable.setSpan(
                    LinkSpan(link, textView),
                    start,
                    start + link.text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The search resumes after the match, so matches don't overlap: "aa" in "aaaa" is
                // linked at 0–2 and 2–4.
                start = source.indexOf(link.text, start + link.text.length)
            }
        }
        textView.text = spannable
        // Without LinkMovementMethod the spans are drawn, but taps never reach onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private class LinkSpan(private val link: Link, private val textView: TextView) : ClickableSpan() {
        override fun onClick(widget: View) {
            link.listener?.onLinkClick(link.text)
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            // The colour resource is resolved through the view's context on every draw.
            paint.color = ContextCompat.getColor(textView.context, link.color)
            paint.isUnderlineText = false
        }
    }
}
