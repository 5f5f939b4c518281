/*
 * Holds the eight hooks that define one channeling, each typed on a state type S, and a builder
 * that fills them in. The hooks are package-private fields, so ChannelingInstance reads them
 * directly as it runs. Any hook never set keeps a default: it makes no state, reports a duration
 * of 0, does nothing, and lets every cancel and interrupt through.
 */
package jp.talroto.ossl.channeling;

import jp.talroto.ossl.channeling.behavior.*;
import jp.talroto.ossl.channeling.condition.*;
import jp.talroto.ossl.channeling.duration.ChannelingDurationProvider;
import jp.talroto.ossl.channeling.state.ChannelingStateFactory;

public final class Channeling<S> {
    ChannelingStateFactory<S> stateFactory = context -> null;
    /**
     * With the default of 0 the first tick already completes it, because time goes to 1 and 1 < 0
     * fails.
     */
    ChannelingDurationProvider<S> durationProvider = context -> 0;
    ChannelingStartBehavior<S> startBehavior = context -> {};
    ChannelingTickBehavior<S> tickBehavior = context -> {};
    ChannelingCompleteBehavior<S> completeBehavior = context -> {};
    ChannelingEndBehavior<S> endBehavior = context -> {};
    /**
     * Conditions return true to let the cancel or interrupt end the channeling, so by default both
     * always succeed.
     */
    ChannelingCancelCondition<S> cancelCondition = context -> true;
    ChannelingInterruptCondition<S> interruptCondition = context -> true;

    private Channeling() {
    }

    public static <S> Builder<S> builder() {
        return new Builder<>();
    }

    public static final class Builder<S> {
        /**
         * The builder fills this one instance and build returns it, so setters called after build
         * change the built Channeling too.
         */
        private final Channeling<S> channeling = new Channeling<>();

        public Builder<S> setStateFactory(ChannelingStateFactory<S> stateFactory) {
            channeling.stateFactory = stateFactory;
            return this;
        }

        public Builder<S> setDurationProvider(ChannelingDurationProvider<S> durationProvider) {
            channeling.durationProvider = durationProvider;
            return this;
        }

        public Builder<S> setStartBehavior(ChannelingStartBehavior<S> startBehavior) {
            channeling.startBehavior = startBehavior;
            return this;
        }

        public Builder<S> setTickBehavior(ChannelingTickBehavior<S> tickBehavior) {
            channeling.tickBehavior = tickBehavior;
            return this;
        }

        public Builder<S> setCompleteBehavior(ChannelingCompleteBehavior<S> completeBehavior) {
            channeling.completeBehavior = completeBehavior;
            return this;
        }

        public Builder<S> setEndBehavior(ChannelingEndBehavior<S> endBehavior) {
            channeling.endBehavior = endBehavior;
            return this;
        }

        public Builder<S> setCancelCondition(ChannelingCancelCondition<S> cancelCondition) {
            channeling.cancelCondition = cancelCondition;
            return this;
        }

        public Builder<S> setInterruptCondition(ChannelingInterruptCondition<S> interruptCondition) {
            channeling.interruptCondition = interruptCondition;
            return this;
        }

        public Channeling<S> build() {
            return channeling;
        }
    }
}
