/*
 * Three-way validation status, where NOT_SET is distinct from NOT_VALID.
 */
package validation

enum class ValidationState {
    NOT_SET, VALID, NOT_VALID
}
