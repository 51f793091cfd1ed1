/*
 * Lists the subcategories of a FAQ category as rows that expand in place to show article entries.
 * Only one row is tracked as expanded, through expandedPosition and the shared expandedArticles
 * list. expand and collapse record the state and call notifyItemChanged with an article list as
 * payload. The payload bind copies that list into expandedArticles and adds or clears the row's
 * article views, while full binds rebuild the expanded row from the stored state. Clicks only
 * report to the listeners.
 */
package com.fenretia.wallet.contactus.ui.faq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.faq.FaqArticlesUiModel
import app.faq.FaqCategoriesUiModel
import com.fenretia.wallet.contactus.databinding.ArticleListItemBinding
import com.fenretia.wallet.contactus.ContactUsResources
import com.fenretia.wallet.gui.components.listitem.GenericListItemView

class FaqCategoryAdapter(
    private val onSubcategoryItemListener: OnItemClickListener,
    private val onArticleItemListener: OnItemClickListener,
    private val faqCategories: List<FaqCategoriesUiModel>
) : RecyclerView.Adapter<FaqCategoryAdapter.CategoryViewHolder>() {

    interface OnItemClickListener {
        fun onSubcategoryItemClick(
            faqSubcategory: FaqCategoriesUiModel,
            position: Int,
            selectedPosition: Int
        )

        fun onArticleItemClick(
            faqArticleUiModel: FaqArticlesUiModel,
            position: Int
        )
    }

    /**
     * Articles of the expanded row. They are overwritten on each payload bind and reused by full
     * binds of the row at expandedPosition.
     */
    private val expandedArticles = ArrayList<FaqArticlesUiModel>()

    private var expandedPosition = NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ArticleListItemBinding.inflateViewWithRoot(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewHolder(binding, onSubcategoryItemListener, onArticleItemListener)
    }

    override fun onBindViewHolder(viewHolder: CategoryViewHolder, position: Int) {
        val faqSubcategory = faqCategories[position]
        viewHolder.bind(faqSubcategory, position)
    }

    override fun onBindViewHolder(
        holder: CategoryViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The cast assumes every payload is an article list, as expand and collapse send, and only
        // the last merged payload counts. For collapse the payload is expandedArticles itself, so
        // clear() empties it and the else branch runs.
        if (payloads.isNotEmpty()) {
            expandedArticles.clear()
            expandedArticles.addAll((payloads.last() as List<FaqArticlesUiModel>))
            if (expandedArticles.isNotEmpty()) {
                holder.addArticles(expandedArticles)
            } else {
                holder.clearArticles()
            }
        }
        // The base implementation forwards to the two-argument onBindViewHolder, so bind also runs
        // and rebuilds the row from the stored state.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemCount(): Int = faqCategories.size

    inner class CategoryViewHolder(
        private val binding: ArticleListItemBinding,
        private val onCategoryItemClickListener: OnItemClickListener,
        private val onArticleItemClickListener: OnItemClickListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            faqSubcategory: FaqCategoriesUiModel,
            position: Int
        ) {
            binding.listItem.setTitle(faqSubcategory.name)
            binding.articleContainer.removeAllViews()
            binding.chevron.rotation =
                if (position == expandedPosition) ROTATION_EXPANDED else ROTATION_COLLAPSED
            if (position == expandedPosition) {
                addArticles(expandedArticles)
            }
            // position is fixed at bind time, while expandedPosition is read when the click
            // happens. The chevron turns toward expanded on every click, and clearArticles turns
            // it back.
            binding.container.setOnClickListener {
                onCategoryItemClickListener.onSubcategoryItemClick(
                    faqSubcategory,
                    position,
                    expandedPosition
                )
                binding.chevron.apply {
                    animate()
                        .rotation(ROTATION_EXPANDED)
                        .setDuration(ANIMATION_DURATION)
                        .start()
                }
            }
        }

        fun clearArticles() {
            binding.articleContainer.removeAllViews()
            binding.chevron.apply {
                animate()
                    .rotation(ROTATION_COLLAPSED)
                    .setDuration(ANIMATION_DURATION)
                    .start()
            }
        }

        fun addArticles(faqArticlesUiModel: List<FaqArticlesUiModel>) {
            val context = binding.articleContainer.context
            // index is the article's place within this row, not the adapter position, and it is
            // what onArticleItemClick receives.
            faqArticlesUiModel.forEachIndexed { index, faqArticle ->
                binding.articleContainer.addView(createArticleView(faqArticle, index, context))
            }
        }

        private fun createArticleView(
            faqArticle: FaqArticlesUiModel,
            index: Int,
            context: Context
        ): GenericListItemView {
            return GenericListItemView(context)
                .apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        this.setMargins(
                            resources.getDimensionPixelSize(ContactUsResources.DimensionResources.horizontalMargin),
                            resources.getDimensionPixelSize(ContactUsResources.DimensionResources.verticalMargin),
                            resources.getDimensionPixelSize(ContactUsResources.DimensionResources.horizontalMargin),
                            resources.getDimensionPixelSize(ContactUsResources.DimensionResources.verticalMargin),
                        )
                    }
                    setTitle(faqArticle.title)
                    setOnClickListener {
                        onArticleItemClickListener.onArticleItemClick(faqArticle, index)
                    }
                }
        }
    }

    /**
     * Resets the marker before notifying, so the following full bind treats the row as collapsed.
     */
    fun collapse(position: Int) {
        expandedPosition = NO_POSITION
        notifyItemChanged(position, expandedArticles)
    }

    /**
     * Example: expand(2, [a, b]) sets expandedPosition to 2 and rebinds row 2, which then holds
     * two article views and a chevron at 180 degrees.
     */
    fun expand(index: Int, articles: List<FaqArticlesUiModel>) {
        expandedPosition = index
        notifyItemChanged(index, articles)
    }

    companion object {
        /**
         * Value of expandedPosition when no row is open. It can never match an adapter position.
         */
        private const val NO_POSITION = -1
        private const val ANIMATION_DURATION = 500L
        private const val ROTATION_COLLAPSED = 0f
        private const val ROTATION_EXPANDED = 180f
    }
}
