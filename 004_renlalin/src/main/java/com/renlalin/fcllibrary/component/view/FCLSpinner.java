/*
 * A Spinner that adds nothing; it only passes the context and layout attributes up.
 */
package com.renlalin.fcllibrary.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class FCLSpinner extends Spinner {
    public FCLSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
