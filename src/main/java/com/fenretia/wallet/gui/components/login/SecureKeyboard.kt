/*
 * A numeric keypad that collects a PIN digit by digit and mirrors each press on a PinEntriesView.
 * It reports three events to a SecureKeyboardClientPresenter: completion, backspace on an empty
 * entry, and the action key. Clicks on the ten digit cells, backspace and action all arrive at
 * onClick, which routes them to handleKey, handleBackspace or the presenter. setPinEntriesView and
 * setSecureKeyboardClientPresenter must both be called before the first click or reset, because
 * both fields are lateinit.
 */
package com.fenretia.wallet.gui.components.login

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.wallet.fenretia.gui.components.R

class SecureKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    companion object {

        /**
         * Shared by every instance; the keys are digit cell view ids and the values are their
         * digits.
         */
        private val keyMapping = KeyMapping()

        /**
         * Maps R.id.keyboard_cell_* to digits.
         * The goal here is to get a digit from the caller's view id;
         * Map reveives R.id.keyboard_cell_* ids and returns the corresponding 0-9 digit
         * */
        private class KeyMapping : SparseArray<Int>(10) {

            init {
                put(R.id.keyboard_cell_0, 0)
                put(R.id.keyboard_cell_1, 1)
                put(R.id.keyboard_cell_2, 2)
                put(R.id.keyboard_cell_3, 3)
                put(R.id.keyboard_cell_4, 4)
                put(R.id.keyboard_cell_5, 5)
                put(R.id.keyboard_cell_6, 6)
                put(R.id.keyboard_cell_7, 7)
                put(R.id.keyboard_cell_8, 8)
                put(R.id.keyboard_cell_9, 9)
            }
        }
    }

    private lateinit var secureKeyboardClientPresenter: SecureKeyboardClientPresenter
    private var pinIndex = 0
    private var pin = IntArray(6)
    private var pinLength = 6

    private lateinit var pinEntriesView: PinEntriesView

    private lateinit var backspaceCell: View
    private lateinit var actionCell: View

    init {
        LayoutInflater.from(context).inflate(R.layout.view_secure_keyboard, this, true)

        backspaceCell = findViewById(R.id.keyboard_cell_backspace)
        actionCell = findViewById(R.id.keyboard_cell_action)

        for (i in 0 until keyMapping.size()) {
            // The safe call skips any digit id that is missing from the inflated layout.
            findViewById<View>(keyMapping.keyAt(i))?.setOnClickListener(this)
        }

        backspaceCell.setOnClickListener(this)
        actionCell.setOnClickListener(this)
    }

    private fun handleKey(viewId: Int) {

        // After completion pinIndex equals pinLength, so further digits are dropped until a
        // backspace or reset.
        if (pinIndex >= pinLength) {
            //We've reached the end
            return
        }
        pinEntriesView.addDigit()
        // for pin array
        pin[pinIndex] = keyMapping[viewId]

        // With pinLength 6, the sixth key arrives at index 5, stores its digit, moves pinIndex to
        // 6 and hands the filled array to the presenter.
        if (pinIndex == pinLength - 1) {
            // Always increment
            // Needed to prevent more digits being added in case of multiple calls
            pinIndex++
            secureKeyboardClientPresenter.onPinComplete(pin)
        } else {
            pinIndex++
        }
    }

    private fun handleBackspace() {

        // Called even at index 0, where the PinEntries implementation does nothing because its
        // count is already zero.
        pinEntriesView.removeLastDigit()

        if (pinIndex > 0) {
            pinIndex--
        } else {
            // accounts for pressing backspace in an empty cell
            secureKeyboardClientPresenter.onBackspace()
        }
    }

    /**
     * Restarts entry at the first digit and empties the indicators; setPinEntriesView must have
     * been called first.
     */
    fun reset() {
        pinIndex = 0
        pinEntriesView.clear()
    }

    fun slideUp() {
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.sliding_up))
    }

    override fun onClick(v: View) {
        if (v == actionCell) {
            secureKeyboardClientPresenter.onActionClick()
        } else if (v == backspaceCell) {
            handleBackspace()
        } else {
            handleKey(v.id)
        }
    }

    fun setPinEntriesView(pinEntriesView: PinEntriesView) {
        this.pinEntriesView = pinEntriesView
        pinLength = pinEntriesView.pinLength
        // Resized to the view's length so onPinComplete receives exactly pinLength digits.
        pin = IntArray(pinLength)
    }

    fun setSecureKeyboardClientPresenter(secureKeyboardClientPresenter: SecureKeyboardClientPresenter) {
        this.secureKeyboardClientPresenter = secureKeyboardClientPresenter
    }
}
