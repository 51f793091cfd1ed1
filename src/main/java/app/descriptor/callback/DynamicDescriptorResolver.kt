/*
 * Maps a dynamic descriptor string to an optional numeric id and status.
 */
package app.descriptor.callback

interface DynamicDescriptorResolver {
    fun resolveDescriptorId(dynamicDescriptor: String): Int?

    fun resolveDescriptorStatus(dynamicDescriptor: String): Int?
}
