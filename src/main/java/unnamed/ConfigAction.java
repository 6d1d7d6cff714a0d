package unnamed;

import android.content.Context;
import android.content.RestrictionsManager;
import android.os.Bundle;

import org.linphone.core.Config;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/**
 * A configuration step run on the core thread with the Core. Kind 21 applies the managed configuration: each
 * application restriction named "section/key" is written into the Core's configuration. Kind 24
 * deletes the meeting of the target MeetingViewModel.
 */
public final class ConfigAction implements CoreAction {
    public final int kind;
    public final Object target;

    public ConfigAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 24 ignores the Core argument and acts on the target alone.
        if (this.kind == 24) {
            ((MeetingViewModel) this.target).delete();
            return kotlin.Unit.INSTANCE;
        }
        Core core = (Core) obj;
        // Every kind but 24 takes this path, so its target must be a Context.
        Context context = (Context) this.target;
        Bundle restrictions = context.getSystemService(RestrictionsManager.class).getApplicationRestrictions();
        // None set: the restrictions manager answers null.
        restrictions = restrictions == null ? Bundle.EMPTY : restrictions;
        Config config = core.getConfig();
        int applied = 0;
        for (String name : restrictions.keySet()) {
            // The name splits at the first slash. For example, "sip/transport/udp" gives section
            // "sip" and key "transport/udp".
            int slash = name.indexOf('/');
            Object value = restrictions.get(name);
            // A name with no slash, or one that starts with a slash (an empty section), is skipped
            // with a warning, as is a null value.
            if (slash <= 0 || value == null) {
                Log.w("[Managed Configuration] Ignoring restriction [" + name + "]");
                continue;
            }
            // Every value is stored as text: true becomes "true", 5 becomes "5".
            config.setString(name.substring(0, slash), name.substring(slash + 1), String.valueOf(value));
            applied++;
        }
        // The count leaves out the skipped names.
        Log.i("[Managed Configuration] " + applied + " value(s) applied");
        return kotlin.Unit.INSTANCE;
    }
}
