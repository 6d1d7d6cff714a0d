/*
 * Runs as a CoreAction callback that consumes a one-shot Event and dismisses an Android Dialog.
 * The constructor fixes a dialog and a case index. invoke casts its argument to Event, and only
 * while the event's handled flag is still false does it set the flag, unbox the Boolean content
 * and call dismiss on the dialog. Every case index runs these same steps on the same dialog,
 * except index 13, which also writes an info log line before dismissing. Because the flag lives on
 * the event itself, a second call with an Event already marked handled does nothing but return.
 */
package unnamed;

import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;

/**
 * Holds one dialog and one branch selector, both set at construction and both final, so an
 * instance always acts on the same dialog through the same case.
 */
public final class DismissDialogFunction implements CoreAction {

	/**
	 * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and any other
	 * value, negatives included, falls to default, which behaves like the plain cases.
	 */
	public final int caseIndex;
	/**
	 * The dialog closed by invoke. It is read once into a local at the start of each call.
	 */
	public final Dialog dialog;

	/**
	 * Takes the dialog first and the index second. A null dialog is accepted here and throws a
	 * NullPointerException only if a branch later reaches dismiss.
	 */
	public DismissDialogFunction(Dialog dialog, int caseIndex) {
		this.caseIndex = caseIndex;
		this.dialog = dialog;
	}

	/**
	 * p1 must be an Event whose content is a Boolean. A null p1 throws at getClass and any other
	 * type fails the cast. Every branch returns unit, whether or not the dialog was dismissed.
	 */
	@Override
	public final Object invoke(Object p1) {
		Unit unit = Unit.INSTANCE;

		Dialog dialog = this.dialog;

		// The cases differ only in the index they match and, for 13, the log call. A change to the
		// handling steps has to be repeated in every case and in default to keep them alike.
		switch (this.caseIndex) {
			case 0:
				// The cast throws ClassCastException before any handled flag is touched, so
				// nothing has been changed when it fails.
				Event event = (Event) p1;
				event.getClass();
				AtomicBoolean atomicBoolean = event.handled;
				// Example: an Event whose flag starts false dismisses the dialog on the first
				// call. The flag is then true, so passing the same Event again skips this block
				// and just returns.
				if (!atomicBoolean.get()) {
					// The flag is set before the content is read. If the content is null (the
					// unboxing throws NullPointerException) or not a Boolean (ClassCastException),
					// the event stays marked handled while the dialog stays open.
					atomicBoolean.set(true);
					// The Boolean value chooses nothing here: true and false both lead to dismiss.
					boolean bl = (Boolean) event.content;

					dialog.dismiss();
				}
				return unit;
			case 1:
				Event event3 = (Event) p1;
				event3.getClass();
				AtomicBoolean atomicBoolean3 = event3.handled;
				if (!atomicBoolean3.get()) {
					atomicBoolean3.set(true);
					boolean bl3 = (Boolean) event3.content;

					dialog.dismiss();
				}
				return unit;
			case 2:
				Event event5 = (Event) p1;
				event5.getClass();
				AtomicBoolean atomicBoolean5 = event5.handled;
				if (!atomicBoolean5.get()) {
					atomicBoolean5.set(true);
					boolean bl5 = (Boolean) event5.content;

					dialog.dismiss();
				}
				return unit;
			case 3:
				Event event7 = (Event) p1;
				event7.getClass();
				AtomicBoolean atomicBoolean7 = event7.handled;
				if (!atomicBoolean7.get()) {
					atomicBoolean7.set(true);
					boolean bl7 = (Boolean) event7.content;

					dialog.dismiss();
				}
				return unit;
			case 4:
				Event event9 = (Event) p1;
				event9.getClass();
				AtomicBoolean atomicBoolean9 = event9.handled;
				if (!atomicBoolean9.get()) {
					atomicBoolean9.set(true);
					boolean bl9 = (Boolean) event9.content;

					dialog.dismiss();
				}
				return unit;
			case 5:
				Event event11 = (Event) p1;
				event11.getClass();
				AtomicBoolean atomicBoolean11 = event11.handled;
				if (!atomicBoolean11.get()) {
					atomicBoolean11.set(true);
					boolean bl11 = (Boolean) event11.content;

					dialog.dismiss();
				}
				return unit;
			case 6:
				Event event13 = (Event) p1;
				event13.getClass();
				AtomicBoolean atomicBoolean13 = event13.handled;
				if (!atomicBoolean13.get()) {
					atomicBoolean13.set(true);
					boolean bl13 = (Boolean) event13.content;

					dialog.dismiss();
				}
				return unit;
			case 7:
				Event event15 = (Event) p1;
				event15.getClass();
				AtomicBoolean atomicBoolean15 = event15.handled;
				if (!atomicBoolean15.get()) {
					atomicBoolean15.set(true);
					boolean bl15 = (Boolean) event15.content;

					dialog.dismiss();
				}
				return unit;
			case 8:
				Event event17 = (Event) p1;
				event17.getClass();
				AtomicBoolean atomicBoolean17 = event17.handled;
				if (!atomicBoolean17.get()) {
					atomicBoolean17.set(true);
					boolean bl17 = (Boolean) event17.content;

					dialog.dismiss();
				}
				return unit;
			case 9:
				Event event19 = (Event) p1;
				event19.getClass();
				AtomicBoolean atomicBoolean19 = event19.handled;
				if (!atomicBoolean19.get()) {
					atomicBoolean19.set(true);
					boolean bl19 = (Boolean) event19.content;

					dialog.dismiss();
				}
				return unit;
			case 10:
				Event event21 = (Event) p1;
				event21.getClass();
				AtomicBoolean atomicBoolean21 = event21.handled;
				if (!atomicBoolean21.get()) {
					atomicBoolean21.set(true);
					boolean bl21 = (Boolean) event21.content;

					dialog.dismiss();
				}
				return unit;
			case 11:
				Event event23 = (Event) p1;
				event23.getClass();
				AtomicBoolean atomicBoolean23 = event23.handled;
				if (!atomicBoolean23.get()) {
					atomicBoolean23.set(true);
					boolean bl23 = (Boolean) event23.content;

					dialog.dismiss();
				}
				return unit;
			case 12:
				Event event25 = (Event) p1;
				event25.getClass();
				AtomicBoolean atomicBoolean25 = event25.handled;
				if (!atomicBoolean25.get()) {
					atomicBoolean25.set(true);
					boolean bl25 = (Boolean) event25.content;

					dialog.dismiss();
				}
				return unit;
			case 13:
				Event event27 = (Event) p1;
				event27.getClass();
				AtomicBoolean atomicBoolean27 = event27.handled;
				if (!atomicBoolean27.get()) {
					atomicBoolean27.set(true);
					boolean bl27 = (Boolean) event27.content;
					// Only this branch logs. It logs after the content is read and before dismiss,
					// so a bad content value throws before any log line appears.
					Log.i("[Conversation Info Fragment] Conversation subject edit cancelled");
					dialog.dismiss();
				}
				return unit;
			case 14:
				Event event29 = (Event) p1;
				event29.getClass();
				AtomicBoolean atomicBoolean29 = event29.handled;
				if (!atomicBoolean29.get()) {
					atomicBoolean29.set(true);
					boolean bl29 = (Boolean) event29.content;

					dialog.dismiss();
				}
				return unit;
			case 15:
				Event event31 = (Event) p1;
				event31.getClass();
				AtomicBoolean atomicBoolean31 = event31.handled;
				if (!atomicBoolean31.get()) {
					atomicBoolean31.set(true);
					boolean bl31 = (Boolean) event31.content;

					dialog.dismiss();
				}
				return unit;
			case 16:
				Event event33 = (Event) p1;
				event33.getClass();
				AtomicBoolean atomicBoolean33 = event33.handled;
				if (!atomicBoolean33.get()) {
					atomicBoolean33.set(true);
					boolean bl33 = (Boolean) event33.content;

					dialog.dismiss();
				}
				return unit;
			case 17:
				Event event35 = (Event) p1;
				event35.getClass();
				AtomicBoolean atomicBoolean35 = event35.handled;
				if (!atomicBoolean35.get()) {
					atomicBoolean35.set(true);
					boolean bl35 = (Boolean) event35.content;

					dialog.dismiss();
				}
				return unit;
			case 18:
				Event event37 = (Event) p1;
				event37.getClass();
				AtomicBoolean atomicBoolean37 = event37.handled;
				if (!atomicBoolean37.get()) {
					atomicBoolean37.set(true);
					boolean bl37 = (Boolean) event37.content;

					dialog.dismiss();
				}
				return unit;
			case 19:
				Event event39 = (Event) p1;
				event39.getClass();
				AtomicBoolean atomicBoolean39 = event39.handled;
				if (!atomicBoolean39.get()) {
					atomicBoolean39.set(true);
					boolean bl39 = (Boolean) event39.content;

					dialog.dismiss();
				}
				return unit;
			case 20:
				Event event51 = (Event) p1;
				event51.getClass();
				AtomicBoolean atomicBoolean51 = event51.handled;
				if (!atomicBoolean51.get()) {
					atomicBoolean51.set(true);
					boolean bl51 = (Boolean) event51.content;

					dialog.dismiss();
				}
				return unit;
			case 21:
				Event event53 = (Event) p1;
				event53.getClass();
				AtomicBoolean atomicBoolean53 = event53.handled;
				if (!atomicBoolean53.get()) {
					atomicBoolean53.set(true);
					boolean bl53 = (Boolean) event53.content;

					dialog.dismiss();
				}
				return unit;
			case 22:
				Event event61 = (Event) p1;
				event61.getClass();
				AtomicBoolean atomicBoolean61 = event61.handled;
				if (!atomicBoolean61.get()) {
					atomicBoolean61.set(true);
					boolean bl61 = (Boolean) event61.content;

					dialog.dismiss();
				}
				return unit;
			case 23:
				Event event63 = (Event) p1;
				event63.getClass();
				AtomicBoolean atomicBoolean63 = event63.handled;
				if (!atomicBoolean63.get()) {
					atomicBoolean63.set(true);
					boolean bl63 = (Boolean) event63.content;

					dialog.dismiss();
				}
				return unit;
			case 24:
				Event event65 = (Event) p1;
				event65.getClass();
				AtomicBoolean atomicBoolean65 = event65.handled;
				if (!atomicBoolean65.get()) {
					atomicBoolean65.set(true);
					boolean bl65 = (Boolean) event65.content;

					dialog.dismiss();
				}
				return unit;
			case 25:
				Event event67 = (Event) p1;
				event67.getClass();
				AtomicBoolean atomicBoolean67 = event67.handled;
				if (!atomicBoolean67.get()) {
					atomicBoolean67.set(true);
					boolean bl67 = (Boolean) event67.content;

					dialog.dismiss();
				}
				return unit;
			case 26:
				Event event69 = (Event) p1;
				event69.getClass();
				AtomicBoolean atomicBoolean69 = event69.handled;
				if (!atomicBoolean69.get()) {
					atomicBoolean69.set(true);
					boolean bl69 = (Boolean) event69.content;

					dialog.dismiss();
				}
				return unit;
			case 27:
				Event event71 = (Event) p1;
				event71.getClass();
				AtomicBoolean atomicBoolean71 = event71.handled;
				if (!atomicBoolean71.get()) {
					atomicBoolean71.set(true);
					boolean bl71 = (Boolean) event71.content;

					dialog.dismiss();
				}
				return unit;
			case 28:
				Event event73 = (Event) p1;
				event73.getClass();
				AtomicBoolean atomicBoolean73 = event73.handled;
				if (!atomicBoolean73.get()) {
					atomicBoolean73.set(true);
					boolean bl73 = (Boolean) event73.content;

					dialog.dismiss();
				}
				return unit;
			// Catches every index outside 0 to 28 with the same handled check and dismiss as the
			// plain cases, so an out-of-range index raises no error.
			default:
				Event event45 = (Event) p1;
				event45.getClass();
				AtomicBoolean atomicBoolean45 = event45.handled;
				if (!atomicBoolean45.get()) {
					atomicBoolean45.set(true);
					boolean bl45 = (Boolean) event45.content;

					dialog.dismiss();
				}
				return unit;
		}
	}
}
