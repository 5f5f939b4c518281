/*
 * A Kotlin builder DSL over Channeling.Builder: channeling builds a Channeling from a block, and
 * each extension wraps a context-taking setter lambda so that the user's block runs with a scope
 * object as receiver. Behaviour blocks get a ChannelingScope. The state provider gets a
 * ChannelingStateScope, which has no state or time. Cancel and interrupt conditions get a
 * ChannelingRejectableScope, whose flag decides the Boolean the condition returns.
 */
package jp.talroto.ossl.channels

import jp.talroto.ossl.channeling.Channeling
import jp.talroto.ossl.channeling.ChannelingState

/**
 * Each call runs builderAction on a new builder, so every call builds its own Channeling.
 */
inline fun <T : ChannelingState> channeling(builderAction: Channeling.Builder<T>.() -> Unit): Channeling<T> =
    Channeling.builder<T>()
        .apply(builderAction)
        .build()

/**
 * crossinline is needed because block runs inside the lambda given to the setter, not directly;
 * the value block returns becomes the provider's result.
 */
inline fun <T : ChannelingState> Channeling.Builder<T>.stateProvider(crossinline block: ChannelingStateScope<T>.() -> T): Channeling.Builder<T> =
    setStateProvider { context -> ChannelingStateScope(context).block() }

inline fun <T : ChannelingState> Channeling.Builder<T>.onStart(crossinline block: ChannelingScope<T>.() -> Unit): Channeling.Builder<T> =
    setStartBehavior { context -> ChannelingScope(context).block() }

inline fun <T : ChannelingState> Channeling.Builder<T>.onEnd(crossinline block: ChannelingScope<T>.() -> Unit): Channeling.Builder<T> =
    setEndBehavior { context -> ChannelingScope(context).block() }

/**
 * A new ChannelingScope wraps the context on every tick call, so nothing stored on the scope lasts
 * between ticks.
 */
inline fun <T : ChannelingState> Channeling.Builder<T>.onTick(crossinline block: ChannelingScope<T>.() -> Unit): Channeling.Builder<T> =
    setTickBehavior { context -> ChannelingScope(context).block() }

inline fun <T : ChannelingState> Channeling.Builder<T>.onComplete(crossinline block: ChannelingScope<T>.() -> Unit): Channeling.Builder<T> =
    setCompleteBehavior { context -> ChannelingScope(context).block() }

// The condition holds unless the block calls reject().
inline fun <T : ChannelingState> Channeling.Builder<T>.onCancel(crossinline block: ChannelingRejectableScope<T>.() -> Unit): Channeling.Builder<T> =
    setCancelCondition { context ->
        !ChannelingRejectableScope(context).apply(block).isRejected
    }

/**
 * As with onCancel, a block that never calls reject() yields true. Each check builds a new scope,
 * so a rejection affects only that one check.
 */
inline fun <T : ChannelingState> Channeling.Builder<T>.onInterrupt(crossinline block: ChannelingRejectableScope<T>.() -> Unit): Channeling.Builder<T> =
    setInterruptCondition { context ->
        !ChannelingRejectableScope(context).apply(block).isRejected
    }
