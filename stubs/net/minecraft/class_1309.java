// Stand-in for Minecraft's LivingEntity: in the game Fabric merges LivingEntityMixin into it; here it extends the mixin.
package net.minecraft;

import jp.talroto.ossl.mixin.LivingEntityMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_1309 extends LivingEntityMixin {
    public void method_5773() {
        // Only the injected hook runs here, without the game's own method body.
        ossl$tick(new CallbackInfo("method_5773", false));
    }
}
