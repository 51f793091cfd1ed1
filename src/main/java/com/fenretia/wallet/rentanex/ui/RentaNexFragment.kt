/*
 * Shows a promo calendar as a horizontal list of day cards under a section header, acting as the
 * view half of a presenter contract. Once the view is set up, presenter.init() runs, and the
 * presenter then drives the screen through the show*, open* and scrollToDay callbacks. The title
 * kept by showTitle goes along with every day click, terms click and activity launch. Each bound
 * card reports its width through the adapter, and that width is passed to the presenter together
 * with the isFirstLayoutDone flag, which only resetScrollPosition sets.
 */
package com.fenretia.wallet.rentanex.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.promo.LearnMoreInfoUiModel
import app.promo.RentaNexDayUiModel
import app.promo.PromoIssueUiModel
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetLabel
import com.fenretia.wallet.gui.utils.convertPxToDp
import com.fenretia.wallet.rentanex.R
import com.fenretia.wallet.rentanex.databinding.RentaNexFragmentBinding
import com.fenretia.wallet.rentanex.ui.adapter.RentaNexAdapter
import com.fenretia.wallet.rentanex.ui.details.RentaNexDayDetailsActivity
import com.fenretia.wallet.rentanex.ui.extradetails.RentaNexExtraDetailsActivity

class RentaNexFragment : DialogHostFragment<RentaNexContract.RentaNexView, RentaNexContract.RentaNexPresenter2, RentaNexFragmentBinding>(),
    RentaNexContract.RentaNexView, BottomSheetLabel.OnPartClickedListener {

    companion object {
        fun newInstance() = RentaNexFragment()
        /**
         * Tag for the learn-more bottom sheet on childFragmentManager.
         */
        private const val LEARN_MORE_TAG = "TAG_PROMO_CALENDAR_LEARN_MORE"
        private const val MIME_TYPE_PDF = "application/pdf"
        private const val SPACING_DP = 8f
    }

    /**
     * Horizontal, non-reversed, made anew for each view by setupRecyclerView (a layout manager
     * serves one RecyclerView); held as a field so scrollToPosition can use an offset.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Null until showTitle runs; activities then get an empty string through orEmpty, while
     * presenter calls get the null itself.
     */
    private var calendarTitle: String? = null
    /**
     * Starts false, and only resetScrollPosition sets it to true; nothing in this class sets it
     * back to false.
     */
    private var isFirstLayoutDone: Boolean = false
    /**
     * Created on first use in setupRecyclerView and kept for the fragment's life, so it outlives a
     * recreated view. The lambdas read calendarTitle and isFirstLayoutDone when called, not when
     * built, so they always see current values. The width lambda fires on every bind, so
     * scrollToCurrentDay is called once per bound card.
     */
    private val adapter: RentaNexAdapter by lazy {
        RentaNexAdapter(
            promoItemClickListener = { promoDayItem ->
                presenter.onDayClick(calendarTitle, promoDayItem)
            }, measureHolderWidthListener = { promoCardWidth ->
                presenter.scrollToCurrentDay(
                    isFirstLayoutDone,
                    promoCardWidth,
                    SPACING_DP.convertPxToDp(resources)
                )
            }
        )
    }

    override val layoutResId = R.layout.promo_calendar_fragment

    override val presenterClass = RentaNexContract.RentaNexPresenter2::class.java

    private var termsAndConditions: String? = null

    /**
     * onActivityCreated comes after onViewCreated, so the binding and layoutManager already exist
     * when the presenter's first callbacks arrive.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.init()
    }

    /**
     * The clicked part is ignored: any part opens the link stored by showLearnMoreInfo, and
     * nothing happens while that link is null.
     */
    override fun onPartClicked(part: String) {
        termsAndConditions?.let {
            presenter.onTermsAndConditionsClick(it, calendarTitle)
        }
    }

    override fun resetScrollPosition() {
        isFirstLayoutDone = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupLearnMoreButton()
    }

    private fun setupLearnMoreButton() {
        dataBinding.sectionHeaderView.setWithButtonState(
            getString(R.string.promo_calendar_learn_more)
        )
    }

    private fun setupRecyclerView() {
        dataBinding.recyclerView.adapter = adapter
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.recyclerView.layoutManager = layoutManager
    }

    /**
     * This shares the header's single action slot with showLearnMoreInfo, so whichever of the two
     * runs later decides what the action does.
     */
    override fun showTermsAndConditionsText(termsAndConditions: String) {
        dataBinding.sectionHeaderView.setActionClickListener {
            presenter.onTermsAndConditionsClick(termsAndConditions,  calendarTitle)
        }
    }
    override fun openPromoDetails(id: String) {
        RentaNexDayDetailsActivity.start(requireActivity(), id, calendarTitle.orEmpty())
    }

    /**
     * The offset is in pixels from the list's start edge. For example, position 3 with
     * visibleWidth 40 places the left edge of card 3 40px in from the left.
     */
    override fun scrollToDay(position: Int, visibleWidth: Int) {
        layoutManager.scrollToPositionWithOffset(position, visibleWidth)
    }

    /**
     * Hides the list, shows the error card, and replaces the header title with the issue's default
     * text.
     */
    override fun showError(promoIssueUiModel: PromoIssueUiModel) {
        dataBinding.recyclerView.isVisible = false
        dataBinding.cardView.isVisible = true
        dataBinding.sectionHeaderView.setTitle(promoIssueUiModel.defaultText)
        dataBinding.emptyStateImageView.run {
            setImageResource(promoIssueUiModel.imageRes)
            setSubtitle(promoIssueUiModel.text)
        }
    }

    /**
     * The link is opened as a PDF view intent. If resolveActivity finds no app that can handle it,
     * the call silently does nothing; otherwise a chooser with an empty title is shown.
     */
    override fun openTermsAndConditions(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = Uri.parse(link)
        intent.setDataAndType(uri, MIME_TYPE_PDF)
        val resolvedActivity = requireActivity().packageManager.resolveActivity(intent, 0)
        if (resolvedActivity != null) startActivity(Intent.createChooser(intent, ""))
    }

    override fun openKnectDetails(extraItemId: String) {
        RentaNexExtraDetailsActivity.start(requireActivity(), extraItemId, calendarTitle.orEmpty())
    }

    override fun showDescription(description: String) {
        dataBinding.sectionHeaderView.setSubtitle(description)
    }

    override fun openLearnMore(learnMoreInfo: LearnMoreInfoUiModel) {
        BottomSheetLabel.newInstance(
            learnMoreInfo.title, learnMoreInfo.description, learnMoreInfo.clickableParts
        )
            .show(childFragmentManager, LEARN_MORE_TAG)
    }

    /**
     * Also stores the title for later clicks and launches, so it should run before those happen.
     */
    override fun showTitle(rentaNexTitle: String) {
        calendarTitle = rentaNexTitle
        dataBinding.sectionHeaderView.setTitle(rentaNexTitle)
    }

    /**
     * Stores the terms link that onPartClicked relies on, and sets the header action to ask the
     * presenter for the learn-more sheet.
     */
    override fun showLearnMoreInfo(learnMoreInfo: LearnMoreInfoUiModel) {
        termsAndConditions = learnMoreInfo.termsAndConditionsLink
        dataBinding.sectionHeaderView.setActionClickListener {
            presenter.onLearnMoreClick(learnMoreInfo)
        }
    }

    /**
     * The adapter diffs the list asynchronously, so its items change only after the diff finishes.
     */
    override fun showDays(promoDayItems: List<RentaNexDayUiModel>) {
        adapter.submitList(promoDayItems)
    }

    /**
     * Hides the whole root, header included, not only the list.
     */
    override fun showEmptyState() {
        dataBinding.root.isVisible = false
    }
}
