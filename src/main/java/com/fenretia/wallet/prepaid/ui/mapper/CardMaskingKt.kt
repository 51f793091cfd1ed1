package com.fenretia.wallet.prepaid.ui.mapper

import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardInfoModel
import app.cardformat.CardNumberFormatter

/**
 * Ids are compared ignoring case, and non-matching cards are kept unchanged in a newly built list.
 */
internal fun List<PrepaidCardInfoModel>.maskMatchingCards(cardId: String) =
    map { card ->
        if (card.cardId.equals(cardId, ignoreCase = true)) {
            card.withObfuscatedCardNumber(card.obfuscatedCardNumber)
        } else {
            card
        }
    }

fun PrepaidCardInfoModel.withObfuscatedCardNumber(obfuscatedCardNumber: String?) =
    copy(configurationUiModel = configurationUiModel.withObfuscatedConfigNumber(obfuscatedCardNumber))

fun PrepaidCardConfigurationUiModel.withObfuscatedConfigNumber(obfuscatedCardNumber: String?) =
    copy(
        expiryDate = expiryDate,
        cardPan = obfuscatedCardNumber?.let(CardNumberFormatter::groupDigits),
        cvv = CVV_FALLBACK,
        cardholderName = null
    )

private const val CVV_FALLBACK = "***"
