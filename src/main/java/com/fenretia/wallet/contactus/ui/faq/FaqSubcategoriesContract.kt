/*
 * Defines the contract between the FAQ subcategory screen and its presenter. The presenter
 * receives article clicks, subcategory clicks with current and previous list positions, article
 * closing and subcategory opening. It answers through the view by showing a nested subcategory, an
 * article list for a position, a single article, or a selected position.
 */
package com.fenretia.wallet.contactus.ui.faq

import app.faq.FaqArticlesUiModel
import app.faq.FaqCategoriesUiModel
import com.fenretia.wallet.mvp.MvpContract

interface FaqSubcategoriesContract {

    interface View : MvpContract.MvpView {
        fun showSubcategory(category: FaqCategoriesUiModel)

        fun showArticles(articles: List<FaqArticlesUiModel>, position: Int)

        fun showArticle(article: FaqArticlesUiModel)

        fun setSelectedPosition(position: Int)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onArticleClicked(faqArticle: FaqArticlesUiModel, position: Int)

        fun onSubcategoryClicked(
            faqSubcategory: FaqCategoriesUiModel,
            position: Int,
            previousPosition: Int,
            title: String?
        )

        fun onArticleClosed(position: Int)

        fun onSubcategoryOpened(faqSubcategory: FaqCategoriesUiModel?)
    }
}
