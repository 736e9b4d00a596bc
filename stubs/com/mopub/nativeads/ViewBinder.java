// Stand-in for the MoPub SDK's native view ids; the ids are unused here.
package com.mopub.nativeads;

/**
 * The builder drops every id, so a built binder holds no layout or view ids.
 */
public class ViewBinder {
    private ViewBinder() {
    }

    public static final class Builder {
        public Builder(int layoutId) {
        }

        public Builder titleId(int id) { return this; }

        public Builder textId(int id) { return this; }

        public Builder mainImageId(int id) { return this; }

        public Builder iconImageId(int id) { return this; }

        public Builder callToActionId(int id) { return this; }

        public Builder privacyInformationIconImageId(int id) { return this; }

        public Builder sponsoredTextId(int id) { return this; }

        public ViewBinder build() {
            return new ViewBinder();
        }
    }
}
