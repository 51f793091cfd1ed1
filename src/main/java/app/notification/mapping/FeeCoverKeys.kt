package app.notification.mapping

import androidx.annotation.VisibleForTesting

// Key of the last fee cover date in the notification data
@VisibleForTesting
internal const val FEE_COVER_LAST_DATE_KEY = "FEE_COVER_LAST_DATE"
