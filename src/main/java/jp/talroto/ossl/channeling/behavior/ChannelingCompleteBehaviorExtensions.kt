/*
 * Adapts a receiver lambda into a ChannelingCompleteBehavior by wrapping each incoming context in
 * a new ChannelingExecutionScope. andThen chains through the behavior's own andThen.
 */
package jp.talroto.ossl.channeling.behavior

import jp.talroto.ossl.channeling.ChannelingExecutionScope

inline fun <S> channelingCompleteBehavior(crossinline block: ChannelingExecutionScope<S>.() -> Unit): ChannelingCompleteBehavior<S> = ChannelingCompleteBehavior<S> { ChannelingExecutionScope(it).block() }

inline fun <S> ChannelingCompleteBehavior<S>.andThen(crossinline block: ChannelingExecutionScope<S>.() -> Unit): ChannelingCompleteBehavior<S> = andThen(channelingCompleteBehavior(block))
