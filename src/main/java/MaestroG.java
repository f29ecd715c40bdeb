import java.awt.Font;
import java.awt.Graphics;
import java.awt.Polygon;

/**
 * Drawing helpers for labels with subscripts and for dimension-line arrowheads.
 */
public class MaestroG {

   /**
    * Draws base in bold at baseline (x, y), then sub as a smaller, lowered subscript, then rest at
    * full size.
    */
   public static void subscripterBold(String base, String sub, String rest, Graphics g, int fontSize, int x, int y) {
      Font bold = new Font("SansSerif", Font.BOLD, fontSize);
      subscripter(base, bold, sub, rest, bold, g, fontSize, x, y);
   }

   /**
    * The same as subscripterBold, with base in SansSerif italic (a variable name) and rest in
    * SansSerif plain.
    */
   public static void subscripterSansItalic(String base, String sub, String rest, Graphics g, int fontSize, int x, int y) {
      subscripter(base, new Font("SansSerif", Font.ITALIC, fontSize), sub, rest, new Font("SansSerif", Font.PLAIN, fontSize), g, fontSize, x, y);
   }

   /**
    * The subscript is two thirds of fontSize and its baseline is a third of fontSize lower.
    */
   private static void subscripter(String base, Font baseFont, String sub, String rest, Font restFont, Graphics g, int fontSize, int x, int y) {
      g.setFont(baseFont);
      g.drawString(base, x, y);
      x += g.getFontMetrics().stringWidth(base);
      g.setFont(restFont.deriveFont(fontSize*2f/3f));
      g.drawString(sub, x, y+fontSize/3);
      x += g.getFontMetrics().stringWidth(sub);
      g.setFont(restFont);
      g.drawString(rest, x, y);
   }

   /**
    * Fills an arrowhead in g's colour. Its base is centred on (x, y) and its point lies 8*scale
    * away, above for direction 1 and below for direction 2.
    */
   public static void drawArrowScaled(int x, int y, int direction, double scale, Graphics g) {
      int length = (int)Math.round(8*scale);
      int half = (int)Math.round(3*scale);
      int tip = direction == 1 ? y-length : y+length;
      g.fillPolygon(new Polygon(new int[]{x-half, x+half, x}, new int[]{y, y, tip}, 3));
   }

}
