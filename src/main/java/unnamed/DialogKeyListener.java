package unnamed;

import android.content.DialogInterface;

/** Receives the key events a dialog gets. */
public interface DialogKeyListener extends DialogInterface.OnKeyListener {
}
