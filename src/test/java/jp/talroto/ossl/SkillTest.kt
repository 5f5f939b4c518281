/*
 * Checks that skills gate actions on conditions and that and and or chains stop early, using both
 * the Kotlin builders and plain functional interfaces.
 */
package jp.talroto.ossl

import jp.talroto.ossl.skill.Skill
import jp.talroto.ossl.skill.SkillContext
import jp.talroto.ossl.skill.SkillResult.FAILURE
import jp.talroto.ossl.skill.SkillResult.SUCCESS
import jp.talroto.ossl.skill.action.and
import jp.talroto.ossl.skill.action.or
import jp.talroto.ossl.skill.action.skillAction
import jp.talroto.ossl.skill.condition.and
import jp.talroto.ossl.skill.condition.or
import jp.talroto.ossl.skill.condition.skillCondition
import jp.talroto.ossl.skills.action
import jp.talroto.ossl.skills.condition
import jp.talroto.ossl.skills.skill
import net.minecraft.class_1309
import kotlin.test.Test
import kotlin.test.assertEquals
import jp.talroto.ossl.skills.actions.skillAction as plainAction
import jp.talroto.ossl.skills.conditions.skillCondition as plainCondition

class SkillTest {
    private val context = SkillContext(class_1309())
    private val log = mutableListOf<String>()
    /**
     * The condition reads this on each call, so a test can flip it between executions.
     */
    private var ready = FAILURE

    private fun assertRunsActionOnceReady(skill: Skill) {
        // The condition fails first, so the result is FAILURE and the action has not logged
        // anything.
        assertEquals(FAILURE, skill.execute(context))
        assertEquals(listOf(), log)
        ready = SUCCESS
        assertEquals(SUCCESS, skill.execute(context))
        assertEquals(listOf("action"), log)
    }

    @Test
    fun `runs its action only once its condition succeeds`() = assertRunsActionOnceReady(skill {
        condition { ready }
        action { log += "action"; SUCCESS }
    })

    @Test
    fun `and stops at a failure and or at a success, for actions and conditions`() {
        // SUCCESS then FAILURE stops the chain; the last part never runs, so the result is
        // FAILURE.
        assertEquals(FAILURE, (skillAction { SUCCESS } and { FAILURE } and { SUCCESS }).execute(context))
        // FAILURE moves on to SUCCESS, which ends the chain before the last FAILURE.
        assertEquals(SUCCESS, (skillAction { FAILURE } or { SUCCESS } or { FAILURE }).execute(context))
        assertEquals(FAILURE, (skillCondition { SUCCESS } and { FAILURE } and { SUCCESS }).check(context))
        assertEquals(SUCCESS, (skillCondition { FAILURE } or { SUCCESS } or { FAILURE }).check(context))
    }

    @Test
    fun `plain actions and conditions work inside a skill`() = assertRunsActionOnceReady(skill {
        // The aliased plain builders go through the Java-style setters and must behave the same.
        setCondition(plainCondition { ready })
        setAction(plainAction { log += "action"; SUCCESS })
    })
}
