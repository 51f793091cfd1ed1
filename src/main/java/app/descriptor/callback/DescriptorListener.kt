/*
 * Callback interface whose single method receives a DataException on a descriptor change.
 */
package app.descriptor.callback

import app.error2.DataException

interface DescriptorListener {
    fun onDescriptorChange(exception: DataException)
}
