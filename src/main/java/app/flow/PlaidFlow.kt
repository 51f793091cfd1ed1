/*
 * Registers a launcher on a Fragment; the launcher takes a String, and its callback receives a
 * nullable Boolean.
 */
package app.flow

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

interface PlaidFlow {
    fun registerPlaidResultLauncher(
        fragment: Fragment,
        callback: ActivityResultCallback<Boolean?>
    ): ActivityResultLauncher<String>
}
