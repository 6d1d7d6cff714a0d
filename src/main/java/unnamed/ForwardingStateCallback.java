/*
 * SettingWriter subclass that ignores applyContext and, when built with a context, refreshes that
 * context's delegate once; setEntry simply defers to the parent.
 */
package unnamed;

public class ForwardingStateCallback extends SettingWriter
{
    @Override
    public void applyContext(final SettingContext settingContext) {
    }
    
    @Override
    public void setEntry(final int n, final EventData eventData) {
        super.setEntry(n, eventData);
    }
    
    public ForwardingStateCallback(final SettingContext settingContext) {
        super(settingContext);
        settingContext.delegate.refresh();
    }

    public ForwardingStateCallback() {
    }
}
