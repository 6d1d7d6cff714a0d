/*
 * Navigation arguments for a conversation info screen, holding one required conversation id read
 * from a Bundle. Equality is by value, so two instances built from the same id compare equal and
 * hash alike.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class ConversationInfoFragmentArgs implements NavArgs {
    public final String conversationId;

    public ConversationInfoFragmentArgs(String str) {
        this.conversationId = str;
    }

    /**
     * bundle.getClass() throws on a null bundle. The class loader is set before reading. The key
     * must be present and non-null, else Failures.illegalArgument runs and null is returned.
     */
    public static final ConversationInfoFragmentArgs fromBundle(Bundle bundle) {
        bundle.getClass();
        bundle.setClassLoader(ConversationInfoFragmentArgs.class.getClassLoader());
        // A missing key and a key present with a null value fail with different messages.
        if (bundle.containsKey("conversationId")) {
            String string = bundle.getString("conversationId");
            if (string != null) {
                return new ConversationInfoFragmentArgs(string);
            }
            Failures.illegalArgument("Argument \"conversationId\" is marked as non-null but was passed a null value.");
            return null;
        }
        Failures.illegalArgument("Required argument \"conversationId\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash both depend only on conversationId, so equal arguments always give
        // equal hashes.
        if (this != obj) {
            return (obj instanceof ConversationInfoFragmentArgs) && this.conversationId.equals(((ConversationInfoFragmentArgs) obj).conversationId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as the class name with the id in parentheses.
        return StringHelper.join("ConversationInfoFragmentArgs(conversationId=", this.conversationId, ")");
    }
}
