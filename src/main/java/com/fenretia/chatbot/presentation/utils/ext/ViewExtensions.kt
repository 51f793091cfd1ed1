package com.fenretia.chatbot.presentation.utils.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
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
