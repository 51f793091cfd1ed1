package com.fenretia.wallet.prepaid.domain.repository

import androidx.annotation.VisibleForTesting

/**
 * SharedPreferences key that tracks whether the dashboard card icon has been tapped.
 */
@VisibleForTesting
const val DASHBOARD_ICON_TAPPED_KEY = "IS_SKRILLCARD_DASHBOARD_ICON_TAPPED"
