/*
 * Adds the state and the elapsed tick count to the base context for behaviors and conditions;
 * ChannelingInstance builds a fresh one for each call, so time is a snapshot.
 */
package jp.talroto.ossl.channeling;

import net.minecraft.class_1309;

public class ChannelingExecutionContext<S> extends ChannelingContext<S> {
    private final S state;
    private final int time;

    public ChannelingExecutionContext(Channeling<S> channeling, class_1309 source, S state, int time) {
        super(channeling, source);
        this.state = state;
        this.time = time;
    }

    public S getState() {
        return state;
    }

    public int getTime() {
        return time;
    }
}
