/*
 * Handles clicks in the media viewer activity, with the constructor's position selecting the
 * action. Position 0 closes the activity, 1 launches a MultiSuspendLambda coroutine with the file
 * shown in the pager, and any other value launches ExportToMediaStore with that file's path. The
 * two non-zero branches share the same lookup: read the view model's media list, read the pager's
 * current item, and take the model at that index if it is in range. Both coroutines run in the
 * activity's lifecycle scope.
 */
package unnamed;

import android.view.View;

import java.util.List;

import org.linphone.core.tools.Log;
import org.linphone.ui.fileviewer.MediaViewerActivity;

/** media viewer specific click listener implementations */
public final class MediaViewerClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every value other than 0 and 1 takes the export path.
     */
    public final int position;
    public final MediaViewerActivity activity;

    public MediaViewerClickListener(MediaViewerActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Starts as an empty list so that a null media list value leads to an empty lookup and the
        // error log, instead of a NullPointerException.
        List list = kotlin.collections.EmptyList.INSTANCE;
        MediaViewerActivity activity2 = activity;
        int i = position;
        switch (i) {
            case 0: {
                int i2 = MediaViewerActivity.STATIC_FLAG;
                activity2.finish();
                return;
            }
            case 1: {
                MediaViewerViewModel mediaViewerViewModel = activity2.viewModel;
                if (mediaViewerViewModel == null) {
                    // The view model and binding are late-initialized on the activity; reading
                    // either before setup fails through throwUninitialized.
                    BindingAdapters.throwUninitialized("viewModel");
                    throw null;
                } else {
                    List list2 = (List) mediaViewerViewModel.mediaList.getValue();
                    if (list2 != null) {
                        list = list2;
                    }
                    FileMediaViewerActivityBinding binding = activity2.binding;
                    if (binding == null) {
                        BindingAdapters.throwUninitialized("binding");
                        throw null;
                    } else {
                        int i3 = binding.viewPager.getCurrentItem();
                        // Checks the index against the list; for example, current item 4 with 3
                        // files yields null and a log line naming index 4 and 3 items.
                        FileModel model = (i3 >= 0 && i3 < list.size()) ? (FileModel) list.get(i3) : null;
                        if (model != null) {
                            // Launched in the activity's lifecycle scope, so the work is cancelled
                            // when the activity is destroyed.
                            CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity2), null, new MultiSuspendLambda(model, activity2, null, 13), 3);
                        } else {
                            Log.e(LayoutKeyRegistrar.join("[Media Viewer Activity] Failed to get FileModel at index [", i3, "], only [", list.size(), "] items in list"));
                        }
                        return;
                    }
                }
            }
            default: {
                MediaViewerViewModel mediaViewerViewModel = activity2.viewModel;
                if (mediaViewerViewModel == null) {
                    BindingAdapters.throwUninitialized("viewModel");
                    throw null;
                } else {
                    List list2 = (List) mediaViewerViewModel.mediaList.getValue();
                    if (list2 != null) {
                        list = list2;
                    }
                    FileMediaViewerActivityBinding dataBinding = activity2.binding;
                    if (dataBinding == null) {
                        BindingAdapters.throwUninitialized("binding");
                        throw null;
                    } else {
                        int i4 = dataBinding.viewPager.getCurrentItem();
                        FileModel model2 = (i4 >= 0 && i4 < list.size()) ? (FileModel) list.get(i4) : null;
                        if (model2 != null) {
                            String path = model2.path;
                            // Only the file path is passed to the export coroutine, not the model.
                            CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity2), null, new ExportToMediaStore(path, activity2, null, 1), 3);
                        } else {
                            Log.e(LayoutKeyRegistrar.join("[Media Viewer Activity] Failed to get FileModel at index [", i4, "], only [", list.size(), "] items in list"));
                        }
                        return;
                    }
                }
            }
        }
    }
}
