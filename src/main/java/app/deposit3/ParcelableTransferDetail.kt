/*
 * Gives transfer detail types a shared Parcelable supertype for Android parceling.
 */
package app.deposit3

import android.os.Parcelable

interface ParcelableTransferDetail : Parcelable
