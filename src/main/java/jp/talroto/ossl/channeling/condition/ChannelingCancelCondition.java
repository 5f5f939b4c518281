/*
 * Decides whether a cancel request may end the channeling; true lets it end.
 */
package jp.talroto.ossl.channeling.condition;

import jp.talroto.ossl.channeling.ChannelingExecutionContext;

@FunctionalInterface
public interface ChannelingCancelCondition<S> {
    boolean test(ChannelingExecutionContext<S> context);
}
