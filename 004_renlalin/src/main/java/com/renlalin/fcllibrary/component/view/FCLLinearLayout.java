/*
 * A plain LinearLayout that adds nothing; it only passes the context and layout attributes up.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FCLLinearLayout extends LinearLayout {
    public FCLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
