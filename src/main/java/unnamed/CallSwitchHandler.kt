/*
 * Runs one of three call-setup coroutine bodies against a CallSession, chosen by mode. Mode 0
 * publishes a ringing or dialing state and sets the audio mode. Mode 1 routes audio to the speaker
 * if one is found. Any other mode waits for two deferreds, then switches to the speaker when the
 * audio policy agrees. invoke always runs a fresh copy built by create, so each launch starts with
 * label 0, and label lets a resumed body continue after its last suspending call.
 */
package unnamed

import android.util.Log

/**
 * Any mode other than 0 or 1 runs the speaker-policy body and is rebuilt as 2 by create.
 */
class CallSwitchHandler(
    @JvmField val call: CallSession,
    continuation: Continuation?,
    @JvmField val mode: Int
) : SuspendLambda(2, continuation), Function2 {

    /**
     * Resume point: 0 before the first run and 1 after the first suspending call. In the policy
     * body, 2 means after the speaker switch. Any other value makes invokeSuspend throw.
     */
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation?
        return when (mode) {
            0 -> (create(continuation, scope) as CallSwitchHandler).invokeSuspend(unit)
            1 -> (create(continuation, scope) as CallSwitchHandler).invokeSuspend(unit)
            else -> (create(continuation, scope) as CallSwitchHandler).invokeSuspend(unit)
        }
    }

    /**
     * The value argument is ignored. Only call and mode carry into the new instance, whose label
     * starts at 0.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val mode = this.mode
        val call = this.call
        return when (mode) {
            0 -> CallSwitchHandler(call, continuation, 0)
            1 -> CallSwitchHandler(call, continuation, 1)
            else -> CallSwitchHandler(call, continuation, 2)
        }
    }

    override fun invokeSuspend(input: Any?): Any? {
        val mode = this.mode
        var unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val call = this.call
        var audioMode = 2
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(input)
                } else {
                    ResultKt.throwOnFailure(input)
                    // A direction of 2 publishes DIALING; every other direction publishes RINGING.
                    val state = if (call.callInfo.direction == 2) CallState.DIALING else CallState.RINGING
                    val emitter = call.stateFlow
                    // label is set before emit so that, if emit suspends, the resume takes the
                    // label 1 path and goes straight to the audio step without emitting again.
                    this.label = 1
                    if (emitter.emit(state, this) === suspended) {
                        return suspended
                    }
                }
                // audioMode starts at 2 and only a mediaType of 2 keeps it. For example, mediaType
                // 1 gives 1, and that value is both stored on the call and pushed to the session
                // flow.
                if (call.callInfo.mediaType != 2) {
                    audioMode = 1
                }
                call.audioMode = audioMode
                call.session.audioModeFlow.setValue(audioMode)
                return unit
            }

            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(input)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(input)
                    // When no speaker device is found, the body returns Unit at once and label
                    // stays 0.
                    val speaker = AudioRouteUtils.getSpeakerDevice(call.audioManager)
                    if (speaker != null) {
                        this.label = 1
                        if (call.switchAudioDevice(speaker, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }

            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(input)
                            // Resumed after the speaker switch, so a switch was requested and the
                            // result is true.
                            return true
                        }
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(input)
                } else {
                    ResultKt.throwOnFailure(input)
                    // Both firstReady and secondReady must complete before the policy is
                    // consulted.
                    val pending = arrayOf<Deferred>(call.firstReady, call.secondReady)
                    this.label = 1
                    if (Ext(pending).await(this) === suspended) {
                        return suspended
                    }
                }
                // Returns false with no switch when the policy declines, given whether mediaType
                // is 2, or when no speaker exists.
                if (!call.audioPolicy.shouldUseSpeaker(call.callInfo.mediaType == 2, call.audioConfig, call.audioManager)) {
                    return false
                }
                val speaker = AudioRouteUtils.getSpeakerDevice(call.audioManager) ?: return false
                Log.i(CallSession.TAG, "Requesting switch to speaker for video call.")
                this.label = 2
                if (call.switchAudioDevice(speaker, this) === suspended) {
                    return suspended
                }
                return true
            }
        }
    }
}
