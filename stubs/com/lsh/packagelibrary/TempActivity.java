// Stand-in for the launcher base of com.lsh.packagelibrary, which no registry serves. The library
// asks its server whether to open the native app; that server is not rebuilt, so this launcher
// always opens getTargetNativeClazz() and finishes.
package com.lsh.packagelibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class TempActivity extends Activity {

    public abstract Class<?> getTargetNativeClazz();

    public abstract int getAppId();

    public abstract String getWho();

    protected abstract String getRealPackageName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, getTargetNativeClazz()));
        finish();
    }
}
