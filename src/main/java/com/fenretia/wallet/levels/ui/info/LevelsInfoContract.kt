/*
 * Declares the info screen's view and presenter interfaces as empty specializations of
 * LevelsContract.
 */
package com.fenretia.wallet.levels.ui.info

import com.fenretia.wallet.levels.ui.common.LevelsContract

interface LevelsInfoContract {
    interface LevelsInfoView : LevelsContract.View
    interface LevelsInfoPresenterContract : LevelsContract.Presenter<LevelsInfoView>
}
