/*
 * Robolectric tests for two components inflated under a Material Components light theme. A
 * LabeledTextView shows its label in its tv_label child and gives back the text it was set to. An
 * ExpiryDateInputView pads a single month digit with a leading zero.
 */
package com.fenretia.wallet.gui.components

import android.app.Application
import android.text.SpannableStringBuilder
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import com.fenretia.wallet.gui.components.listitem.LabeledTextView
import com.fenretia.wallet.gui.legacycomponents.input.ExpiryDateInputView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LabeledTextViewTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )

    @Test
    fun showsLabelAndTextInTheViewsOfItsLayout() {
        val view = LabeledTextView(context)

        view.setLabel("IBAN")
        view.setText("DE89 3704 0044 0532 0130 00")

        val label = view.findViewById<TextView>(R.id.tv_label)
        assertEquals("IBAN", label.text.toString())
        assertEquals(View.VISIBLE, label.visibility)
        assertEquals("DE89 3704 0044 0532 0130 00", view.text)
    }

    @Test
    fun aSingleMonthDigitOfTheExpiryDateGetsItsLeadingZero() {
        val view = ExpiryDateInputView(context)
        val text = SpannableStringBuilder("8")

        // The same sequence a TextWatcher sees: one character inserted at position 0, followed by
        // the after-change hook on the edited text.
        view.handleOnTextChange(0, 0, 1)
        view.handleAfterTextChanged(text)

        // The hook edits the Editable in place, so "8" in the same builder becomes "08".
        assertEquals("08", text.toString())
    }
}
