/*
 * Reads the item children of an XML state list and appends one state spec and one SizeChange per
 * item to two parallel arrays that grow in steps of 10. For each item, index 0 of
 * ShapeAppearanceAttributes.ITEM_ATTRS is read as a pixel dimension or a fraction, and the other
 * attributes become the state spec. stateSpecs and entries must already be non-null arrays when
 * parseItems is called, and count is the number of slots in use.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import com.nexcall.app.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListInflater {
    public SizeChange defaultEntry;
    public int count;
    public int[][] stateSpecs;
    public SizeChange[] entries;


    public final void parseItems(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items are direct children, one level below the element the parser is on when the call
        // starts.
        int itemDepth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            // 1, 2 and 3 are XmlPullParser's END_DOCUMENT, START_TAG and END_TAG. The loop ends at
            // the document end or at the end tag that closes the starting element.
            if (next == 1) {
                break;
            }
            int depth = xmlResourceParser.getDepth();
            if (depth < itemDepth) {
                if (next == 3) {
                    break;
                }
            }
            if (next != 2) {
                continue;
            }
            // Start tags nested inside an item are skipped.
            if (depth > itemDepth) {
                continue;
            }
            if (!xmlResourceParser.getName().equals("item")) continue;
            Resources resources = context.getResources();
            int[] attrs = ShapeAppearanceAttributes.ITEM_ATTRS;
            // Without a theme the plain Resources lookup is used. With one, the themed lookup
            // resolves theme attribute references.
            TypedArray typedArray = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
            TypedValue typedValue = typedArray.peekValue(0);
            SizeValue sizeValue = null;
            if (typedValue != null) {
                int valueType = typedValue.type;
                // 5 is a dimension, 6 a fraction
                if (valueType == 5) {
                    // A dimension becomes whole pixels under kind 2, and a fraction with base 1
                    // becomes kind 1, e.g. 50% gives 0.5. Any other type leaves sizeValue null.
                    sizeValue = new SizeValue(2, TypedValue.complexToDimensionPixelSize(typedValue.data, typedArray.getResources().getDisplayMetrics()));
                } else if (valueType == 6) {
                    sizeValue = new SizeValue(1, typedValue.getFraction(1.0f, 1.0f));
                }
            }
            typedArray.recycle();
            int attributeCount = attributeSet.getAttributeCount();
            int[] states = new int[attributeCount];
            int stateCount = 0;
            // States set to false are stored as negative attribute ids
            for (int i = 0; i < attributeCount; ++i) {
                final int attributeNameResource = attributeSet.getAttributeNameResource(i);
                // Only the widthChange attribute is left out. Every other attribute counts as a
                // state, e.g. state_pressed="true" with state_enabled="false" gives [pressed,
                // -enabled].
                if (attributeNameResource == R.attr.widthChange) continue;
                int nextStateCount = stateCount + 1;
                if (!attributeSet.getAttributeBooleanValue(i, false)) {
                    states[stateCount] = -attributeNameResource;
                    stateCount = nextStateCount;
                    continue;
                }
                states[stateCount] = attributeNameResource;
                stateCount = nextStateCount;
            }
            final int[] trimStateSet = StateSet.trimStateSet(states, stateCount);
            final SizeChange notificationHelper = new SizeChange();
            notificationHelper.target = sizeValue;
            int capacity;
            // The first item (count 0) or any item with no states becomes the default entry, and a
            // later stateless item replaces an earlier one.
            if ((capacity = this.count) == 0 || trimStateSet.length == 0) {
                this.defaultEntry = notificationHelper;
            }
            // When full, both arrays grow by 10 and the used slots are copied over, e.g. length 10
            // at count 10 becomes length 20.
            if (capacity >= this.stateSpecs.length) {
                capacity += 10;
                final int[][] stateSpecs = new int[capacity][];
                System.arraycopy(this.stateSpecs, 0, stateSpecs, 0, this.count);
                this.stateSpecs = stateSpecs;
                final SizeChange[] entries = new SizeChange[capacity];
                System.arraycopy(this.entries, 0, entries, 0, this.count);
                this.entries = entries;
            }
            // Every item is appended, including one that was also stored as the default.
            this.stateSpecs[this.count] = trimStateSet;
            this.entries[this.count] = notificationHelper;
            ++this.count;
        }
    }
}
