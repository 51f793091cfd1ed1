/*
 * Type parameter classifier that exposes a non-null collection of upper bounds.
 */
package app.metadata.model;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
    @NotNull Collection<SimpleType> getUpperBounds();
}
