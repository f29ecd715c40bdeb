import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

import javax.swing.JPanel;

/**
 * This is the right-hand 3D view: a wireframe of the far-field radiation pattern of a thin,
 * centre-fed dipole along the z axis, in cartesian coordinates. Dragging on it turns the view.
 */
public class VectorCanvas extends JPanel {

   /**
    * The dipole length in wavelengths. 0.01 λ is the slider's lowest value.
    */
   public double dipolelength = 0.01;

   /**
    * exponent 1 draws the field pattern and 2 the power pattern. Vector sets it together with
    * IsPower.
    */
   public int exponent = 1;

   public boolean IsPower = false;

   /**
    * The wireframe is drawn in color_line1 for the field pattern and color_line2 for the power
    * pattern.
    */
   public Color color_line1 = Color.blue.darker();
   public Color color_line2 = Color.red.darker();

   /**
    * When set, each wireframe cell is first filled with a light translucent tint of the line
    * colour.
    */
   public boolean IsPatchOn = true;

   // The grid has NTHETA steps of polar angle from 0 to π and NPHI steps of azimuth round the z
   // axis. The largest field value is searched over NSEARCH steps from 0 to π/2, since the pattern
   // is symmetric about the xy plane.
   private static final int NTHETA = 72, NPHI = 36, NSEARCH = 3600;

   private double sfactor;

   // The view is turned by azimuth about the z axis and tilted by elevation, the eye's angle
   // above the xy plane. The first view is oblique with z pointing up the screen.
   private double azimuth = Math.toRadians(35), elevation = Math.toRadians(20);

   private double xcenter, ycenter, scale;

   private int lastx, lasty;

   public VectorCanvas(double sfactor) {
      super();
      this.sfactor = sfactor;
      setOpaque(true);
      setBackground(Color.white);

      // A horizontal drag turns the view about the vertical axis and a vertical drag tilts it,
      // 0.01 rad per pixel.
      MouseAdapter turner = new MouseAdapter() {

	 public void mousePressed(MouseEvent e) {
	    lastx = e.getX();
	    lasty = e.getY();
	 }

	 public void mouseDragged(MouseEvent e) {
	    azimuth -= (e.getX()-lastx)*0.01;
	    elevation += (e.getY()-lasty)*0.01;
	    lastx = e.getX();
	    lasty = e.getY();
	    repaint();
	 }
      };
      addMouseListener(turner);
      addMouseMotionListener(turner);
   }

   /**
    * F(θ) = |cos(π L cos θ) − cos(π L)| / sin θ for L = dipolelength, and 0 on the z axis.
    */
   private double field(double theta) {
      double sin = Math.sin(theta);
      if(Math.abs(sin) < 1e-9){
	 return 0.;
      }
      return Math.abs(Math.cos(Math.PI*dipolelength*Math.cos(theta)) - Math.cos(Math.PI*dipolelength))/Math.abs(sin);
   }

   private double fieldMax() {
      double max = 0.;
      for(int i = 1; i <= NSEARCH; i++){
	 max = Math.max(max, field(0.5*Math.PI*i/NSEARCH));
      }
      return max;
   }

   /**
    * The drawn radius at polar angle theta: (F/Fmax)^exponent, so 1 at the strongest direction.
    */
   public double radius(double theta) {
      return radius(theta, fieldMax());
   }

   private double radius(double theta, double fmax) {
      return Math.pow(field(theta)/fmax, exponent);
   }

   /**
    * Orthographic projection of (x, y, z) onto the component, with z up the screen at zero
    * elevation.
    */
   private Point2D.Double project(double x, double y, double z) {
      double u = -x*Math.sin(azimuth) + y*Math.cos(azimuth);
      double v = z*Math.cos(elevation) - (x*Math.cos(azimuth) + y*Math.sin(azimuth))*Math.sin(elevation);
      return new Point2D.Double(xcenter + scale*u, ycenter - scale*v);
   }

   protected void paintComponent(Graphics g) {

      super.paintComponent(g);
      Graphics2D g2 = (Graphics2D) g;
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

      // The pattern's radius is at most 1 and the axes reach 1.2, so 0.4 of the smaller side
      // keeps the whole picture and its labels inside the component.
      xcenter = getWidth()/2.0;
      ycenter = getHeight()/2.0;
      scale = 0.4*Math.min(getWidth(), getHeight());

      double fmax = fieldMax();
      Point2D.Double[][] p = new Point2D.Double[NTHETA+1][NPHI+1];
      for(int i = 0; i <= NTHETA; i++){
	 double theta = Math.PI*i/NTHETA;
	 double r = radius(theta, fmax);
	 for(int j = 0; j <= NPHI; j++){
	    double phi = 2*Math.PI*j/NPHI;
	    p[i][j] = project(r*Math.sin(theta)*Math.cos(phi), r*Math.sin(theta)*Math.sin(phi), r*Math.cos(theta));
	 }
      }

      Color line = IsPower ? color_line2 : color_line1;

      if(IsPatchOn){
	 g2.setColor(new Color(line.getRed(), line.getGreen(), line.getBlue(), 30));
	 for(int i = 0; i < NTHETA; i++){
	    for(int j = 0; j < NPHI; j++){
	       Path2D.Double cell = new Path2D.Double();
	       cell.moveTo(p[i][j].x, p[i][j].y);
	       cell.lineTo(p[i+1][j].x, p[i+1][j].y);
	       cell.lineTo(p[i+1][j+1].x, p[i+1][j+1].y);
	       cell.lineTo(p[i][j+1].x, p[i][j+1].y);
	       cell.closePath();
	       g2.fill(cell);
	    }
	 }
      }

      // Lines of constant θ run round the z axis, lines of constant φ from pole to pole.
      Path2D.Double wire = new Path2D.Double();
      for(int i = 1; i < NTHETA; i++){
	 wire.moveTo(p[i][0].x, p[i][0].y);
	 for(int j = 1; j <= NPHI; j++){
	    wire.lineTo(p[i][j].x, p[i][j].y);
	 }
      }
      for(int j = 0; j < NPHI; j++){
	 wire.moveTo(p[0][j].x, p[0][j].y);
	 for(int i = 1; i <= NTHETA; i++){
	    wire.lineTo(p[i][j].x, p[i][j].y);
	 }
      }
      g2.setColor(line);
      g2.setStroke(new BasicStroke((float)(0.6*sfactor)));
      g2.draw(wire);

      g2.setColor(Color.black);
      g2.setStroke(new BasicStroke((float)sfactor));
      g2.setFont(new Font("SansSerif", Font.BOLD, (int)Math.floor(14*sfactor)));
      drawAxis(g2, "x", 1, 0, 0);
      drawAxis(g2, "y", 0, 1, 0);
      drawAxis(g2, "z", 0, 0, 1);
   }

   /**
    * Draws an axis from the origin to 1.2 along (x, y, z), with its label just beyond the end.
    */
   private void drawAxis(Graphics2D g2, String label, double x, double y, double z) {
      Point2D.Double origin = project(0, 0, 0);
      Point2D.Double end = project(1.2*x, 1.2*y, 1.2*z);
      Point2D.Double text = project(1.3*x, 1.3*y, 1.3*z);
      g2.draw(new Line2D.Double(origin, end));
      g2.drawString(label, (float)text.x - g2.getFontMetrics().stringWidth(label)/2f, (float)text.y + g2.getFontMetrics().getAscent()/2f);
   }

}
