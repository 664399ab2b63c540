// Stand-in for the constraint layout library's layout: a plain vertical LinearLayout of the
// platform, so its children stand in one column, none over another.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library's layout has no orientation and places an unconstrained child at its
        // top-left corner.
        setOrientation(VERTICAL);
    }
}
