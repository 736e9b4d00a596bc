// Stand-in for Play Core's task: it is complete when made; listeners are called posted on the main
// looper.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<ResultT> {
    private final boolean successful;
    private final ResultT result;

    /** Stand-in only: makes an already completed task. */
    public Task(boolean successful, ResultT result) {
        this.successful = successful;
        this.result = result;
    }

    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public ResultT getResult() {
        return result;
    }
}
