/*
 * Checks VectorCanvas.radius at a long and a very short dipole length and for both exponents,
 * without showing any window.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The pattern rule: (F/Fmax)^exponent with F(θ) = |cos(π L cos θ) − cos(π L)| / sin θ.
 */
class VectorCanvasTest {

   @Test
   void patternIsNormalisedZeroOnTheAxisAndShortDipoleFollowsSine() {
      VectorCanvas vc = new VectorCanvas(1.);
      vc.dipolelength = 1.5;
      double max = 0.;
      // Sampling 1801 angles over 0 to π must still peak at 1, because radius divides by
      // fieldMax's search over 0 to π/2.
      for(int i = 0; i <= 1800; i++){
	 max = Math.max(max, vc.radius(Math.PI*i/1800));
      }
      assertEquals(1., max, 1e-5);
      assertTrue(vc.radius(Math.PI/2) < 0.9, "at 1.5 \u03BB the strongest lobes are off broadside");
      assertEquals(0., vc.radius(0.), 0.);
      assertEquals(0., vc.radius(Math.PI), 0.);
      vc.dipolelength = 0.01;
      for(double theta : new double[]{0.3, 1., 2.}){
	 // At 0.01 λ the pattern is very close to sin θ, which already peaks at 1 at π/2.
	 assertEquals(Math.sin(theta), vc.radius(theta), 1e-4);
      }
      vc.exponent = 2;
      assertEquals(Math.pow(Math.sin(1.), 2), vc.radius(1.), 1e-4);
   }

}
