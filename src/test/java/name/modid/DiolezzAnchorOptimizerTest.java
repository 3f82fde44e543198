package name.modid;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.StandInLoader;
import org.junit.jupiter.api.Test;

/** Starts the mod through the stand-in loader and reads what the game and its log print. */
class DiolezzAnchorOptimizerTest {

    private static String run(String... blocks) throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        System.setErr(System.out);
        try {
            StandInLoader.main(blocks);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return buffer.toString();
    }

    @Test
    void entrypointLogsThatItIsActiveAndTheOptions() throws Exception {
        String log = run();
        assertTrue(log.contains("optimization active.") && log.contains("suppressAnchorInteractionCooldown=true, suppressSwingDelay=true"), log);
    }

    @Test
    void anchorClearsBothCooldowns() throws Exception {
        assertTrue(run("respawn_anchor").endsWith("respawn_anchor: itemUseCooldown=0 interactionCooldown=0\n"));
    }

    @Test
    void otherBlockAndMissKeepBothCooldowns() throws Exception {
        assertTrue(run("stone", "air").endsWith("stone: itemUseCooldown=4 interactionCooldown=5\nair: itemUseCooldown=4 interactionCooldown=5\n"));
    }

    @Test
    void eachOptionOffKeepsItsOwnCooldown() throws Exception {
        AnchorOptimizerConfig.suppressSwingDelay = false;
        try {
            assertTrue(run("respawn_anchor").endsWith("itemUseCooldown=4 interactionCooldown=0\n"));
            AnchorOptimizerConfig.suppressSwingDelay = true;
            AnchorOptimizerConfig.suppressAnchorInteractionCooldown = false;
            assertTrue(run("respawn_anchor").endsWith("itemUseCooldown=0 interactionCooldown=5\n"));
        } finally {
            AnchorOptimizerConfig.suppressSwingDelay = AnchorOptimizerConfig.suppressAnchorInteractionCooldown = true;
        }
    }
}
