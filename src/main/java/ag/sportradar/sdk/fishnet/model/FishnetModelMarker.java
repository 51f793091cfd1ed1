package ag.sportradar.sdk.fishnet.model;

/**
 * Empty marker class of the fishnet model package.
 */
public final class FishnetModelMarker {
}
