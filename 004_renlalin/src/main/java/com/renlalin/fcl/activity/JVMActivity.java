/*
 * Shows the layout inflated from ActivityJvmBinding as the whole content view when the activity is
 * created, and does nothing more.
 */
package com.renlalin.fcl.activity;

import android.app.Activity;
import android.os.Bundle;

import com.renlalin.fcl.databinding.ActivityJvmBinding;

public class JVMActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityJvmBinding.inflate(getLayoutInflater()).getRoot());
    }
}
