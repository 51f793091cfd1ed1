/*
 * Numeric keypad that collects PIN digits into a fixed-size array and mirrors each keystroke on a
 * PinEntriesView. Clicks on the digit, backspace and action cells all go to onClick, which moves a
 * cursor and reports to a SecureKeyboardClientPresenter. setPinEntriesView and
 * setSecureKeyboardClientPresenter must both be called before the first click, because the
 * lateinit fields would otherwise throw.
 */
package com.fenretia.wallet.gui.legacycomponents.login

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.fenretia.wallet.gui.components.R

class SecureKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private lateinit var pinEntriesView: PinEntriesView
    private lateinit var secureKeyboardClientPresenter: SecureKeyboardClientPresenter
    private lateinit var viewAction: View
    private lateinit var viewBackspace: View

    private var pinCodeLength = DEFAULT_PIN_CODE_LENGTH
    private var cursorIndex = 0
    /**
     * Reallocated by setPinEntriesView to the indicator row's length; digits stay in it until they
     * are overwritten.
     */
    private var pinEntryArray = IntArray(DEFAULT_PIN_CODE_LENGTH)

    companion object {
        private const val DEFAULT_PIN_CODE_LENGTH = 6

        // Maps each digit cell's view id to its value; the init loop also uses it to attach the
        // click listeners.
        private val KEY_MAPPING: SparseArray<Int> = object : SparseArray<Int>(10) {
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

    init {
        LayoutInflater.from(context).inflate(R.layout.view_secure_keyboard, this, true)

        viewBackspace = findViewById(R.id.keyboard_cell_backspace)
        viewAction = findViewById(R.id.keyboard_cell_action)

        for (i in 0 until KEY_MAPPING.size()) {
            findViewById<View>(KEY_MAPPING.keyAt(i))?.setOnClickListener(this)
        }

        viewBackspace.setOnClickListener(this)
        viewAction.setOnClickListener(this)
    }

    private fun processNumericButtonPressed(selectedResId: Int) {
        // Once the array is full, further digits are ignored until backspace or reset lowers the
        // cursor.
        if (cursorIndex >= pinCodeLength) {
            return
        }

        pinEntriesView.fillCurrent()

        pinEntryArray[cursorIndex] = KEY_MAPPING.get(selectedResId)

        // Example with length 4: the digit at cursor 3 fills the last slot, the cursor becomes 4,
        // and the presenter receives this same array rather than a copy.
        if (cursorIndex == pinCodeLength - 1) {
            ++cursorIndex
            secureKeyboardClientPresenter.onPinEntered(pinEntryArray)
        } else {
            ++cursorIndex
        }
    }

    private fun processOnBackPressed() {
        // Called before the cursor check; at position 0, PinEntriesLayout's clearCurrent changes
        // nothing, and then the presenter is notified.
        pinEntriesView.clearCurrent()
        if (cursorIndex > 0) {
            --cursorIndex
        } else {
            secureKeyboardClientPresenter.onBackspacePressedWithoutEntry()
        }
    }

    /**
     * Only plays the slide animation; visibility is not changed here.
     */
    fun hide() {
        val slideDown = AnimationUtils.loadAnimation(context, R.anim.sliding_down)
        startAnimation(slideDown)
    }

    override fun onClick(view: View) {
        // Any other view carrying this listener is a digit cell, so its id is looked up in
        // KEY_MAPPING.
        when (view) {
            viewAction -> secureKeyboardClientPresenter.onActionButtonPressed()
            viewBackspace -> processOnBackPressed()
            else -> processNumericButtonPressed(view.id)
        }
    }

    /**
     * Does not clear pinEntryArray; old digits are overwritten as new ones are typed.
     */
    fun reset() {
        cursorIndex = 0
        pinEntriesView.reset()
    }

    fun setPinEntriesView(pinEntriesView: PinEntriesView) {
        this.pinEntriesView = pinEntriesView

        pinCodeLength = pinEntriesView.getPinLength()
        pinEntryArray = IntArray(pinCodeLength)
    }

    fun setSecureKeyboardClientPresenter(secureKeyboardClientPresenter: SecureKeyboardClientPresenter) {
        this.secureKeyboardClientPresenter = secureKeyboardClientPresenter
    }

    fun show() {
        val slideUp = AnimationUtils.loadAnimation(context, R.anim.sliding_up)
        startAnimation(slideUp)
    }
}
