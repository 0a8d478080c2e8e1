/*
 * Decodes the logo drawable into a Bitmap through the given context's resources.
 */
package com.fenvanor.android.demo.baseuiframe.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.fenvanor.android.demo.baseuiframe.R;

public class JsonString {

    /**
     * The app's logo.
     */
    public static Bitmap getBitmap(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
    }
}
