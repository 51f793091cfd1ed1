/*
 * Decides whether a function descriptor is kept for a class descriptor. AlwaysIncludeFilter keeps
 * every function, while NotAnnotatedFilter keeps only the functions that pass an annotation check.
 */
package app.members

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.a1_2

interface FunctionFilter {
    fun isIncluded(
        classDescriptor: ClassDescriptor,
        functionDescriptor: a1_2,
    ): Boolean

    object AlwaysIncludeFilter : FunctionFilter {
        override fun isIncluded(
            classDescriptor: ClassDescriptor,
            functionDescriptor: a1_2,
        ): Boolean = true
    }

    /**
     * A function is dropped when its annotations' r0 check against
     * FilterAnnotations.excludedAnnotation() returns true; the class descriptor is ignored.
     */
    object NotAnnotatedFilter : FunctionFilter {
        override fun isIncluded(
            classDescriptor: ClassDescriptor,
            functionDescriptor: a1_2,
        ): Boolean = !functionDescriptor.getAnnotations().r0(FilterAnnotations.excludedAnnotation())
    }
}
