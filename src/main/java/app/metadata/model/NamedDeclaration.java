package app.metadata.model;

import annotations.NotNull;

public interface NamedDeclaration extends Annotated {
    @NotNull
    kotlin.reflect.jvm.internal.impl.name.f_2 getName();
}
