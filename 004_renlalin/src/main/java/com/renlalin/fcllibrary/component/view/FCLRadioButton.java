/*
 * A plain RadioButton that adds nothing; it only passes the context and layout attributes up.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class FCLRadioButton extends RadioButton {
    public FCLRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
