/*
 * Model subtype with no members, plus a nested HierarchyLeaf Model subtype.
 */
package app.model4

interface Hierarchy : Model {

    interface HierarchyLeaf: Model
}
