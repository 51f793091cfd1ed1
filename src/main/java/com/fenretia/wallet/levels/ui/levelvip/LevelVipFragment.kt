/*
 * Shows the VIP level screen, with a progress header, a list of level requirements, a list of
 * benefits and section texts. newInstance packs the levels info, VIP limits and benefits into the
 * fragment arguments. onActivityCreated reads them back and passes all three to the presenter,
 * which then drives the screen through the VipLevelContract.View methods. onViewCreated runs
 * earlier in the fragment lifecycle, so the RecyclerView already has its layout manager and
 * adapter before showLevels submits data. A tap on a benefit goes to the presenter, and the
 * presenter answers by calling openLevel, which hands navigation to the injected router.
 */
package com.fenretia.wallet.levels.ui.levelvip

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.benefits.ui.BenefitListRenderer
import app.level.model.LevelProgressUiModel
import app.levels.ui.VerticalSpaceItemDecoration
import app.vip.BenefitDescription
import app.vip.LevelDescription
import app.vip.LevelsInfo
import app.vip.LevelsVipLimits
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.components.progressbar.LevelHeaderConfiguration
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.levels.databinding.LevelsScrollBinding
import com.fenretia.wallet.levels.ui.common.LevelsInfoRouter
import com.fenretia.wallet.levels.ui.levelvip.adapter.LevelRequirementsAdapter
import javax.inject.Inject

class LevelVipFragment :
    DialogHostFragment<VipLevelContract.View, VipLevelContract.Presenter, LevelsScrollBinding>(),
    VipLevelContract.View {

    /**
     * Set by injection; openLevel depends on it, so it must be assigned before the presenter asks
     * to open a level.
     */
    @Inject
    lateinit var levelsInfoRouter: LevelsInfoRouter

    /**
     * Created on first use and then kept for the life of this fragment instance, so showLevels and
     * the RecyclerView always share the same adapter.
     */
    private val adapter: LevelRequirementsAdapter by lazy { LevelRequirementsAdapter() }
    override val layoutResId: Int = R.layout.fragment_level_vip
    override val presenterClass: Class<VipLevelContract.Presenter> = VipLevelContract.Presenter::class.java

    override fun showLevelProgress(currentLevel: String?, levelProgressUiModel: LevelProgressUiModel) {
        // Copies the UI model fields into the header configuration by position; a null
        // currentLevel is passed through unchanged.
        dataBinding.levelsHeader.buildWithConfiguration(
            LevelHeaderConfiguration(
                currentLevel,
                levelProgressUiModel.progress,
                levelProgressUiModel.infoText,
                levelProgressUiModel.periodText,
                levelProgressUiModel.requirementsPassedText,
                levelProgressUiModel.requirementsLeftText
            )
        )
    }

    override fun showLevelBenefits(benefits: List<BenefitDescription>) {
        // A tap on a rendered benefit is passed to presenter.onLevelSelected with the tapped item.
        BenefitListRenderer(requireContext(), dataBinding.listContainer).renderBenefits(benefits) {
            presenter.onLevelSelected(it)
        }
    }

    override fun showTitle(benefitsTitle: String) {
        dataBinding.firstSectionHeader.setTitle(benefitsTitle)
    }

    override fun showDescription(description: String) {
        dataBinding.secondSectionHeader.setSubtitle(description)
    }

    override fun openLevel(levelDescription: LevelDescription) {
        // requireActivity throws if the fragment is not attached when the presenter asks to open a
        // level.
        levelsInfoRouter.route(requireActivity(), levelDescription)
    }

    override fun showNote(text: String) {
        // Writes the same subtitle view as showDescription, so whichever of the two is called last
        // is the text shown.
        dataBinding.secondSectionHeader.setSubtitle(text)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every required argument that is missing fails with the same message, because only
        // newInstance is expected to fill the bundle.
        val args = arguments ?: throw IllegalStateException(MISSING_ARGS_MESSAGE)

        val levelsInfo = args.getParcelable<LevelsInfo>(KEY_LEVELS_INFO)
            ?: throw IllegalStateException(MISSING_ARGS_MESSAGE)
        val levelsVipLimits = args.getParcelable<LevelsVipLimits>(KEY_VIP_LIMITS)
            ?: throw IllegalStateException(MISSING_ARGS_MESSAGE)
        // Read as an array list because newInstance stores the benefits as an ArrayList rather
        // than the caller's List.
        val levelsBenefits = args.getParcelableArrayList<BenefitDescription>(KEY_BENEFITS)
            ?: throw IllegalStateException(MISSING_ARGS_MESSAGE)

        presenter.onLevelsLoaded(levelsInfo, levelsVipLimits, levelsBenefits)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(dataBinding.levelsList) {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is needed because inside with(levelsList) a bare adapter would
            // mean the RecyclerView's own property.
            adapter = this@LevelVipFragment.adapter
            addItemDecoration(
                VerticalSpaceItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.levels_section_spacing)
                )
            )
        }
    }

    override fun showLevels(requirements: List<LevelProgressUiModel>) {
        // The content group stays hidden until requirements arrive; submitList then diffs the new
        // list against the previous one.
        dataBinding.contentGroup.isVisible = true
        adapter.submitList(requirements)
    }

    companion object Factory {
        /**
         * The three keys are shared by newInstance and onActivityCreated, so renaming one side
         * alone breaks argument loading.
         */
        private const val MISSING_ARGS_MESSAGE =
                "Fragment started without needed arguments. Did you use newInstance()?"
        private const val KEY_LEVELS_INFO = "EXTRA_LEVELS_INFO"
        private const val KEY_VIP_LIMITS = "EXTRA_VIP_LIMITS"
        private const val KEY_BENEFITS = "EXTRA_BENEFITS"

        fun newInstance(
            levelsInfo: LevelsInfo,
            levelsBenefits: List<BenefitDescription>,
            levelsVipLimits: LevelsVipLimits
        ): LevelVipFragment =
                LevelVipFragment().apply {
                    arguments = bundleOf(
                        KEY_LEVELS_INFO to levelsInfo,
                        KEY_BENEFITS to ArrayList(levelsBenefits),
                        KEY_VIP_LIMITS to levelsVipLimits
                    )
                }
    }
}
