/*
 * Shared constant state for a drawable that draws a focus ring around a wrapped drawable, letting
 * Android create new drawables from one state. Integer fields use Integer.MIN_VALUE and float
 * fields NaN to mean unset, and the copy constructor carries these values over while giving the
 * copy its own shape appearance, padding rect and state set. newDrawable builds a
 * FocusRingDrawable around a new drawable from wrappedState and applies the shape and state set.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.shape.ShapeAppearance;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.StateListShapeAppearanceModel;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
   public int baseChangingConfigurations = 0;
   public float alphaFraction;
   public int alphaPx;
   public float cornerRadiusFraction;
   public int cornerRadiusPx;
   public float glowFraction;
   public int glowPx;
   public boolean hasStrokeOverride;
   public float innerRadiusFraction;
   public int insetBottom;
   public int insetLeft;
   public int insetRight;
   public int insetTop;
   public boolean mutated;
   public Rect padding;
   public int[] stateSet;
   public ShapeAppearance shapeAppearance;
   public int strokeColorAlpha;
   public int strokeColorOffset;
   public int strokeWidthPx;
   public float strokeWidthFraction;
   public int tintAlpha;
   public int tintColor;
   public Drawable.ConstantState wrappedState;

   /**
    * Null gives a state with every override unset; otherwise wrappedState is shared, not copied,
    * so both states produce drawables from the same source.
    */
   public FocusRingState(FocusRingState other) {
      this.mutated = false;
      this.strokeColorOffset = Integer.MIN_VALUE;
      this.hasStrokeOverride = false;
      this.strokeColorAlpha = Integer.MIN_VALUE;
      this.strokeWidthPx = Integer.MIN_VALUE;
      this.insetLeft = Integer.MIN_VALUE;
      this.insetTop = Integer.MIN_VALUE;
      this.cornerRadiusFraction = Float.NaN;
      this.cornerRadiusPx = Integer.MIN_VALUE;
      this.strokeWidthFraction = Float.NaN;
      this.insetRight = Integer.MIN_VALUE;
      this.innerRadiusFraction = Float.NaN;
      this.insetBottom = Integer.MIN_VALUE;
      this.glowFraction = Float.NaN;
      this.glowPx = Integer.MIN_VALUE;
      this.alphaFraction = Float.NaN;
      this.alphaPx = Integer.MIN_VALUE;
      this.shapeAppearance = null;
      this.tintColor = Integer.MIN_VALUE;
      this.tintAlpha = Integer.MIN_VALUE;
      this.padding = null;
      // Default state set holds only the focused state.
      this.stateSet = new int[] {android.R.attr.state_focused};
      if(other != null) {
         this.wrappedState = other.wrappedState;
         this.baseChangingConfigurations = other.baseChangingConfigurations;
         this.mutated = other.mutated;
         this.strokeColorOffset = other.strokeColorOffset;
         this.hasStrokeOverride = other.hasStrokeOverride;
         this.strokeColorAlpha = other.strokeColorAlpha;
         this.strokeWidthPx = other.strokeWidthPx;
         this.insetLeft = other.insetLeft;
         this.insetTop = other.insetTop;
         this.cornerRadiusFraction = other.cornerRadiusFraction;
         this.cornerRadiusPx = other.cornerRadiusPx;
         this.strokeWidthFraction = other.strokeWidthFraction;
         this.insetRight = other.insetRight;
         this.innerRadiusFraction = other.innerRadiusFraction;
         this.insetBottom = other.insetBottom;
         this.glowFraction = other.glowFraction;
         this.glowPx = other.glowPx;
         this.alphaFraction = other.alphaFraction;
         this.alphaPx = other.alphaPx;
         this.tintColor = other.tintColor;
         this.tintAlpha = other.tintAlpha;
         // Shape models are rebuilt through their builders so later edits to one state's shape do
         // not reach the other; other ShapeAppearance types are shared as they are.
         ShapeAppearance shape = other.shapeAppearance;
         if(shape instanceof ShapeAppearanceModel) {
            this.shapeAppearance = ((ShapeAppearanceModel)shape).toBuilder().build();
         } else if(shape instanceof StateListShapeAppearanceModel) {
            this.shapeAppearance = ((StateListShapeAppearanceModel)shape).toBuilder().build();
         } else {
            this.shapeAppearance = shape;
         }

         // Padding stays null unless the source has one, in which case the Rect is copied.
         if(other.padding != null) {
            this.padding = new Rect(other.padding);
         }

         int[] states = other.stateSet;
         // Copied so a change to one state's array does not affect the other.
         this.stateSet = Arrays.copyOf(states, states.length);
      }

   }

   @Override
   public final int getChangingConfigurations() {
      // Combines this state's own configuration flags with the wrapped state's; with no wrapped
      // state only baseChangingConfigurations counts.
      Drawable.ConstantState wrapped = this.wrappedState;
      int wrappedConfigurations;
      if(wrapped != null) {
         wrappedConfigurations = wrapped.getChangingConfigurations();
      } else {
         wrappedConfigurations = 0;
      }

      return this.baseChangingConfigurations | wrappedConfigurations;
   }

   @Override
   public final Drawable newDrawable() {
      // Null resources are passed on to wrappedState.newDrawable.
      return create((Resources)null);
   }

   @Override
   public final Drawable newDrawable(Resources resources) {
      return create(resources);
   }

   /** A served FocusRingDrawable over a new copy of the wrapped drawable, with this state's shape and state set. */
   private FocusRingDrawable create(Resources resources) {
      FocusRingDrawable drawable = new FocusRingDrawable();
      // With no wrapped state the ring drawable is returned without a child drawable.
      if(this.wrappedState != null) {
         drawable.setDrawable(this.wrappedState.newDrawable(resources));
      }
      if(this.shapeAppearance != null) {
         drawable.setFocusRingShapeAppearance(this.shapeAppearance);
      }
      drawable.setFocusRingStateSet(this.stateSet);
      return drawable;
   }
}
