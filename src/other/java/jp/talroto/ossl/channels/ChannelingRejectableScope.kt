/*
 * A ChannelingScope with a one-way rejection flag, which the onCancel and onInterrupt conditions
 * read after their block runs.
 */
package jp.talroto.ossl.channels

import jp.talroto.ossl.channeling.ChannelingContext
import jp.talroto.ossl.channeling.ChannelingState

class ChannelingRejectableScope<T : ChannelingState> @PublishedApi internal constructor(
    context: ChannelingContext<T>
) : ChannelingScope<T>(context) {

    /**
     * Starts false, only reject() sets it, and nothing clears it.
     */
    var isRejected: Boolean = false
        private set

    fun reject() {
        isRejected = true
    }
}
