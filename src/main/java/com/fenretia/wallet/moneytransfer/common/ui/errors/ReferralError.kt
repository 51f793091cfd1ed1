/*
 * Maps referral-key failures to informative errors. Each constant names its backend reason and
 * message, and all constants inherit the shared error title declared after the last entry.
 */
package com.fenretia.wallet.moneytransfer.common.ui.errors

import com.fenretia.wallet.moneytransfer.R
import app.error2.ErrorReason

enum class ReferralError: UiMoneyTransferError {
    /**
     * Unlike its siblings, this constant's name repeats the reason's full identifier. ErrorMapper
     * matches on reason, so constant names play no part in the lookup.
     */
    SMT_RAF_INVALID_KEY {
        override val reason = ErrorReason.SMT_RAF_INVALID_KEY
        override val messageResId = R.string.raf_invalid_key_message
    },
    SAME_KEY {
        override val reason = ErrorReason.SMT_RAF_SAME_KEY
        override val messageResId = R.string.raf_same_key_message
    },
    ALREADY_REGISTERED {
        override val reason = ErrorReason.SMT_RAF_ALREADY_REGISTERED
        override val messageResId = R.string.raf_already_registered_message
    },
    INACTIVE_KEY {
        override val reason = ErrorReason.SMT_RAF_INACTIVE_KEY
        override val messageResId = R.string.raf_inactive_key_message
    },
    UNAVAILABLE_COUNTRY {
        override val reason = ErrorReason.SMT_RAF_UNAVAILABLE_COUNTRY
        override val messageResId = R.string.raf_unavailable_country_message
    },
    MAX_REFEREES_REACHED {
        override val reason = ErrorReason.SMT_RAF_MAX_REFEREES_REACHED
        override val messageResId = R.string.raf_max_referees_reached_message
    };
    /**
     * The semicolon after the last constant is what allows this shared property to follow the
     * entries.
     */
    override val titleResId = R.string.error_title
}
