/*
 * Marker interface that extends Model and adds no members of its own.
 */
package app.model4

interface Entity : Model {

}
