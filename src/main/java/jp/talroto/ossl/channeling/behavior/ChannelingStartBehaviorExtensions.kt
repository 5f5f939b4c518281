/*
 * Converts a lambda into a ChannelingStartBehavior that runs it on a fresh
 * ChannelingExecutionScope around the given context. andThen delegates to the behavior's own
 * composition.
 */
package jp.talroto.ossl.channeling.behavior

import jp.talroto.ossl.channeling.ChannelingExecutionScope

inline fun <S> channelingStartBehavior(crossinline block: ChannelingExecutionScope<S>.() -> Unit): ChannelingStartBehavior<S> = ChannelingStartBehavior<S> { ChannelingExecutionScope(it).block() }

inline fun <S> ChannelingStartBehavior<S>.andThen(crossinline block: ChannelingExecutionScope<S>.() -> Unit): ChannelingStartBehavior<S> = andThen(channelingStartBehavior(block))
