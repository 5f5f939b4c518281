/*
 * Wraps a block as a cancel condition that allows the cancel unless the block leaves its scope
 * isDenied.
 */
package jp.talroto.ossl.channeling.condition

import jp.talroto.ossl.channeling.ChannelingDeniableExecutionScope

inline fun <S> channelingCancelCondition(crossinline block: ChannelingDeniableExecutionScope<S>.() -> Unit): ChannelingCancelCondition<S> = ChannelingCancelCondition<S> { !ChannelingDeniableExecutionScope(it).apply(block).isDenied }
