package name.modid.mixin;

import name.modid.AnchorOptimizerConfig;
import name.modid.DiolezzAnchorOptimizer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4969;
import net.minecraft.class_636;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin into {@link class_636} (ClientPlayerInteractionManager).
 * Hooks the start of {@code interactBlock}: when the player interacts with a
 * RespawnAnchor, the internal {@code field_3716} cooldown is reset to 0.
 *
 * <p>This is purely client-side.</p>
 */
@Mixin(class_636.class)
public abstract class ClientPlayerInteractionManagerMixin {

    /**
     * Shadowed integer cooldown ({@code field_3716}).
     */
    @Shadow
    private int field_3716;

    /**
     * Injected at the HEAD of {@code interactBlock}.
     * Checks whether the hit result targets a RespawnAnchor block;
     * if it does, clears {@code field_3716}.
     */
    @Inject(
        method = "method_2896",
        at = @At("HEAD")
    )
    private void diolezanchoroptimizer$onInteractBlock(
            class_746 player,
            class_1268 hand,
            class_3965 hitResult,
            CallbackInfoReturnable<class_1269> cir) {

        // Checked first so that, when disabled, no block lookup is done for each interaction.
        if (!AnchorOptimizerConfig.suppressAnchorInteractionCooldown) {
            return;
        }

        // Use the passed hit result to determine which block is targeted.
        class_1937 world = player.method_37908();

        // Uses the position from the hit result passed to the method rather than the crosshair, so
        // the check matches the block actually being interacted with.
        class_2680 state = world.method_8320(hitResult.method_17777());
        // instanceof also matches subclasses of class_4969.
        if (!(state.method_26204() instanceof class_4969)) {
            return;
        }

        // The targeted block is a RespawnAnchor; clear the cooldown.
        if (field_3716 > 0) {
            // Only a positive counter is logged and reset; a zero counter is left alone and
            // nothing is logged.
            DiolezzAnchorOptimizer.LOGGER.debug(
                    "[DiolezzAnchorOptimizer] Clearing interaction cooldown for RespawnAnchor at {}",
                    hitResult.method_17777());
            // The injection is at HEAD, so the original method body already sees 0.
            field_3716 = 0;
        }
    }
}
