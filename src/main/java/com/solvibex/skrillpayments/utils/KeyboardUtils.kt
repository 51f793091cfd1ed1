package com.solvibex.skrillpayments.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.utils.addInputFilter as addFilter

/**
 * Soft keyboard helpers for screens: hiding it, and passing hardware digit keys to an on-screen secure
 * keyboard.
 */
object KeyboardUtils {

    /**
     * Hides the soft keyboard shown for view's window; a null view changes nothing.
     */
    @JvmStatic
    fun hideKeyboard(context: Context, view: View?) {
        if (view == null) return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Presses the secure keyboard's key for a hardware digit or delete key.
     */
    @JvmStatic
    fun handleKeyDown(keyCode: Int, event: KeyEvent, keyboard: View) {
        KeyboardAndroidHelper.tapValidKeyboardButton(keyCode, event, keyboard)
    }

    /**
     * A touch on view, or on any of its descendants that is not a text field, hides the soft keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setupHideKeyboard(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { touched, event ->
                if (event.action == MotionEvent.ACTION_DOWN) hideKeyboard(touched.context, touched)
                false
            }
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                setupHideKeyboard(view.getChildAt(index))
            }
        }
    }

    /**
     * Adds filter to the field's input filters, keeping those it has (the stock calculator's amount fields).
     */
    @JvmStatic
    fun addInputFilter(editText: EditText, filter: InputFilter) = editText.addFilter(filter)
}
