/*
 * Shows the layout inflated from ActivityJvmCrashBinding as the whole content view when the
 * activity is created, and does nothing more.
 */
package com.renlalin.fcl.activity;

import android.app.Activity;
import android.os.Bundle;

import com.renlalin.fcl.databinding.ActivityJvmCrashBinding;

public class JVMCrashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityJvmCrashBinding.inflate(getLayoutInflater()).getRoot());
    }
}
