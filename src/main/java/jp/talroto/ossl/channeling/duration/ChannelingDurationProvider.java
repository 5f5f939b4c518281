/*
 * Gives the channeling's length in ticks, asked once when it starts.
 */
package jp.talroto.ossl.channeling.duration;

import jp.talroto.ossl.channeling.ChannelingContext;

@FunctionalInterface
public interface ChannelingDurationProvider<S> {
    int getDuration(ChannelingContext<S> context);
}
