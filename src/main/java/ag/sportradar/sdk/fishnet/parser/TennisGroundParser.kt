/*
 * Converts tennis grounds in two ways: from surface names, including several localized spellings,
 * and between TennisGround values and fixed numeric ids. Name lookup is an exact match after
 * lowercasing. The id lookups scan a small list of id and ground pairs.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.tennis.TennisGround

/**
 * Maps known tennis ground types to their numbers
 */
internal object TennisGroundParser {

    /**
     * Each id appears once and each ground appears once, so getId and getType undo each other, for
     * example 3 and Indoor.
     */
    private val mapping = listOf(
        0L to TennisGround.All,
        1L to TennisGround.Clay,
        2L to TennisGround.Hardcourt,
        3L to TennisGround.Indoor,
        4L to TennisGround.Grass
    )

    fun getFromString(key: String?): TennisGround? {
        // The input is lowercased with the root locale before matching, so "Clay" and "CLAY" both
        // give Clay whatever the device locale. No trimming is done, so " clay" gives null. Null
        // input and unknown names also give null.
        return when (key?.lowercase()) {
            "all" -> TennisGround.All
            "clay" -> TennisGround.Clay
            "hardcourt" -> TennisGround.Hardcourt
            "indoor" -> TennisGround.Indoor
            "grass" -> TennisGround.Grass

            // Localized surface names
            "zgura rosie", "antuka", "\u043a\u043b\u0435\u0439", "asche", "massa", "pesek",
            "\u0433\u0440\u0443\u043d\u0442" -> TennisGround.Clay

            "v\u0161etky povrchy", "\u0432\u0441\u0438\u0447\u043a\u0438 \u043d\u0430\u0441\u0442\u0438\u043b\u043a\u0438",
            "kaikki kent\u00e4t", "vse podlage", "\u043e\u043b\u0433\u0440\u0430\u0443\u043d\u0434", "all surfaces",
            "alle bodenbel\u00e4ge", "toate suprafetele", "v\u0161echny povrchy" -> TennisGround.All

            "\u0445\u0430\u0440\u0434\u043a\u043e\u0440\u0442", "\u0442\u0432\u044a\u0440\u0434 \u043a\u043e\u0440\u0442",
            "tvrd\u00fd povrch", "hartplatz", "hard", "tvrd\u00fd", "kova kentt\u00e4", "suprafa\u0163\u0103 hard",
            "trda podlaga" -> TennisGround.Hardcourt

            "\u0442\u0440\u0435\u0432\u0435\u043d \u043a\u043e\u0440\u0442", "gras", "iarb\u0103", "ruoho", "trava",
            "tr\u00e1va", "\u0442\u0440\u0430\u0432\u0430" -> TennisGround.Grass

            "v dvorani", "hala", "sis\u00e4", "\u0437\u0430\u043b\u0430", "halle", "\u0432 \u0437\u0430\u043b\u0435",
            "in sala" -> TennisGround.Indoor

            else -> null
        }
    }

    fun getId(ground: TennisGround): Long? {
        // Returns null for any ground that has no pair in mapping.
        return mapping.firstOrNull { it.second == ground }?.first
    }

    fun getType(id: Long): TennisGround? {
        // An id outside 0 to 4, for example 5, finds no pair and gives null.
        return mapping.firstOrNull { it.first == id }?.second
    }
}
