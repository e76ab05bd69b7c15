/*
 * Stand-in for the ads SDK's full-screen ad request and its builder; it carries nothing.
 */
package ads;

public class LoadRequest {
    public LoadRequest(Builder builder) {
    }

    public static class Builder {
    }
}
