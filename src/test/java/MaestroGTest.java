/*
 * Fills white arrowheads with drawArrowScaled on black images, then checks the ink's top row and
 * single pixels on each side of the base at y = 40.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class MaestroGTest {

   @Test
   void arrowheadPointsUpOrDownFromItsBase() {
      BufferedImage up = STRTest.draw(g -> {g.setColor(Color.white); MaestroG.drawArrowScaled(50, 40, 1, 2., g);});
      BufferedImage down = STRTest.draw(g -> {g.setColor(Color.white); MaestroG.drawArrowScaled(50, 40, 2, 2., g);});
      // With scale 2 the point lies round(8*2) = 16 pixels from the base, so the up arrow's ink
      // begins near row 24 and the down arrow's at the base.
      assertTrue(Math.abs(STRTest.inkExtent(up)[0] - 24) <= 1 && STRTest.inkExtent(down)[0] >= 39);
      assertTrue((up.getRGB(50, 38) & 0xffffff) != 0 && (up.getRGB(50, 42) & 0xffffff) == 0);
      assertTrue((down.getRGB(50, 54) & 0xffffff) != 0 && (down.getRGB(50, 30) & 0xffffff) == 0);
   }

}
