/*
 * Stand-in for the ads SDK's banner request and its builder; it carries nothing.
 */
package banner;

public class BannerAdRequest {
    public BannerAdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
