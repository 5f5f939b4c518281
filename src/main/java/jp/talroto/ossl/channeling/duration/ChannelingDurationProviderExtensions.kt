/*
 * Wraps an Int-returning block, run on a ChannelingScope of the context, as a duration provider.
 */
package jp.talroto.ossl.channeling.duration

import jp.talroto.ossl.channeling.ChannelingScope

inline fun <S> channelingDurationProvider(crossinline block: ChannelingScope<S>.() -> Int): ChannelingDurationProvider<S> = ChannelingDurationProvider<S> { ChannelingScope(it).block() }
