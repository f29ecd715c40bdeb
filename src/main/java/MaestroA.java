/**
 * Number helpers for the labels and the screen scale.
 */
public class MaestroA {

   /**
    * Returns value rounded to the given number of decimal places, halves rounded up. Example:
    * rounder(1.68422, 2) gives 1.68.
    */
   public static double rounder(double value, int places) {
      double factor = Math.pow(10, places);
      return Math.round(value*factor)/factor;
   }

}
