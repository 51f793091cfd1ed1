package app.metadata.model;

import org.jetbrains.annotations.Nullable;

public final class NullableTypeChecks {

    /**
     * @return true only if the type has an abbreviated type and is not marked nullable
     */
    public static boolean isNullableType(@Nullable KotlinType type) {
        // Anything that is not a NullableTypeMarker, including null, returns false.
        NullableTypeMarker typeMarker = null;
        if (type instanceof NullableTypeMarker) {
            typeMarker = (NullableTypeMarker) type;
        }
        return typeMarker != null && typeMarker.getAbbreviatedType() != null && !typeMarker.isMarkedNullable();
    }
}
