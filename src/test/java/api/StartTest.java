/*
 * Runs the entry point of the class named test with no arguments while capturing standard output,
 * then compares the printed text, split into lines, with a fixed list of expected lines.
 */
package api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class StartTest {
    
    @Test
    void printsTheSummaryOfFifteenFebruary2026() throws Exception {
        // Keeps the real stream so it can be restored afterwards; otherwise later tests would
        // print into this buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so every println reaches the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            test.main(new String[0]);
        } finally {
            // Restoring in finally leaves System.out intact even when main throws.
            System.setOut(out);
        }
        // lines() drops line terminators of any platform, and the list must match in both order
        // and count.
        assertEquals(List.of("Today's Date: Meshir 8, 1742", "Today's Date: Sunday, February 15, 2026", "have come", "Air",
                "Adam", "Watos", "PRESENTATION_IN_TEMPLE", "Standard Season", "2 Sunday of Meshir",
                "PowerPoints/Minor Feasts/Presentation/VerseOfTheCymbals - Watos.pptx",
                "[PowerPoints/Minor Feasts/Presentation/Doxology for the Presentation of the Lord Christ in the Temple.pptx, "
                        + "PowerPoints/BackBone/VespersDoxologiesStMary.pptx, "
                        + "powerpoints/annual/doxologies/doxology of st. mark.pptx, "
                        + "powerpoints/annual/doxologies/doxology of the angels.pptx]"),
                printed.toString().lines().toList());
    }
}
