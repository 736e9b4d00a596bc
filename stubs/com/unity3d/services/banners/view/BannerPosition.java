// Stand-in for the Unity Ads banner position.
package com.unity3d.services.banners.view;

public enum BannerPosition {
    BOTTOM_CENTER
}
