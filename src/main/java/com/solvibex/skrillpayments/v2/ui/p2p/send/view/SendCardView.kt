/*
 * A card view that inflates its own layout into itself and offers setters for its image, title,
 * description and three text tags. The first tag holds a fee and can be hidden again. The second
 * tag holds a process time and the third a scope; both become visible only when their setters are
 * called.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ViewSendCardBinding
import com.solvibex.skrillpayments.neteller.R

class SendCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this card; this
     * happens at construction, so every setter can be called as soon as the view exists.
     */
    private val binding: ViewSendCardBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_send_card,
        this,
        true
    )

    fun setImageResource(@DrawableRes resId: Int) {
        binding.cardImage.setImageResource(resId)
    }

    fun setTitle(@StringRes resId: Int) {
        binding.cardTitle.setText(resId)
    }

    fun setDescription(@StringRes resId: Int) {
        binding.cardDescription.setText(resId)
    }

    /**
     * Hides only the fee tag; the other two tags keep whatever visibility they had.
     */
    fun hideFee() {
        binding.tagOne.isVisible = false
    }

    /**
     * Makes the fee tag visible again, so calling this after hideFee shows the new fee.
     */
    fun setFee(@StringRes resId: Int) {
        binding.tagOne.isVisible = true
        binding.tagOne.setText(resId)
    }

    fun setFee(text: String) {
        binding.tagOne.isVisible = true
        binding.tagOne.setText(text)
    }

    /**
     * Nothing in this class hides tagTwo or tagThree again once a setter has shown them.
     */
    fun setProcessTime(@StringRes resId: Int) {
        binding.tagTwo.isVisible = true
        binding.tagTwo.setText(resId)
    }

    fun setScope(@StringRes resId: Int) {
        binding.tagThree.isVisible = true
        binding.tagThree.setText(resId)
    }

    /**
     * Stores any object as the image view's tag; this class never reads it back.
     */
    fun setImageTag(tag: Any) {
        binding.cardImage.tag = tag
    }
}
