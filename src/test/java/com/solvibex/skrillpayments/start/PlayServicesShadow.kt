package com.solvibex.skrillpayments.start

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the Google Play services app of the device the app runs on, which Robolectric has
 * not: the device has an up-to-date copy.
 */
@Implements(GoogleApiAvailability::class)
class PlayServicesShadow {

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
