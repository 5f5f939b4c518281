package jp.talroto.ossl.channeling

/**
 * Copies a context's channeling and source. It is the receiver for state-factory and duration
 * lambdas.
 */
class ChannelingScope<S> @PublishedApi internal constructor(context: ChannelingContext<S>) : ChannelingContext<S>(context.channeling, context.source)
