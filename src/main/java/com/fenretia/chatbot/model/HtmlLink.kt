/*
 * Pairs a URLSpan with the start and end offsets it covers.
 */
package com.fenretia.chatbot.model

import android.text.style.URLSpan

data class HtmlLink(val urlSpan: URLSpan, val spanStart: Int, val spanEnd: Int)
