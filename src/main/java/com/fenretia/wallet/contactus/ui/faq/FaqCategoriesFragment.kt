/*
 * Shows the FAQ category screen as a fixed set of rows that the presenter fills in.
 * onActivityCreated sets the title and calls presenter.load(). The presenter then calls back the
 * show* methods: each one fills one row, showCategories stores the category list, and showError
 * and showEmptyState change the other views. A row click sends the stored list and the row's id
 * back to the presenter, which can call openCategory to swap in the category screen.
 */
package com.fenretia.wallet.contactus.ui.faq

import android.os.Bundle
import android.view.View
import app.faq.FaqCategoriesUiModel
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.contactus.ContactUsResources
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.databinding.FaqCategoriesBinding
import com.fenretia.wallet.gui.components.ListItemContainerView
import com.fenretia.wallet.gui.components.listitem.GenericListItemView

/**
 * FAQ Categories Fragment
 */

internal class FaqCategoriesFragment : DialogHostFragment<FaqListContract.View, FaqListContract.Presenter, FaqCategoriesBinding>(),
FaqListContract.View {

    companion object {
        /**
         * Name of the back-stack entry that openCategory adds.
         */
        private const val CATEGORY_FRAGMENT_TAG = "FAQ_CATEGORY_FRAGMENT"

        fun newInstance() = FaqCategoriesFragment()
    }

    /**
     * Set only by showCategories. Because it is lateinit, a row click that reads it before
     * showCategories has run throws.
     */
    private lateinit var  categoryResponse: ArrayList<FaqCategoriesUiModel>

    override val presenterClass = FaqListContract.Presenter::class.java

    override val layoutResId = R.layout.fragment_faq_categories

    /**
     * Shared by the show* methods that fill a fixed row. The click listener goes on the container,
     * not the item, so tapping anywhere in the row passes its id to onCategoryItemClick.
     */
    private fun bindCategoryItem(listItem: GenericListItemView, container: ListItemContainerView, subTitle: String, id: Long) {
        listItem.setTitle(subTitle)
        container.visibility = View.VISIBLE
        container.setOnClickListener { onCategoryItemClick(id, it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.setTitle(R.string.contactUs_faq_screen_title)
        // Runs after the title is set. The presenter's callbacks reach the views through
        // dataBinding.
        presenter.load()
    }

    /**
     * Replaces the content of the container faq_fragment with the selected category and adds it to the back stack, so
     * Back returns to this list.
     */
    override fun openCategory(faqCategory: FaqCategoriesUiModel) {
        // Animations are given in the order enter, exit, pop-enter, pop-exit. The last two play
        // when Back pops this entry.
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.hold_fade_slow, R.anim.fade_out, R.anim.fade_in, R.anim.fragment_pop_exit)
            .replace(ContactUsResources.IdResources.faq_fragment, FaqCategoryFragment.newInstance(faqCategory))
            .addToBackStack(CATEGORY_FRAGMENT_TAG)
            .commit()
    }

    private fun onCategoryItemClick(id: Long, view: View) {
        presenter.showSubcategoriesFor(categoryResponse, id)
    }

    /**
     * Does the same as onCategoryItemClick. It is wired only to the otherCategoryList row.
     */
    private fun onSubCategoryItemClick(id: Long, view: View) {
        presenter.showSubcategoriesFor(categoryResponse, id)
    }

    /**
     * Fills the crypto row: icon colour, then title, visibility and click through
     * bindCategoryItem.
     */
    override fun showArticleShared(subTitle: String, id: Long) {
        dataBinding.cryptoCategoryItem.setIconColor(R.color.faq_category_icon)
        val categoryItem = dataBinding.cryptoCategoryItem
        val container = dataBinding.cryptoCategoryList
        bindCategoryItem(categoryItem, container, subTitle, id)
    }

    /**
     * Unlike the other row methods, this only reveals otherCategoryList and sets its click. It
     * sets no title and no icon colour.
     */
    override fun showArticleOpened(subTitle: String, id: Long) {
        dataBinding.otherCategoryList.visibility = View.VISIBLE
        dataBinding.otherCategoryList.setOnClickListener { onSubCategoryItemClick(id, it) }
    }

    /**
     * Fills the account row in the same way as showArticleShared.
     */
    override fun showArticleHelpful(subTitle: String, id: Long) {
        dataBinding.accountCategoryItem.setIconColor(R.color.faq_category_icon)
        val categoryItem = dataBinding.accountCategoryItem
        val container = dataBinding.accountCategoryList
        bindCategoryItem(categoryItem, container, subTitle, id)
    }

    override fun showError(customerName: String) {
        // Puts customerName into the "how can we help" string before the retry UI is shown.
        dataBinding.howCanWeHelpText.text = getString(R.string.contactUs_how_can_we_help, customerName)
        showRetry()
    }

    /**
     * Fills the smt row.
     */
    override fun showArticleFeedbackPrompt(subTitle: String, id: Long) {
        dataBinding.smtCategoryItem.setIconColor(R.color.faq_category_icon)
        val categoryItem = dataBinding.smtCategoryItem
        val container = dataBinding.smtCategoryList
        bindCategoryItem(categoryItem, container, subTitle, id)
    }

    /**
     * Fills the payments row.
     */
    override fun showArticleFeedback(subTitle: String, id: Long) {
        dataBinding.paymentsCategoryItem.setIconColor(R.color.faq_category_icon)
        val categoryItem = dataBinding.paymentsCategoryItem
        val container = dataBinding.paymentsCategoryList
        bindCategoryItem(categoryItem, container, subTitle, id)
    }

    /**
     * Fills the prepaid row.
     */
    override fun showArticleNotHelpful(subTitle: String, id: Long) {
        dataBinding.prepaidCategoryItem.setIconColor(R.color.faq_category_icon)
        val categoryItem = dataBinding.prepaidCategoryItem
        val container = dataBinding.prepaidCategoryList
        bindCategoryItem(categoryItem, container, subTitle, id)
    }

    /**
     * Fills the security row.
     */
    override fun showArticleRated(subTitle: String, id: Long) {
        dataBinding.securityCategoryItem.setIconColor(R.color.faq_category_icon)
        val categoryItem = dataBinding.securityCategoryItem
        val container = dataBinding.securityCategoryList
        bindCategoryItem(categoryItem, container, subTitle, id)
    }

    override fun showCategories(faqResponse: ArrayList<FaqCategoriesUiModel>) {
        // Keeps the same list reference, not a copy. Later clicks pass this list to
        // presenter.showSubcategoriesFor.
        this.categoryResponse = faqResponse
    }

    /**
     * Reveals the browse-topics heading and the categories container. It does not change the
     * visibility of any row.
     */
    override fun showEmptyState() {
        dataBinding.browseTopicsText.visibility = View.VISIBLE
        dataBinding.faqCategoriesContainer.visibility = View.VISIBLE
    }
}
