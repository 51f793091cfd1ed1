package app.path

/**
 * The segments of a path, in order and without separators; joinPath puts them together.
 */
data class PathSegments(val segments: List<String>)
