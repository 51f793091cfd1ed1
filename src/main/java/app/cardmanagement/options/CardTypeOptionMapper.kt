/*
 * Turns an options group into card types: it keeps only options whose type is an
 * app.deposit3.CardType and parses each one's name with the injected CardTypeMapper.
 */
package app.cardmanagement.options

import app.card.CardType
import app.deposit3.OptionsGroup
import com.fenretia.wallet.cardmanagement.addcard.domain.mapper.CardTypeMapper
import javax.inject.Inject

internal class CardTypeOptionMapper @Inject constructor(
    private val cardTypeMapper: CardTypeMapper
) {
    fun toCardTypeOptions(optionGroup: OptionsGroup): List<CardType> {
        return optionGroup.options.mapNotNull {
            ((it.type as? app.deposit3.CardType)?.name)
        }.map {
            cardTypeMapper.parseCardType(it)
        }.toList()
    }
}
