/*
 * Shows the NBA banner card and sends its clicks to the inherited presenter. Once the activity is
 * created, the fragment asks the presenter to load content, and the presenter calls back
 * showGames. showGames fills the banner and also sets the click listener. So clicks reach the
 * presenter only after showGames has run.
 */
package com.fenretia.wallet.elsato.ui.nba

import android.os.Bundle
import android.view.View
import com.fenretia.wallet.elsato.ResourceIds
import com.fenretia.wallet.elsato.databinding.BannerCardBinding
import com.fenretia.wallet.elsato.ui.base.BaseSportGamesFragment

class SportNbaFragment : BaseSportGamesFragment<
    SportNbaContract.SportNbaView,
    SportNbaContract.SportNbaPresenterContract,
    BannerCardBinding
>(), SportNbaContract.SportNbaView {

    override val layoutResId: Int = ResourceIds.LayoutIds.sportNba

    override val presenterClass: Class<SportNbaContract.SportNbaPresenterContract> =
        SportNbaContract.SportNbaPresenterContract::class.java

    private fun onBannerClick(v: View) {
        presenter.onBannerClicked()
    }

    override fun showGames() {
        with(dataBinding.banner) {
            setTitle(ResourceIds.StringIds.nbaTitle)
            setSubtitle(ResourceIds.StringIds.subtitle)
            setBackgroundImageRes(ResourceIds.DrawableIds.nbaBackground)
            setActionText(ResourceIds.StringIds.actionText)
            // The clicked view is ignored, and every click becomes onBannerClicked.
            setCardClickListener { onBannerClick(it) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after super, so the base fragment finishes its own activity-created handling
        // before the banner is requested.
        presenter.loadContent()
    }

    override fun onResume() {
        super.onResume()
        // Asks the bound root view for a new layout pass on each resume.
        dataBinding.root.requestLayout()
    }

    companion object {
        fun newInstance() = SportNbaFragment()
    }
}
