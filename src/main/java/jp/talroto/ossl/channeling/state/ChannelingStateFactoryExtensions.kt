/*
 * Wraps a block, run on a ChannelingScope of the context, as a state factory.
 */
package jp.talroto.ossl.channeling.state

import jp.talroto.ossl.channeling.ChannelingScope

inline fun <S> channelingStateFactory(crossinline block: ChannelingScope<S>.() -> S): ChannelingStateFactory<S> = ChannelingStateFactory<S> { ChannelingScope(it).block() }
