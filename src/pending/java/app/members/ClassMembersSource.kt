/*
 * Defines how a caller obtains a class descriptor's constructors, supertypes, functions with a
 * given name and nested class names. EmptyClassMembersSource answers every query with an empty
 * list.
 */
package app.members

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.a1_2
import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.g0_2

interface ClassMembersSource {
    fun getConstructors(classDescriptor: ClassDescriptor): Collection<d_2>
    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<g0_2>
    fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<a1_2>
    fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name>

    /**
     * A stateless singleton that returns emptyList() for all four queries, whatever descriptor or
     * name is given.
     */
    object EmptyClassMembersSource : ClassMembersSource {
        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<d_2> =
            emptyList()

        override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<g0_2> =
            emptyList()

        override fun getFunctions(
            name: Name,
            classDescriptor: ClassDescriptor,
        ): Collection<a1_2> = emptyList()

        override fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name> =
            emptyList()
    }
}
