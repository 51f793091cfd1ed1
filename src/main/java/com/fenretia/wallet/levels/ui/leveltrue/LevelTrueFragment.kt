/*
 * Shows the "true" level screen from three arguments stored by newInstance and read back in
 * initArguments, which hands them to the presenter. The TrueLevelView callbacks draw the level
 * header, the benefits list and the requirement checklist, and they route to KYC, the security
 * screen or another level. Checklist taps go through the adapter to onClick, and benefit taps go
 * through the renderer's callback; both end in presenter calls.
 */
package com.fenretia.wallet.levels.ui.leveltrue

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.benefits.ui.BenefitListRenderer
import app.vip.BenefitDescription
import app.vip.LevelDescription
import app.vip.LevelsInfo
import app.vip.ReferralStatus
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.components.progressbar.LevelHeaderConfiguration
import com.fenretia.wallet.gui.legacycomponents.checklist.CheckListAdapter
import com.fenretia.wallet.gui.legacycomponents.checklist.CheckListDecorationAndroidHelper
import com.fenretia.wallet.gui.legacycomponents.checklist.model.CheckActionUiModel
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.levels.databinding.LevelsListBinding
import com.fenretia.wallet.levels.ui.common.LevelsInfoRouter
import kyc.DocumentType
import kyc.KycConfiguration
import javax.inject.Inject

class LevelTrueFragment : DialogHostFragment<TrueLevelContract.TrueLevelView, TrueLevelContract.TrueLevelPresenterApi, LevelsListBinding>(),
    TrueLevelContract.TrueLevelView,
    CheckListAdapter.OnClickListener {

    /**
     * newInstance is the only code shown that writes the three keys that initArguments reads.
     * Benefits are copied into an ArrayList so getParcelableArrayList can read them back. A null
     * referralInfo is stored as null and reaches the presenter as null.
     */
    companion object Factory {
        private const val KEY_LEVELS_INFO = "EXTRA_LEVELS_INFO"
        private const val KEY_LEVEL_BENEFITS = "EXTRA_LEVEL_BENEFITS"
        private const val KEY_REFERRAL_INFO = "EXTRA_REFERRAL_INFO"

        fun newInstance(
            levelsInfo: LevelsInfo,
            levelsBenefits: List<BenefitDescription>,
            referralInfo: ReferralStatus?
        ): LevelTrueFragment {
            return LevelTrueFragment().apply {
                arguments = bundleOf(
                    KEY_LEVELS_INFO to levelsInfo,
                    KEY_LEVEL_BENEFITS to ArrayList(levelsBenefits),
                    KEY_REFERRAL_INFO to referralInfo
                )
            }
        }
    }

    @Inject
    lateinit var levelsInfoRouter: LevelsInfoRouter

    private val levelText get() = getString(R.string.level_true)
    /**
     * Created once per fragment with the fragment as click listener, so each rebind of the list
     * reuses the same adapter and its onClick target.
     */
    private val adapter = CheckListAdapter(this)
    override val layoutResId: Int
        get() = R.layout.fragment_level_true
    override val presenterClass: Class<TrueLevelContract.TrueLevelPresenterApi>
        get() = TrueLevelContract.TrueLevelPresenterApi::class.java

    override fun startKycActivity(kycConfiguration: KycConfiguration, requestCode: Int) {
        // The caller supplies the request code, so the KYC result comes back to the hosting
        // activity under that code; the document type is fixed to UNKNOWN here.
        flowRouter.kycFlow.startKycFlowForResultWithConfiguration(requireActivity(), kycConfiguration, requestCode, DocumentType.UNKNOWN)
    }

    /**
     * Opens the security screen first and then finishes the current activity, so the user lands
     * there instead of on whatever lies below in the back stack.
     */
    override fun closeScreen() {
        flowRouter.dashboardNavigator.openSecurity(requireActivity())
        activity?.finish()
    }

    override fun showLevelBenefits(benefits: List<BenefitDescription>) {
        // A fresh renderer is built on each call, and it fills listContainer; tapping a rendered
        // benefit passes that benefit to presenter.onLevelSelected.
        BenefitListRenderer(context = requireContext(), container = dataBinding.listContainer)
            .renderBenefits(benefits) { presenter.onLevelSelected(it) }
    }

    override fun showCheckActions(requirements: List<CheckActionUiModel>) {
        val requirementPadding = resources.getDimension(R.dimen.levels_list_features_padding)
        val paddingSecond = resources.getDimension(R.dimen.levels_list_features_padding_second)

        // Each call sets up the layout manager, animator, adapter and items again from scratch,
        // using the shared adapter instance.
        dataBinding.levelsList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = ItemAnimatorAndroidHelper(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            adapter = this@LevelTrueFragment.adapter
            // Nested scrolling is turned off so the list does not take part in nested scroll
            // handling.
            isNestedScrollingEnabled = false
            this@LevelTrueFragment.adapter.setItems(requirements)
            addItemDecoration(CheckListDecorationAndroidHelper(requirementPadding, paddingSecond))
        }

        // The content group becomes visible only here, so it stays hidden until the requirements
        // have been supplied.
        dataBinding.contentGroup.isVisible = true
    }

    override fun showHeaderText(benefitsTitle: String) {
        dataBinding.firstSectionHeader.setTitle(benefitsTitle)
    }

    /**
     * The bar is fixed at 100 and the third line counts minutes instead of steps left. For
     * example, allStepCount 3 selects the quantity form for 3 and formats it with 3 and the level
     * name.
     */
    override fun showProgress(completedStepsCount: Int, allStepCount: Int, minutesTillNextRepetition: Int) {
        val progressText = this.resources.getQuantityString(
            R.plurals.gui_components_checklist_descritpion_current_level_level,
            allStepCount,
            allStepCount,
            levelText
        )
        val stepsCompletedText = this.resources.getQuantityString(
            R.plurals.gui_components_checklist_steps_done,
            completedStepsCount,
            completedStepsCount
        )
        val trueLevel = this.resources.getQuantityString(
            R.plurals.gui_components_checklist_description_true_level,
            minutesTillNextRepetition,
            minutesTillNextRepetition
        )
        dataBinding.levelsHeader.buildWithConfiguration(
            LevelHeaderConfiguration(
                progress = 100,
                infoText = progressText,
                requirementsPassedText = stepsCompletedText,
                requirementsLeftText = trueLevel
            )
        )
    }

    override fun openLevel(levelDescription: LevelDescription) {
        levelsInfoRouter.route(requireActivity(), levelDescription)
    }

    /**
     * This is the same header as showProgress, but the caller sets the progress, and the third
     * line uses stepsLeft with the time-left plural.
     */
    override fun showLevelProgress(progress: Int, completedStepsCount: Int, stepsLeft: Int, allStepCount: Int) {
        val progressText = this.resources.getQuantityString(
            R.plurals.gui_components_checklist_descritpion_current_level_level,
            allStepCount,
            allStepCount,
            levelText
        )
        val stepsCompletedText = this.resources.getQuantityString(
            R.plurals.gui_components_checklist_steps_done,
            completedStepsCount,
            completedStepsCount
        )
        val leftStepsText = this.resources.getQuantityString(
            R.plurals.gui_components_checklist_time_left,
            stepsLeft,
            stepsLeft
        )
        dataBinding.levelsHeader.buildWithConfiguration(
            LevelHeaderConfiguration(
                progress = progress,
                infoText = progressText,
                requirementsPassedText = stepsCompletedText,
                requirementsLeftText = leftStepsText
            )
        )
    }

    /**
     * Only tagText is set, so every other header field takes the LevelHeaderConfiguration
     * defaults.
     */
    override fun showTrueLevel() {
        val levelName = getString(R.string.level_true)
        val levelYouAre = getString(R.string.level_you_are, levelName)
        dataBinding.levelsHeader.buildWithConfiguration(
            LevelHeaderConfiguration(
                tagText = levelYouAre
            )
        )
    }

    /**
     * The arguments are passed to the presenter each time the activity is created, which includes
     * recreation.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initArguments()
    }

    /**
     * Both the levels info and the benefit list must be present; otherwise the nested lets skip
     * the return and execution falls through to the exception. The referral entry may be missing,
     * and the presenter then gets null.
     */
    private fun initArguments() {
        arguments?.getParcelable<LevelsInfo>(KEY_LEVELS_INFO)?.let { levelInfo ->
            arguments?.getParcelableArrayList<BenefitDescription>(KEY_LEVEL_BENEFITS)?.let { levelBenefits ->
                presenter.init(
                    levelInfo, levelBenefits, arguments?.getParcelable(KEY_REFERRAL_INFO)
                )
                return
            }
        }
        throw IllegalStateException("Fragment started without needed arguments. Did you use newInstance()?")
    }

    /**
     * Re-sends the same bundle to presenter.init, and it throws the same exception when the
     * arguments are missing.
     */
    fun refreshArguments() {
        initArguments()
    }

    override fun onClick(item: CheckActionUiModel) {
        presenter.onCheckAction(item)
    }
}
