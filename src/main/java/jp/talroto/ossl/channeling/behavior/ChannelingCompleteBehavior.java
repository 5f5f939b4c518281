/*
 * Hook run when a channeling reaches its duration, just before the end hook; andThen runs this
 * hook, then after, on one context.
 */
package jp.talroto.ossl.channeling.behavior;

import jp.talroto.ossl.channeling.ChannelingExecutionContext;

@FunctionalInterface
public interface ChannelingCompleteBehavior<S> {
    void execute(ChannelingExecutionContext<S> context);

    default ChannelingCompleteBehavior<S> andThen(ChannelingCompleteBehavior<S> after) {
        return context -> {
            execute(context);
            after.execute(context);
        };
    }
}
