/*
 * Drives channelings on a bare class_1309 through its Kotlin DSL, and checks the order and timing
 * of hooks by logging each call with its time.
 */
package jp.talroto.ossl

import jp.talroto.ossl.channeling.*
import jp.talroto.ossl.channeling.behavior.channelingStartBehavior
import jp.talroto.ossl.entities.startChanneling
import jp.talroto.ossl.entity.LivingEntityExtensions
import net.minecraft.class_1309
import kotlin.test.*

class ChannelingTest {
    private val log = mutableListOf<String>()
    private val entity = class_1309()
    // The same object seen through its mixed-in interface, used for cancel and interrupt.
    private val extensions = entity as LivingEntityExtensions
    // When false, the cancel hook denies, so cancelChanneling returns false and the channeling
    // keeps running.
    private var allowed = true

    private fun start(duration: Int) = entity.startChanneling<String> {
        stateFactory { "s" }
        durationProvider { duration }
        onStart { log += "start $state $time" }
        onTick { log += "tick $time" }
        onComplete { log += "complete $time" }
        onEnd { log += "end $state $time" }
        onCancel { log += "cancel $time"; if (!allowed) deny() }
        onInterrupt { log += "interrupt $time" }
    }

    @Test
    fun `runs start, ticks, complete and end, and refuses a second start while it runs`() {
        assertTrue(start(2))
        entity.method_5773()
        // Refused because one is running; no instance is built, so its start hook never runs and
        // nothing is logged.
        assertFalse(start(2))
        entity.method_5773()
        // The channeling ended on the previous call, so this call changes nothing.
        entity.method_5773()
        assertEquals(listOf("start s 0", "tick 1", "tick 2", "complete 2", "end s 2"), log)
        assertTrue(start(2))
    }

    @Test
    fun `chains behaviors with andThen`() {
        val first = channelingStartBehavior<Unit> { log += "first $time" }
        entity.startChanneling<Unit> { setStartBehavior(first.andThen { log += "second ${it.time}" }) }
        assertEquals(listOf("first 0", "second 0"), log)
    }

    @Test
    fun `a denied cancel runs on until a cancel is let through`() {
        allowed = false
        start(5)
        assertFalse(extensions.cancelChanneling())
        entity.method_5773()
        allowed = true
        assertTrue(extensions.cancelChanneling())
        entity.method_5773()
        // The denied cancel logs only cancel 0; the allowed one at time 1 is followed by end, and
        // the last call finds nothing left.
        assertEquals(listOf("start s 0", "cancel 0", "tick 1", "cancel 1", "end s 1"), log)
    }

    @Test
    fun `an interrupt ends it without onComplete, and nothing running refuses both`() {
        assertFalse(extensions.cancelChanneling())
        assertFalse(extensions.interruptChanneling())
        start(5)
        assertTrue(extensions.interruptChanneling())
        // The first interrupt cleared the slot, so the second is refused.
        assertFalse(extensions.interruptChanneling())
        assertEquals(listOf("start s 0", "interrupt 0", "end s 0"), log)
    }
}
