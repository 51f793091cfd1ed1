/*
 * Turns a crypto bonus status from CheckCryptoBonusStatusInteractor into the models the UI needs.
 * Eligible yields info texts and an enrollment config, SignedUp yields a profit config, and
 * NotEligible yields null from every mapping. toCardUiModel then turns a profit config into the
 * card model. Amounts are formatted with formatCurrency, mostly using each currency's own decimal
 * places, and texts come from the injected Resources.
 */
package com.fenretia.wallet.crypto.ui.bonus.mapper

import android.content.res.Resources
import crypto.bonus.CryptoBonusEnrollmentConfig
import crypto.bonus.CryptoBonusProfitConfig
import com.fenretia.wallet.crypto.CryptoResources.ColorResources
import com.fenretia.wallet.crypto.CryptoResources.CryptoStringResources
import com.fenretia.wallet.crypto.CryptoResources.DrawableResources
import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor
import com.fenretia.wallet.gui.components.card.CryptoBonusCardRemainingDaysStatus
import com.fenretia.wallet.gui.components.card.CryptoBonusCardUiModel
import com.fenretia.wallet.gui.utils.CurrencyMapper
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardsState
import com.fenretia.wallet.utils.formatCurrency
import java.math.BigDecimal
import javax.inject.Inject

class CryptoBonusCardMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * Only SignedUp produces a config. rateScale is used only to format the crypto rate on grant,
     * and a null scale is handed to formatCurrency unchanged.
     */
    fun mapProfitConfig(status: CheckCryptoBonusStatusInteractor.Status, rateScale: Int? = null): CryptoBonusProfitConfig? =
        when (status) {
            is CheckCryptoBonusStatusInteractor.Status.Eligible,
            CheckCryptoBonusStatusInteractor.Status.NotEligible -> null
            is CheckCryptoBonusStatusInteractor.Status.SignedUp -> status.toProfitConfig(rateScale)
        }

    /**
     * Only Eligible produces info texts, with the grant message first and the profit cap second,
     * each with its formatted amount inserted.
     */
    fun mapInfo(status: CheckCryptoBonusStatusInteractor.Status): InfoCardsState.CryptoBonus? =
        when (status) {
            is CheckCryptoBonusStatusInteractor.Status.Eligible -> status.toAmountTexts()
            is CheckCryptoBonusStatusInteractor.Status.SignedUp,
            CheckCryptoBonusStatusInteractor.Status.NotEligible -> null
        }

    /**
     * Only Eligible produces an enrollment config, which carries the campaign id along with the
     * profit cap and grant amount already formatted as text.
     */
    fun mapEnrollmentConfig(status: CheckCryptoBonusStatusInteractor.Status): CryptoBonusEnrollmentConfig? =
        when (status) {
            is CheckCryptoBonusStatusInteractor.Status.Eligible -> status.toEnrollmentConfig()
            is CheckCryptoBonusStatusInteractor.Status.SignedUp,
            CheckCryptoBonusStatusInteractor.Status.NotEligible -> null
        }

    /**
     * The sign of the profit amount picks three values at once. A strictly positive amount gives
     * the profit icon, CR_068_107_218 and an enabled claim button. Zero or a negative amount gives
     * the loss icon, CR_224_60_49 and a disabled button, so a profit of 0.00 cannot be claimed.
     */
    fun toCardUiModel(profitConfig: CryptoBonusProfitConfig): CryptoBonusCardUiModel =
        CryptoBonusCardUiModel(
            icon = CurrencyMapper.getIconResIdForCurrency(profitConfig.cryptoCurrency),
            profitLabel = profitConfig.formattedProfitAmount,
            profitIcon = if (profitConfig.profitAmount.isPositive())
                DrawableResources.CRYPTO_BONUS_PROFIT_TODAY
            else
                DrawableResources.CRYPTO_BONUS_PROFIT_LOSS_TODAY,
            profitColor = if (profitConfig.profitAmount.isPositive())
                ColorResources.CR_068_107_218
            else
                ColorResources.CR_224_60_49,
            remainingDaysText = profitConfig.remainingDays.remainingDaysText(),
            remainingDaysStatus = profitConfig.remainingDays.remainingDaysStatus(),
            isClaimButtonEnabled = profitConfig.profitAmount.isPositive()
        )

    /**
     * Profit and granted wallet amounts use their own currency's decimal places. The rate on grant
     * is formatted in the granted wallet currency using the caller's rateScale instead.
     */
    private fun CheckCryptoBonusStatusInteractor.Status.SignedUp.toProfitConfig(rateScale: Int?) =
        CryptoBonusProfitConfig(
            campaignId = campaignId,
            remainingDays = remainingDays,
            profitAmount = profitAmount,
            formattedProfitAmount = formatCurrency(profitAmount, profitCurrency.id, profitCurrency.decimalPlaces),
            cryptoCurrency = cryptoCurrency.id,
            cryptoCurrencyDisplayCode = cryptoCurrency.tickerOrCurrencyId,
            cryptoRateOnGrant =
                formatCurrency(cryptoRateOnGrant, grantedWalletCurrency.id, rateScale),
            formattedGrantedWalletAmount =
                formatCurrency(grantedWalletAmount, grantedWalletCurrency.id, grantedWalletCurrency.decimalPlaces)
        )

    private fun CheckCryptoBonusStatusInteractor.Status.Eligible.toAmountTexts() =
        InfoCardsState.CryptoBonus(
            resources.getString(CryptoStringResources.CRYPTO_BONUS_INFO_GRANT_MESSAGE,
                formatCurrency(grantAmount, grantCurrency.id, grantCurrency.decimalPlaces)),
            resources.getString(CryptoStringResources.CRYPTO_BONUS_INFO_PROFIT_CAP,
                formatCurrency(profitCapAmount, profitCapCurrency.id, profitCapCurrency.decimalPlaces))
        )

    private fun CheckCryptoBonusStatusInteractor.Status.Eligible.toEnrollmentConfig() =
        CryptoBonusEnrollmentConfig(
            campaignId = campaignId,
            profitCap = formatCurrency(profitCapAmount, profitCapCurrency.id, profitCapCurrency.decimalPlaces),
            grantAmount = formatCurrency(grantAmount, grantCurrency.id, grantCurrency.decimalPlaces)
        )

    /**
     * 0 and 1 each have a dedicated string. Every other value, negatives included, is inserted as
     * a number into the many-days string; for example, 5 produces that string with "5".
     */
    private fun Int.remainingDaysText(): String =
        when (this) {
            0 -> resources.getString(CryptoStringResources.CRYPTO_BONUS_REMAINING_CLAIM_DAYS_ZERO)
            1 -> resources.getString(CryptoStringResources.CRYPTO_BONUS_REMAINING_CLAIM_DAYS_TOMORROW)
            else -> resources.getString(CryptoStringResources.CRYPTO_BONUS_REMAINING_CLAIM_DAYS_MANY, this.toString())
        }

    /**
     * The thresholds are exclusive. 3 or less, including negatives, is SOON; 4 to 10 is
     * APPROACHING; 11 or more is DISTANT. For example, 10 gives APPROACHING and 11 gives DISTANT.
     */
    private fun Int.remainingDaysStatus(): CryptoBonusCardRemainingDaysStatus =
        when {
            this < 4 -> CryptoBonusCardRemainingDaysStatus.SOON
            this < 11 -> CryptoBonusCardRemainingDaysStatus.APPROACHING
            else -> CryptoBonusCardRemainingDaysStatus.DISTANT
        }

    /**
     * compareTo ignores scale, so 0.00 and 0 both count as ZERO here, whereas BigDecimal.equals
     * would treat them as different.
     */
    private fun BigDecimal.sign(): Sign =
        compareTo(BigDecimal.ZERO).let { value ->
            when {
                value < 0 -> Sign.NEGATIVE
                value == 0 -> Sign.ZERO
                else -> Sign.POSITIVE
            }
        }

    private fun BigDecimal.isPositive() = sign() == Sign.POSITIVE

    private enum class Sign {
        NEGATIVE, ZERO, POSITIVE
    }

}
