package net.minecraft;

/** Stand-in for the game's hit result: a plain one is a miss. */
public class class_239 {
    public enum class_240 { MISS, field_1332 }

    public class_240 method_17783() {
        return this instanceof class_3965 ? class_240.field_1332 : class_240.MISS;
    }
}
