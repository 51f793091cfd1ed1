/*
 * Defines view and presenter roles for showing a referral key with a loading flag, built on the
 * shared levels contracts.
 */
package com.fenretia.wallet.levels.ui.invitefriends

import com.fenretia.wallet.levels.ui.common.LevelsContract

interface InviteFriendsContract {
    interface View : LevelsContract.View {
        fun showReferralKey(key: String)
        fun setLoading(loading: Boolean)
    }

    interface Presenter : LevelsContract.Presenter<View> {
        fun loadReferralKey()
    }
}
