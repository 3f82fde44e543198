package net.minecraft;

/** Stand-in for the game's respawn anchor block. */
public class class_4969 {
}
