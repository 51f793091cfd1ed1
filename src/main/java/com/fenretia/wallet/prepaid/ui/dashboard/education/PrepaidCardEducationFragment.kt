/*
 * Shows a list of prepaid card education items. In onActivityCreated the fragment attaches its
 * adapter and then reads the configuration from its arguments, which newInstance must have set. It
 * passes the configuration to the presenter, which calls back showItems and the block methods.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.education

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.DisclaimerListBinding
import com.fenretia.wallet.prepaid.ui.dashboard.education.adapter.EducationItemAdapter
import com.fenretia.wallet.prepaid.ui.dashboard.education.adapter.PrepaidCardEducationItemUiModel
import prepaid.ui.model.PrepaidCardEducationConfiguration

class PrepaidCardEducationFragment :
    DialogHostFragment<EducationContract.EducationView, EducationContract.EducationPresenter, DisclaimerListBinding>(),
    EducationContract.EducationView {

    override val layoutResId = R.layout.prepaid_card_disclaimer_list

    override val presenterClass = EducationContract.EducationPresenter::class.java

    /**
     * One adapter lives as long as the fragment, and showItems hands lists to it through
     * submitList.
     */
    private val adapter = EducationItemAdapter()

    override fun showItems(items: List<PrepaidCardEducationItemUiModel>) {
        adapter.submitList(items)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is attached before presenter.showEducation runs, so items that are submitted
        // right away already have a list to show them.
        dataBinding.apply {
            recyclerView.adapter = adapter
            // This stops the recycler view from doing its own nested scrolling inside its parent.
            recyclerView.isNestedScrollingEnabled = false
            // Forces any pending binding changes to be applied now rather than on the next frame.
            executePendingBindings()
        }

        // A null bundle hits the outer throw, and a bundle with no parcelable under the key throws
        // inside the let.
        arguments?.let {
            val educationUiModel = it.getParcelable<PrepaidCardEducationConfiguration>(educationUiModelExtraKey)
                ?: throw IllegalStateException("Fragment started without education model as argument!")

            presenter.showEducation(educationUiModel)
        } ?: throw IllegalStateException("Fragment started without arguments!")
    }

    /**
     * The block names map to views as follows: secondary is closeButton, primary is titleText and
     * bottom is disclaimerView.
     */
    override fun showSecondaryBlock() {
        dataBinding.apply { closeButton.visibility = View.VISIBLE }
    }

    override fun showPrimaryBlock() {
        dataBinding.apply { titleText.visibility = View.VISIBLE }
    }

    override fun showBottomBlock() {
        dataBinding.apply { disclaimerView.visibility = View.VISIBLE }
    }

    companion object {
        private const val educationUiModelExtraKey = "PPC_CARD_EDUCATION_UI_MODEL_EXTRA"

        /**
         * Returns a new instance of the fragment with the passed model.
         */
        @JvmStatic
        fun newInstance(educationModel: PrepaidCardEducationConfiguration) = PrepaidCardEducationFragment().apply {
            arguments = bundleOf(educationUiModelExtraKey to educationModel)
        }
    }
}
