/* Stand-in for MultiTypeView's FragmentData, which no registry here serves: an item that stands
 * for one fragment (its class, its tag and the arguments it is made with). */
package com.shizhefei.view.multitype.provider;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.io.Serializable;

public class FragmentData {
    private final Class<? extends Fragment> fragmentClass;
    private final String tag;
    private final Bundle arguments = new Bundle();

    public FragmentData(Class<? extends Fragment> fragmentClass, String tag) {
        this.fragmentClass = fragmentClass;
        this.tag = tag;
    }

    public void putInt(String key, int value) {
        arguments.putInt(key, value);
    }

    public void putString(String key, String value) {
        arguments.putString(key, value);
    }

    public void putSerializable(String key, Serializable value) {
        arguments.putSerializable(key, value);
    }

    public String getTag() {
        return tag;
    }

    /** A new instance of the fragment class with a copy of the arguments. */
    public Fragment newFragment(Context context) {
        return Fragment.instantiate(context, fragmentClass.getName(), new Bundle(arguments));
    }
}
