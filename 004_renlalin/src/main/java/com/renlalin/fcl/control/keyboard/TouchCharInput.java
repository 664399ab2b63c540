/*
 * An EditText that adds nothing; it only passes the context and layout attributes up.
 */
package com.renlalin.fcl.control.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TouchCharInput extends EditText {
    public TouchCharInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
