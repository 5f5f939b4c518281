/*
 * The receiver for behaviour blocks. Each property reads from the wrapped ChannelingContext on
 * every access, so values show the context at read time, not when the scope was made.
 */
package jp.talroto.ossl.channels

import jp.talroto.ossl.channeling.Channeling
import jp.talroto.ossl.channeling.ChannelingContext
import jp.talroto.ossl.channeling.ChannelingState

import net.minecraft.class_1309

open class ChannelingScope<T : ChannelingState> @PublishedApi internal constructor(
    val context: ChannelingContext<T>
) {

    val channeling: Channeling<T> get() = context.channeling()

    val state: T get() = context.state()

    val source: class_1309 get() = context.source()

    val time: Int get() = context.time()
}
