package com.fenretia.wallet.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

abstract class LinkClickMovementMethod : LinkMovementMethod() {
  override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
    // Events other than ACTION_UP go to the superclass; link lookup runs only for ACTION_UP.
    if (MotionEvent.ACTION_UP != event.action) {
      return super.onTouchEvent(widget, buffer, event)
    }

    var x = event.x
    var y = event.y.toInt()

    // Padding is removed and scroll is added to convert touch coordinates into layout coordinates.
    x -= widget.totalPaddingLeft
    y -= widget.totalPaddingTop

    x += widget.scrollX
    y += widget.scrollY

    val layout = widget.layout
    val line = layout.getLineForVertical(y)
    val off = layout.getOffsetForHorizontal(line, x)
    val urlSpanList = buffer.getSpans(off, off, URLSpan::class.java)
    // Only the first span at the offset is used; onLinkClicked receives its URL.
    if (urlSpanList.isNotEmpty()) {
      val link = urlSpanList[0]
      onLinkClicked(link.url)
    }
    // Always consumes the up event, even when no link was hit.
    return true
  }

  abstract fun onLinkClicked(url: String)

}
