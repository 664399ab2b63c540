/*
 * A plain FrameLayout that adds nothing; it only passes the context and layout attributes up.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FCLUILayout extends FrameLayout {
    public FCLUILayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
