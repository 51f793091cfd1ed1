/*
 * Shows a portfolio balance card with a title, a value-change label and a chart, inflated through
 * data binding and attached to this layout. In init, XML attributes set the initial title, change
 * text, positive or negative state and arrow visibility. Later code uses the same public setters,
 * which pass the state and arrow calls on to the value-change view.
 */
package com.fenretia.wallet.gui.components.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewPortfolioBalanceBinding
import com.fenretia.wallet.gui.components.freeatoms.FastChartEntry
import com.fenretia.wallet.gui.utils.Version

@Version(date = "22 Jul 2021", version = "1")
class PortfolioBalanceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * These are the integer values of the portfolioState and portfolioArrowState attributes.
         * POSITIVE and ARROW are also the defaults when an attribute is missing.
         */
        private const val POSITIVE = 0
        private const val NEGATIVE = 1
        private const val ARROW = 0
        private const val NO_ARROW = 1
    }

    private val binding: ViewPortfolioBalanceBinding

    init {
        // attachToRoot is true, so the inflated layout is added into this view at once.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_portfolio_balance, this, true
        )
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attributeSet: AttributeSet?) {
        val attributes =
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.PortfolioBalanceView, 0, 0)

        try {
            setTitle(attributes.getString(R.styleable.PortfolioBalanceView_portfolioBalanceTitle))
            setValueChangeText(
                attributes.getString(R.styleable.PortfolioBalanceView_portfolioValueChangeText)
            )
            // A value other than 0 or 1 matches no branch, so the value-change view keeps its
            // current look.
            when (attributes.getInt(R.styleable.PortfolioBalanceView_portfolioState, POSITIVE)) {
                POSITIVE -> setPositive()
                NEGATIVE -> setNegative()
            }
            when (attributes.getInt(
                R.styleable.PortfolioBalanceView_portfolioArrowState,
                ARROW
            )) {
                ARROW -> showArrow()
                NO_ARROW -> hideArrow()
            }
        } finally {
            // The typed array is returned in finally, even if one of the setters above throws.
            attributes.recycle()
        }
    }

    fun setChartData(chartData: List<FastChartEntry>) {
        binding.portfolioBalanceFastChart.setChartData(chartData)
    }

    fun setTitle(text: String?) {
        binding.title.text = text
    }

    fun setValueChangeText(text: String?) {
        binding.portfolioValueChange.text = text
    }

    fun setTitle(@StringRes titleRes: Int) {
        binding.title.setText(titleRes)
    }

    fun setValueChangeText(@StringRes titleRes: Int) {
        binding.portfolioValueChange.setText(titleRes)
    }

    fun hideArrow() {
        binding.portfolioValueChange.hideArrow()
    }

    fun setNegative() {
        binding.portfolioValueChange.setNegative()
    }

    fun setPositive() {
        binding.portfolioValueChange.setPositive()
    }

    fun showArrow() {
        binding.portfolioValueChange.showArrow()
    }

}
