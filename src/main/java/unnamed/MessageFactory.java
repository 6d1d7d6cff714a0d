/*
 * Static helpers that build a notification MessagingStyle message from text, a timestamp and a
 * Person, and copy a bundle into a message's extras, replacing keys already present.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;

public abstract class MessageFactory {
    public static Notification.MessagingStyle.Message create(CharSequence text, long timestamp, Person person) {
        return new Notification.MessagingStyle.Message(text, timestamp, person);
    }

    public static void addExtras(Notification.MessagingStyle.Message message, Bundle extras) {
        message.getExtras().putAll(extras);
    }
}
