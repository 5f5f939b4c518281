package jp.talroto.ossl.entities

import jp.talroto.ossl.channels.channeling
import jp.talroto.ossl.channeling.Channeling
import jp.talroto.ossl.channeling.ChannelingState
import jp.talroto.ossl.entity.LivingEntityExtensions

import net.minecraft.class_1309

inline fun <T : ChannelingState> class_1309.startChanneling(
    builderAction: Channeling.Builder<T>.() -> Unit
): Boolean = (this as LivingEntityExtensions).startChanneling(channeling(builderAction))
