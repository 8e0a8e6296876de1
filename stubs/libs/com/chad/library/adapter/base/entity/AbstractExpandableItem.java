/* Stand-in for BaseRecyclerViewAdapterHelper 2.x's AbstractExpandableItem, which no registry here
 * serves: keeps an item's sub items and its expanded flag; the subclass gives getLevel(). */
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractExpandableItem<T> implements IExpandable<T> {
    private boolean expanded;
    private List<T> subItems;

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public List<T> getSubItems() {
        return subItems;
    }

    public boolean hasSubItem() {
        return subItems != null && !subItems.isEmpty();
    }

    public void addSubItem(T subItem) {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(subItem);
    }
}
