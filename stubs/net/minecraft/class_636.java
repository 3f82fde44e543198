package net.minecraft;

/** Stand-in for the game's interaction manager. */
public class class_636 {
    public int field_3716;

    public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hitResult) {
        return null;
    }
}
