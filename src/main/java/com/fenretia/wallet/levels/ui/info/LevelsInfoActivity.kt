/*
 * A levels info screen that adds nothing to BaseLevelsActivity except typing it to the info view
 * and presenter contract and supplying that contract's Class object through presenterClass.
 */
package com.fenretia.wallet.levels.ui.info

import com.fenretia.wallet.levels.ui.common.BaseLevelsActivity
import com.fenretia.wallet.levels.ui.info.LevelsInfoContract.LevelsInfoPresenterContract
import com.fenretia.wallet.levels.ui.info.LevelsInfoContract.LevelsInfoView

class LevelsInfoActivity : BaseLevelsActivity<LevelsInfoView, LevelsInfoPresenterContract>(),
    LevelsInfoContract.LevelsInfoView {

    private val presenterContractClass = LevelsInfoContract.LevelsInfoPresenterContract::class.java

    override val presenterClass: Class<LevelsInfoPresenterContract> = presenterContractClass
}
