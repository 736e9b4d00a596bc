// Stand-in for Play in-app review: there is no Play Store here, so requestReviewFlow fails unless
// a test set the hook ReviewManagerFactory.testReviewAvailable = true; launchReviewFlow succeeds.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

public class ReviewManagerFactory {
    /** Test hook, set only by tests: when true, requestReviewFlow succeeds. */
    public static boolean testReviewAvailable;

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return new Task<>(testReviewAvailable, testReviewAvailable ? new ReviewInfo() : null);
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                return new Task<>(true, null);
            }
        };
    }
}
