/*
 * No-op completion callback for callers that only want the in-house response stored and ignore the
 * result.
 */
package app.main;

import app.listeners.CompletionCallback;

public final class CompletionListener implements CompletionCallback {

    CompletionListener() {

    }

    @Override
    public void onComplete(boolean success) {
    }
}
