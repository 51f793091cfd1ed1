/*
 * Gives sport-games screens a shared fragment base whose view answers the presenter's sport clicks
 * by opening a detail web view activity for the chosen sport.
 */
package com.fenretia.wallet.elsato.ui.base

import androidx.databinding.ViewDataBinding
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.elsato.ui.base.SportGamesContract.SportGamesPresenter
import com.fenretia.wallet.elsato.ui.base.SportGamesContract.SportGamesView
import com.fenretia.wallet.elsato.ui.detailswebview.ElsaToWebViewActivity
import gamemodel.Sport

abstract class BaseSportGamesFragment<V : SportGamesView, P : SportGamesPresenter<V>, VDB : ViewDataBinding> :
    DialogHostFragment<V, P, VDB>(),
    SportGamesView {

    /**
     * Needs an attached fragment, since requireContext throws when there is no context.
     */
    override fun openSportDetails(sport: Sport) =
        ElsaToWebViewActivity.start(requireContext(), sport)
}
