/*
 * Hook run on every tick after time is incremented and before the completion check; andThen runs
 * this hook, then after.
 */
package jp.talroto.ossl.channeling.behavior;

import jp.talroto.ossl.channeling.ChannelingExecutionContext;

@FunctionalInterface
public interface ChannelingTickBehavior<S> {
    void execute(ChannelingExecutionContext<S> context);

    default ChannelingTickBehavior<S> andThen(ChannelingTickBehavior<S> after) {
        return context -> {
            execute(context);
            after.execute(context);
        };
    }
}
