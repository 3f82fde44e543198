package net.minecraft;

/** Stand-in for the game's interaction result. */
public class class_1269 {
}
