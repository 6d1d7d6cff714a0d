package org.linphone.ui.call.conference.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.gridlayout.widget.GridLayout;

/** The conference grid: the participant devices' cells, two a row. */
public class GridBoxLayout extends GridLayout {
    /**
     * Delegates with no attributes, so views built in code also get the two columns.
     */
    public GridBoxLayout(Context context) {
        this(context, null);
    }

    public GridBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so this overrides any column count given in the XML attributes.
        setColumnCount(2);
    }
}
