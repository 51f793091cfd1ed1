/*
 * Two origins, SOURCE or BINARY, reported by ClassDescriptor.getSourceKind, which may return null.
 */
package app.metadata.model;

public enum SourceKind {
    SOURCE,
    BINARY
}
