/*
 * Builds an Adjust SDK configuration for the production environment from a context.
 */
package com.solvibex.skrillpayments.utils

import android.content.Context
import com.adjust.sdk.AdjustConfig

fun createAdjustConfig(context: Context): AdjustConfig =
    AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", "production")
