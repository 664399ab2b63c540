/*
 * An EditText that adds nothing; it only passes the context and layout attributes up.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class FCLEditText extends EditText {
    public FCLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
