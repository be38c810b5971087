// Stand-in for Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8046 = new class_1792();
    public static final class_1792 field_8176 = new class_1792();
}
