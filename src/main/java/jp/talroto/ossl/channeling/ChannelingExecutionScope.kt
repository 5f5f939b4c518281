/*
 * Copies an execution context's channeling, source, state and time, and adds no members of its
 * own.
 */
package jp.talroto.ossl.channeling

class ChannelingExecutionScope<S> @PublishedApi internal constructor(context: ChannelingExecutionContext<S>) : ChannelingExecutionContext<S>(context.channeling, context.source, context.state, context.time)
