package app.listeners;

/**
 * Reports whether a request completed successfully.
 */
public interface CompletionCallback {
    void onComplete(boolean success);
}
