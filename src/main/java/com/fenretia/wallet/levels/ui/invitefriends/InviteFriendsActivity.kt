/*
 * Screen that asks its presenter for a referral key as soon as it is created, and passes any key
 * text it receives to the share helper.
 */
package com.fenretia.wallet.levels.ui.invitefriends

import android.os.Bundle
import com.fenretia.wallet.levels.ui.common.BaseLevelsActivity
import com.fenretia.wallet.shared.utils.share

class InviteFriendsActivity : BaseLevelsActivity<InviteFriendsContract.View, InviteFriendsContract.Presenter>(), InviteFriendsContract.View {

    /**
     * Gives BaseLevelsActivity the presenter type it requires.
     */
    override val presenterClass: Class<InviteFriendsContract.Presenter> = InviteFriendsContract.Presenter::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate so the base activity's setup finishes first.
        presenter.loadReferralKey()
    }

    /**
     * Each call starts a new share with the text, so a repeated delivery shares again.
     */
    override fun showReferralKey(text: String) {
        share(this, message = text)
    }

    override fun setLoading(loading: Boolean) {
        binding.actionButton.setIsEnabled(loading)
    }
}
