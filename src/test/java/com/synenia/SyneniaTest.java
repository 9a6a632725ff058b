package com.synenia;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SyneniaTest {

    @Test
    public void fullTrimSetsSpawnTheirParticleEveryTenTicks() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer, and the finally block restores the
        // console even if main throws.
        System.setOut(new PrintStream(out, true));
        try {
            Bukkit.main(new String[] {"tide,tide,tide,-", "ward,ward,ward,ward", "spire,-,spire,spire", "bolt,bolt,-,-", "x,x,x,x"});
        } finally {
            System.setOut(console);
        }
        String round = "TRIAL_SPAWNER_DETECTION_OMINOUS Location[x=0.0, y=64.6, z=0.0] count 5 spread 0.4 0.5 0.4 extra 0.01\n"
                + "SCULK_CHARGE_POP Location[x=1.0, y=64.6, z=0.0] count 2 spread 0.4 0.5 0.4 extra 0.01\n"
                + "END_ROD Location[x=2.0, y=64.6, z=0.0] count 3 spread 0.4 0.5 0.4 extra 0.01\n";
        // The same three lines twice: the players at x 0, 1 and 2 each spawn once per round, and
        // the bolt and x players spawn nothing.
        assertEquals(round + round, out.toString());
    }
}
