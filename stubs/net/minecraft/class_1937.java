package net.minecraft;

import java.util.HashMap;

/** Stand-in for the game's world: the block state at each position. */
public class class_1937 extends HashMap<Object, class_2680> {
    public class_2680 method_8320(Object pos) {
        return get(pos);
    }
}
