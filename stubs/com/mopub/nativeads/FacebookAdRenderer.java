// Stand-in for the MoPub SDK's Facebook native renderer; the binder ids are unused here.
package com.mopub.nativeads;

public class FacebookAdRenderer implements MoPubAdRenderer {
    public FacebookAdRenderer(FacebookViewBinder viewBinder) {
    }

    public static class FacebookViewBinder {
        private FacebookViewBinder() {
        }

        public static class Builder {
            public Builder(int layoutId) {
            }

            public Builder titleId(int id) { return this; }

            public Builder textId(int id) { return this; }

            public Builder mediaViewId(int id) { return this; }

            public Builder adIconViewId(int id) { return this; }

            public Builder callToActionId(int id) { return this; }

            public Builder adChoicesRelativeLayoutId(int id) { return this; }

            /**
             * Returns a binder that holds none of the ids given to the builder.
             */
            public FacebookViewBinder build() {
                return new FacebookViewBinder();
            }
        }
    }
}
