/*
 * Gives fragments a shared setup. onAttach keeps the host as an Activity, then onCreateView
 * inflates the subclass's layout and passes its root to initUI before returning it, so subclasses
 * look up their views inside initUI.
 */
package com.fenvanor.android.base.baseuiframe.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Inflates the layout that getLayoutResId() names and hands it to initUI.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;

    protected abstract int getLayoutResId();

    protected abstract void initUI(View view);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the view unattached, because the fragment manager adds the returned
        // view to the container itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        initUI(view);
        return view;
    }
}
