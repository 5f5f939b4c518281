/*
 * Check returning a SkillResult, combined the same way as actions: and stops at the first result
 * that is not SUCCESS, and or stops at the first SUCCESS. So FAILURE or SUCCESS checks both and
 * yields SUCCESS.
 */
package jp.talroto.ossl.skill.condition;

import jp.talroto.ossl.skill.SkillContext;
import jp.talroto.ossl.skill.SkillResult;

@FunctionalInterface
public interface SkillCondition {
    SkillResult check(SkillContext context);

    default SkillCondition and(SkillCondition other) {
        return context -> {
            SkillResult result = check(context);
            return result == SkillResult.SUCCESS ? other.check(context) : result;
        };
    }

    default SkillCondition or(SkillCondition other) {
        return context -> {
            SkillResult result = check(context);
            return result == SkillResult.SUCCESS ? result : other.check(context);
        };
    }
}
