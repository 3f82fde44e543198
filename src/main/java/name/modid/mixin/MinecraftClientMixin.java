package name.modid.mixin;

import name.modid.AnchorOptimizerConfig;
import name.modid.DiolezzAnchorOptimizer;

import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_4969;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin into {@link class_310} (MinecraftClient).
 *
 * <p>On every client tick, if the crosshair is on a RespawnAnchor, the
 * item-use cooldown ({@code field_1752}) is reset to 0.  Works together with
 * {@link ClientPlayerInteractionManagerMixin}.</p>
 */
@Mixin(class_310.class)
public abstract class MinecraftClientMixin {

    /**
     * The player entity.  Shadowed so we can verify a player exists.
     */
    @Shadow
    public class_746 field_1724;

    /**
     * The current crosshair hit result.
     */
    @Shadow
    public class_239 field_1765;

    /**
     * Item-use cooldown counter.
     */
    @Shadow
    private int field_1752;

    /**
     * Injected at the HEAD of {@code tick}, which runs every client tick.
     * If the crosshair is aimed at a RespawnAnchor, clears the item-use
     * cooldown.
     */
    @Inject(
        method = "method_1574",
        at = @At("HEAD")
    )
    private void diolezanchoroptimizer$onTick(CallbackInfo ci) {
        // This runs every client tick, so the flag is tested before any world lookup.
        if (!AnchorOptimizerConfig.suppressSwingDelay) {
            return;
        }

        // The player supplies the world used below.
        if (field_1724 == null) {
            return; // No player in world
        }

        if (field_1765 == null) {
            return; // No active hit result
        }

        // Only act when the crosshair is on a block (not an entity or miss)
        if (field_1765.method_17783() != class_239.class_240.field_1332) {
            return;
        }

        // Reached only after the type check, so the hit is the block variant the cast expects.
        class_3965 blockHit = (class_3965) field_1765;

        class_1937 world = field_1724.method_37908();

        // The block is read again each tick, so clearing stops as soon as the anchor is gone or
        // the crosshair leaves it.
        class_2680 state = world.method_8320(blockHit.method_17777());
        if (!(state.method_26204() instanceof class_4969)) {
            return;
        }

        // Crosshair is on a RespawnAnchor; clear the item-use cooldown.
        if (field_1752 > 0) {
            DiolezzAnchorOptimizer.LOGGER.debug(
                    "[DiolezzAnchorOptimizer] Suppressing itemUseCooldown for RespawnAnchor target");
            // Cleared at the start of the tick, before the rest of the tick body reads the
            // counter.
            field_1752 = 0;
        }
    }
}
