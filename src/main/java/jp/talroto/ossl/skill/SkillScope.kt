/*
 * Kotlin receiver that rebuilds a SkillContext from another context's source; @PublishedApi lets
 * inline builders construct it.
 */
package jp.talroto.ossl.skill

class SkillScope @PublishedApi internal constructor(context: SkillContext) : SkillContext(context.source)
