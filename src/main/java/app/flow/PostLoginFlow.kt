/*
 * Starts the post-login step from an Activity; the deep-link configuration may be null.
 */
package app.flow

import android.app.Activity
import deeplink2.UriDeepLinkConfiguration

interface PostLoginFlow {
  fun startPostLogin(
    activity: Activity, deepLinkConfiguration: UriDeepLinkConfiguration?
  )
}
