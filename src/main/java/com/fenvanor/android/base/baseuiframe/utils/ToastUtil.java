package com.fenvanor.android.base.baseuiframe.utils;

import android.widget.Toast;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivityStack;

public class ToastUtil {

    /**
     * Shows the text as a short toast over the app's current activity.
     */
    public static void showToast(String text) {
        Toast.makeText(BaseActivityStack.getInstance().currentActivity(), text, Toast.LENGTH_SHORT).show();
    }
}
