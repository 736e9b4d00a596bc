// Stand-in for Play in-app review's review token; it carries nothing here.
package com.google.android.play.core.review;

public class ReviewInfo {
    ReviewInfo() {
    }
}
