/*
 * Shows one FAQ category as a list of its subcategories that can expand in place, and passes user
 * actions to a presenter. The category comes from the fragment arguments, or from saved state
 * after recreation. Once the activity exists, it goes to the presenter and to a
 * FaqCategoryAdapter. Row and article clicks go to the presenter, and the View methods here drive
 * the adapter and navigation. A subcategory opens as a new instance of this fragment, and an
 * article opens through an activity result whose code goes back to the presenter.
 */
package com.fenretia.wallet.contactus.ui.faq

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.faq.FaqArticlesUiModel
import app.faq.FaqCategoriesUiModel
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.contactus.ContactUsResources
import com.fenretia.wallet.contactus.databinding.FaqFragmentBinding
import com.fenretia.wallet.contactus.ui.faq.adapter.FaqCategoryAdapter
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import com.fenretia.wallet.utils.requireParcelable

class FaqCategoryFragment :
    DialogHostFragment<FaqSubcategoriesContract.View, FaqSubcategoriesContract.Presenter, FaqFragmentBinding>(),
    FaqSubcategoriesContract.View,
    FaqCategoryAdapter.OnItemClickListener {

    override val layoutResId: Int = ContactUsResources.LayoutResources.faqFragmentLayout
    override val presenterClass: Class<FaqSubcategoriesContract.Presenter> = FaqSubcategoriesContract.Presenter::class.java

    /**
     * Read on first access, so the arguments set by newInstance must be present before anything
     * touches getFaqCategory.
     */
    private val faqCategoryLazy: Lazy<FaqCategoriesUiModel> = lazy {
        arguments.requireParcelable(FAQ_CATEGORY_ARG)
    }

    private val getFaqCategory: FaqCategoriesUiModel get() = faqCategoryLazy.value
    private lateinit var adapter: FaqCategoryAdapter

    /**
     * Category actually shown: the argument value, or the saved copy on restore. When it is null
     * the list is never built.
     */
    private var faqCategory: FaqCategoriesUiModel? = null

    /**
     * Registered during field initialization because activity result launchers must be registered
     * before the fragment starts.
     */
    private val authenticateUserLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            presenter.onArticleClosed(activityResult.resultCode)
        }

    /**
     * Drills down by replacing the subcategory container with a fresh FaqCategoryFragment for the
     * child and adding it to the back stack, so Back returns to this level.
     */
    override fun showSubcategory(faqSubcategory: FaqCategoriesUiModel) {
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(
                ContactUsResources.IdResources.subcategoryContainer,
                newInstance(faqSubcategory)
            )
            .addToBackStack(SUBCATEGORY_FRAGMENT_TAG)
            .commit()
    }

    override fun showArticle(faqArticle: FaqArticlesUiModel) {
        authenticateUserLauncher.launch(
            flowRouter.webViewFlow.createHtmlIntent(
                this,
                faqArticle.subCategoryTitle,
                faqArticle.htmlContent
            )
        )
    }

    /**
     * Needs the adapter built in onActivityCreated, because adapter is lateinit and would throw if
     * read earlier.
     */
    override fun showArticles(faqArticles: List<FaqArticlesUiModel>, position: Int) {
        adapter.expand(position, faqArticles)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        faqCategory = getFaqCategory
        // After recreation the saved category takes precedence over the argument.
        if (savedInstanceState != null) {
            faqCategory = savedInstanceState.getParcelable(FAQ_CATEGORY_ARG)
        }
        faqCategory?.let { category ->
            presenter.onSubcategoryOpened(category)
            requireActivity().title = category.name
            // This fragment serves as both the subcategory listener and the article listener.
            adapter = FaqCategoryAdapter(this, this, category.children)
            dataBinding.faqSubcategoriesList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@FaqCategoryFragment.adapter
                itemAnimator = ItemAnimatorAndroidHelper(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Removes every option item contributed by the activity or by other fragments while this
        // screen is shown.
        menu.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the argument category, so restore yields the same value the arguments hold.
        outState.putParcelable(FAQ_CATEGORY_ARG, getFaqCategory)
    }

    override fun onArticleItemClick(faqArticle: FaqArticlesUiModel, position: Int) {
        presenter.onArticleClicked(faqArticle, position)
    }

    override fun onSubcategoryItemClick(
        faqSubcategory: FaqCategoriesUiModel,
        position: Int,
        expandedPosition: Int
    ) {
        // The parent name is null when no category was loaded.
        presenter.onSubcategoryClicked(faqSubcategory, position, expandedPosition, faqCategory?.name)
    }

    override fun setSelectedPosition(position: Int) {
        adapter.collapse(position)
    }

    companion object {
        private const val FAQ_CATEGORY_ARG = "ARG_FAQ_CATEGORY_KEY"
        private const val SUBCATEGORY_FRAGMENT_TAG = "FAQ_SUBCATEGORY_FRAGMENT"

        fun newInstance(faqCategory: FaqCategoriesUiModel): FaqCategoryFragment {
            val fragment = FaqCategoryFragment()
            val args = Bundle()
            args.putParcelable(FAQ_CATEGORY_ARG, faqCategory)
            fragment.arguments = args
            return fragment
        }
    }
}
