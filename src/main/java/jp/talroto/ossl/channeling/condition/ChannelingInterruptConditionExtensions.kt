/*
 * Wraps a block as an interrupt condition that allows the interrupt unless the block leaves its
 * scope isDenied.
 */
package jp.talroto.ossl.channeling.condition

import jp.talroto.ossl.channeling.ChannelingDeniableExecutionScope

inline fun <S> channelingInterruptCondition(crossinline block: ChannelingDeniableExecutionScope<S>.() -> Unit): ChannelingInterruptCondition<S> = ChannelingInterruptCondition<S> { !ChannelingDeniableExecutionScope(it).apply(block).isDenied }
