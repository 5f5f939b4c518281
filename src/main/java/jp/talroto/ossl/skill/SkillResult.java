/*
 * Outcome of skills, conditions and actions; chains branch on whether it equals SUCCESS.
 */
package jp.talroto.ossl.skill;

public enum SkillResult {
    SUCCESS,
    FAILURE
}
