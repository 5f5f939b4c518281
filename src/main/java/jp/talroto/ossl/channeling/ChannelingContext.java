/*
 * Carries a channeling and the entity running it, and is what the state factory and duration
 * provider get, since state and duration do not exist yet when they run.
 */
package jp.talroto.ossl.channeling;

import net.minecraft.class_1309;

public class ChannelingContext<S> {
    private final Channeling<S> channeling;
    private final class_1309 source;

    public ChannelingContext(Channeling<S> channeling, class_1309 source) {
        this.channeling = channeling;
        this.source = source;
    }

    public Channeling<S> getChanneling() {
        return channeling;
    }

    public class_1309 getSource() {
        return source;
    }
}
