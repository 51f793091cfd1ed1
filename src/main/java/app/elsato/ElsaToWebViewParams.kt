/*
 * Parcelable arguments for the ElsaTo web view: a mode, a sport, and an optional matchId that is
 * null by default.
 */
package app.elsato

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import gamemodel.Sport

@Parcelize
data class ElsaToWebViewParams(
    val contentType: ElsaToMode,
    val sport: Sport,
    val matchId: String? = null
) : Parcelable
