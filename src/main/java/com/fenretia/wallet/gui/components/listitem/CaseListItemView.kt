/*
 * Renders one case row with a category title, issue title, case id, date and a status tag,
 * inflated through data binding into this ConstraintLayout. Values first come from XML attributes,
 * which init reads once through applyAttributes. Callers can replace them later through the
 * setters, which offer both String and string-resource overloads. CaseStatus picks the text
 * styling of the two titles, and the COLLAPSED state also hides the category title and the date.
 * Tag appearance is handed to the nested TagView, either by a Status value or through the fixed
 * setErrorTag, setNeutralTag, setPendingTag and setSuccessTag shortcuts.
 */
package com.fenretia.wallet.gui.components.listitem

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewCaseListItemBinding
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.gui.utils.Version

@Version(date = "11 Jan 2022", version = "1")
class CaseListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init so it is already inflated when applyAttributes runs, because Kotlin
     * runs property initializers and init blocks in declaration order. Inflating with attachToRoot
     * true adds the layout's views as children of this view.
     */
    private val binding: ViewCaseListItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_case_list_item,
            this,
            true
        )

    init {
        applyAttributes(context, attrs)
    }

    /**
     * Reads each attribute and passes it to the matching public setter, so XML and code take the
     * same path. A missing string attribute arrives as null, which the String setters accept. A
     * missing enum attribute falls back to STATUS_NEUTRAL for the tag and NORMAL for the case.
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val ratingArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CaseListItemView, 0, 0
        )

        try {
            setCategoryTitle(ratingArray.getString(R.styleable.CaseListItemView_categoryTitle))
            setIssueTitle(ratingArray.getString(R.styleable.CaseListItemView_issueTitle))
            setCaseId(ratingArray.getString(R.styleable.CaseListItemView_caseId))
            setDate(ratingArray.getString(R.styleable.CaseListItemView_caseDate))
            setTagText(ratingArray.getString(R.styleable.CaseListItemView_caseTagText))
            setTagStatus(
                TagView.Status.valueOf(
                    ratingArray.getInt(
                        R.styleable.CaseListItemView_tagState,
                        TagView.Status.STATUS_NEUTRAL.id
                    )
                )
            )
            setCaseStatus(
                CaseStatus.valueOf(
                    ratingArray.getInt(
                        R.styleable.CaseListItemView_caseStatus,
                        CaseStatus.NORMAL.id
                    )
                )
            )
        } finally {
            // Runs in finally so the TypedArray is released even when a Status or CaseStatus
            // lookup throws for an id that matches no entry.
            ratingArray.recycle()
        }
    }

    fun setCaseId(caseId: String?) {
        binding.tvCaseId.text = caseId
    }

    fun setCaseStatus(caseStatus: CaseStatus) {
        when (caseStatus) {
            CaseStatus.NORMAL -> setNormalCaseState()
            CaseStatus.NEW -> setNewCaseState()
            CaseStatus.COLLAPSED -> setCollapsedCaseState()
        }
    }

    fun setCategoryTitle(categoryTitle: String?) {
        binding.tvCategoryTitle.text = categoryTitle
    }

    /**
     * Hides the category title and date. setNormalCaseState and setNewCaseState change only text
     * appearance, so these views stay gone after a later switch to another state.
     */
    fun setCollapsedCaseState() {
        with(binding) {
            tvCategoryTitle.isGone = true
            tvDate.isGone = true
            TextViewCompat.setTextAppearance(
                tvIssueTitle,
                R.style.TextAppearance_Text1_Black900
            )
        }
    }

    fun setDate(date: String?) {
        binding.tvDate.text = date
    }

    fun setIssueTitle(issueTitle: String?) {
        binding.tvIssueTitle.text = issueTitle
    }

    fun setNewCaseState() {
        with(binding) {
            TextViewCompat.setTextAppearance(
                tvCategoryTitle,
                R.style.TextAppearance_Subtitle2_Black900
            )
            TextViewCompat.setTextAppearance(
                tvIssueTitle,
                R.style.TextAppearance_Subtitle2_Black900
            )
        }
    }

    fun setNormalCaseState() {
        with(binding) {
            TextViewCompat.setTextAppearance(
                tvCategoryTitle,
                R.style.TextAppearance_Text1_Black900
            )
            TextViewCompat.setTextAppearance(
                tvIssueTitle,
                R.style.TextAppearance_Text1_Black900
            )
        }
    }

    fun setTagStatus(tagStatusView: TagView.Status) {
        binding.tagStatusView.setStatus(tagStatusView)
    }

    fun setTagText(tagText: String?) {
        binding.tagStatusView.setText(tagText ?: "")
    }

    enum class CaseStatus(val id: Int) {
        NORMAL(0),
        NEW(1),
        COLLAPSED(2);

        companion object {
            /**
             * Maps a stored XML integer to its entry, so 2 gives COLLAPSED. An id that matches no
             * entry makes first throw NoSuchElementException. The enum's built-in valueOf(String)
             * still exists beside this Int overload.
             */
            fun valueOf(id: Int): CaseStatus {
                return values().first { it.id == id }
            }
        }
    }

    fun setCaseId(@StringRes id: Int) {
        binding.tvCaseId.setText(id)
    }

    fun setCategoryTitle(@StringRes categoryTitle: Int) {
        binding.tvCategoryTitle.setText(categoryTitle)
    }

    fun setDate(@StringRes date: Int) {
        binding.tvDate.setText(date)
    }

    fun setIssueTitle(@StringRes issueTitle: Int) {
        binding.tvIssueTitle.setText(issueTitle)
    }

    fun setTagText(@StringRes id: Int) {
        // Resolves the resource to a String before handing it to the tag. An unknown id throws
        // Resources.NotFoundException.
        binding.tagStatusView.setText(resources.getString(id))
    }

    fun setErrorTag() {
        binding.tagStatusView.setStatus(TagView.Status.STATUS_ERROR)
    }

    fun setNeutralTag() {
        binding.tagStatusView.setStatus(TagView.Status.STATUS_NEUTRAL)
    }

    fun setPendingTag() {
        binding.tagStatusView.setStatus(TagView.Status.STATUS_PENDING)
    }

    fun setSuccessTag() {
        binding.tagStatusView.setStatus(TagView.Status.STATUS_SUCCESS)
    }
}
