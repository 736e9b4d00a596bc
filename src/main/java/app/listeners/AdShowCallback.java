package app.listeners;

/**
 * Result of a full-screen ad: whether one was shown, and a code naming the network.
 */
public interface AdShowCallback {
    void onAdShown(boolean shown, int network);
}
