/*
 * Parcelable labels and integer progress for a labeled progress bar.
 */
package app.promotion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabeledProgressBarUiModel(
    val startText: String,
    val endText: String,
    val progress: Int
) : Parcelable
