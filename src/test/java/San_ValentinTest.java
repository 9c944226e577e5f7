/*
 * Tests a Processing sketch in two ways: one runs it live, stops its loop and compares pixel
 * snapshots of two forced frames, and the other moves many Corazon objects by hand on a sketch
 * that never starts, checking that their positions stay within bounds.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;
import processing.core.PApplet;

public class San_ValentinTest {

    /**
     * Remembers frameCount before calling redraw, then polls until it changes, so the pixels read
     * come from a newly drawn frame; clone keeps this snapshot apart from later writes to pixels.
     */
    int[] fotograma(San_Valentin tarjeta) throws InterruptedException {
        int cuenta = tarjeta.frameCount;
        tarjeta.redraw();
        while (tarjeta.frameCount == cuenta) {
            Thread.sleep(20);
        }
        tarjeta.loadPixels();
        return tarjeta.pixels.clone();
    }

    @Test(timeout = 20000)
    public void laTarjetaPintaCorazonesQueSeMueven() throws InterruptedException {
        San_Valentin tarjeta = new San_Valentin();
        PApplet.runSketch(new String[] { "San_Valentin" }, tarjeta);
        while (tarjeta.frameCount < 5) {
            Thread.sleep(50);
        }
        // With the loop stopped, only the redraw calls in fotograma produce new frames.
        tarjeta.noLoop();
        Thread.sleep(500);
        int[] antes = fotograma(tarjeta);
        int[] despues = fotograma(tarjeta);

        assertEquals(400, tarjeta.width);
        assertEquals(345, tarjeta.height);
        // 0xFFFF0000 is opaque pure red in Processing's ARGB pixel format.
        assertTrue(Arrays.stream(despues).anyMatch(pixel -> pixel == 0xFFFF0000));
        assertFalse(Arrays.equals(antes, despues));
    }

    @Test
    public void cadaCorazonSeQuedaEnLaCajaDondeRebota() {
        San_Valentin tarjeta = new San_Valentin();
        // The sketch is never started here, so width and height are set by hand for Corazon to
        // use.
        tarjeta.width = 400;
        tarjeta.height = 345;
        for (int i = 0; i < 1000; i++) {
            San_Valentin.Corazon corazon = tarjeta.new Corazon();
            for (int paso = 0; paso < 400; paso++) {
                corazon.mover();
                // The allowed x range runs from 0 to width minus 60, with 3 pixels of slack on
                // each side.
                assertTrue(corazon.posx >= -3 && corazon.posx <= tarjeta.width - 60 + 3);
                assertTrue(corazon.posy >= -3 && corazon.posy <= tarjeta.height - 90 + 3);
            }
        }
    }
}
