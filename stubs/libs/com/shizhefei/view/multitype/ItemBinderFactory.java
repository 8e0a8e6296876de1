/* Stand-in for MultiTypeView's ItemBinderFactory, which no registry here serves: puts each item's
 * content into its container; a FragmentData item becomes its fragment, added through the given
 * FragmentManager under the item's tag (a fragment already there under that tag is replaced). */
package com.shizhefei.view.multitype;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.shizhefei.view.multitype.provider.FragmentData;

import java.util.List;

public class ItemBinderFactory {
    private final FragmentManager fragmentManager;

    public ItemBinderFactory(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    void bind(Context context, List<?> items, int[] containerIds) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (!(item instanceof FragmentData)) {
                throw new IllegalArgumentException("no binder for " + item);
            }
            FragmentData data = (FragmentData) item;
            Fragment old = fragmentManager.findFragmentByTag(data.getTag());
            if (old != null) {
                transaction.remove(old);
            }
            transaction.add(containerIds[i], data.newFragment(context), data.getTag());
        }
        transaction.commitNow();
    }
}
