/* Stand-in for BaseRecyclerViewAdapterHelper 2.x's IExpandable, which no registry here serves: an
 * item whose sub items the adapter inserts right after it when it is expanded. */
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** The item's depth in the tree, given by the item itself (0 for a top-level item). */
    int getLevel();
}
