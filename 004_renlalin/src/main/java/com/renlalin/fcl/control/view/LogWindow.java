/*
 * A TextView that adds nothing; it only passes the context and layout attributes up.
 */
package com.renlalin.fcl.control.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class LogWindow extends TextView {
    public LogWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
