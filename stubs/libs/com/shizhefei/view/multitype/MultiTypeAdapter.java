/* Stand-in for MultiTypeView's MultiTypeAdapter, which no registry here serves: the items a
 * MultiTypeView shows, with the factory that binds each one into its place. */
package com.shizhefei.view.multitype;

import android.content.Context;

import java.util.List;

public class MultiTypeAdapter<T> {
    private final List<T> items;
    private final ItemBinderFactory factory;

    public MultiTypeAdapter(List<T> items, ItemBinderFactory factory) {
        this.items = items;
        this.factory = factory;
    }

    int getItemCount() {
        return items.size();
    }

    void bind(Context context, int[] containerIds) {
        factory.bind(context, items, containerIds);
    }
}
