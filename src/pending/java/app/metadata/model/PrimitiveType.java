/*
 * Type exposing an i_2 value, which may be null.
 */
package app.metadata.model;

import org.jetbrains.annotations.Nullable;

public interface PrimitiveType extends KotlinType {
    @Nullable
    kotlin.reflect.jvm.internal.impl.builtins.i_2 getType();
}
