package com.fenretia.wallet.levels.ui.common

import android.app.Activity
import app.vip.ActivityScreen
import app.vip.LevelDescription
import javax.inject.Inject

/**
 * Picks the screen for a level from its activity-screen value.
 */
class LevelsInfoRouter @Inject constructor(private val levelsInfoNavigation: LevelsNavigation) {

    // Invite-friends levels have their own screen; every other level uses the generic info screen.
    fun route(from: Activity, model: LevelDescription) {
        when (model.activityScreen) {
            // Invite-friends levels go to their own screen.
            ActivityScreen.INVITE_FRIENDS -> levelsInfoNavigation.openInviteFriends(from, model)
            else -> levelsInfoNavigation.openLevelsInfo(from, model)
        }
    }
}
