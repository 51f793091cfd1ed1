/*
 * Opens either the invite-friends screen or the generic level info screen for a level model.
 */
package com.fenretia.wallet.levels.ui.common

import android.app.Activity
import app.vip.LevelDescription

interface LevelsNavigation {
    fun openInviteFriends(from: Activity, model: LevelDescription)
    fun openLevelsInfo(from: Activity, model: LevelDescription)
}
