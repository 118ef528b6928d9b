// Stand-in for the unavailable EasyPopup library: horizontal placement against the anchor.
package com.zyyoona7.popup;

public final class XGravity {
    public static final int CENTER = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
}
