// Stand-in for LivingEntity.
package net.minecraft;

public class class_1309 {
    public final java.util.List<class_1293> effects = new java.util.ArrayList<>();

    /**
     * Always appends, unlike LivingEntity, which merges same-type effects.
     */
    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }
}
