/*
 * Base for named values; the f_2 name it returns may be null.
 */
package app.metadata.model;

import org.jetbrains.annotations.Nullable;

public interface DescriptorWithName {
    @Nullable
    kotlin.reflect.jvm.internal.impl.name.f_2 getName();
}
