/* Stand-in for Flexbox's FlexDirection, which no registry here serves for the support library: the
 * main-axis direction; this stand-in lays out rows only. */
package com.google.android.flexbox;

public final class FlexDirection {
    public static final int ROW = 0;

    private FlexDirection() {
    }
}
