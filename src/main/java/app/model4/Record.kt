/*
 * Extends Component and declares nothing more, giving only a narrower type.
 */
package app.model4

interface Record : Component {

}
