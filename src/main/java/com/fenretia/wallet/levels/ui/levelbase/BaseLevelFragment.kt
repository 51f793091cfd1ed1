/*
 * Shows the base tier's benefit list, plus a header for the base tier, and hands user taps back to
 * the presenter. It must be created through newInstance, which packs the levels info and a copied
 * benefit list into arguments. onActivityCreated reads them back and passes them to the presenter.
 * The presenter then calls showLevelHeader, showLevelBenefits or openLevel on this view.
 */
package com.fenretia.wallet.levels.ui.levelbase

import android.os.Bundle
import androidx.core.os.bundleOf
import app.benefits.ui.BenefitListRenderer
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.components.progressbar.LevelHeaderConfiguration
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.levels.databinding.LevelsHeaderBinding
import com.fenretia.wallet.levels.ui.common.LevelsInfoRouter
import javax.inject.Inject
import app.vip.BenefitDescription
import app.vip.LevelDescription
import app.vip.LevelsInfo

class BaseLevelFragment : DialogHostFragment<LevelBaseContract.View,
    LevelBaseContract.Presenter, LevelsHeaderBinding>(),
    LevelBaseContract.View {

    @Inject
    lateinit var levelsInfoRouter: LevelsInfoRouter

    override val presenterClass = LevelBaseContract.Presenter::class.java
    override val layoutResId = R.layout.fragment_level_base

    override fun showLevelBenefits(benefits: List<BenefitDescription>) {
        // A new renderer is built into headerContainer on each call, and each benefit tap goes to
        // presenter.onLevelSelected, which comes back here as openLevel.
        BenefitListRenderer(requireContext(), dataBinding.headerContainer)
            .renderBenefits(benefits) { presenter.onLevelSelected(it) }
    }

    override fun openLevel(levelDescription: LevelDescription) {
        levelsInfoRouter.route(requireActivity(), levelDescription)
    }

    override fun showLevelHeader() {
        // The header tag is the level_header_title string formatted with the base level name.
        dataBinding.levelsHeader.buildWithConfiguration(
            configuration =
            LevelHeaderConfiguration(
                tagText =
                getString(
                    R.string.level_header_title,
                    getLevelBaseName()
                )
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val levelsInfo = arguments?.getParcelable<LevelsInfo>(ARG_LEVELS_INFO_KEY)
        val levelsBenefits = arguments?.getParcelableArrayList<BenefitDescription>(
            ARG_LEVELS_BENEFITS_KEY
        )
        // If either argument is missing, for example when the fragment was built with the plain
        // constructor, this fails fast.
        if (levelsInfo != null && levelsBenefits != null) {
            presenter.onLevelsInfoLoaded(levelsInfo, levelsBenefits.toList())
        } else {
            throw IllegalStateException(
                "Fragment started without needed arguments. Did you use newInstance()?"
            )
        }
    }

    private fun getLevelBaseName(): String = getString(R.string.level_base)

    companion object {
        private const val ARG_LEVELS_INFO_KEY = "EXTRA_LEVELS_INFO"
        private const val ARG_LEVELS_BENEFITS_KEY = "EXTRA_LEVELS_BENEFITS"

        fun newInstance(
            levelsInfo: LevelsInfo,
            levelsBenefits: List<BenefitDescription>
        ): BaseLevelFragment {
            return BaseLevelFragment().apply {
                arguments =
                    bundleOf(
                        ARG_LEVELS_INFO_KEY to levelsInfo,
                        ARG_LEVELS_BENEFITS_KEY to ArrayList(levelsBenefits)
                    )
            }
        }
    }
}
