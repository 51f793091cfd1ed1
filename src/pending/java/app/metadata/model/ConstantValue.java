/*
 * Named value that wraps a single object, which may be null.
 */
package app.metadata.model;

import org.jetbrains.annotations.Nullable;

public interface ConstantValue extends DescriptorWithName {
    @Nullable Object getValue();
}
