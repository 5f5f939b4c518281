/*
 * Turns a lambda into a ChannelingTickBehavior that builds a new ChannelingExecutionScope on every
 * call. andThen chains the converted lambda through the behavior's andThen.
 */
package jp.talroto.ossl.channeling.behavior

import jp.talroto.ossl.channeling.ChannelingExecutionScope

inline fun <S> channelingTickBehavior(crossinline block: ChannelingExecutionScope<S>.() -> Unit): ChannelingTickBehavior<S> = ChannelingTickBehavior<S> { ChannelingExecutionScope(it).block() }

inline fun <S> ChannelingTickBehavior<S>.andThen(crossinline block: ChannelingExecutionScope<S>.() -> Unit): ChannelingTickBehavior<S> = andThen(channelingTickBehavior(block))
