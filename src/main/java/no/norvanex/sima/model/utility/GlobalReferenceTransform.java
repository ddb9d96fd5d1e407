/*
 * Two ways to set a global pose: six values whose angles are converted from degrees to radians, or
 * a position plus a matrix copied as nine values with zero angles recorded.
 */
package no.norvanex.sima.model.utility;

public class GlobalReferenceTransform extends Transform {

  @Override
  public void update(final double x, final double y, final double z, final double rx,
      final double ry, final double rz) {
    posGlobal.set(x, y, z, rx, ry, rz);
    tm.update(Math.toRadians(rx), Math.toRadians(ry), Math.toRadians(rz));
  }

  public void update(final double x, final double y, final double z, Matrix3 matrix) {
    posGlobal.set(x, y, z, 0.0, 0.0, 0.0);
    double[] values = new double[9];
    matrix.get(values);
    tm.set(values);
  }

}
