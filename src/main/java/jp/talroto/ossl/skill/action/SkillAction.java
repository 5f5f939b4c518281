/*
 * Action returning a SkillResult, with left-to-right combinators: and runs other only after
 * SUCCESS, and or runs other only after a result that is not SUCCESS. For example, a FAILURE and b
 * returns FAILURE without running b.
 */
package jp.talroto.ossl.skill.action;

import jp.talroto.ossl.skill.SkillContext;
import jp.talroto.ossl.skill.SkillResult;

@FunctionalInterface
public interface SkillAction {
    SkillResult execute(SkillContext context);

    default SkillAction and(SkillAction other) {
        return context -> {
            SkillResult result = execute(context);
            return result == SkillResult.SUCCESS ? other.execute(context) : result;
        };
    }

    default SkillAction or(SkillAction other) {
        return context -> {
            SkillResult result = execute(context);
            return result == SkillResult.SUCCESS ? result : other.execute(context);
        };
    }
}
