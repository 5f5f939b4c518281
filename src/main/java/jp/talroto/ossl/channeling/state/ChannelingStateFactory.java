/*
 * Builds the state object once per started channeling, before the start hook runs.
 */
package jp.talroto.ossl.channeling.state;

import jp.talroto.ossl.channeling.ChannelingContext;

@FunctionalInterface
public interface ChannelingStateFactory<S> {
    S create(ChannelingContext<S> context);
}
