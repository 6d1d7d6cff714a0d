/*
 * A plain subclass of AppCompatEditText that passes its context and XML attributes on, so layouts
 * can inflate it.
 */
package org.linphone.ui.main.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The conversation's message field (chat_conversation_send_area's message_to_send). */
public class RichEditText extends AppCompatEditText {
    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
