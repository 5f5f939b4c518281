/*
 * Starts a channeling on a class_1309 by building it from the block with channeling, then passing
 * it to the entity's LivingEntityExtensions startChanneling, whose Boolean is returned.
 */
package jp.talroto.ossl.entities

import jp.talroto.ossl.channeling.channeling
import jp.talroto.ossl.channeling.Channeling
import jp.talroto.ossl.entity.LivingEntityExtensions

import net.minecraft.class_1309

inline fun <T> class_1309.startChanneling(
    builderAction: Channeling.Builder<T>.() -> Unit
): Boolean = (this as LivingEntityExtensions).startChanneling(channeling(builderAction))
