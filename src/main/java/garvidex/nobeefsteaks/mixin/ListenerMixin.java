/*
 * Hooks the start of method_7861 on class_1792 so that stacks matching either of two class_1802
 * entries give the user twelve class_1293 instances, and the original method body does not run.
 * Other stacks, or calls where field_9236 is true, fall through to the unchanged method.
 */
package garvidex.nobeefsteaks.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class ListenerMixin {
 
    // Server side only: apply the effects, hand back the stack untouched and skip the normal finish-using logic
    @Inject(method = "method_7861", at = @At("HEAD"), cancellable = true)
    private void onFinishUsing(class_1799 stack, class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
        // A stack that matches neither item leaves cir untouched, so the target method runs from
        // its first instruction as usual.
        if ((stack.method_31574(class_1802.field_8046) || stack.method_31574(class_1802.field_8176)) && !world.field_9236) {
            // Each instance below passes 540 as the second argument and differs only in the
            // class_1294 field and the third argument, which runs from 0 to 4.
            user.method_6092((new class_1293(class_1294.field_5909, 540, 3)));
            user.method_6092((new class_1293(class_1294.field_5901, 540, 2)));
            user.method_6092((new class_1293(class_1294.field_5911, 540, 0)));
            user.method_6092((new class_1293(class_1294.field_5899, 540, 1)));
            user.method_6092((new class_1293(class_1294.field_5920, 540, 1)));
            user.method_6092((new class_1293(class_1294.field_5903, 540, 2)));
            user.method_6092((new class_1293(class_1294.field_5919, 540, 0)));
            user.method_6092((new class_1293(class_1294.field_38092, 540, 0)));
            user.method_6092((new class_1293(class_1294.field_5902, 540, 4)));
            user.method_6092((new class_1293(class_1294.field_5916, 540, 0)));
            user.method_6092((new class_1293(class_1294.field_16595, 540, 0)));
            user.method_6092((new class_1293(class_1294.field_5908, 540, 2)));
            // In Mixin, setReturnValue on a cancellable callback already cancels it, so the cancel
            // call that follows does not change the result.
            cir.setReturnValue(stack);
            cir.cancel();
        }
    }
}
