package com.fenretia.chatbot.presentation.utils.ext

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.text.util.Linkify
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.text.util.LinkifyCompat
import com.fenretia.chatbot.ChatSDK
import com.fenretia.chatbot.presentation.utils.text.HighlightLinkMovementMethod
import java.util.Locale
import com.google.android.material.snackbar.Snackbar

/**
 * View helpers of the chat screens.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/** Plain typeface, no all-caps: the text as the chat shows it elsewhere. */
fun TextView.applyTextDefaults() {
    typeface = Typeface.DEFAULT
    isAllCaps = false
}

fun TextView.applyTextStyle(context: Context, @ColorRes textColor: Int) {
    setTextColor(ContextCompat.getColor(context, textColor))
}

/** The dimension in scaled pixels (sp), for TextView.textSize. */
fun Resources.getDimensionSp(@DimenRes id: Int): Float =
    getDimension(id) / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, displayMetrics)

fun Snackbar.setSnackbarColor(@ColorRes color: Int): Snackbar = apply {
    view.setBackgroundColor(ContextCompat.getColor(context, color))
}

/** Hides the view (it takes no space). */
fun View.hide() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view at once, its running animation ended first. */
fun View.hideImmediately() {
    animate().cancel()
    hide()
}

/** Hides the keyboard of the screen that this context belongs to. */
fun Context.hideKeyboard() {
    (this as? Activity)?.currentFocus?.hideKeyboard()
}

/** The configuration's first locale. */
fun Configuration.toLocale(): Locale = ConfigurationCompat.getLocales(this)[0] ?: Locale.getDefault()

/** Makes the text's web addresses and mail addresses links, which a link listener of ChatSDK may take over. */
fun TextView.linkify() {
    LinkifyCompat.addLinks(this, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
    movementMethod = HighlightLinkMovementMethod.newInstance.setClickListener { _, url ->
        ChatSDK.onLinkClickListener?.onLinkClick(url) ?: false
    }
}

/** Shows the text with its links. */
fun TextView.setLinkifiedText(text: String) {
    this.text = text
    linkify()
}

/** Shows the text, or nothing for none. */
fun TextView.setTextValue(value: String?) {
    text = value.orEmpty()
}

/** Sets the view's top margin to a dimension resource. */
fun View.setTopMargin(@DimenRes margin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = resources.getDimensionPixelSize(margin)
        layoutParams = it
    }
}

/** Sets the same padding on each side, from a dimension resource. */
fun View.setPaddingRes(@DimenRes padding: Int) {
    val size = resources.getDimensionPixelSize(padding)
    setPadding(size, size, size, size)
}

/** The style of a message's title: bold. */
fun TextView.applyTitleStyle() {
    setTypeface(typeface, Typeface.BOLD)
}

/** Slides the top panel out of sight upwards, or back. */
fun View.animateTopPanel() {
    animate().translationY(if (translationY == 0f) -height.toFloat() else 0f)
}

/** Slides the bottom panel out of sight downwards, or back. */
fun View.animateBottomPanel() {
    animate().translationY(if (translationY == 0f) height.toFloat() else 0f)
}
