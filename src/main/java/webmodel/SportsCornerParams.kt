package webmodel

import android.os.Parcelable
import gamemodel.Sport
import kotlinx.parcelize.Parcelize

/**
 * The sports corner web view's launch extra; matchId is set only in SINGLE_GAME mode.
 */
@Parcelize
data class SportsCornerParams(
    val mode: SportsCornerMode,
    val sport: Sport,
    val matchId: String? = null
) : Parcelable
