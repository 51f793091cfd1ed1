/*
 * Fixes the generic search contract's item type to OccupationItem for this screen's view and
 * presenter.
 */
package com.fenretia.wallet.risk.ui.idology.occupation.search

import com.fenretia.wallet.base.ui.search.SearchContract
import model.OccupationItem

interface OccupationSearchContract {

    interface View : SearchContract.SearchContractView<OccupationItem>

    interface Presenter : SearchContract.SearchContractPresenter<OccupationItem, View>
}
