/*
 * Three image sizes, declared from smallest to largest.
 */
package ag.sportradar.sdk.core.model.teammodels

enum class ImageSize {
    Small,
    Medium,
    Large
}
