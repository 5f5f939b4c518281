/*
 * Adapts a Kotlin lambda into a SkillCondition whose check returns the lambda's result unchanged.
 */
package jp.talroto.ossl.skills.conditions

import jp.talroto.ossl.skill.SkillContext
import jp.talroto.ossl.skill.SkillResult
import jp.talroto.ossl.skill.condition.SkillCondition

/**
 * Crossinline is required since block runs inside the object, not inline here.
 */
inline fun skillCondition(crossinline block: (SkillContext) -> SkillResult): SkillCondition =
    object : SkillCondition {
        override fun check(context: SkillContext): SkillResult = block(context)
    }
