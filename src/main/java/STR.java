import java.awt.Font;
import java.awt.Graphics;

/**
 * Draws a line of text in which parts marked *superscript* ... *end-superscript* are raised and
 * set in a smaller font. The markers themselves are never drawn.
 */
public class STR {

   private static final String SUPER = "*superscript*";
   private static final String END_SUPER = "*end-superscript*";

   /**
    * Draws text with its baseline at (x, y) in g's current font and colour. Each part follows the
    * one before it; g's font is the same on return.
    */
   public static void displayString(String text, Graphics g, int x, int y) {
      Font font = g.getFont();
      Font small = font.deriveFont(font.getSize2D()*0.65f);
      // The superscript baseline is raised by 40% of the full font's ascent.
      int raise = (int)Math.round(0.4*g.getFontMetrics(font).getAscent());
      int from = 0;
      while(from < text.length()){
	 int start = text.indexOf(SUPER, from);
	 if(start < 0){start = text.length();}
	 x = drawPart(text.substring(from, start), font, g, x, y);
	 if(start == text.length()){break;}
	 start += SUPER.length();
	 int end = text.indexOf(END_SUPER, start);
	 if(end < 0){end = text.length();}
	 x = drawPart(text.substring(start, end), small, g, x, y-raise);
	 from = Math.min(end+END_SUPER.length(), text.length());
      }
      g.setFont(font);
   }

   private static int drawPart(String part, Font font, Graphics g, int x, int y) {
      g.setFont(font);
      g.drawString(part, x, y);
      return x+g.getFontMetrics().stringWidth(part);
   }

}
