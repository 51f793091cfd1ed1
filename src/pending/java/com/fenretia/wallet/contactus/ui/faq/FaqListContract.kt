package com.fenretia.wallet.contactus.ui.faq

import app.faq.FaqCategoriesUiModel
import com.fenretia.wallet.mvp.MvpContract
import java.util.ArrayList

/**
 * Contract between the top-level FAQ category list and its presenter.
 */
interface FaqListContract {

    interface View : MvpContract.MvpView {
        fun showCategories(categories: ArrayList<FaqCategoriesUiModel>)

        override fun showEmptyState()

        fun openCategory(category: FaqCategoriesUiModel)

        fun showError(message: String)

        /**
         * Each showArticle* callback gets both the title and the id, so the view can identify the
         * article without a lookup.
         */
        fun showArticleOpened(articleTitle: String, articleId: Long)

        fun showArticleNotHelpful(articleTitle: String, articleId: Long)

        fun showArticleHelpful(articleTitle: String, articleId: Long)

        fun showArticleRated(articleTitle: String, articleId: Long)

        fun showArticleFeedbackPrompt(articleTitle: String, articleId: Long)

        fun showArticleFeedback(articleTitle: String, articleId: Long)

        fun showArticleShared(articleTitle: String, articleId: Long)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {

        fun load()

        /**
         * Passes the full category list together with the parent id whose children should be
         * shown.
         */
        fun showSubcategoriesFor(categories: ArrayList<FaqCategoriesUiModel>, parentId: Long)
    }
}
