/*
 * Callback interfaces for showing a level's benefits, opening a level and reporting which level
 * was selected.
 */
package com.fenretia.wallet.levels.ui.common

import app.vip.BenefitDescription
import app.vip.LevelDescription

interface LevelsCallbacks {

    interface Listener {
        fun showLevelBenefits(benefits: List<BenefitDescription>)
        fun openLevel(model: LevelDescription)
    }

    interface Callback {
        fun onLevelSelected(model: LevelDescription)
    }
}
