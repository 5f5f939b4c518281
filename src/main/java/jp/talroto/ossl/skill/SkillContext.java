/*
 * Passes the entity using a skill to its conditions and actions.
 */
package jp.talroto.ossl.skill;

import net.minecraft.class_1309;

public class SkillContext {
    private final class_1309 source;

    public SkillContext(class_1309 source) {
        this.source = source;
    }

    public class_1309 getSource() {
        return source;
    }
}
