/*
 * Picks a ShapeAppearanceModel for a drawable state from a list of state specs, each paired with a
 * shape in state-list-drawable form, and can override single corners with state-dependent
 * CornerSize values. fromTypedArray opens an xml resource and, when its root is a selector, has
 * inflateStates add one spec and shape per direct item child to a ShapeAppearanceBuilder, which
 * then builds the instance. getShapeAppearanceModel tries the first matching spec, then a wildcard
 * spec, then the default shape, and applies any corner overrides resolved for that state. The
 * remaining accessors start from the default shape with each override's default size.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nexcall.app.R;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A ShapeAppearanceModelProvider that provides a ShapeAppearanceModel depending on the current
 * state.
 *
 * <p>It uses the same format as state list drawables.
 *
 * <pre>
 * {@code
 * <?xml version="1.0" encoding="utf-8"?>
 * <selector xmlns:android="http://schemas.android.com/apk/res/android"
 *     xmlns:app="http://schemas.android.com/apk/res-auto">
 *     <item android:state_pressed="true"
 *         app:shapeAppearance="@style/MyShapeAppearance"
 *         app:shapeAppearanceOverlay="@style/MyShapeAppearance.overlay" />
 *     <item android:state_pressed="false"
 *         app:shapeAppearance="@style/MyShapeAppearance" />
 * </selector>
 * }
 * </pre>
 *
 */
public final class StateListShapeAppearanceModel implements ShapeAppearanceModelProvider {

  /**
   * Only the first numStates entries of stateSpecs and shapes are ever read.
   */
  public final int numStates;

  /**
   * Used when no spec matches, not even a wildcard one, and as the base for resolveDefaultShape.
   */
  public final ShapeAppearanceModel defaultShape;

  /**
   * Stores the available state spec sets addressed by the index in the {@link ShapeAppearanceModel}
   * array.
   */
  public final int[][] stateSpecs;

  /** Stores the available shapes addressed by the index in the {@link ShapeAppearanceModel} array. */
  public final ShapeAppearanceModel[] shapes;

  // Optional CornerSize changes that override the default shape's respective corners.
  public final CornerSize topLeftCorner;
  public final CornerSize topRightCorner;
  public final CornerSize bottomRightCorner;
  public final CornerSize bottomLeftCorner;

  /**
   * Create a StateListShapeAppearanceModel from the supplied builder. Use {@link
   * #fromTypedArray(Context, TypedArray, int)} to create one from XML.
   */
  public StateListShapeAppearanceModel(ShapeAppearanceBuilder builder) {
    // The builder's arrays are stored directly here, without copying.
    this.numStates = builder.numStates;
    this.defaultShape = builder.defaultShape;
    this.stateSpecs = builder.stateSpecs;
    this.shapes = builder.shapes;

    this.topLeftCorner = builder.topLeftCorner;
    this.topRightCorner = builder.topRightCorner;
    this.bottomRightCorner = builder.bottomRightCorner;
    this.bottomLeftCorner = builder.bottomLeftCorner;
  }

  public static void inflateStates(
      @NonNull ShapeAppearanceBuilder builder,
      @NonNull Context context,
      @NonNull XmlResourceParser parser,
      @NonNull AttributeSet attrs,
      @Nullable Resources.Theme theme)
      throws IOException, XmlPullParserException {
    // Items must sit exactly one level below the selector; deeper tags are skipped.
    final int innerDepth = parser.getDepth() + 1;

    int type;
    int depth;
    // The loop stops at the end of the document or at an end tag shallower than the items, which
    // is the selector's own closing tag.
    while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
        && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
      if (type != XmlPullParser.START_TAG) {
        continue;
      }

      if (depth > innerDepth || !parser.getName().equals("item")) {
        continue;
      }

      // Without a theme, theme attribute references on the item are not resolved.
      TypedArray a =
          theme == null
              ? context.getResources().obtainAttributes(attrs, ShapeAppearanceAttributes.ATTRS)
              : theme.obtainStyledAttributes(attrs, ShapeAppearanceAttributes.ATTRS, 0, 0);

      // Slots 0 and 1 of the attribute array supply the two style resource ids, each defaulting to
      // 0 when absent.
      final ShapeAppearanceModel inflatedShape = ShapeAppearanceModel.builder(context,
          a.getResourceId(0, 0),
          a.getResourceId(1, 0))
          .build();
      a.recycle();

      // Every attribute other than the two shape ones becomes a state: true stores the positive id
      // and false the negative, so state_pressed="false" matches only when the view is not
      // pressed.
      final int count = attrs.getAttributeCount();
      final int[] states = new int[count];
      int numStates = 0;
      for (int i = 0; i < count; i++) {
        final int stateResId = attrs.getAttributeNameResource(i);
        if (stateResId == R.attr.shapeAppearance
            || stateResId == R.attr.shapeAppearanceOverlay) {
          continue;
        }

        final boolean isEnable = attrs.getAttributeBooleanValue(i, false);
        // Add attribute to state set.
        states[numStates++] = isEnable ? stateResId : -stateResId;
      }
      // trimStateSet cuts the array down to the filled entries. For example, an item with
      // state_pressed and both shape attributes has 3 attributes but yields a 1-entry spec.
      builder.addState(StateSet.trimStateSet(states, numStates), inflatedShape);
    }
  }

  @Nullable
  public static StateListShapeAppearanceModel fromTypedArray(
      @NonNull Context context, @NonNull TypedArray a, int index) {
    final int resourceId = a.getResourceId(index, 0);
    // Returns null when the attribute is unset or points at something that is not an xml resource.
    if (resourceId == 0 || !Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
      return null;
    }

    final ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder();
    shapeAppearanceBuilder.reset();

    try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
      final AttributeSet attrs = Xml.asAttributeSet(parser);

      int type;
      // Advances to the first start tag, which is the root element.
      while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        // Empty loop.
      }
      if (type != XmlPullParser.START_TAG) {
        throw new XmlPullParserException("No start tag found");
      }

      // A root other than selector leaves the builder empty, but an instance is still built.
      if (parser.getName().equals("selector")) {
        inflateStates(shapeAppearanceBuilder, context, parser, attrs, context.getTheme());
      }
    } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
      // On a parse or lookup failure, any states already added are discarded, so an empty model is
      // built instead of the exception propagating.
      shapeAppearanceBuilder.reset();
    }

    return shapeAppearanceBuilder.build();
  }


  @Override
  public final ShapeAppearanceModel withCornerSize(float cornerSize) {
    return resolveDefaultShape().withCornerSize(cornerSize);
  }

  @Override
  public final ShapeAppearanceModel getShapeAppearanceModel(int[] drawableState) {
    // The first match in list order wins, so more specific items must come before general ones.
    int index = -1;
    for (int i = 0; i < numStates; i++) {
      if (StateSet.stateSetMatches(stateSpecs[i], drawableState)) {
        index = i;
        break;
      }
    }

    // Fall back to the wildcard state spec.
    if (index < 0) {
      for (int i = 0; i < numStates; i++) {
        if (StateSet.stateSetMatches(stateSpecs[i], StateSet.WILD_CARD)) {
          index = i;
          break;
        }
      }
    }

    final ShapeAppearanceModel[] shapes = this.shapes;
    final CornerSize bottomLeftCorner = this.bottomLeftCorner;
    final CornerSize bottomRightCorner = this.bottomRightCorner;
    final CornerSize topRightCorner = this.topRightCorner;
    final CornerSize topLeftCorner = this.topLeftCorner;
    // Optimize for when no state override is needed.
    if (topLeftCorner == null
        && topRightCorner == null
        && bottomRightCorner == null
        && bottomLeftCorner == null) {
      // With no overrides, the stored shape is returned as it is and no new object is built.
      return index < 0 ? defaultShape : shapes[index];
    }

    // Apply the corner overrides.
    final ShapeAppearanceModelBuilder2 shapeBuilder =
        (index < 0 ? defaultShape : shapes[index]).toBuilder();
    // Each non-null override replaces its corner with the size resolved for this drawable state;
    // the other corners keep the chosen shape's values.
    if (topLeftCorner != null) {
      shapeBuilder.topLeftCornerSize = topLeftCorner.resolve(drawableState);
    }
    if (topRightCorner != null) {
      shapeBuilder.topRightCornerSize = topRightCorner.resolve(drawableState);
    }
    if (bottomRightCorner != null) {
      shapeBuilder.bottomRightCornerSize = bottomRightCorner.resolve(drawableState);
    }
    if (bottomLeftCorner != null) {
      shapeBuilder.bottomLeftCornerSize = bottomLeftCorner.resolve(drawableState);
    }
    return shapeBuilder.build();
  }

  @Override
  public final ShapeAppearanceModel getDefaultShape() {
    return resolveDefaultShape();
  }

  @Override
  public final ShapeAppearanceModel withBounds(ShapeBounds bounds) {
    return resolveDefaultShape().withBounds(bounds);
  }

  @Override
  public final boolean isStateful() {
    // Stateful when there is more than one shape spec or any corner override has more than one
    // state; a single spec alone cannot vary with state.
    return numStates > 1 ||
        (topLeftCorner != null && topLeftCorner.stateCount > 1) ||
        (topRightCorner != null && topRightCorner.stateCount > 1) ||
        (bottomRightCorner != null && bottomRightCorner.stateCount > 1) ||
        (bottomLeftCorner != null && bottomLeftCorner.stateCount > 1);
  }

  /**
   * Works like the no-match case of getShapeAppearanceModel, but always starts from defaultShape
   * and uses each override's default size instead of a size resolved for a state.
   */
  public final ShapeAppearanceModel resolveDefaultShape() {
    final ShapeAppearanceModel shapes = this.defaultShape;
    final CornerSize bottomLeftCorner = this.bottomLeftCorner;
    final CornerSize bottomRightCorner = this.bottomRightCorner;
    final CornerSize topRightCorner = this.topRightCorner;
    final CornerSize topLeftCorner = this.topLeftCorner;
    if (topLeftCorner == null
        && topRightCorner == null
        && bottomRightCorner == null
        && bottomLeftCorner == null) {
      return shapes;
    }

    final ShapeAppearanceModelBuilder2 cornerBuilder = shapes.toBuilder();
    if (topLeftCorner != null) {
      cornerBuilder.topLeftCornerSize = topLeftCorner.defaultCornerSize;
    }
    if (topRightCorner != null) {
      cornerBuilder.topRightCornerSize = topRightCorner.defaultCornerSize;
    }
    if (bottomRightCorner != null) {
      cornerBuilder.bottomRightCornerSize = bottomRightCorner.defaultCornerSize;
    }
    if (bottomLeftCorner != null) {
      cornerBuilder.bottomLeftCornerSize = bottomLeftCorner.defaultCornerSize;
    }
    return cornerBuilder.build();
  }

  /** Create a ShapeAppearanceBuilder instance from the current values. */
  public final ShapeAppearanceBuilder toBuilder() {
    final ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
    final int count = builder.numStates = this.numStates;

    builder.defaultShape = defaultShape;
    // New arrays of the same length receive only the first numStates entries, so adding states
    // through the builder leaves this instance's arrays untouched, though the shape objects
    // themselves are shared.
    builder.stateSpecs = new int[stateSpecs.length][];
    builder.shapes = new ShapeAppearanceModel[shapes.length];

    System.arraycopy(stateSpecs, 0, builder.stateSpecs, 0, count);
    System.arraycopy(shapes, 0, builder.shapes, 0, builder.numStates);

    // The corner overrides are passed on as the same objects.
    builder.topLeftCorner = this.topLeftCorner;
    builder.topRightCorner = this.topRightCorner;
    builder.bottomRightCorner = this.bottomRightCorner;
    builder.bottomLeftCorner = this.bottomLeftCorner;

    return builder;
  }
}
