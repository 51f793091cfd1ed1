/*
 * Annotated parameter with a non-null type, a nullable f_2 name and a flag for a declared default
 * value.
 */
package app.metadata.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueParameterDescriptor extends Annotations {
    @NotNull KotlinType getType();
    @Nullable kotlin.reflect.jvm.internal.impl.name.f_2 getName();
    boolean declaresDefaultValue();
}
