package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.nexcall.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for the title slide. Bit 1 is the first listener, bit 2 the second, and bit 4 is
 * invalidate-all.
 */
public class TitleSlideBinding extends TitleSlideBindingBase {
   public static final SparseIntArray VIEW_ID_INDEX;
   public long pendingDirtyFlags;

   public TitleSlideBinding(BindingComponent bindingComponent, View root, DotsIndicator dotsIndicator, AppCompatTextView firstLine, ViewPager2 pager, AppCompatTextView secondLine) {
      super(bindingComponent, root, dotsIndicator, firstLine, pager, secondLine);
   }

   @Override
   public final void executeBindings() {
	  final long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.pendingDirtyFlags;
         this.pendingDirtyFlags = 0L;
      }

      OnClickListener firstAction = super.firstClickListener;
      OnClickListener secondAction = super.secondClickListener;
      // Each mask includes bit 4, so invalidateAll rebinds both listeners.
      long secondActionFlags = 6L & dirtyFlags;
      if((dirtyFlags & 5L) != 0L) {
         super.firstLine.setOnClickListener(firstAction);
      }

      if(secondActionFlags != 0L) {
         super.secondLine.setOnClickListener(secondAction);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      boolean condition;
      synchronized(this) {
         if(this.pendingDirtyFlags == 0L) {
            condition = false;
            return condition;
         }
      }
      condition = true;
      return condition;
	   
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Only bit 4 is set; both masks in executeBindings include it.
         this.pendingDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
	   boolean resultSet = true;
      // Ids 120 and 177 must match the ids the setters pass to notifyPropertyChanged.
      if(120 == variableId) {
          this.setFirstClickListener((OnClickListener)value);
      } else if(177 == variableId) {
          this.setSecondClickListener((OnClickListener)value);
      } else {
    	  resultSet = false;
      }

      return resultSet;
   }

   @Override
   public final void setFirstClickListener(OnClickListener listener) {
      super.firstClickListener = listener;
      synchronized(this) {
         this.pendingDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(120);
      this.requestRebind();
   }

   @Override
   public final void setSecondClickListener(OnClickListener listener) {
      super.secondClickListener = listener;
      synchronized(this) {
         this.pendingDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(177);
      this.requestRebind();
   }

   static {
      // These views carry no expressions and are mapped by id; slot indices must match the layout.
      VIEW_ID_INDEX = new SparseIntArray();
      VIEW_ID_INDEX.put(R.id.title_first_line, 3);
      VIEW_ID_INDEX.put(R.id.title_second_line, 4);
      VIEW_ID_INDEX.put(R.id.pager, 5);
      VIEW_ID_INDEX.put(R.id.dots_indicator, 6);
      VIEW_ID_INDEX.put(R.id.mountains, 7);
   }
}
