// Stand-in for the compatibility library's edit text: a plain EditText of the platform.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Only this constructor here; the library's edit text also has one- and three-argument
 * constructors.
 */
public class AppCompatEditText extends EditText {
    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
