/*
 * Carries what the prepaid card action screen is drawn from: string and drawable ids, format
 * extras, style flags and a screen type code, plus the optional program, provider and card id. It
 * is Parcelable through @Parcelize, so it can be put in an Intent or Bundle, and every property
 * type must stay parcelable for that to work. The nested Builder holds mutable defaults (0 ids,
 * empty lists, false flags, null values), and build copies them into one immutable instance. A
 * caller sets only what differs, and ActionDetailsRenderer treats the untouched ids as absent.
 */
package com.fenretia.wallet.prepaid.ui.action

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import card.model.GpsFixType
import kotlinx.parcelize.Parcelize

/**
 * As a data class, equality, hashCode and copy cover all fifteen properties, and the two extras
 * lists are compared by content.
 */
@Parcelize
data class PrepaidCardActionActivityConfiguration(
    val includeToolbarBackButton: Boolean,
    val toolbarTitleResId: Int,
    val titleResId: Int,
    val titleExtras: List<String>,
    val descriptionResId: Int,
    val buttonOneTextResId: Int,
    val buttonTwoTextResId: Int,
    val imageResId: Int,
    val screenType: Int,
    val descriptionExtras: List<String>,
    val isBackgroundCircle: Boolean,
    val isTextAlignedLeft: Boolean,
    val program: String?,
    val provider: GpsFixType?,
    val cardId: String?,
) : Parcelable {

    /**
     * These are the known screenType codes. The Builder's default of 0 matches none of them, and
     * neither setScreenType nor build checks the value against this list.
     */
    companion object {
        const val SCREEN_TYPE_1 = 1
        const val SCREEN_TYPE_2 = 2
        const val SCREEN_TYPE_4 = 4
        const val SCREEN_TYPE_5 = 5
        const val SCREEN_TYPE_6 = 6
        const val SCREEN_TYPE_7 = 7
        const val SCREEN_TYPE_8 = 8
        const val SCREEN_TYPE_9 = 9
        const val SCREEN_TYPE_10 = 10
        const val SCREEN_TYPE_11 = 11
        const val SCREEN_TYPE_12 = 12
    }

    /**
     * Each setter returns this same Builder so calls can chain, and build can be called more than
     * once, each time making a new configuration from the current values.
     */
    class Builder {

        private var includeToolbarBackButton = false

        private var toolbarTitleResId = 0

        private var titleResId = 0

        /**
         * Defaults to an empty list, which ActionDetailsRenderer reads as no formatting arguments,
         * so the plain title call is used.
         */
        private var titleExtras: List<String> = emptyList()

        private var descriptionResId = 0

        private var buttonOneTextResId = 0

        private var buttonTwoTextResId = 0

        private var imageResId = 0

        private var screenType = 0

        private var descriptionExtras: List<String> = emptyList()

        private var isBackgroundCircle = false

        private var isTextAlignedLeft = false

        private var program: String? = null

        private var provider: GpsFixType? = null

        private var cardId: String? = null

        /**
         * Both style flags can only be turned on: no setter on this Builder sets them back to
         * false.
         */
        fun setBackgroundCircle(): Builder {
            isBackgroundCircle = true
            return this
        }

        fun setButtonOneTextResId(
            @StringRes buttonOneTextResId: Int
        ): Builder {
            this.buttonOneTextResId = buttonOneTextResId
            return this
        }

        fun setButtonTwoTextResId(
            @StringRes buttonTwoTextResId: Int
        ): Builder {
            this.buttonTwoTextResId = buttonTwoTextResId
            return this
        }

        fun setCardId(
            cardId: String?
        ): Builder {
            this.cardId = cardId
            return this
        }

        fun setDescriptionExtras(
            descriptionExtras: List<String>
        ): Builder {
            // The list is stored as given, so the built configuration holds the same list object
            // the caller passed.
            this.descriptionExtras = descriptionExtras
            return this
        }

        fun setDescriptionResId(
            @StringRes descriptionResId: Int
        ): Builder {
            this.descriptionResId = descriptionResId
            return this
        }

        fun setImageResId(
            @DrawableRes imageResId: Int
        ): Builder {
            this.imageResId = imageResId
            return this
        }

        fun setProgram(
            program: String?
        ): Builder {
            this.program = program
            return this
        }

        fun setProvider(
            provider: GpsFixType?
        ): Builder {
            this.provider = provider
            return this
        }

        /**
         * Takes any Int, so a value outside the companion's constants is stored unchanged.
         */
        fun setScreenType(screenType: Int): Builder {
            this.screenType = screenType
            return this
        }

        fun setTextAlignedLeft(): Builder {
            isTextAlignedLeft = true
            return this
        }

        fun setTitleExtras(
            titleExtras: List<String>
        ): Builder {
            this.titleExtras = titleExtras
            return this
        }

        fun setTitleResId(
            @StringRes titleResId: Int
        ): Builder {
            this.titleResId = titleResId
            return this
        }

        /**
         * Only matters when a nonzero toolbar title id is also set, since the renderer skips the
         * toolbar call otherwise.
         */
        fun setIncludeToolbarBackButton(
            includeToolbarBackButton: Boolean
        ): Builder {
            this.includeToolbarBackButton = includeToolbarBackButton
            return this
        }

        fun setToolbarTitleResId(
            toolbarTitleResId: Int
        ): Builder {
            this.toolbarTitleResId = toolbarTitleResId
            return this
        }

        /**
         * Copies the current values by name into a new instance; later setter calls on this
         * Builder do not change configurations already built.
         */
        fun build(): PrepaidCardActionActivityConfiguration {
            return PrepaidCardActionActivityConfiguration(
                includeToolbarBackButton = includeToolbarBackButton,
                toolbarTitleResId = toolbarTitleResId,
                titleResId = titleResId,
                titleExtras = titleExtras,
                descriptionResId = descriptionResId,
                buttonOneTextResId = buttonOneTextResId,
                buttonTwoTextResId = buttonTwoTextResId,
                imageResId = imageResId,
                screenType = screenType,
                descriptionExtras = descriptionExtras,
                isBackgroundCircle = isBackgroundCircle,
                isTextAlignedLeft = isTextAlignedLeft,
                program = program,
                provider = provider,
                cardId = cardId
            )
        }
    }
}
