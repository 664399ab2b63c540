/*
 * A Button that adds nothing; it only passes the context and layout attributes up.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FCLButton extends Button {
    public FCLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
