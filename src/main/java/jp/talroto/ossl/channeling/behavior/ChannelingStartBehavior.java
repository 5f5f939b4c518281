/*
 * Hook run once from the ChannelingInstance constructor at time 0; andThen runs this hook, then
 * after, on one context.
 */
package jp.talroto.ossl.channeling.behavior;

import jp.talroto.ossl.channeling.ChannelingExecutionContext;

@FunctionalInterface
public interface ChannelingStartBehavior<S> {
    void execute(ChannelingExecutionContext<S> context);

    default ChannelingStartBehavior<S> andThen(ChannelingStartBehavior<S> after) {
        return context -> {
            execute(context);
            after.execute(context);
        };
    }
}
