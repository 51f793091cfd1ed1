/*
 * Holds per-session system values, mostly nullable strings, plus a Builder that gathers timezone,
 * locale and user id through chained calls. build() hands the builder to a private constructor
 * that creates the instance.
 */
package com.fenretia.chatbot.model.context

import java.util.Locale
import java.util.TimeZone

data class SystemContext(
    private val timezone: String?,
    private var turnCount: Long? = null,
    val referenceTime: String? = null,
    val sessionStartTime: String? = null,
    val state: String? = null
) {
    /**
     * Copies only the builder's timezone, so every other field keeps its default and turnCount and
     * the strings stay null.
     */
    private constructor(builder: Builder) : this(builder.timezone)

    class Builder {
        // Reading this before timezone() is called, as build() does, throws
        // UninitializedPropertyAccessException.
        lateinit var timezone: String
            private set
        private var locale = LOCALES_SET[0]

        lateinit var userId: String
            private set

        companion object {
            val LOCALES_SET = arrayOf(
                "en-us", "en-ca", "en-gb", "ar-ar",
                "cs-cz", "de-de", "es-es", "fr-fr",
                "it-it", "ja-jp", "ko-kr", "nl-nl",
                "pt-br", "zh-cn", "zh-tw",
            )
        }

        fun locale(locale: Locale?): Builder {
            // Keeps the lowercased language tag only when it is listed. For example, Locale.US
            // gives en-us and is kept, while Locale.GERMAN gives de, which is absent, so en-us is
            // used instead.
            this.locale =
                if (locale != null && LOCALES_SET.contains(locale.toLanguageTag().lowercase(Locale.ROOT))) {
                    locale.toLanguageTag().lowercase(Locale.ROOT)
                } else {
                    LOCALES_SET[0]
                }
            return this
        }

        fun timezone(timezone: TimeZone): Builder {
            this.timezone = timezone.id
            return this
        }

        fun userId(userId: String): Builder {
            this.userId = userId
            return this
        }

        fun build(): SystemContext {
            return SystemContext(this)
        }
    }
}
