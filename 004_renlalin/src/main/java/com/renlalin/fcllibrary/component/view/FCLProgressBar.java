/*
 * A plain ProgressBar that adds nothing; it only passes the context and layout attributes up.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class FCLProgressBar extends ProgressBar {
    public FCLProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
