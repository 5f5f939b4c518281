/*
 * Gives class_1309 one channeling slot: start fills it only when it is empty. The slot is cleared
 * when a tick reports the channeling over, or when a cancel or interrupt is allowed. The tick hook
 * is injected at the tail of method_5773, so a running channeling advances once for each call of
 * that method.
 */
package jp.talroto.ossl.mixin;

import jp.talroto.ossl.channeling.Channeling;
import jp.talroto.ossl.channeling.ChannelingInstance;
import jp.talroto.ossl.entity.LivingEntityExtensions;
import net.minecraft.class_1309;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_1309.class, remap = false)
public abstract class LivingEntityMixin implements LivingEntityExtensions {
    @Unique
    private ChannelingInstance<?> ossl$channeling;

    @Override
    public boolean startChanneling(Channeling<?> channeling) {
        if (ossl$channeling != null) {
            return false;
        }
        ossl$channeling = new ChannelingInstance<>(channeling, (class_1309) (Object) this);
        return true;
    }

    @Override
    public boolean cancelChanneling() {
        // With nothing running this returns false without asking any condition, and a denied
        // request leaves the channeling running.
        return ossl$channeling != null && ossl$end(ossl$channeling.cancel());
    }

    @Override
    public boolean interruptChanneling() {
        return ossl$channeling != null && ossl$end(ossl$channeling.interrupt());
    }

    @Unique
    private boolean ossl$end(boolean over) {
        if (over) {
            ossl$channeling = null;
        }
        return over;
    }

    @Inject(method = "method_5773", at = @At("TAIL"))
    protected void ossl$tick(CallbackInfo info) {
        if (ossl$channeling != null) {
            // Clearing here lets the next startChanneling succeed right after completion.
            ossl$end(ossl$channeling.tick());
        }
    }
}
