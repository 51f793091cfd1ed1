package app.actions

import android.os.Parcelable

/**
 * Base class for actions.
 */
sealed class ActionBase : Parcelable
