/*
 * A skill pairs a condition with an action. Execute runs the condition and, only on SUCCESS, the
 * action, returning whichever result comes last. Unset parts default to SUCCESS, and the builder
 * returns the same instance it fills.
 */
package jp.talroto.ossl.skill;

import jp.talroto.ossl.skill.action.SkillAction;
import jp.talroto.ossl.skill.condition.SkillCondition;

public final class Skill {
    private SkillCondition condition = context -> SkillResult.SUCCESS;
    private SkillAction action = context -> SkillResult.SUCCESS;

    private Skill() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public SkillResult execute(SkillContext context) {
        SkillResult result = condition.check(context);
        // A FAILURE from the condition is returned as is, and the action never runs.
        return result == SkillResult.SUCCESS ? action.execute(context) : result;
    }

    public static final class Builder {
        private final Skill skill = new Skill();

        public Builder setCondition(SkillCondition condition) {
            skill.condition = condition;
            return this;
        }

        public Builder setAction(SkillAction action) {
            skill.action = action;
            return this;
        }

        public Skill build() {
            return skill;
        }
    }
}
