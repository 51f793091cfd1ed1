/*
 * Type that also exposes a non-null upper bound type.
 */
package app.metadata.model;

import org.jetbrains.annotations.NotNull;

public interface FlexibleType extends KotlinType {
    @NotNull
    KotlinType getUpperBound();
}
