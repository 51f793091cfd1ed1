/*
 * Shows and hides the soft keyboard for a view through InputMethodManager, and forwards hardware
 * digit and delete key presses to an on-screen keypad. Each key-down event for keys 0–9 or delete
 * is mapped to the matching keypad cell id. The cell is looked up inside the keypad view, and that
 * view's own click handler is called with it, as if the cell were tapped.
 */
package com.fenretia.wallet.gui.utils

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.fenretia.wallet.gui.components.R

/**
 * Marker for "no keypad button chosen".
 */
private const val NOOP = -1

object KeyboardAndroidHelper {

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun openKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun tapValidKeyboardButton(keyCode: Int, event: KeyEvent, keyboard: View) {
        // Key-up events and keys other than digits or delete leave the id as NOOP.
        var keyboardBtnId = NOOP
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_0 -> keyboardBtnId = R.id.keyboard_cell_0
                KeyEvent.KEYCODE_1 -> keyboardBtnId = R.id.keyboard_cell_1
                KeyEvent.KEYCODE_2 -> keyboardBtnId = R.id.keyboard_cell_2
                KeyEvent.KEYCODE_3 -> keyboardBtnId = R.id.keyboard_cell_3
                KeyEvent.KEYCODE_4 -> keyboardBtnId = R.id.keyboard_cell_4
                KeyEvent.KEYCODE_5 -> keyboardBtnId = R.id.keyboard_cell_5
                KeyEvent.KEYCODE_6 -> keyboardBtnId = R.id.keyboard_cell_6
                KeyEvent.KEYCODE_7 -> keyboardBtnId = R.id.keyboard_cell_7
                KeyEvent.KEYCODE_8 -> keyboardBtnId = R.id.keyboard_cell_8
                KeyEvent.KEYCODE_9 -> keyboardBtnId = R.id.keyboard_cell_9
                KeyEvent.KEYCODE_DEL -> keyboardBtnId = R.id.keyboard_cell_backspace
            }
        }

        if (keyCode != NOOP) {
            val validBtn = keyboard.findViewById<View>(keyboardBtnId)
            // The keypad view must implement View.OnClickListener, or the cast throws
            // ClassCastException. Nothing is clicked when no child has the chosen id.
            validBtn?.let {
                (keyboard as View.OnClickListener).onClick(it)
            }
        }
    }
}
