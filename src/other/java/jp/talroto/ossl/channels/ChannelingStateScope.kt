package jp.talroto.ossl.channels

import jp.talroto.ossl.channeling.Channeling
import jp.talroto.ossl.channeling.ChannelingState
import jp.talroto.ossl.channeling.ChannelingStateContext

import net.minecraft.class_1309

/**
 * Unlike ChannelingScope, this exposes only channeling and source, with no state or time.
 */
open class ChannelingStateScope<T : ChannelingState> @PublishedApi internal constructor(
    val context: ChannelingStateContext<T>
) {

    val channeling: Channeling<T> get() = context.channeling()

    val source: class_1309 get() = context.source()
}
