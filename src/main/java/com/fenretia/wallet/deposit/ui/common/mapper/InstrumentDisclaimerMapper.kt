package com.fenretia.wallet.deposit.ui.common.mapper

import app.deposit3.DepositInstrument
import app.deposit3.Disclaimer
import app.deposit3.DisclaimerKey
import app.deposit3.DisclaimerType
import app.deposit3.FundingSourceType
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InstrumentDisclaimerMapper @Inject constructor() {

    /**
     * Returns the disclaimer with the key [DisclaimerKey.VERIFY_INSTRUMENT_TO_INCREASE_LIMIT]
     * from the provided [DepositInstrument]'s disclaimers. If no disclaimer with that key is found,
     * a new [Disclaimer] with the key [DisclaimerKey.AMOUNT_ABOVE_MAX_LIMIT], a TERMINAL_BLOCKER type
     * and default priority (2) is returned.
     */
    private fun findVerifyInstrumentDisclaimer(depositInstrument: DepositInstrument): Disclaimer =
        depositInstrument.disclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.VERIFY_INSTRUMENT_TO_INCREASE_LIMIT }
            ?: Disclaimer(DisclaimerKey.AMOUNT_ABOVE_MAX_LIMIT, DisclaimerType.TERMINAL_BLOCKER, DEFAULT_PRIORITY)

    /**
     * Selects appropriate disclaimers based on whether the instrument is used for gambling purposes.
     * If the instrument is designated for gambling, the [pickGamblingCardDisclaimer] method is
     * called to identify suitable disclaimers. Otherwise, [pickCardDisclaimer] is called to handle
     * non-gambling card disclaimers.
     */
    private fun selectInstrumentDisclaimer(
        instrumentDisclaimers: List<Disclaimer>,
        isGamblingPurpose: Boolean
    ): Disclaimer? = if (isGamblingPurpose) {
        pickGamblingCardDisclaimer(instrumentDisclaimers)
    } else {
        pickCardDisclaimer(instrumentDisclaimers)
    }

    /**
     * Evaluates a list of [DepositInstrument] disclaimers, selects applicable ones based on their
     * keys, and chooses the disclaimer with the smallest priority. If no applicable disclaimers are
     * found, the method returns null.
     */
    private fun pickEftDisclaimer(disclaimersList: List<Disclaimer>): Disclaimer? {
        // listOfNotNull drops the keys that are absent, so an empty or unrelated disclaimer list
        // ends as null.
        val applicableDisclaimers = listOfNotNull(
            disclaimersList.firstOrNull { it.disclaimerKey == DisclaimerKey.REQUIRES_KYC },
            disclaimersList.firstOrNull { it.disclaimerKey == DisclaimerKey.ACH_BANK_VERIFICATION_REQUIRED },
            disclaimersList.firstOrNull { it.disclaimerKey == DisclaimerKey.INSTRUMENT_NOT_VERIFIED_WARN },
            disclaimersList.firstOrNull { it.disclaimerKey == DisclaimerKey.EFT_PAD_AGREEMENT_NOT_ACCEPTED },
            disclaimersList.firstOrNull { it.disclaimerKey == DisclaimerKey.EFT_BANK_VERIFICATION_REQUIRED },
            disclaimersList.firstOrNull { it.disclaimerKey == DisclaimerKey.EFT_MANUAL_VERIFICATION_REQUIRED },
            disclaimersList.firstOrNull { it.disclaimerKey == DisclaimerKey.EFT_BANK_ACCOUNT_UNAVAILABLE },
            disclaimersList.firstOrNull { it.disclaimerKey == DisclaimerKey.EFT_NON_CRYPTOCURRENCIES }
        )

        // Each key contributes at most one disclaimer, its first occurrence in the list; later
        // duplicates of the same key are never considered. On equal priority the earlier key in
        // this list wins.
        return applicableDisclaimers.minByOrNull { it.disclaimerPriority }
    }

    /**
     * Picks relevant disclaimers. Specifically, it looks for disclaimers with the key
     * [DisclaimerKey.CARD_IS_RESTRICTED], [DisclaimerKey.MASTERCARD_ONLY_ALLOWED_ON_GAMBLING],
     * [DisclaimerKey.MASTERCARD_NON_GAMBLING_EEA], [DisclaimerKey.MASTERCARD_NON_GAMBLING_LTD],
     * [DisclaimerKey.MASTERCARD_ALLOWED_CERTAIN_WEBSITES], or [DisclaimerKey.INSTRUMENT_NOT_VERIFIED_WARN]
     * in the provided list. The ones found are added to the availableDisclaimers list.
     * After gathering these relevant disclaimers, the method returns the disclaimer with the smallest
     * priority using the [minByOrNull] function. If no relevant disclaimers are found, it returns `null`.
     */
    private fun pickCardDisclaimer(instrumentDisclaimers: List<Disclaimer>): Disclaimer? {
        val availableDisclaimers = mutableListOf<Disclaimer?>()

        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.CARD_IS_RESTRICTED }
            .also { availableDisclaimers.add(it) }
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.MASTERCARD_ONLY_ALLOWED_ON_GAMBLING }
            .also { availableDisclaimers.add(it) }
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.MASTERCARD_NON_GAMBLING_EEA }
            .also { availableDisclaimers.add(it) }
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.MASTERCARD_NON_GAMBLING_LTD }
            .also { availableDisclaimers.add(it) }
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.MASTERCARD_ALLOWED_CERTAIN_WEBSITES }
            .also { availableDisclaimers.add(it) }
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.INSTRUMENT_NOT_VERIFIED_WARN }
            .also { availableDisclaimers.add(it) }

        // Absent keys add null entries, which are dropped here. Ties on priorityValue go to the
        // earliest key in the list above, because minByOrNull keeps the first minimum, so the
        // order of the lookups decides the winner on a tie.
        return availableDisclaimers.filterNotNull().minByOrNull { it.disclaimerPriority }
    }

    /**
     * Finds the most important gambling card disclaimer from the provided list. It looks for
     * disclaimers with the key [DisclaimerKey.CARD_IS_RESTRICTED],
     * [DisclaimerKey.MASTERCARD_AND_VISA_GAMBLING_RETAIL], [DisclaimerKey.MASTERCARD_GAMBLING_UK_CC_BAN],
     * [DisclaimerKey.US_VISA_DISALLOWED_GAMBLING], [DisclaimerKey.COUNTRY_DISALLOWED_GAMBLING],
     * [DisclaimerKey.UK_DISALLOWED_GAMBLING], [DisclaimerKey.MASTERCARD_GAMBLING_EEA],
     * [DisclaimerKey.MASTERCARD_ALLOWED_CERTAIN_WEBSITES], [DisclaimerKey.MASTERCARD_GAMBLING_LTD],
     * [DisclaimerKey.CUSTOMER_COUNTRY_DISALLOWED_GAMBLING],
     * or [DisclaimerKey.INSTRUMENT_NOT_VERIFIED_WARN] and adds them to a list.
     * Then it returns the disclaimer with the smallest priority. If no disclaimers are found,
     * it returns `null`.
     */
    private fun pickGamblingCardDisclaimer(instrumentDisclaimers: List<Disclaimer>): Disclaimer? {
        val availableDisclaimers = mutableListOf<Disclaimer?>()

        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.CARD_IS_RESTRICTED }
            .also { availableDisclaimers.add(it) }
        // CARD_IS_RESTRICTED is looked up twice, so a match is added to the list twice; that
        // changes nothing in the result, since both entries are the same element.
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.CARD_IS_RESTRICTED }
            .also { availableDisclaimers.add(it) }
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.MASTERCARD_AND_VISA_GAMBLING_RETAIL }
            .also { availableDisclaimers.add(it) }
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.MASTERCARD_GAMBLING_UK_CC_BAN }
            .also { availableDisclaimers.add(it) }
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.US_VISA_DISALLOWED_GAMBLING }
            .also { availableDisclaimers.add(it) }
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.COUNTRY_DISALLOWED_GAMBLING }
            .also { availableDisclaimers.add(it) }
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.UK_DISALLOWED_GAMBLING }
            .also { availableDisclaimers.add(it) }
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.MASTERCARD_GAMBLING_EEA }
            .also { availableDisclaimers.add(it) }
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.MASTERCARD_ALLOWED_CERTAIN_WEBSITES }
            .also { availableDisclaimers.add(it) }
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.MASTERCARD_GAMBLING_LTD }
            .also { availableDisclaimers.add(it) }
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.CUSTOMER_COUNTRY_DISALLOWED_GAMBLING }
            .also { availableDisclaimers.add(it) }
        instrumentDisclaimers.firstOrNull { it.disclaimerKey == DisclaimerKey.INSTRUMENT_NOT_VERIFIED_WARN }
            .also { availableDisclaimers.add(it) }

        // Ties on priorityValue resolve to the earliest key in the lookup order, since minByOrNull
        // returns the first smallest element; nulls for absent keys are filtered out first.
        return availableDisclaimers.filterNotNull().minByOrNull { it.disclaimerPriority }
    }

    /**
     * Checks if the amount exceeds the maximum limit allowed for the deposit instrument.
     */
    private fun exceedsMaxLimit(depositInstrument: DepositInstrument, amount: String): Boolean {
        // An empty amount never exceeds the limit, so the type-based disclaimers apply while
        // nothing is typed.
        return if (amount.isNotEmpty()) {
            // The amount must be a plain decimal string; BigDecimal throws NumberFormatException
            // on anything else, including blank text or grouping separators. An amount equal to
            // the maximum does not count as exceeding it.
            BigDecimal(amount) > depositInstrument.instrumentMaxAmount.amount
        } else {
            false
        }
    }

    /**
     * Resolves the appropriate disclaimer for a deposit instrument based on the given amount and purpose.
     * If the amount exceeds the maximum limit, a disclaimer for verifying the instrument is returned.
     * For card instruments, it selects the relevant disclaimer based on whether the deposit is for gambling purposes.
     * For non-card instruments (like EFT), it picks the most appropriate disclaimer.
     */
    fun resolveDisclaimer(
        depositInstrument: DepositInstrument,
        amount: String,
        isGamblingPurpose: Boolean = false
    ): Disclaimer? {
        return when {
            // The limit check runs before the type check, so an over-limit amount always yields a
            // limit disclaimer, even for cards and regardless of isGamblingPurpose.
            exceedsMaxLimit(depositInstrument, amount) -> findVerifyInstrumentDisclaimer(depositInstrument)
            // Every type other than CARD, not only EFT, goes through the EFT key list.
            depositInstrument.type == FundingSourceType.CARD -> selectInstrumentDisclaimer(
                depositInstrument.disclaimers,
                isGamblingPurpose
            )
            else -> pickEftDisclaimer(depositInstrument.disclaimers)
        }
    }

    public companion object {
        private const val DEFAULT_PRIORITY = 2
    }
}
