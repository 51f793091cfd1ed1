/*
 * Maps the network jersey list to a domain Jersey, reading only its first entry and converting
 * each hex color through ColorMapper with 0 as the fallback.
 */
package com.fenretia.wallet.elsato.domain.repository.mapper

import com.fenretia.wallet.elsato.data.network.model.JerseyResponse
import gamemodel.Jersey
import gamemodel.JerseySegment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JerseyMapper @Inject constructor(
    private val colorMapper: ColorMapper,
) {
    fun mapJersey(response: List<JerseyResponse>?): Jersey {
        // A null or empty list gives one shared jersey whose base segment uses DEFAULT_COLOR.
        if (response.isNullOrEmpty()) return EMPTY_JERSEY
        return response[0].run {
            Jersey(
                base = mapColor(base),
                sleeves = mapColor(sleeveColor),
                accent = mapColor(sleeveDetailColor),
                horizontals = parseElementColor(hasHorizontalStripes, horizontalStripesColor),
                split = parseElementColor(hasSplit, splitColor),
                squares = parseElementColor(hasSquares, squaresColor),
                stripes = parseElementColor(hasStripes, stripesColor)
            )
        }
    }

    /**
     * Base, sleeve and accent segments are always created, so a missing color still yields a
     * segment with color 0.
     */
    private fun mapColor(color: String?) = JerseySegment(
        colorMapper.parseColor(color, 0)
    )

    private fun parseElementColor(
        hasElement: Boolean?,
        elementColor: String?
    ): JerseySegment? {
        // Pattern segments exist only when the flag is true and a color string is present;
        // otherwise the field is null.
        return if (hasElement == true && elementColor.isNullOrEmpty().not()) {
            JerseySegment(colorMapper.parseColor(elementColor, 0))
        } else {
            null
        }
    }

    companion object {
        private const val DEFAULT_COLOR = 0
        private val EMPTY_JERSEY = Jersey(
            base = JerseySegment(DEFAULT_COLOR)
        )
    }
}
