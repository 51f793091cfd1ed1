/*
 * Builds its views in code: a vertical layout holds a horizontal ProgressBar above a row with a
 * start label and an end-aligned label that split the width equally. The setters write straight
 * into those views, and progress is on a 0 to 100 scale.
 */
package com.fenretia.wallet.gui.legacycomponents.stepper

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A horizontal progress bar with a label under each end, as the redeem details binding sets it:
 * start text, end text and the progress in percent.
 */
class LabeledProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
        // The maximum is set when the bar is created, so every later progress value is read
        // against 100.
        max = MAX_PROGRESS
    }
    private val startText = TextView(context)
    private val endText = TextView(context).apply { gravity = Gravity.END }

    init {
        orientation = VERTICAL
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val labels = LinearLayout(context).apply { orientation = HORIZONTAL }
        // Width 0 with weight 1 on both labels gives each label half the row, whatever the length
        // of its text.
        labels.addView(startText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        labels.addView(endText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(labels, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setStartText(text: String?) {
        startText.text = text
    }

    fun setEndText(text: String?) {
        endText.text = text
    }

    fun setProgressPercentage(percentage: Int) {
        // Out-of-range input is clamped: 150 shows 100 and -5 shows 0.
        progressBar.progress = percentage.coerceIn(0, MAX_PROGRESS)
    }

    private companion object {
        const val MAX_PROGRESS = 100
    }
}
