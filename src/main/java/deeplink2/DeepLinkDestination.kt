/*
 * Maps URI paths to a closed set of in-app destinations and turns each destination back into a
 * full HTTPS URL. parse reads only the path, ignoring scheme and host, and compares it with the
 * path constants. toUrl rebuilds a URL from the same constants, with a fixed host for each
 * destination group. Because the hierarchy is sealed, a new destination fails to compile until
 * toUrl gives it a URL, but parse returns null for it until a branch is added.
 */
package deeplink2

import android.net.Uri
import androidx.annotation.VisibleForTesting

sealed class DeepLinkDestination {

       object LevelsDestination : DeepLinkDestination()

       object DepositDestination : DeepLinkDestination()

       sealed class TransfersDestination : DeepLinkDestination() {
               object RemittanceDestination : TransfersDestination()
       }

       sealed class SportsDestination : DeepLinkDestination() {
               object Sports1Destination : SportsDestination()
               object Sports2Destination : SportsDestination()
               object Sports16Destination : SportsDestination()
       }

       sealed class RequestDestination : DeepLinkDestination() {
               object RequestPromptDestination : RequestDestination()
               object RequestHistoryDestination : RequestDestination()
       }

       companion object {

               /**
                * parse and toUrl share these constants, so editing one changes both directions.
                */
               @VisibleForTesting const val DEPOSIT_PATH = "wallet/ng/deposit"
               @VisibleForTesting const val REMITTANCE_PATH = "smt/remittance/amount"
               @VisibleForTesting const val LEVELS_PATH = "wallet/levels/notification"
               @VisibleForTesting const val RQ_PATH = "rq"
               @VisibleForTesting const val REQUEST_HISTORY_PATH = "request/history/notification"
               @VisibleForTesting const val SPORTS_1_PATH = "wallet/ng/sports/1/matchList"
               @VisibleForTesting const val SPORTS_2_PATH = "wallet/ng/sports/2/matchList"
               @VisibleForTesting const val SPORTS_16_PATH = "wallet/ng/sports/16/matchList"

               // Matches any path that starts with the request prefix
               private val rqRegex = Regex("$RQ_PATH.*")

               /**
                * Returns null when no branch matches. Example: a link ending in /wallet/ng/deposit
                * has the segments wallet, ng and deposit, which join to wallet/ng/deposit and hit
                * the first branch.
                */
               fun parse(uri: Uri): DeepLinkDestination? {
                       val path = getPath(uri)
                       return when {
                               path == DEPOSIT_PATH -> DepositDestination
                               path == REMITTANCE_PATH -> TransfersDestination.RemittanceDestination
                               // Any path that begins with rq reaches this branch, so a later
                               // exact-match path starting with rq must be placed above it.
                               rqRegex.matches(path) -> RequestDestination.RequestPromptDestination
                               path == REQUEST_HISTORY_PATH -> RequestDestination.RequestHistoryDestination
                               path == LEVELS_PATH -> LevelsDestination
                               path == SPORTS_1_PATH -> SportsDestination.Sports1Destination
                               path == SPORTS_2_PATH -> SportsDestination.Sports2Destination
                               path == SPORTS_16_PATH -> SportsDestination.Sports16Destination
                               else -> null
                       }
               }

               /**
                * The prompt URL carries only the bare rq path, so any suffix a parsed link had is
                * lost, though parsing the result still gives the prompt destination.
                */
               fun toUrl(deepLinkDestination: DeepLinkDestination): String =
                       when (deepLinkDestination) {
                               is DepositDestination -> "https://member.walletapp.example/$DEPOSIT_PATH"
                               is TransfersDestination -> "https://transfers.walletapp.example/$REMITTANCE_PATH"
                               is RequestDestination.RequestPromptDestination -> "https://requests.walletapp.example/$RQ_PATH"
                               is RequestDestination.RequestHistoryDestination -> "https://requests.walletapp.example/$REQUEST_HISTORY_PATH"
                               is LevelsDestination -> "https://member.walletapp.example/$LEVELS_PATH"
                               is SportsDestination.Sports1Destination -> "https://member.walletapp.example/$SPORTS_1_PATH"
                               is SportsDestination.Sports2Destination -> "https://member.walletapp.example/$SPORTS_2_PATH"
                               is SportsDestination.Sports16Destination -> "https://member.walletapp.example/$SPORTS_16_PATH"
                       }

               /**
                * Joins the decoded path segments with slashes, so the query and fragment are left
                * out.
                */
               private fun getPath(uri: Uri) = uri.pathSegments.joinToString(separator = "/")
       }
}
