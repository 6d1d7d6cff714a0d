/*
 * Wraps a platform Dialog so it can act as a lifecycle owner, a saved-state owner and an owner of
 * an OnBackPressedDispatcher for the views it hosts. Every setContentView and addContentView
 * variant first tags the window's decor view with this dialog, so view-tree lookups from the
 * content reach these owners. Back presses go through the dispatcher, which falls back to Dialog's
 * own back handling when nothing else claims them. The lifecycle registry is created lazily and
 * dropped in onStop, so each onCreate or onStart after a stop starts a fresh registry.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.nexcall.app.R;

public class ComponentDialog extends Dialog implements LifecycleOwner, SavedStateRegistryOwner {
	/**
	 * Null until first needed; getLifecycle, onCreate, onStart and onStop each create it on
	 * demand, and onStop resets it to null after dispatching ON_DESTROY.
	 */
	public LifecycleRegistry lifecycleRegistry;
	public final SavedStateRegistryController savedStateRegistryController;
	public final OnBackPressedDispatcher onBackPressedDispatcher;

	public ComponentDialog(Context context, int themeResId) {
		super(context, themeResId);
		this.savedStateRegistryController = SavedStateRegistryController.create(this);
		// The lambda is the dispatcher's fallback: it runs only when no enabled callback consumed
		// the back press, and then performs the plain Dialog back behaviour.
		this.onBackPressedDispatcher = new OnBackPressedDispatcher(() -> callSuperOnBackPressed(this));
	}

	/**
	 * Gives the fallback lambda a way to reach Dialog.onBackPressed, since onBackPressed here is
	 * overridden to re-enter the dispatcher and calling it would loop.
	 */
	public static void callSuperOnBackPressed(ComponentDialog componentDialog) {
		componentDialog.super$onBackPressed();
	}

	@Override
	public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
		// getClass() throws NullPointerException for a null view before any tag or window work is
		// done.
		view.getClass();
		// Tags go on before the content is attached, so views inflated or added now can already
		// find the owners by walking up the tree.
		initDecorViewTags();
		super.addContentView(view, layoutParams);
	}

	public final void initDecorViewTags() {
		Window window = getWindow();
		View decorView = window.getDecorView();
		decorView.getClass();
		decorView.setTag(R.id.view_tree_lifecycle_owner, this);
		View decorView2 = getWindow().getDecorView();
		decorView2.getClass();
		decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
		View decorView3 = getWindow().getDecorView();
		decorView3.getClass();
		decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
	}

	@Override
	public final SavedStateRegistry getSavedStateRegistry() {
		return this.savedStateRegistryController.getSavedStateRegistry();
	}

	/**
	 * Uses the same create-if-null step as the lifecycle callbacks, so a caller asking after
	 * onStop gets a new, still INITIALIZED registry.
	 */
	@Override
	public final LifecycleRegistry getLifecycle() {
		LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
		LifecycleRegistry lifecycleRegistry2 = lifecycleRegistry;
		if (lifecycleRegistry == null) {
			lifecycleRegistry2 = new LifecycleRegistry(this);
			this.lifecycleRegistry = lifecycleRegistry2;
		}
		return lifecycleRegistry2;
	}

	@Override
	public final void onBackPressed() {
		this.onBackPressedDispatcher.onBackPressed();
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The platform back-invoked dispatcher exists only from API 33, so older devices keep
		// relying on onBackPressed alone.
		if (Build.VERSION.SDK_INT >= 33) {
			OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
			onBackInvokedDispatcher.getClass();
			OnBackPressedDispatcher onBackPressedDispatcher = this.onBackPressedDispatcher;
			onBackPressedDispatcher.getClass();
			onBackPressedDispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
		}
		// Restore runs while the registry is still INITIALIZED, ahead of ON_CREATE, which is the
		// order the saved-state controller expects.
		this.savedStateRegistryController.performRestore(bundle);
		LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
		LifecycleRegistry lifecycleRegistry2 = lifecycleRegistry;
		if (lifecycleRegistry == null) {
			lifecycleRegistry2 = new LifecycleRegistry(this);
			this.lifecycleRegistry = lifecycleRegistry2;
		}
		lifecycleRegistry2.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
	}

	@Override
	public final Bundle onSaveInstanceState() {
		// Saved-state entries are written into the bundle Dialog itself produced, so both kinds of
		// state travel together in one bundle.
		Bundle onSaveInstanceState = super.onSaveInstanceState();
		onSaveInstanceState.getClass();
		this.savedStateRegistryController.performSave(onSaveInstanceState);
		return onSaveInstanceState;
	}

	@Override
	public void onStart() {
		super.onStart();
		LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
		LifecycleRegistry lifecycleRegistry2 = lifecycleRegistry;
		if (lifecycleRegistry == null) {
			lifecycleRegistry2 = new LifecycleRegistry(this);
			this.lifecycleRegistry = lifecycleRegistry2;
		}
		// Jumping straight to ON_RESUME moves the registry through CREATED and STARTED, so
		// observers see every intermediate state.
		lifecycleRegistry2.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
	}

	@Override
	public void onStop() {
		LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
		LifecycleRegistry lifecycleRegistry2 = lifecycleRegistry;
		if (lifecycleRegistry == null) {
			lifecycleRegistry2 = new LifecycleRegistry(this);
			this.lifecycleRegistry = lifecycleRegistry2;
		}
		// ON_DESTROY is dispatched even when the registry was just created, then the registry is
		// discarded so observers of it get no later events.
		lifecycleRegistry2.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
		this.lifecycleRegistry = null;
		super.onStop();
	}

	@Override
	public void setContentView(View view) {
		view.getClass();
		initDecorViewTags();
		super.setContentView(view);
	}

	@Override
	public void setContentView(int i) {
		initDecorViewTags();
		super.setContentView(i);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
		view.getClass();
		initDecorViewTags();
		super.setContentView(view, layoutParams);
	}

	private void super$onBackPressed() {
		super.onBackPressed();
	}
}
