package name.modid;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client-side entry point for DiolezzAnchorOptimizer.
 *
 * <p>The mod clears the client's interaction cooldown ({@code field_3716} in
 * {@code ClientPlayerInteractionManager}) and item-use cooldown
 * ({@code field_1752} in {@code MinecraftClient}) when the player targets a
 * RespawnAnchor block.  Only client-side state is changed.</p>
 */
@Environment(EnvType.CLIENT)
public class DiolezzAnchorOptimizer implements ClientModInitializer {

    /**
     * The same spelling prefixes the injected handler names in both mixins and names the logger.
     */
    public static final String MOD_ID = "diolezanchoroptimizer";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        LOGGER.info("[DiolezzAnchorOptimizer] Initialized. Anchor packet optimization active.");
        // load() only logs, so calling it after the startup line changes no behaviour.
        AnchorOptimizerConfig.load();
    }
}
