/* Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity, which no registry here serves:
 * an item that names its own row type, so a multi-item adapter can pick the row layout for it. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
