/*
 * Copies an execution context's channeling, source, state and time, adding a one-way flag: deny()
 * sets isDenied and nothing clears it.
 */
package jp.talroto.ossl.channeling

class ChannelingDeniableExecutionScope<S> @PublishedApi internal constructor(context: ChannelingExecutionContext<S>) : ChannelingExecutionContext<S>(context.channeling, context.source, context.state, context.time) {
    var isDenied: Boolean = false
        private set

    fun deny() {
        isDenied = true
    }
}
