/*
 * Kotlin builder-style helpers for Channeling. channeling { } creates a builder, runs the block on
 * it and then builds. Each other extension turns a receiver lambda into the matching state
 * factory, duration provider, behavior or condition through the helper functions. It then passes
 * that object to the builder's setter and returns the setter's result, so calls can be chained.
 * The lambdas are crossinline because they are captured inside the created objects rather than run
 * in place.
 */
package jp.talroto.ossl.channeling

import jp.talroto.ossl.channeling.behavior.channelingCompleteBehavior
import jp.talroto.ossl.channeling.behavior.channelingEndBehavior
import jp.talroto.ossl.channeling.behavior.channelingStartBehavior
import jp.talroto.ossl.channeling.behavior.channelingTickBehavior
import jp.talroto.ossl.channeling.condition.channelingCancelCondition
import jp.talroto.ossl.channeling.condition.channelingInterruptCondition
import jp.talroto.ossl.channeling.duration.channelingDurationProvider
import jp.talroto.ossl.channeling.state.channelingStateFactory

/**
 * build() runs only after the whole block, so every setter the block calls is applied first.
 */
inline fun <S> channeling(builderAction: Channeling.Builder<S>.() -> Unit): Channeling<S> {
    val builder = Channeling.builder<S>()
    builder.builderAction()
    return builder.build()
}

inline fun <S> Channeling.Builder<S>.stateFactory(crossinline block: ChannelingScope<S>.() -> S): Channeling.Builder<S> = setStateFactory(channelingStateFactory(block))

/**
 * The duration lambda's receiver carries only channeling and source, not state or time, so it
 * cannot read the per-run state.
 */
inline fun <S> Channeling.Builder<S>.durationProvider(crossinline block: ChannelingScope<S>.() -> Int): Channeling.Builder<S> = setDurationProvider(channelingDurationProvider(block))

inline fun <S> Channeling.Builder<S>.onStart(crossinline block: ChannelingExecutionScope<S>.() -> Unit): Channeling.Builder<S> = setStartBehavior(channelingStartBehavior(block))

inline fun <S> Channeling.Builder<S>.onTick(crossinline block: ChannelingExecutionScope<S>.() -> Unit): Channeling.Builder<S> = setTickBehavior(channelingTickBehavior(block))

inline fun <S> Channeling.Builder<S>.onComplete(crossinline block: ChannelingExecutionScope<S>.() -> Unit): Channeling.Builder<S> = setCompleteBehavior(channelingCompleteBehavior(block))

inline fun <S> Channeling.Builder<S>.onEnd(crossinline block: ChannelingExecutionScope<S>.() -> Unit): Channeling.Builder<S> = setEndBehavior(channelingEndBehavior(block))


/**
 * Cancel and interrupt lambdas get a deniable scope so they can call deny(). What the flag means
 * is decided by the condition that reads it.
 */
inline fun <S> Channeling.Builder<S>.onCancel(crossinline block: ChannelingDeniableExecutionScope<S>.() -> Unit): Channeling.Builder<S> = setCancelCondition(channelingCancelCondition(block))

inline fun <S> Channeling.Builder<S>.onInterrupt(crossinline block: ChannelingDeniableExecutionScope<S>.() -> Unit): Channeling.Builder<S> = setInterruptCondition(channelingInterruptCondition(block))
