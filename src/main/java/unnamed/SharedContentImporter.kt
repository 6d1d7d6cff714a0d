/*
 * Holds four unrelated suspendable jobs chosen by mode. Mode 0 loads one emoji category through an
 * on-disk cache. Mode 1 turns picked URIs into file paths and hands them to a conversation
 * fragment on the main dispatcher. Mode 2 handles a share intent by copying URIs, reading text and
 * navigating to the conversations list. Mode 3 runs a ContextDrawables task. Each mode's
 * constructor stores its inputs in the generic slots, and create reads them back with that mode's
 * casts to build the copy that invoke runs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout
import androidx.emoji2.emojipicker.EmojiPickerView

import com.nexcall.app.R

import java.io.File
import java.util.ArrayList

import org.linphone.core.tools.Log
import org.linphone.ui.main.MainActivity
import org.linphone.ui.main.chat.fragment.ConversationFragment

/**
 * Slots by mode: 0 has source=catalog, context=Context, array=TypedArray, values=category ids,
 * strings=category names; 1 has array=URIs, values=fragment, strings=result list; 2 has
 * context=URIs, array=activity, values=file list, strings=intent, source=scope; 3 has source=flow
 * state, context=content source, array=binding, values=rating bar, strings=drawable wrapper.
 */
class SharedContentImporter : SuspendLambda, Function2 {
    @JvmField
    val mode: Int

    /**
     * source and context are var because modes 1 and 2 reuse them for the URI iterator, the
     * current URI or the scope across suspensions.
     */
    @JvmField
    var source: Any? = null

    @JvmField
    var context: Any? = null

    @JvmField
    val array: Any?

    @JvmField
    val values: Any?

    @JvmField
    val strings: Any?

    // Coroutine state; in mode 0 it holds the emoji category index instead
    @JvmField
    var label = 0

    /**
     * Every mode builds a fresh instance through create and runs that, leaving this instance
     * untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation?
        return when (mode) {
            0 -> (create(continuation, scope) as SharedContentImporter).invokeSuspend(unit)
            1 -> (create(continuation, scope) as SharedContentImporter).invokeSuspend(unit)
            2 -> (create(continuation, scope) as SharedContentImporter).invokeSuspend(unit)
            else -> (create(continuation, scope) as SharedContentImporter).invokeSuspend(unit)
        }
    }

    /**
     * Only mode 2 keeps the value argument, as source, so its async copies start in that scope;
     * the other modes drop it. Mode 0 passes label on because there it is the category index.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val mode = this.mode
        val strings = this.strings
        val values = this.values
        val array = this.array
        when (mode) {
            0 -> {
                return SharedContentImporter(
                    source as EmojiCatalog,
                    label,
                    context as Context,
                    array as TypedArray,
                    values as IntArray,
                    strings as Array<String>,
                    continuation
                )
            }

            1 -> {
                return SharedContentImporter(
                    array as List<*>,
                    values as ConversationFragment,
                    strings as ArrayList<*>,
                    continuation
                )
            }

            2 -> {
                val importer = SharedContentImporter(
                    context as ArrayList<*>,
                    array as MainActivity,
                    values as ArrayList<*>,
                    strings as Intent,
                    continuation
                )
                importer.source = value
                return importer
            }

            else -> return SharedContentImporter(
                source as CallFlowState,
                context as ContentSource,
                array as CallLayoutBinding,
                values as BitmapRatingBar,
                strings as DrawableWrapper?,
                continuation
            )
        }
    }

    override fun invokeSuspend(input: Any?): Any? {
        val mode = this.mode
        when (mode) {
            0 -> {
                ResultKt.throwOnFailure(input)
                val catalog = source as EmojiCatalog
                val index = label
                // The cache file name combines a picker flag, the category index and whether a
                // fixed emoji string renders. A change in any of them therefore selects a
                // different file.
                val fileName = "emoji.v1.${if (EmojiPickerView.t) 1 else 0}.$index." +
                        "${if (EmojiSupport.isRenderable("\ud83e\udd71")) 1 else 0}"
                val loaderContext = context as Context
                val typedArray = array as TypedArray
                val categoryIndex = label
                val loader = TuFactory(loaderContext, typedArray, categoryIndex)
                // Synchronising on catalog.lock stops two category loads from wiping, creating or
                // writing the cache directory at the same time.
                val list = synchronized(catalog.lock) {
                    val directory = File(catalog.cacheDir as File, catalog.directoryName as String)
                    // A missing directory causes every entry in cacheDir to be deleted before
                    // mkdirs.
                    if (!directory.exists()) {
                        // Drop caches left over from other versions
                        val files = (catalog.cacheDir as File).listFiles()
                        if (files != null) {
                            for (file in files) {
                                file.deleteRecursively()
                            }
                        }
                        directory.mkdirs()
                    }
                    val cacheFile = File(directory, fileName)
                    var cached = EmojiCatalog.readCachedEmojis(cacheFile)
                    // A null read means no usable cache, so the list is built with the loader
                    // through loadAndCacheEmojis.
                    if (cached == null) {
                        cached = EmojiCatalog.loadAndCacheEmojis(cacheFile, loader)
                    }
                    cached
                }
                val categoryIds = values as IntArray
                val position = label
                val categoryNames = strings as Array<String>
                // Ids and names are read at the same position, so both arrays need at least
                // index+1 entries. For example, index 2 pairs categoryIds[2] with
                // categoryNames[2].
                return EmojiDataCategory(categoryIds[position], categoryNames[position], list)
            }

            1 -> {
                val picked = strings as ArrayList<String>
                val fragment = values as ConversationFragment
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                val uris: Iterator<*>
                // Label 1 resumes after one URI copy, with its path as input. Label 2 resumes
                // after the UI hand-off and only finishes.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(input)
                            return UnitValue.INSTANCE
                        }
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val uri = context as Uri?
                    uris = source as Iterator<*>
                    ResultKt.throwOnFailure(input)
                    // A null path counts as empty, so it is logged as a failure and not added.
                    val path = input as String? ?: ""
                    if (path.length > 0) {
                        Log.i("[Conversation Fragment] Picked file [$path]")
                        picked.add(path)
                    } else {
                        Log.e("[Conversation Fragment] Failed to pick file [$uri]")
                    }
                } else {
                    ResultKt.throwOnFailure(input)
                    uris = (array as List<*>).iterator()
                }
                while (uris.hasNext()) {
                    val uri = uris.next() as Uri
                    val fragmentContext = fragment.T()
                    // The iterator and URI are saved before each copy so a resume can log that URI
                    // and go on with the next.
                    source = uris
                    context = uri
                    this.label = 1
                    // URIs are copied on the IO dispatcher one at a time, each awaited before the
                    // next starts.
                    val copied = BuildersKt.withContext(
                        DefaultIoScheduler.INSTANCE,
                        FilePathFromUriTask(uri, fragmentContext, false, false, null),
                        this
                    )
                    if (copied === suspended) {
                        return suspended
                    }
                    val path = copied as String? ?: ""
                    if (path.length > 0) {
                        Log.i("[Conversation Fragment] Picked file [$path]")
                        picked.add(path)
                        continue
                    }
                    Log.e("[Conversation Fragment] Failed to pick file [$uri]")
                }
                // After the loop, the collected paths go to FragmentUiTask on the main dispatcher.
                // The slots are cleared because the label 2 resume does not read them.
                val dispatcher = MainDispatcherLoader.dispatcher
                val task = FragmentUiTask(fragment, picked, null, 0)
                source = null
                context = null
                this.label = 2
                if (BuildersKt.withContext(dispatcher, task, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }

            2 -> {
                var text = ""
                val files = values as ArrayList<String>
                val intent = strings as Intent
                val activity = array as MainActivity
                // The scope that create stored, used to start the async copies.
                val scope = source as CoroutineScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                val copied: Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(input)
                    copied = input
                } else {
                    ResultKt.throwOnFailure(input)
                    // One async copy is started per URI before any is awaited, so the copies can
                    // run at the same time.
                    val pending = ArrayList<Deferred>()
                    val iterator = (context as ArrayList<*>).iterator()
                    while (iterator.hasNext()) {
                        val uri = iterator.next() as Uri
                        Log.i("[Main Activity] Deferring copy from file [${uri.path}] to local storage")
                        pending.add(BuildersKt.async(scope, null, ResumableLambda(activity, uri, null, 18), 3))
                    }
                    val view: View? = activity.binding.drawerLayout.d(8388611)
                    if (view != null && DrawerLayout.i(view)) {
                        Log.i("[Main Activity] Drawer menu is opened, closing it")
                        activity.closeDrawerMenu()
                    }
                    val entry = NavigationHelper.findNavController(activity, R.id.main_nav_container)
                        .backStack.currentEntry()
                    // The displayed conversation is closed only when the conversations list is the
                    // current destination.
                    if (entry != null && entry.destination.id == R.id.conversationsListFragment) {
                        if (activity.sharedViewModel.displayedChatRoom != null) {
                            Log.w("[Main Activity] Closing already opened conversation to prevent attaching file in it directly")
                            activity.sharedViewModel.closeConversationEvent.setValue(IEvent(true))
                        } else {
                            Log.i("[Main Activity] No chat room currently displayed, nothing to close")
                        }
                    }
                    // source is cleared before suspending because the scope is not read after the
                    // copies start.
                    source = null
                    this.label = 1
                    // With no URIs there is nothing to await and no paths are added.
                    copied = if (pending.isEmpty()) {
                        EmptyList.INSTANCE
                    } else {
                        Ext(pending.toTypedArray()).await(this)
                    }
                    if (copied === suspended) {
                        return suspended
                    }
                }
                val paths = (copied as List<*>).iterator()
                while (paths.hasNext()) {
                    // Null entries are logged but not added.
                    val path = paths.next() as String?
                    Log.i("[Main Activity] Found file to share [$path] in intent")
                    if (path != null) {
                        files.add(path)
                    }
                }
                // Text is read only for the type text/plain; a missing extra leaves text empty.
                if (intent.type == "text/plain") {
                    Log.i("[Main Activity] Intent type is [${intent.type}], expecting text in Intent.EXTRA_TEXT")
                    val extra = intent.getStringExtra("android.intent.extra.TEXT")
                    if (extra != null) {
                        text = extra
                    }
                    if (text.length == 0) {
                        Log.e("[Main Activity] Intent.EXTRA_TEXT not found in intent!")
                    } else {
                        Log.i("[Main Activity] Found extra text in intent, long of [${text.length}]")
                    }
                }
                // Files win over text: when any file is present the text is not posted. For
                // example, one path plus text posts only the file list.
                if (!files.isEmpty()) {
                    activity.sharedViewModel.filesToShare.postValue(files)
                } else if (text.length > 0) {
                    Log.i("[Main Activity] Found plain text to share")
                    activity.sharedViewModel.textToShare.postValue(text)
                } else {
                    Log.w("[Main Activity] Failed to find at least one file or text to share!")
                }
                val current = NavigationHelper.findNavController(activity, R.id.main_nav_container)
                    .backStack.currentEntry()
                // From the debug fragment, navigation to the list always happens, with
                // NavigationOptions. Elsewhere it is skipped when the list is already current.
                if (current != null && current.destination.id == R.id.debugFragment) {
                    Log.i("[Main Activity] App is already started and in debug fragment, navigating to conversations list")
                    val conversationId = activity.getConversationIdFromShortcut(intent)
                    if (conversationId != null) {
                        Log.i("[Main Activity] Navigating from debug to conversation with ID [$conversationId], computed from shortcut ID")
                        EventHelpers.postEvent(conversationId, activity.sharedViewModel.showConversationEvent)
                    }
                    val pairs = arrayOf<ValuePair>()
                    val bundle: Bundle = BundleHelpers.bundleOf(*pairs)
                    NavigationHelper.findNavController(activity, R.id.main_nav_container).navigate(
                        R.id.action_global_conversationsListFragment,
                        bundle,
                        NavigationOptions(true, false, R.id.helpFragment, true, false, -1, -1, -1, -1)
                    )
                } else {
                    // The shortcut's conversation event is posted in both branches before any
                    // navigation.
                    val conversationId = activity.getConversationIdFromShortcut(intent)
                    if (conversationId != null) {
                        Log.i("[Main Activity] Navigating to conversation with conversation ID [$conversationId] addresses, computed from shortcut ID")
                        EventHelpers.postEvent(conversationId, activity.sharedViewModel.showConversationEvent)
                    }
                    val destination = NavigationHelper.findNavController(activity, R.id.main_nav_container)
                        .backStack.currentEntry()
                    if (destination != null && destination.destination.id == R.id.conversationsListFragment) {
                        Log.w("[Main Activity] Current destination is already conversations list, skipping navigation")
                    } else {
                        val pairs = arrayOf<ValuePair>()
                        val bundle: Bundle = BundleHelpers.bundleOf(*pairs)
                        NavigationHelper.findNavController(activity, R.id.main_nav_container).navigate(
                            R.id.action_global_conversationsListFragment,
                            bundle,
                            null
                        )
                    }
                }
                return UnitValue.INSTANCE
            }

            else -> {
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(input)
                        outcome = input
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(input)
                    val flowState = source as CallFlowState
                    val mimeType = (context as ContentSource).metadata.mimeType
                    // The flow state is passed twice, and the last argument is true only when a
                    // drawable wrapper was supplied.
                    val task = ContextDrawables(
                        flowState,
                        mimeType,
                        0,
                        flowState,
                        array as CallLayoutBinding,
                        values as BitmapRatingBar,
                        (strings as DrawableWrapper?) != null
                    )
                    this.label = 1
                    outcome = task.execute(this)
                }
                // Returns execute's result as is, including the suspended marker; on resume at
                // label 1 the input is returned.
                return outcome
            }
        }
    }

    /**
     * Mode 0 stores the category index in label, which that mode never uses as a resume point.
     */
    constructor(
        emojiCatalog: EmojiCatalog,
        categoryIndex: Int,
        context: Context,
        typedArray: TypedArray,
        categoryIds: IntArray,
        categoryNames: Array<String>,
        continuation: Continuation?
    ) : super(2, continuation) {
        mode = 0
        source = emojiCatalog
        label = categoryIndex
        this.context = context
        array = typedArray
        values = categoryIds
        strings = categoryNames
    }

    constructor(
        flowState: CallFlowState,
        contentSource: ContentSource,
        bindingBase: CallLayoutBinding,
        ratingBar: BitmapRatingBar,
        drawableWrapper: DrawableWrapper?,
        continuation: Continuation?
    ) : super(2, continuation) {
        mode = 3
        source = flowState
        context = contentSource
        array = bindingBase
        values = ratingBar
        strings = drawableWrapper
    }

    /**
     * For mode 2, source stays null until create sets it to the scope.
     */
    constructor(
        strings: ArrayList<*>,
        mainActivity: MainActivity,
        strings2: ArrayList<*>,
        intent: Intent,
        continuation: Continuation?
    ) : super(2, continuation) {
        mode = 2
        context = strings
        array = mainActivity
        values = strings2
        this.strings = intent
    }

    /**
     * For mode 1, source and context start null and are filled in during the URI loop.
     */
    constructor(
        uris: List<*>,
        conversationFragment: ConversationFragment,
        strings2: ArrayList<*>,
        continuation: Continuation?
    ) : super(2, continuation) {
        mode = 1
        array = uris
        values = conversationFragment
        strings = strings2
    }
}
