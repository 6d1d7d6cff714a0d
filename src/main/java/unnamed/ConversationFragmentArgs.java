/*
 * Holds the one required string argument, conversationId, for a navigation destination and reads
 * it from a Bundle; equality and hashing use that id alone.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class ConversationFragmentArgs implements NavArgs
{
    public final String conversationId;
    
    public ConversationFragmentArgs(final String conversationId) {
        this.conversationId = conversationId;
    }
    
    /**
     * A present, non-null string is the only case that reaches the constructor; an absent key and
     * a null value each go to Failures.illegalArgument with their own message.
     */
    public static final ConversationFragmentArgs fromBundle(final Bundle bundle) {
        bundle.getClass();
        bundle.setClassLoader(ConversationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("conversationId")) {
            Failures.illegalArgument("Required argument \"conversationId\" is missing and does not have an android:defaultValue");
            return null;
        }
        final String string = bundle.getString("conversationId");
        if (string != null) {
            return new ConversationFragmentArgs(string);
        }
        Failures.illegalArgument("Argument \"conversationId\" is marked as non-null but was passed a null value.");
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same instance short-circuits to true; otherwise it must be a
        // ConversationFragmentArgs with an equal id.
        if (this != o) {
            if (!(o instanceof ConversationFragmentArgs)) {
                return false;
            }
            final ConversationFragmentArgs conversationFragmentArgs = (ConversationFragmentArgs) o;
            if (!this.conversationId.equals(conversationFragmentArgs.conversationId)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.join("ConversationFragmentArgs(conversationId=", this.conversationId, ")");
    }
}
