/*
 * Runs one channeling on one entity: the constructor starts it, and the owner calls tick once per
 * game tick until it returns true, or calls cancel or interrupt to stop early.
 */
package jp.talroto.ossl.channeling;

import net.minecraft.class_1309;

public final class ChannelingInstance<S> {
    private final Channeling<S> channeling;
    private final class_1309 source;
    private final S state;
    private final int duration;
    private int time;

    public ChannelingInstance(Channeling<S> channeling, class_1309 source) {
        this.channeling = channeling;
        this.source = source;
        // State and duration come first, from a context without state, so the start behavior
        // already sees the state, at time 0.
        ChannelingContext<S> context = new ChannelingContext<>(channeling, source);
        state = channeling.stateFactory.create(context);
        duration = channeling.durationProvider.getDuration(context);
        channeling.startBehavior.execute(context());
    }

    private ChannelingExecutionContext<S> context() {
        return new ChannelingExecutionContext<>(channeling, source, state, time);
    }

    /** Returns true when the channeling is over. */
    public boolean tick() {
        // Time rises before the tick behavior, so with duration 2 the ticks see 1 and 2, and the
        // second tick also runs complete and then end.
        time++;
        channeling.tickBehavior.execute(context());
        if (time < duration) {
            return false;
        }
        channeling.completeBehavior.execute(context());
        channeling.endBehavior.execute(context());
        return true;
    }

    public boolean cancel() {
        return end(channeling.cancelCondition.test(context()));
    }

    public boolean interrupt() {
        return end(channeling.interruptCondition.test(context()));
    }

    private boolean end(boolean allowed) {
        if (allowed) {
            channeling.endBehavior.execute(context());
        }
        return allowed;
    }
}
