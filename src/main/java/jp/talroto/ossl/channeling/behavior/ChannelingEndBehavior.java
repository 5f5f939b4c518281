/*
 * Hook run last whenever a channeling stops, by completing or by an allowed cancel or interrupt;
 * andThen chains two hooks on one context.
 */
package jp.talroto.ossl.channeling.behavior;

import jp.talroto.ossl.channeling.ChannelingExecutionContext;

@FunctionalInterface
public interface ChannelingEndBehavior<S> {
    void execute(ChannelingExecutionContext<S> context);

    default ChannelingEndBehavior<S> andThen(ChannelingEndBehavior<S> after) {
        return context -> {
            execute(context);
            after.execute(context);
        };
    }
}
