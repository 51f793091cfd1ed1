/*
 * Renders a CryptoBonusCardUiModel as a card. bindUiModel pushes each model field into the icon,
 * the profit text, the days-left chip and the claim button, using one private setter for each. The
 * remaining-days status is turned into a chip status by a private mapping. The claim click
 * listener is supplied separately from the model, and the card background is set once during
 * construction.
 */
package com.fenretia.wallet.gui.components.cryptobonus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.ChipStatusView
import com.fenretia.wallet.gui.components.card.CryptoBonusCardRemainingDaysStatus
import com.fenretia.wallet.gui.components.card.CryptoBonusCardUiModel
import com.fenretia.wallet.utils.ClickUtils
import com.wallet.fenretia.gui.components.R
import com.wallet.fenretia.gui.components.databinding.ViewCryptoBonusCardBinding

class CryptoBonusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<ViewCryptoBonusCardBinding>(
        LayoutInflater.from(context),
        R.layout.view_crypto_bonus_card,
        this,
        true
    )

    init {
        setBackgroundResource(R.drawable.bg_crypto_bonus_card)
    }

    /**
     * Every displayed field is written on each call, so binding a new model to a reused card
     * replaces all earlier content.
     */
    fun bindUiModel(cryptoBonusCardUiModel: CryptoBonusCardUiModel) {
        setIconResource(cryptoBonusCardUiModel.icon)

        setProfitIcon(cryptoBonusCardUiModel.profitIcon)
        setProfitColor(cryptoBonusCardUiModel.profitColor)
        setProfitText(cryptoBonusCardUiModel.profitLabel)
        setRemainingDaysText(cryptoBonusCardUiModel.remainingDaysText)
        // Text and status both target the same chip. The status only changes its styling through
        // the mapped chip status.
        setCryptoBonusCardRemainingDaysStatus(cryptoBonusCardUiModel.remainingDaysStatus)

        setClaimButtonEnabled(cryptoBonusCardUiModel.isClaimButtonEnabled)
    }

    fun setOnClaimClickListener(onClickListener: View.OnClickListener?) {
        // A null listener is ignored, so any listener already attached stays in place; passing
        // null cannot remove it.
        if (onClickListener == null) return

        ClickUtils.setClickListener(binding.btnClaim, onClickListener)
    }

    private fun setIconResource(@DrawableRes icon: Int) {
        binding.ivIcon.setImageResource(icon)
    }

    private fun setProfitIcon(@DrawableRes icon: Int) {
        // The icon goes in the end (right) slot, and the other three slots are cleared with 0.
        binding.tvProfit.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
    }

    private fun setProfitColor(@ColorRes color: Int) {
        // The color resource id is resolved to an actual color against this view's context.
        binding.tvProfit.setTextColor(ContextCompat.getColor(context, color))
    }

    private fun setProfitText(text: String?) {
        binding.tvProfit.text = text
    }

    private fun setRemainingDaysText(text: String?) {
        // A null label is shown as empty text.
        binding.chDaysLeft.setText(text ?: "")
    }

    private fun setCryptoBonusCardRemainingDaysStatus(status: CryptoBonusCardRemainingDaysStatus) {
        binding.chDaysLeft.setStatus(status.toChipStatus())
    }

    private fun setClaimButtonEnabled(isEnabled: Boolean) {
        binding.btnClaim.isEnabled = isEnabled
    }

    /**
     * The `when` is an expression over an enum, so adding a status constant fails compilation
     * until it is mapped here. For example, SOON shows the FAILED chip style.
     */
    private fun CryptoBonusCardRemainingDaysStatus.toChipStatus() = when (this) {
        CryptoBonusCardRemainingDaysStatus.SOON -> ChipStatusView.Status.FAILED
        CryptoBonusCardRemainingDaysStatus.APPROACHING -> ChipStatusView.Status.PENDING
        CryptoBonusCardRemainingDaysStatus.DISTANT -> ChipStatusView.Status.SUCCESS
    }
}
