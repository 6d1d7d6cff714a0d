/*
 * CoreAction whose kind selects how a CoreManagerHolder is wired to the core. Kind 0 registers the
 * holder's contacts, friend and magic-search listeners and runs an initial filter with the current
 * search text. Kind 1 destroys every listed conversation item and removes those same three
 * listeners, and any other kind only re-runs the filter. Each call expects a Core argument and
 * returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.linphone.core.Core;

public final class CoreListenerAction implements CoreAction {
    public final int kind;
    public final CoreManagerHolder owner;

    public CoreListenerAction(CoreManagerHolder coreManagerHolder, int i) {
        this.kind = i;
        this.owner = coreManagerHolder;
    }

    @Override // unnamed.CoreAction
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoreManagerHolder coreManagerHolder = this.owner;
        // The cast happens before the switch, so every kind fails with ClassCastException if the
        // argument is not a Core.
        Core core = (Core) obj;
        switch (i) {
            case 0:
                core.getClass();
                org.linphone.LinphoneApplication.Companion.getCoreContext().contactsManager.addListener(coreManagerHolder.searchFilterWatcher);
                core.addListener(coreManagerHolder.friendListener);
                coreManagerHolder.magicSearch.addListener(coreManagerHolder.coreListener);
                coreManagerHolder.filterConversations(coreManagerHolder.searchText);
                return unit;
            case 1:
                core.getClass();
                Iterable conversations = (List) coreManagerHolder.conversations.getValue();
                // A missing list is treated as empty
                Iterator it = (conversations == null ? kotlin.collections.EmptyList.INSTANCE : conversations).iterator();
                while (it.hasNext()) {
                    ConversationItem conversationItem = (ConversationItem) it.next();
                    conversationItem.destroy();
                }
                // These three removals mirror the additions made by kind 0 on the same holder
                // fields.
                org.linphone.LinphoneApplication.Companion.getCoreContext().contactsManager.removeListener(coreManagerHolder.searchFilterWatcher);
                core.removeListener(coreManagerHolder.friendListener);
                coreManagerHolder.magicSearch.removeListener(coreManagerHolder.coreListener);
                return unit;
            default:
                core.getClass();
                coreManagerHolder.filterConversations(coreManagerHolder.searchText);
                return unit;
        }
    }
}
