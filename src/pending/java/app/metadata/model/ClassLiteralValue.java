/*
 * Named value that refers to a class by b_2 id and f_2 name, either of which may be null.
 */
package app.metadata.model;

import org.jetbrains.annotations.Nullable;

public interface ClassLiteralValue extends DescriptorWithName {
    @Nullable kotlin.reflect.jvm.internal.impl.name.b_2 getClassId();

    @Nullable
    kotlin.reflect.jvm.internal.impl.name.f_2 getReferencedName();
}
