/*
 * Property member with type parameters and an ordered, non-null list of value parameters.
 */
package app.metadata.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PropertyDescriptor extends MemberDescriptor, Parameterized {
    @NotNull
    List<ValueParameterDescriptor> getValueParameters();
}
