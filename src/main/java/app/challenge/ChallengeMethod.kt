/*
 * Two challenge channels, made Parcelable so that values can be passed in Bundles and Intents.
 */
package app.challenge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ChallengeMethod : Parcelable {
    WEB, MOBILE
}
