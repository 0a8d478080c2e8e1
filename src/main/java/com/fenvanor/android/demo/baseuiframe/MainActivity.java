/*
 * Hosts the main screen. On creation it registers itself with the shared activity stack and adds a
 * FourFragment as the whole content view. On destruction it unregisters.
 */
package com.fenvanor.android.demo.baseuiframe;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivityStack;
import com.fenvanor.android.demo.baseuiframe.fragment.FourFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivityStack.getInstance().addActivity(this);
        // Only on a fresh start: after recreation the fragment manager restores the earlier
        // fragment, and adding another here would stack two copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FourFragment()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        BaseActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
