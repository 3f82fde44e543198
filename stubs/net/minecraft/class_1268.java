package net.minecraft;

/** Stand-in for the game's hand. */
public class class_1268 {
}
