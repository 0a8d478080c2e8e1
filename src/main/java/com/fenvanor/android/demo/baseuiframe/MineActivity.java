/*
 * Fills in the TempActivity hooks with fixed values: MainActivity as the target native class,
 * BuildConfig.app_id, a package-name string and the who value "1".
 */
package com.fenvanor.android.demo.baseuiframe;

import com.lsh.packagelibrary.TempActivity;

public class MineActivity extends TempActivity {

    @Override
    public Class<?> getTargetNativeClazz() {
        return MainActivity.class;
    }

    @Override
    public int getAppId() {
        return BuildConfig.app_id;
    }

    @Override
    protected String getRealPackageName() {
        return "com.dayecheng.dayecheng";
    }

    @Override
    public String getWho() {
        return "1";
    }

}
