/*
 * A Button that adds nothing; it only passes the context and layout attributes up.
 */
package com.renlalin.fcl.control.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class KeycodeView extends Button {
    public KeycodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
