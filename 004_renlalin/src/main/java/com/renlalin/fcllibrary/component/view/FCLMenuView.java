/*
 * A TextView that adds nothing; it only passes the context and layout attributes up.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class FCLMenuView extends TextView {
    public FCLMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
