/*
 * A Switch that adds nothing; it only passes the context and layout attributes up.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class FCLSwitch extends Switch {
    public FCLSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
