package net.minecraft;

/** Stand-in for the game's client player. */
public class class_746 {
    public class_1937 world = new class_1937();

    public class_1937 method_37908() {
        return world;
    }
}
