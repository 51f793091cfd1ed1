/*
 * Contract for anything that exposes a View, which may be null.
 */
package cache

import android.view.View

interface ViewProvider {
    val view: View?
}
