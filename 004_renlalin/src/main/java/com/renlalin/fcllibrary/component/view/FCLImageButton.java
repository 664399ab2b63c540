/*
 * A plain ImageButton that adds nothing; it only passes the context and layout attributes up.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FCLImageButton extends ImageButton {
    public FCLImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
