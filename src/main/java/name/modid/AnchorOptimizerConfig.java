package name.modid;

/**
 * Configuration options for DiolezzAnchorOptimizer.
 * All values are in-code defaults.
 */
public class AnchorOptimizerConfig {

    /**
     * If true, the interaction cooldown counter ({@code field_3716} in
     * ClientPlayerInteractionManager) is cleared whenever the player interacts
     * with a RespawnAnchor block.
     */
    public static boolean suppressAnchorInteractionCooldown = true;

    /**
     * If true, the client's item-use cooldown ({@code field_1752} in
     * MinecraftClient) is cleared on each client tick while the player targets
     * a RespawnAnchor block.
     */
    public static boolean suppressSwingDelay = true;

    /**
     * Logs the current configuration values.
     */
    public static void load() {
        // Only reports the two fields; nothing is read from disk, so defaults change only by
        // editing the initializers. Both mixins read the flags on every call, so changes take
        // effect at once.
        DiolezzAnchorOptimizer.LOGGER.info(
                "[DiolezzAnchorOptimizer] Config loaded — suppressAnchorInteractionCooldown={}, suppressSwingDelay={}",
                suppressAnchorInteractionCooldown, suppressSwingDelay);
    }
}
