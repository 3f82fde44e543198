package net.minecraft;

/** Stand-in for the game's block hit result. */
public class class_3965 extends class_239 {
    public Object pos;

    public class_3965(Object pos) {
        this.pos = pos;
    }

    public Object method_17777() {
        return pos;
    }
}
