/*
 * Shows the layout inflated from ActivitySplashBinding as the whole content view when the activity
 * is created, and does nothing more.
 */
package com.renlalin.fcl.activity;

import android.app.Activity;
import android.os.Bundle;

import com.renlalin.fcl.databinding.ActivitySplashBinding;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
    }
}
