/*
 * Channeling controls mixed into the entity; each returns whether the request took effect.
 */
package jp.talroto.ossl.entity;

import jp.talroto.ossl.channeling.Channeling;

public interface LivingEntityExtensions {
    boolean startChanneling(Channeling<?> channeling);

    boolean cancelChanneling();

    boolean interruptChanneling();
}
