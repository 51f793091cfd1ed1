/*
 * Shows an empty state for transaction lists as a vertical, horizontally centred LinearLayout that
 * inflates its binding into itself. Callers drive it only through setters for the icon visibility,
 * the label text, the retry button visibility and the retry click listener, and the view keeps no
 * state of its own.
 */
package com.solvibex.skrillpayments.v2.ui.transactions2.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.appdynamics.eumagent.runtime.c_2
import com.solvibex.skrillpayments.databinding.NoTransactionsBinding

class NoTransactionsView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    // Inflated with attachToParent set to true, so the children are added to this layout during
    // construction. The property is declared above the init block, so it runs before orientation
    // and gravity are set.
    private val binding = NoTransactionsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setIconVisibility(visibility: Int) {
        binding.ivEmptyIcon.visibility = visibility
    }

    fun setLabelText(@StringRes labelTextResId: Int) {
        binding.tvLabel.setText(labelTextResId)
    }

    fun setTryAgainButtonVisibility(visibility: Int) {
        binding.btnTryAgain.visibility = visibility
    }

    // A null listener is passed on as it stands.
    fun setOnTryAgainClickListener(listener: View.OnClickListener?) {
        c_2.w(binding.btnTryAgain, listener)
    }

}
