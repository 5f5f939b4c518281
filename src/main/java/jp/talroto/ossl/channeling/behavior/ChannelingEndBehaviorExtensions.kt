/*
 * Wraps a lambda as a ChannelingEndBehavior and builds a new ChannelingExecutionScope for each
 * call. andThen appends the converted lambda using the behavior's andThen.
 */
package jp.talroto.ossl.channeling.behavior

import jp.talroto.ossl.channeling.ChannelingExecutionScope

inline fun <S> channelingEndBehavior(crossinline block: ChannelingExecutionScope<S>.() -> Unit): ChannelingEndBehavior<S> = ChannelingEndBehavior<S> { ChannelingExecutionScope(it).block() }

inline fun <S> ChannelingEndBehavior<S>.andThen(crossinline block: ChannelingExecutionScope<S>.() -> Unit): ChannelingEndBehavior<S> = andThen(channelingEndBehavior(block))
