/* Stand-in for Flexbox's JustifyContent, which no registry here serves for the support library:
 * how items sit along a row; this stand-in packs them from the start of the row. */
package com.google.android.flexbox;

public final class JustifyContent {
    public static final int FLEX_START = 0;

    private JustifyContent() {
    }
}
