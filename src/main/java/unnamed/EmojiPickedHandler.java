/*
 * Adapts one object to many unrelated roles: the constructor sets kind and delegate, and each
 * method casts delegate to the type it needs. It wraps Android ContentInfo (kind 6) and
 * ContentInfo.Builder (kind 5). It routes contact item clicks to core tasks, writes group-framed
 * protobuf messages through a coded output (kinds 0 and 1), and keeps an atomic state updated by
 * compare-and-set. It also applies window insets to CoordinatorLayout children, acts on a
 * DrawerLayout, and copies edited text from binding views into view models. A method called on an
 * instance built for another role fails its cast.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.ui.main.chat.fragment.ConversationsListFragment;

public final class EmojiPickedHandler implements Notifier, ContactItemListener, ContentInfoBuilder, ContentInfoAccessor, ViewCommand, InsetsListener, TypedMarker, Flow2, ChangeListener
{
	/**
	 * Fixed at construction. Methods with a switch branch on it; the others assume delegate
	 * already has their type.
	 */
	public final int kind;
	public Object delegate;


	@Override
   	public void onItemClicked(ContactAddressModel item)
   	{
		// Kind 4 hands the clicked address to the contact details view model as ViewModelTask 23.
		// Every other kind builds a ListItemTask for the conversations fragment. Both tasks are
		// given to the core context.
		switch (this.kind)
    	{
      case 4:
      {
        Address address = item.address;
        AppInstance application = LinphoneApplication.i;
        org.linphone.core.c coreContext = CoreExecutor.getCoreContext();
        ContactDetailsViewModel viewModel = (ContactDetailsViewModel)this.delegate;
        coreContext.h(new ViewModelTask(viewModel, 23, address));
        return;
      }

      default:
      {
        AppInstance application = LinphoneApplication.i;
        org.linphone.core.c coreContext = CoreExecutor.getCoreContext();
        ConversationsListFragment fragment = (ConversationsListFragment)this.delegate;
        coreContext.h(new ListItemTask(item, 5, fragment));
        return;
      }
    }
  }
  private void handleResult(ContactAddressModel result) {}


  public EmojiPickedHandler(TextView textView)
  {
    // Kind 20 holds a TextViewWrapper around the given TextView.
    this.kind = 20;
  	this.delegate = new TextViewWrapper(textView);
  }

   @Override
   public void onItemLongClicked(ContactAddressModel item)
   {
		 // Only kind 4 reacts: it emits a long-click Event carrying the item to the contact
		 // details view model.
		 switch (this.kind)
     {
          default:
            return;
          case 4:
          {
            ((ObservableValue)((ContactDetailsViewModel)this.delegate).itemLongClickedEvent.getValue()).setValue(new Event(item));
            break;
          }
     }
   }

   @Override
   public void setFlags(int flags)
   {
     // setFlags, setClipData, setLinkUri and setExtras need a kind 5 builder delegate; the
     // matching getters need a kind 6 ContentInfo.
     ContentInfoBuilders.setFlags((ContentInfo.Builder)this.delegate, flags);
   }

   @Override
   public int getFlags()
   {
     return ((ContentInfo)this.delegate).getFlags();
   }

	@Override
	public int getSource()
	{
		 return ((ContentInfo)this.delegate).getSource();
	}

  public EmojiPickedHandler(ClipData clip, int flags)
  {
    this.kind = 5;
    this.delegate = ContentInfoBuilders.newBuilder(clip, flags);
  }

  @Override
  public void setClipData(ClipData cd)
  {
    ContentInfoBuilders.setClip((ContentInfo.Builder)this.delegate, cd);
  }

  @Override
  public ClipData getClip()
  {
    return ((ContentInfo)this.delegate).getClip();
  }

  @Override
  public ContentInfoHolder build()
  {
    // The built ContentInfo is wrapped in a new kind 6 instance inside a holder.
    return new ContentInfoHolder(new EmojiPickedHandler(((ContentInfo.Builder)this.delegate).build()));
  }

  public EmojiPickedHandler(ContentInfo info)
  {
    this.kind = 6;
    Objects.requireNonNull(info);
    this.delegate = info;
  }

  public EmojiPickedHandler(ContentInfoHolder holder)
  {
  	this.kind = 5;
    ContentInfoBuilders.checkAvailable();
    // Copies an existing holder's ContentInfo into a fresh kind 5 builder, which can then be
    // edited and rebuilt.
    ContentInfo info = holder.impl.getWrapped();
    Objects.requireNonNull(info);
    this.delegate = ContentInfoBuilders.newBuilder(info);
  }

  public EmojiPickedHandler(int kind)
  {
    this.kind = kind;
    // Kind 26 leaves delegate null. Any other kind starts with an AtomicValue at NONE, which
    // getOwner and updateValue rely on.
    switch (kind)
    {
      case 26:
        return;
      default:
        this.delegate = new AtomicValue(StateSymbols.NONE);
        return;
    }
  }

  public EmojiPickedHandler(CodedOutputLite output)
  {
    this.kind = 1;
    NullChecksLite.requireNonNull(output, "output");
    this.delegate = output;
    // The output keeps this object as its wrapper, so writeMessageLite hands nested schemas this
    // instance; the CodedOutput constructor below does the same.
    output.wrapper = this;
  }

  public EmojiPickedHandler(CodedOutput output)
  {
    this.kind = 0;
    NullChecks.requireNonNull(output, "output");
    this.delegate = output;
    output.wrapper = this;
  }

  public EmojiPickedHandler(int kind, Object delegate)
  {
    this.kind = kind;
    this.delegate = delegate;
  }

  /**
   * Returns normally only for an empty list; any element makes it throw the error built from the
   * iterator.
   */
  public static void checkEmpty(List list)
  {
    Iterator iterator = list.iterator();
    if (iterator.hasNext())
    {
      throw LayoutKeyRegistrar.iteratorError(iterator);
    }
  }

  @Override
  public ContentInfo getWrapped()
  {
    return (ContentInfo)this.delegate;
  }

  @Override
  public String toString()
  {
    // Only kind 6 prints its contents, as "ContentInfoCompat{" + info + "}".
    if (this.kind != 6)
    {
      return super.toString();
    }
    else {
      StringBuilder sb = new StringBuilder();
      sb.append("ContentInfoCompat");
      sb.append("{");
      sb.append(delegate);
      sb.append("}");
      return sb.toString();
    }
  }

  @Override
  public Uri getLinkUri()
  {
    return ((ContentInfo)this.delegate).getLinkUri();
  }

  @Override
  public Bundle getExtras()
  {
    return ((ContentInfo)this.delegate).getExtras();
  }

  @Override
  public void setLinkUri(Uri uri) {
    ContentInfoBuilders.setLinkUri((ContentInfo.Builder)delegate, uri);
  }

  @Override
  public void setExtras(Bundle bundle)
  {
    ContentInfoBuilders.setExtras((ContentInfo.Builder)this.delegate, bundle);
  }

	@Override
	public Object get()
	{
		// delegate must be an AccessibilityCollectionItem whose info is a Context. Each call
		// builds a new ServiceOwner.
		Context context = (Context)((AccessibilityCollectionItem)this.delegate).info;
		return new ServiceOwner(context, new Storage(24), new VpnBackendHelper(22), 12);
	}

  @Override
  public boolean perform(View view)
  {
    DrawerLayout drawerLayout = (DrawerLayout)this.delegate;
    // Returns true only when both DrawerLayout checks pass and the call on drawerLayout was made.
    if (DrawerLayout.i(view) && drawerLayout.f(view) != 2)
    {
      drawerLayout.b(view);
      return true;
    }
    return false;
  }

  @Override
  public Object collect(ValueCollector collector, SuspendContinuation continuation)
  {
    // The downstream collector is wrapped in MappingCollector 1. A suspension marker is passed
    // straight back, and any other result becomes Unit.
    Object result = ((AppInstance)this.delegate).collect(new MappingCollector(1, collector), continuation);
    if (result == CoroutineState.COROUTINE_SUSPENDED)
    {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets)
  {
    WindowInsetsImpl impl = insets.impl;
    CoordinatorLayout layout = (CoordinatorLayout)this.delegate;
    // All work, including requestLayout, is skipped when the incoming insets equal those stored at
    // the previous change.
    if (!Objects.equals(layout.v, insets))
    {
      layout.v = insets;
      int topInset = insets.getTopInset();
      int index = 0;
      boolean willNotDraw = true;
      boolean hasTopInset;
      if (topInset > 0)
      {
        hasTopInset = true;
      }
      else
      {
        hasTopInset = false;
      }
      layout.w = hasTopInset;
      // Drawing is turned on when there is a top inset or a background. For example, topInset 24
      // gives setWillNotDraw(false).
      layout.setWillNotDraw(hasTopInset || layout.getBackground() != null ? false : willNotDraw);
      // Children are offered insets only if they arrive unconsumed.
      if (!impl.isConsumed())
      {
        int childCount = layout.getChildCount();
        for (; index < childCount; index++)
        {
          View childAt = layout.getChildAt(index);
          WeakHashMap viewMap = ViewRegistry.weakMap;
          ChildLayoutParams params = (ChildLayoutParams)childAt.getLayoutParams();
          if (childAt.getFitsSystemWindows() && params.behavior != null)
          {
            // A child's behavior gets the insets first; once one consumes them, the rest get none.
            insets = params.behavior.onApplyWindowInsets(layout, childAt, insets);
            if (insets.impl.isConsumed())
            {
              break;
            }
          }
        }
      }
      layout.requestLayout();
    }
    // Returns the insets as left by the last child behavior that handled them, or the input if
    // none did.
    return insets;
  }

	@Override
  public void onChange()
  {
    GroupSubjectDialogModel binding;
    CounterGroup viewModel;
    // Each case reads the current text or check state from its bound widget and writes it to the
    // view model's observable. It does nothing when the binding has no view model or the field is
    // null. Kind 3 is a contact field, 14 a checkbox, 15 a group subject, 16 and 17 password
    // fields, and every other kind a search field.
    switch (this.kind)
    {
      case 3:
      {
        ContactNewOrEditCellBinding binding2 = (ContactNewOrEditCellBinding)this.delegate;
        String              target  = BindingAdapters.getTextString(binding2.editText);

        CoreObject item 	= binding2.model;
        if (item != null)
        {
          	CounterGroup counterGroup = item.value;
          	if (counterGroup != null) {
            counterGroup.setValue(target);
          }
        }
        break;
      }

      case 14:
      {
        DialogContactConfirmTrustCallBinding binding3 = (DialogContactConfirmTrustCallBinding)this.delegate;
        boolean              item2         = binding3.checkBox.isChecked();
        DialogActions dialogViewModel14 = binding3.viewModel;
        if (dialogViewModel14 != null)
        {
	        CounterGroup viewModel14 = dialogViewModel14.checkedState;
	        if (viewModel14 != null)
	        {
	          viewModel14.setValue(item2);
	        }
        }
       break;
      }

      case 15:
      {
        DialogSetOrEditGroupSubjectBinding binding4 = (DialogSetOrEditGroupSubjectBinding)this.delegate;
        String              text         = BindingAdapters.getTextString(binding4.subjectField);
        binding = binding4.viewModel;
        if (binding == null)
        {
	        break;
        }

        viewModel = binding.subject;
        if (viewModel == null)
        {
	        break;
        }

        viewModel.setValue(text);
        break;
      }

      case 16:
      {
        DialogUpdateAccountPasswordAfterRegisterFailureBinding binding5 = (DialogUpdateAccountPasswordAfterRegisterFailureBinding)this.delegate;
        String              text6        = BindingAdapters.getTextString(binding5.passwordField);
        ScreenState dialogViewModel = binding5.viewModel;
        if (dialogViewModel == null) {
          break;
        }

        viewModel = dialogViewModel.password;
        if (viewModel == null) {
          break;
        }

        viewModel.setValue(text6);
        break;
      }

      case 17:
      {
        DialogUpdateAccountPasswordBinding binding6 = (DialogUpdateAccountPasswordBinding)this.delegate;
        String              item6        = BindingAdapters.getTextString(binding6.passwordField);
        ScreenState dialogViewModel17 = binding6.viewModel;
        if (dialogViewModel17 != null)
        {
	        viewModel = dialogViewModel17.password;
          if (viewModel != null)
          {
            viewModel.setValue(item6);
          }
        }
        break;
      }

      default:
      {
        NewConversationBinding binding7 = (NewConversationBindingImpl)this.delegate;
        String                 item7    = BindingAdapters.getTextString(binding7.searchField);

        NumpadPresenter viewModel7 = binding7.viewModel;
        if (viewModel7 != null)
        {
          CounterGroup viewModel7InnerBool = viewModel7.searchFilter;
          if (viewModel7InnerBool != null) {
            viewModel7InnerBool.setValue(item7);
          }
        }
      }
    }
  }

  public TypedItem getOwner() {
    // Reads the current atomic state, which must be a TypedItem.
    return (TypedItem)((AtomicValue) delegate).get();
  }

  public void resetOwner() {
    ((OwnerHolder) delegate).owner.reset();
  }

  public void updateValue(TypedItem v)
  {
    AtomicValue state = (AtomicValue) delegate;
    Object current;
    Object next;
    // This loop retries until no other thread has changed the state between get and compareAndSet.
    // An OrderedItem with order 2 gives way to v with order 3; with order 2 it stays, and the loop
    // writes the same value back. Any state other than NONE, Pending, Ordered or Terminal throws
    // UnexpectedStateException.
    do {
      current = state.get();
      TypedItem currentItem = (TypedItem) current;
      next = currentItem;
      // Pending or empty states are replaced; ordered ones only by a higher order; terminal ones stay
      if (next instanceof PendingItem ? false : !BindingAdapters.areEqual(next, StateSymbols.NONE)) {
        if (!(next instanceof OrderedItem)) {
          if (!(next instanceof TerminalItem)) {
            throw new UnexpectedStateException();
          }
        } else if (v.order > currentItem.order) {
          next = v;
        }
      } else {
        next = v;
      }
      NullMarker marker = AtomicNulls.marker;
      // Nulls are swapped for AtomicNulls.marker on both sides before compareAndSet.
      if (current == null) {
        current = marker;
      }
      if (next == null) {
        next = marker;
      }
    } while (!state.compareAndSet(current, next));
  }

  public void writeMessage(int fieldNumber, Object message, MessageSchema schema) throws IOException {
    CodedOutput output = (CodedOutput) delegate;
    ProtoMessage protoMessage = (ProtoMessage) message;
    // The message is framed as a protobuf group: a start tag of wire type 3, the body written
    // through the wrapper, then an end tag of wire type 4 with the same field number.
    output.writeTag(fieldNumber, 3);
    schema.writeTo(protoMessage, output.wrapper);
    output.writeTag(fieldNumber, 4);
  }

  public void writeMessageLite(int fieldNumber, Object message, MessageSchemaLite schema) throws IOException {
    CodedOutputLite output = (CodedOutputLite) delegate;
    // Same group framing as writeMessage, for the lite output and schema.
    output.writeTag(fieldNumber, 3);
    schema.writeTo((ProtoMessageLite) message, output.wrapper);
    output.writeTag(fieldNumber, 4);
  }

  public void reportError(Exception exception)
  {
    ScheduledFutureWrapper future = (ScheduledFutureWrapper)this.delegate;
    Failure failure = new Failure(exception);
    // The Failure is stored only if the future's value is still null, so complete runs at most
    // once and an already-set result is kept.
    if (SettableFutureBase.atomicHelper.casValue(future, null, failure))
    {
      SettableFutureBase.complete(future);
    }
  }
}
