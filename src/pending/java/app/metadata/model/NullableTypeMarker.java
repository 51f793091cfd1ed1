/*
 * Type carrying a marked-nullable flag and a nullable abbreviated type.
 */
package app.metadata.model;

import org.jetbrains.annotations.Nullable;

public interface NullableTypeMarker extends KotlinType {
    boolean isMarkedNullable();
    @Nullable
    KotlinType getAbbreviatedType();
}
