/*
 * Declaration exposing an ordered, non-null list of its type parameters.
 */
package app.metadata.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface Parameterized extends Annotated {
    @NotNull List<TypeParameterDescriptor> getTypeParameters();
}
