/*
 * Runs a three-tick channeling and a skill on one entity, printing each hook.
 */
package jp.talroto.ossl

import jp.talroto.ossl.channeling.*
import jp.talroto.ossl.entities.startChanneling
import jp.talroto.ossl.skill.SkillContext
import jp.talroto.ossl.skill.SkillResult
import jp.talroto.ossl.skills.action
import jp.talroto.ossl.skills.condition
import jp.talroto.ossl.skills.skill
import net.minecraft.class_1309

fun main() {
    val entity = class_1309()
    entity.startChanneling<String> {
        stateFactory { "fireball" }
        durationProvider { 3 }
        onStart { println("start $state at time $time") }
        onTick { println("tick $state at time $time") }
        onComplete { println("complete $state at time $time") }
        onEnd { println("end $state at time $time") }
    }
    // Ticks come at times 1, 2 and 3, with complete and end at 3; the fourth call finds nothing
    // running.
    repeat(4) { entity.method_5773() }

    val heal = skill {
        // The context below wraps the same entity, so this identity check passes and execute
        // returns SUCCESS.
        condition { context -> if (context.source === entity) SkillResult.SUCCESS else SkillResult.FAILURE }
        action { println("heal runs"); SkillResult.SUCCESS }
    }
    println("skill result: ${heal.execute(SkillContext(entity))}")
}
