/*
 * A header that combines a badge image, a background image, a level tag and a titled progress bar.
 * Its static look comes from XML attributes, read once in init: the badge, the background, the tag
 * status and the progress drawable. Its content comes later through buildWithConfiguration, which
 * callers may repeat. Each call rewrites the tag text and, when progress is given, all four
 * progress labels. A null progress hides the bar, and a null or empty tag text hides the tag.
 */
package com.fenretia.wallet.gui.components.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.databinding.ViewLevelHeaderBinding
import com.fenretia.wallet.gui.components.tag.TagView

class LevelsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = DataBindingUtil.inflate<ViewLevelHeaderBinding>(
        LayoutInflater.from(context),
        R.layout.view_level_header,
        this,
        true
    )

    init {
        loadAttributes(attrs)
    }

    /**
     * With null progress, only the bar's visibility changes and its old labels stay set. Otherwise
     * all four labels are overwritten, null ones included.
     */
    private fun buildProgressBar(configuration: LevelHeaderConfiguration) {
        if (configuration.progress == null) {
            binding.tpbProgress.visibility = GONE
        } else {
            with(binding.tpbProgress) {
                setProgressPercentage(configuration.progress)
                setStartTopText(configuration.infoText)
                setEndTopText(configuration.periodText)
                setStartBottomText(configuration.requirementsPassedText)
                setEndBottomText(configuration.requirementsLeftText)
                // Set explicitly because an earlier call with null progress may have hidden the
                // bar.
                visibility = VISIBLE
            }
        }
    }

    /**
     * The text is applied even when empty, and then the tag is hidden, so tagText "" gives GONE.
     */
    private fun buildTag(configuration: LevelHeaderConfiguration) = binding.tagCurrentLevel.apply {
        setText(configuration.tagText)
        setEllipsizeMiddle()
        visibility = if (configuration.tagText.isNullOrEmpty()) GONE else VISIBLE
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LevelsHeaderView,
            0,
            0
        ).apply {
            try {
                // A missing attribute yields resource id 0 in this call and the ones below.
                binding.ivBadge.setImageResource(
                    getResourceId(R.styleable.LevelsHeaderView_badgeIcon, 0)
                )
                binding.ivHeaderBackground.setImageResource(
                    getResourceId(
                        R.styleable.LevelsHeaderView_headerBackgroundDrawable,
                        0
                    )
                )
                // A missing status attribute is read as 0 before it is passed to
                // TagView.Status.valueOf.
                binding.tagCurrentLevel.setStatus(
                    TagView.Status.valueOf(
                        getInt(
                            R.styleable.LevelsHeaderView_tagStatusViewType,
                            0
                        )
                    )
                )
                binding.tpbProgress.setProgressBackground(
                    getResourceId(R.styleable.LevelsHeaderView_progressBarBackground, 0)
                )
            } finally {
                recycle()
            }
        }
    }

    /**
     * The tag and the progress bar are built independently, from the same configuration.
     */
    fun buildWithConfiguration(configuration: LevelHeaderConfiguration) {
        buildTag(configuration)
        buildProgressBar(configuration)
    }
}
