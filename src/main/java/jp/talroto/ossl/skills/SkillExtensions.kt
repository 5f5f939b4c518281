/*
 * Kotlin DSL helpers for Skill: skill runs the receiver lambda on a fresh builder and builds it,
 * while action and condition plug plain lambdas into the builder.
 */
package jp.talroto.ossl.skills

import jp.talroto.ossl.skill.Skill
import jp.talroto.ossl.skill.SkillContext
import jp.talroto.ossl.skill.SkillResult

inline fun skill(builderAction: Skill.Builder.() -> Unit): Skill {
    val builder = Skill.builder()
    builder.builderAction()
    return builder.build()
}

/**
 * Returns the builder from setAction, so calls can be chained.
 */
fun Skill.Builder.action(block: (SkillContext) -> SkillResult): Skill.Builder =
    setAction { context -> block(context) }

fun Skill.Builder.condition(block: (SkillContext) -> SkillResult): Skill.Builder =
    setCondition { context -> block(context) }
