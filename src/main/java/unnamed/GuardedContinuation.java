/*
 * Resumption object for a suspended EmojiCatalog.loadEmojis call. On resume it records the
 * incoming result, sets the top bit of flags and calls loadEmojis again, passing itself. The
 * public fields typedArray, result and flags are left for loadEmojis to read.
 */
package unnamed;

import android.content.res.TypedArray;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuardedContinuation extends ContinuationImpl {
    public TypedArray typedArray;
    public Object result;
    public int flags;

    public final EmojiCatalog catalog;

    public GuardedContinuation(EmojiCatalog catalog, Continuation completion) {
      super(completion);
      this.catalog = catalog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.catalog.loadEmojis((android.content.Context) null, this);
    }
 }
