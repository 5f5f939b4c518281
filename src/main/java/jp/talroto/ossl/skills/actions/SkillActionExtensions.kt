/*
 * Adapts a Kotlin lambda into a SkillAction whose execute hands the context straight to it.
 */
package jp.talroto.ossl.skills.actions

import jp.talroto.ossl.skill.SkillContext
import jp.talroto.ossl.skill.SkillResult
import jp.talroto.ossl.skill.action.SkillAction

/**
 * Crossinline is required because block is called inside the anonymous object.
 */
inline fun skillAction(crossinline block: (SkillContext) -> SkillResult): SkillAction =
    object : SkillAction {
        override fun execute(context: SkillContext): SkillResult = block(context)
    }
