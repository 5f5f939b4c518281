/*
 * Turns SkillScope lambdas into SkillAction objects, and lets a lambda join an existing action by
 * wrapping it before handing it to the and/or that take a SkillAction.
 */
package jp.talroto.ossl.skill.action

import jp.talroto.ossl.skill.SkillContext
import jp.talroto.ossl.skill.SkillResult
import jp.talroto.ossl.skill.SkillScope

inline fun skillAction(noinline block: SkillScope.() -> SkillResult): SkillAction {
    return object : SkillAction {
        override fun execute(context: SkillContext): SkillResult {
            // A fresh SkillScope is built from the context on every execute call.
            return SkillScope(context).block()
        }
    }
}

inline infix fun SkillAction.and(noinline block: SkillScope.() -> SkillResult): SkillAction {
    return and(skillAction(block))
}

inline infix fun SkillAction.or(noinline block: SkillScope.() -> SkillResult): SkillAction {
    return or(skillAction(block))
}
