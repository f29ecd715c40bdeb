/*
 * Draws text onto small black images and compares where the ink lands; draw, pixels and inkExtent
 * are also used by the other test classes.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class STRTest {

   static BufferedImage draw(Consumer<Graphics> painter) {
      // TYPE_INT_RGB starts all black, so any non-black pixel counts as ink; the 30-point font is
      // the one displayString scales from.
      BufferedImage img = new BufferedImage(400, 80, BufferedImage.TYPE_INT_RGB);
      Graphics g = img.getGraphics();
      g.setFont(new Font("SansSerif", Font.PLAIN, 30));
      painter.accept(g);
      return img;
   }

   static int[] pixels(BufferedImage img) {
      // Returns the raster's backing array, one packed RGB per pixel, so two images of the same
      // size compare with Arrays.equals.
      return ((DataBufferInt) img.getRaster().getDataBuffer()).getData();
   }

   /** Returns {top row, rightmost column} of the drawn ink. */
   static int[] inkExtent(BufferedImage img) {
      // With no ink at all, top stays at the image height and right at -1.
      int top = img.getHeight(), right = -1;
      for(int y = 0; y < img.getHeight(); y++){
	 for(int x = 0; x < img.getWidth(); x++){
	    if((img.getRGB(x, y) & 0xffffff) != 0){
	       top = Math.min(top, y);
	       right = Math.max(right, x);
	    }
	 }
      }
      return new int[]{top, right};
   }

   @Test
   void superscriptIsRaisedAndMarkersAreNotDrawn() {
      int[] marked = inkExtent(draw(g -> STR.displayString("Java*superscript*TM*end-superscript*", g, 10, 50)));
      int[] plain = inkExtent(draw(g -> STR.displayString("JavaTM", g, 10, 50)));
      assertTrue(marked[0] < plain[0], "TM is raised above the full-size capitals");
      assertTrue(marked[1] <= plain[1], "nothing but JavaTM is drawn");
      // Text without markers must come out pixel for pixel as a plain drawString does.
      assertArrayEquals(pixels(draw(g -> g.drawString("Far Field", 10, 50))), pixels(draw(g -> STR.displayString("Far Field", g, 10, 50))));
   }

}
