/*
 * Named value holding an ordered, non-null list of named element values.
 */
package app.metadata.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ArrayValue extends DescriptorWithName {
    @NotNull List<DescriptorWithName> getElements();
}
