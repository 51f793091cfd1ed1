/*
 * A card widget that inflates its own data-binding layout into itself and shows a title,
 * description, image and three optional info lines. The fee, process-time and scope lines become
 * visible when set. Only the fee line can be hidden again, so a reused card needs setFee after
 * hideFee to show the fee.
 */
package com.solvibex.skrillpayments.v2.ui.send.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ViewSendCardBinding
import com.solvibex.skrillpayments.neteller.R

class SendCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true makes the layout's views children of this card during
     * construction, and every setter below relies on this binding.
     */
    private val binding: ViewSendCardBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_send_card, this, true)

    fun setDescription(@StringRes resId: Int) {
        binding.description.setText(resId)
    }

    fun setTitle(@StringRes resId: Int) {
        binding.title.setText(resId)
    }

    /**
     * Both fee overloads force the line visible because hideFee may have left it GONE.
     */
    fun setFee(@StringRes resId: Int) {
        binding.chTextOne.visibility = View.VISIBLE
        binding.chTextOne.setText(resId)
    }

    fun setFee(text: String) {
        binding.chTextOne.visibility = View.VISIBLE
        binding.chTextOne.text = text
    }

    fun hideFee() {
        binding.chTextOne.visibility = View.GONE
    }

    fun setProcessTime(@StringRes resId: Int) {
        binding.chTextTwo.visibility = View.VISIBLE
        binding.chTextTwo.setText(resId)
    }

    fun setScope(@StringRes resId: Int) {
        binding.chTextThree.visibility = View.VISIBLE
        binding.chTextThree.setText(resId)
    }

    fun setImageResource(@DrawableRes resId: Int) {
        binding.ivCardImage.setImageResource(resId)
    }

    /**
     * The tag goes on the image view, not on the card, so any lookup by tag must query that image
     * view.
     */
    fun setImageTag(tag: Any) {
        binding.ivCardImage.tag = tag
    }
}
