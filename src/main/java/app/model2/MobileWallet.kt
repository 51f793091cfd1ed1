package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Mobile wallet that holds a card token; the app registers tokens as GOOGLE. Values the client
 * doesn't know read as UNKNOWN.
 */
@Parcelize
enum class MobileWallet : Parcelable {
    GOOGLE, UNKNOWN
}
