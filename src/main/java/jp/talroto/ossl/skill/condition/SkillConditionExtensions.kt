/*
 * Mirrors the action helpers for conditions, wrapping SkillScope lambdas as SkillCondition objects
 * so the infix and/or accept plain lambdas.
 */
package jp.talroto.ossl.skill.condition

import jp.talroto.ossl.skill.SkillContext
import jp.talroto.ossl.skill.SkillResult
import jp.talroto.ossl.skill.SkillScope

inline fun skillCondition(noinline block: SkillScope.() -> SkillResult): SkillCondition {
    return object : SkillCondition {
        override fun check(context: SkillContext): SkillResult {
            return SkillScope(context).block()
        }
    }
}

inline infix fun SkillCondition.and(noinline block: SkillScope.() -> SkillResult): SkillCondition {
    // The wrapped argument picks the overload that takes a SkillCondition, not this extension, so
    // the call does not recurse.
    return and(skillCondition(block))
}

inline infix fun SkillCondition.or(noinline block: SkillScope.() -> SkillResult): SkillCondition {
    return or(skillCondition(block))
}
