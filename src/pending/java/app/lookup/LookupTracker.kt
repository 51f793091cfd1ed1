/*
 * Contract for recording name lookups by file, position, scope and name. DISABLED_LOOKUP_TRACKER
 * reports isEnabled as false and ignores every record.
 */
package app.lookup

interface LookupTracker {

    val isEnabled: Boolean

    fun recordLookup(
        filePath: String,
        position: Position,
        scopeFqName: String,
        scopeKind: ScopeKind,
        name: String
    )

    object DISABLED_LOOKUP_TRACKER : LookupTracker {
        override val isEnabled: Boolean = false
        override fun recordLookup(
            filePath: String,
            position: Position,
            scopeFqName: String,
            scopeKind: ScopeKind,
            name: String
        ) {
        }
    }
}
