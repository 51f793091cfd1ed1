package app.metadata.model;

import annotations.Nullable;

public interface ConstantValue extends DescriptorWithName {
    /**
     * The constant's value may be null.
     */
    @Nullable Object getValue();
}
