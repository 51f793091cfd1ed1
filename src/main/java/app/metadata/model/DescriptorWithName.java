package app.metadata.model;

import annotations.Nullable;

/**
 * Base for named values; the name itself may be null.
 */
public interface DescriptorWithName {
    @Nullable
    kotlin.reflect.jvm.internal.impl.name.f_2 getName();
}
