/*
 * Lists promo-key failures as informative errors. Each constant supplies its own backend reason
 * and message, while the title is shared, so every promo failure shows under the same error
 * heading.
 */
package com.fenretia.wallet.moneytransfer.common.ui.errors

import com.fenretia.wallet.moneytransfer.R
import app.error2.ErrorReason

enum class PromoError: UiMoneyTransferError {
    ALREADY_REGISTERED {
        override val reason = ErrorReason.SMT_PROMO_ALREADY_REGISTERED
        override val messageResId = R.string.promo_already_registered_message
    },
    UNAVAILABLE_COUNTRY {
        override val reason = ErrorReason.SMT_PROMO_UNAVAILABLE_COUNTRY
        override val messageResId = R.string.promo_unavailable_country_message
    },
    INVALID_KEY {
        override val reason = ErrorReason.SMT_PROMO_INVALID_KEY
        override val messageResId = R.string.promo_invalid_key_message
    },
    EXPIRED_KEY {
        override val reason = ErrorReason.SMT_PROMO_EXPIRED_KEY
        override val messageResId = R.string.promo_expired_key_message
    },
    NOT_ACTIVE_KEY {
        override val reason = ErrorReason.SMT_PROMO_NOT_ACTIVE_KEY
        override val messageResId = R.string.promo_not_active_key_message
    };
    /**
     * Declared once in the enum body, this property sets titleResId for every constant above; none
     * of them overrides it.
     */
    override val titleResId = R.string.error_title
}
