/*
 * Starts the matching level activity from the caller. The model is passed under
 * BaseLevelsActivity.EXTRA_UI_MODEL, the key BaseLevelsActivity.onCreate reads it from. onCreate
 * throws if that extra is absent.
 */
package com.fenretia.wallet.levels.ui.common

import android.app.Activity
import android.content.Intent
import app.vip.LevelDescription
import com.fenretia.wallet.levels.ui.info.LevelsInfoActivity
import com.fenretia.wallet.levels.ui.invitefriends.InviteFriendsActivity

class LevelsNavigationImpl : LevelsNavigation {
    override fun openInviteFriends(from: Activity, model: LevelDescription) {
        val intent = Intent(from, InviteFriendsActivity::class.java)
        // The model is stored in the intent as a Parcelable, matching getParcelableExtra in
        // BaseLevelsActivity.
        intent.putExtra(BaseLevelsActivity.EXTRA_UI_MODEL, model)
        from.startActivity(intent)
    }

    override fun openLevelsInfo(from: Activity, model: LevelDescription) {
        val intent = Intent(from, LevelsInfoActivity::class.java)
        intent.putExtra(BaseLevelsActivity.EXTRA_UI_MODEL, model)
        from.startActivity(intent)
    }
}
