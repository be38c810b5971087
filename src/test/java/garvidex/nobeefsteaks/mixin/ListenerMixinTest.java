/*
 * Calls ListenerMixin's private onFinishUsing handler by reflection with stub stacks, world and
 * entity, then checks whether it hands the same stack back as the callback's return value. It also
 * checks which status effects it adds to the player shared by all calls.
 */
package garvidex.nobeefsteaks.mixin;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ListenerMixinTest {
    class_1937 world = new class_1937();
    class_1309 player = new class_1309();

    /**
     * True only when the handler set this exact stack instance as the return value; each call gets
     * a fresh cancellable callback.
     */
    private boolean handedBack(class_1799 stack) throws Exception {
        var cir = new CallbackInfoReturnable<class_1799>("method_7861", true);
        var handler = ListenerMixin.class.getDeclaredMethod("onFinishUsing", class_1799.class, class_1937.class, class_1309.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(new ListenerMixin(), stack, world, player, cir);
        return cir.getReturnValue() == stack;
    }

    @Test
    public void beefOnServerGivesEffectsAndIsNotUsedUp() throws Exception {
        assertTrue(handedBack(new class_1799(class_1802.field_8046)));
        assertTrue(handedBack(new class_1799(class_1802.field_8176)));
        // Effects from both accepted stacks pile up on the one player, since the stub list only
        // appends.
        assertEquals(24, player.effects.size());
        assertEquals(new class_1293(class_1294.field_5909, 540, 3), player.effects.get(0));
        assertFalse(handedBack(new class_1799(new class_1792())));
        world.field_9236 = true;
        assertFalse(handedBack(new class_1799(class_1802.field_8046)));
        // Unchanged count shows nothing is added once field_9236 is set.
        assertEquals(24, player.effects.size());
    }
}
