package net.minecraft;

/** Stand-in for the game's block state. */
public class class_2680 {
    public Object block;

    public class_2680(Object block) {
        this.block = block;
    }

    public Object method_26204() {
        return block;
    }
}
