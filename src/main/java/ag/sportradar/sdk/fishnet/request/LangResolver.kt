/*
 * Reduces a locale-like string such as "de_AT" or "pt-BR" to a bare language code from a fixed
 * list, falls back to "en" and logs an error when the code is not listed, and caches the most
 * recent input with its result.
 */
package ag.sportradar.sdk.fishnet.request

import org.slf4j.LoggerFactory

object LangResolver {
    private val logger = LoggerFactory.getLogger(LangResolver::class.java)
    private var lastParsedLang: Pair<String, String>? = null
    private val fallbackLang = "en"
    private val validLanguages = listOf(
        "aa", "aze", "bel", "bg", "br", "bs", "ch", "cs", "cy", "da", "de", "el",
        "en", "es", "et", "fa", "fao", "fi", "fr", "heb", "hr", "hu",
        "hye", "id", "isl", "it", "ja", "ka", "kaz", "km", "ko", "lt", "lv",
        "me", "mk", "mol", "ms", "my", "nl", "nlb", "no", "pl", "pt", "ro",
        "ru", "se", "sk", "sl", "sqi", "sr", "srl", "swo", "th", "tr", "ukr",
        "vi", "zh", "zht"
    )

    fun resolve(lang: String): String {
        // Only the single latest input is remembered, so repeating the same argument skips parsing
        // and logging, while any other argument overwrites the cache.
        lastParsedLang?.let { if (lang == it.first) return it.second }

        val parsedLang = if (!lang.contains("-") && !lang.contains("_")) {
            lang
        } else {
            // Underscores become hyphens so both separators cut at the first one: "de_AT" gives
            // "de" and "sr-Latn-RS" gives "sr".
            lang.replace("_", "-").run { substring(0, indexOf("-")) }
        }

        val finalLang = if (validLanguages.contains(parsedLang)) {
            parsedLang
        } else {
            logger.error("Language code '{}' is invalid. Setting language to default '{}'.", parsedLang, fallbackLang)
            // Log that we set default lang
            fallbackLang
        }
        lastParsedLang = lang to finalLang
        return finalLang
    }
}
