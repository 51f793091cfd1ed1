/*
 * Lets a caller replace the type computed for a ClassId; IdentityClassTypeMapper returns the
 * computed type unchanged.
 */
package app.members

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.o0_2

interface ClassTypeMapper {
    fun mapType(
        classId: ClassId,
        computedType: o0_2,
    ): o0_2

    object IdentityClassTypeMapper : ClassTypeMapper {
        override fun mapType(
            classId: ClassId,
            computedType: o0_2,
        ): o0_2 = computedType
    }
}
