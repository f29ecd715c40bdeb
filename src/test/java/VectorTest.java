/*
 * Builds a Vector as main does and drives it through its own controls: clicks, slider values and
 * mouse events run on the event thread through onEdt, while waitFor polls for effects that arrive
 * later. picture paints the 3D view into an offscreen image, so tests compare pixel arrays before
 * and after an action.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

/**
 * The window's jobs, tried through Vector as main builds it: constructed off the event thread,
 * acted on through its real controls. No test closes a frame, since windowClosing exits.
 */
class VectorTest {

   static void onEdt(Runnable r) throws Exception {
      // invokeAndWait wraps anything the runnable throws in InvocationTargetException, so a failed
      // assertion inside onEdt still fails the test.
      SwingUtilities.invokeAndWait(r);
   }

   static <T> T onEdt(Callable<T> c) throws Exception {
      // A one-element array carries the result out of the lambda; checked exceptions are wrapped
      // so the Runnable can throw them.
      Object[] result = new Object[1];
      SwingUtilities.invokeAndWait(() -> {
	 try {
	    result[0] = c.call();
	 } catch (Exception e) {
	    throw new RuntimeException(e);
	 }
      });
      // The cast is unchecked, so a caller asking for the wrong T gets a ClassCastException at its
      // own call site.
      @SuppressWarnings("unchecked") T t = (T) result[0];
      return t;
   }

   static void waitFor(String what, BooleanSupplier condition) throws Exception {
      // Checks the condition on the event thread every 20 ms and fails after 10 seconds.
      long end = System.currentTimeMillis() + 10000;
      while(!onEdt(() -> condition.getAsBoolean())){
	 if(System.currentTimeMillis() > end){fail("timed out waiting for " + what);}
	 Thread.sleep(20);
      }
   }

   /** The simulation screen, reached as a user does: CLOSE on the instruction screen. */
   static Vector simulation() throws Exception {
      Vector v = new Vector();
      // Closing the instruction screen shows the 3D view and its controls.
      onEdt(() -> v.jclose.doClick());
      return v;
   }

   static int[] picture(Vector v) throws Exception {
      return onEdt(() -> {
	 // The image takes the view's current size, so before and after pictures always match in
	 // length.
	 BufferedImage img = new BufferedImage(v.vc.getWidth(), v.vc.getHeight(), BufferedImage.TYPE_INT_RGB);
	 v.vc.paint(img.getGraphics());
	 return STRTest.pixels(img);
      });
   }

   @Test
   void opensOnInstructionsAndSwitchesScreens() throws Exception {
      Vector v = new Vector();
      onEdt(() -> {
	 // At start the instruction screen and its close button are visible and the simulation is
	 // hidden; jabout switches back.
	 assertTrue(v.pp2.isVisible() && v.jclose.isVisible());
	 assertFalse(v.vc.isVisible() || v.jslider_dipole.isVisible());
	 v.jclose.doClick();
	 assertFalse(v.pp2.isVisible() || v.jclose.isVisible());
	 assertTrue(v.vc.isVisible() && v.jslider_dipole.isVisible() && v.jabout.isVisible());
	 v.jabout.doClick();
	 assertTrue(v.pp2.isVisible() && v.jclose.isVisible());
	 assertFalse(v.vc.isVisible() || v.jslider_dipole.isVisible());
      });
   }

   /** A build that lacks bullet.png must fail to start, not show a half-built window. */
   @Test
   void aMissingBulletImageStopsTheStart() throws Exception {
      URL classes = Vector.class.getProtectionDomain().getCodeSource().getLocation();
      // The platform loader cannot see the application classes, so Vector is loaded afresh from
      // its own location, and this loader hides bullet.png from it.
      ClassLoader withoutBullet = new URLClassLoader(new URL[]{classes}, ClassLoader.getPlatformClassLoader()) {
	 public URL findResource(String name) {
	    return name.equals("bullet.png") ? null : super.findResource(name);
	 }
      };
      Class<?> vector = withoutBullet.loadClass("Vector");
      // newInstance wraps any exception from the constructor in InvocationTargetException.
      assertThrows(InvocationTargetException.class, () -> vector.getConstructor().newInstance());
   }

   @Test
   void dipoleSliderSetsLengthLabelAndPicture() throws Exception {
      Vector v = simulation();
      int[] before = picture(v);
      // Slider value 49 gives 0.5 λ.
      onEdt(() -> v.jslider_dipole.setValue(49));
      onEdt(() -> {
	 assertEquals(0.5, v.vc.dipolelength, 1e-12);
	 assertEquals("Dipole Length = 0.5 \u03BB", v.jlab_dipole.getText());
      });
      assertFalse(Arrays.equals(before, picture(v)));
   }

   @Test
   void powerSquaresTheFieldPattern() throws Exception {
      Vector v = simulation();
      onEdt(() -> v.jslider_dipole.setValue(49));
      double field60 = onEdt(() -> v.vc.radius(Math.PI/3));
      // At 0.5 λ, F(θ) = cos(π/2 cos θ)/sin θ, which peaks at 1 at π/2; at π/3 it is
      // cos(π/4)/sin(π/3) ≈ 0.8165.
      assertEquals(Math.cos(Math.PI/4)/Math.sin(Math.PI/3), field60, 1e-6);
      onEdt(() -> {
	 v.Field[1].doClick();
	 assertEquals(2, v.vc.exponent);
	 assertTrue(v.vc.IsPower && v.jColorP.isVisible());
	 assertFalse(v.jColorF.isVisible());
	 // Power squares it to about 0.6667 and keeps the peak at 1.
	 assertEquals(field60*field60, v.vc.radius(Math.PI/3), 1e-9);
	 assertEquals(1., v.vc.radius(Math.PI/2), 1e-9);
	 v.Field[0].doClick();
	 assertEquals(1, v.vc.exponent);
	 assertFalse(v.vc.IsPower || v.jColorP.isVisible());
      });
   }

   static <T extends Component> T find(Container c, Class<T> type, String text) {
      for(Component child : c.getComponents()){
	 // Depth-first, the first match wins; with non-null text the child is cast to AbstractButton,
	 // so type must be a button class.
	 if(type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText()))){
	    return type.cast(child);
	 }
	 if(child instanceof Container){
	    T found = find((Container) child, type, text);
	    if(found != null){return found;}
	 }
      }
      return null;
   }

   /** Clicks jColorF, then in the chooser picks colour and presses the button. */
   static void chooseColor(Vector v, Color colour, String button) throws Exception {
      // invokeLater lets the test thread carry on while the click's handler runs, so it can find
      // and drive the chooser's dialog.
      SwingUtilities.invokeLater(() -> v.jColorF.doClick());
      JDialog[] dialog = new JDialog[1];
      waitFor("the colour chooser", () -> {
	 for(Window w : Window.getWindows()){
	    if(w instanceof JDialog && w.isShowing() && find((JDialog) w, JColorChooser.class, null) != null){
	       dialog[0] = (JDialog) w;
	    }
	 }
	 return dialog[0] != null;
      });
      onEdt(() -> {
	 find(dialog[0], JColorChooser.class, null).setColor(colour);
	 // The OK and Cancel labels come from the look and feel's ColorChooser.okText and
	 // ColorChooser.cancelText strings.
	 find(dialog[0], AbstractButton.class, UIManager.getString("ColorChooser." + button + "Text")).doClick();
      });
      // Waiting for the dialog to close lets later reads see the choice.
      waitFor("the chooser to close", () -> !dialog[0].isShowing());
   }

   @Test
   void frameColourChooserSetsOrKeepsLineColour() throws Exception {
      Vector v = simulation();
      chooseColor(v, Color.green, "ok");
      assertEquals(Color.green, onEdt(() -> v.vc.color_line1));
      int[] green = picture(v);
      // Cancel must leave both the stored colour and the drawing unchanged.
      chooseColor(v, Color.orange, "cancel");
      assertEquals(Color.green, onEdt(() -> v.vc.color_line1));
      assertArrayEquals(green, picture(v));
   }

   @Test
   void startAnimatesAndStopFreezes() throws Exception {
      Vector v = simulation();
      onEdt(() -> {
	 v.jslider_animation.setValue(500);
	 v.jstart.doClick();
	 assertTrue(v.running);
	 assertFalse(v.jabout.isEnabled());
      });
      // The length starts at 0.01 λ, so passing 0.1 shows that the animation thread is changing
      // it.
      waitFor("the length to grow", () -> v.vc.dipolelength > 0.1);
      onEdt(() -> {
	 assertTrue(v.jslider_dipole.getValue() > 0);
	 // The animation keeps my_antenna, the slider and the view's length in step.
	 assertEquals(v.vc.dipolelength, v.my_antenna, 1e-12);
	 v.jstop.doClick();
	 assertTrue(v.jabout.isEnabled());
      });
      double stopped = onEdt(() -> v.vc.dipolelength);
      // After stop, 200 ms without change shows the animation has halted.
      Thread.sleep(200);
      assertEquals(stopped, onEdt(() -> v.vc.dipolelength));
   }

   @Test
   void directionButtonsAndTurnsAtTheLimits() throws Exception {
      Vector v = simulation();
      onEdt(() -> {
	 v.jslider_animation.setValue(500);
	 // Value 499 puts the dipole near 5 λ, away from both limits.
	 v.jslider_dipole.setValue(499);
	 v.jback.doClick();
	 v.jstart.doClick();
      });
      waitFor("> to shorten the dipole", () -> v.vc.dipolelength < 4.8);
      onEdt(() -> v.jforth.doClick());
      waitFor("< to lengthen the dipole", () -> v.vc.dipolelength > 5.1);
      onEdt(() -> v.jslider_dipole.setValue(995));
      // Near 10 λ the run must reverse by itself: forward turns false and the length falls.
      waitFor("the turn at 10 \u03BB", () -> !v.forward && v.vc.dipolelength < 9.9);
      onEdt(() -> {
	 v.jslider_dipole.setValue(3);
	 v.jback.doClick();
      });
      waitFor("the turn at 0.01 \u03BB", () -> v.forward && v.vc.dipolelength > 0.1);
      // Stopping keeps the animation from running on after the test ends.
      onEdt(() -> v.jstop.doClick());
   }

   @Test
   void speedSliderSetsTheDelay() throws Exception {
      Vector v = simulation();
      onEdt(() -> v.jslider_animation.setValue(123));
      // Speed 123 must give a delay value of 387.
      assertEquals(387, (int) onEdt(() -> v.sleep_factor));
   }

   static void mouse(Vector v, int id, int x, int y) throws Exception {
      // dispatchEvent hands the event to the view's listeners at once, with button 1 held.
      onEdt(() -> v.vc.dispatchEvent(new MouseEvent(v.vc, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1)));
   }

   @Test
   void dragTurnsTheViewAndClickDoesNot() throws Exception {
      Vector v = simulation();
      int[] start = picture(v);
      mouse(v, MouseEvent.MOUSE_PRESSED, 100, 100);
      mouse(v, MouseEvent.MOUSE_RELEASED, 100, 100);
      mouse(v, MouseEvent.MOUSE_CLICKED, 100, 100);
      // A press with no drag leaves azimuth and elevation unchanged, so the picture stays the
      // same.
      assertArrayEquals(start, picture(v));
      mouse(v, MouseEvent.MOUSE_PRESSED, 100, 100);
      // A drag of (40, 20) pixels turns the azimuth by −0.4 rad and the elevation by +0.2 rad.
      mouse(v, MouseEvent.MOUSE_DRAGGED, 140, 120);
      assertFalse(Arrays.equals(start, picture(v)));
   }

}
