/*
 * Stores a 4x4 homogeneous transform as a 16-element row-major array and applies it to row
 * vectors: transform multiplies (x,y,z,1) from the left, so rows 0 to 2 carry the images of the x,
 * y and z axes and row 3 the translation. A matrix is filled from a quaternion, the identity or a
 * change of coordinate frame, then composed with translations and products. getInverse divides the
 * cofactor adjugate by the determinant. getRotationMatrix hands the upper-left 3x3 block to
 * Matrix3.
 */
package no.norvanex.sima.model.utility;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;

import org.eclipse.core.runtime.Assert;

public class Matrix4
{
  /**
   * Creates the temporary axis vectors in setToCoordSysTransformation.
   */
  private static SIMAFactory factory = SIMAFactory.eINSTANCE;
  private double[] v = new double[16];
  /**
   * Index constants named m, row, column, each equal to row*4+column; m12 is 1*4+2 = 6.
   */
  private static int m00 = 0;
  private static int m01 = 1;
  private static int m02 = 2;
  private static int m03 = 3;
  private static int m10 = 4;
  private static int m11 = 5;
  private static int m12 = 6;
  private static int m13 = 7;
  private static int m20 = 8;
  private static int m21 = 9;
  private static int m22 = 10;
  private static int m23 = 11;
  private static int m30 = 12;
  private static int m31 = 13;
  private static int m32 = 14;
  private static int m33 = 15;
  /**
   * Threshold below which getInverse treats the absolute determinant as singular.
   */
  private static double TINY_DOUBLE = 1.0E-60D;
  
  /**
   * Starts as the zero matrix, not the identity, so building a transform needs setIdentity first.
   */
  public Matrix4()
  {
    setZero();
  }
  
  public void setZero()
  {
    this.v[m00] = 0.0D;
    this.v[m01] = 0.0D;
    this.v[m02] = 0.0D;
    this.v[m03] = 0.0D;
    this.v[m10] = 0.0D;
    this.v[m11] = 0.0D;
    this.v[m12] = 0.0D;
    this.v[m13] = 0.0D;
    this.v[m20] = 0.0D;
    this.v[m21] = 0.0D;
    this.v[m22] = 0.0D;
    this.v[m23] = 0.0D;
    this.v[m30] = 0.0D;
    this.v[m31] = 0.0D;
    this.v[m32] = 0.0D;
    this.v[m33] = 0.0D;
  }
  
  public void setIdentity()
  {
    this.v[m00] = 1.0D;this.v[m01] = 0.0D;this.v[m02] = 0.0D;this.v[m03] = 0.0D;
    this.v[m10] = 0.0D;this.v[m11] = 1.0D;this.v[m12] = 0.0D;this.v[m13] = 0.0D;
    this.v[m20] = 0.0D;this.v[m21] = 0.0D;this.v[m22] = 1.0D;this.v[m23] = 0.0D;
    this.v[m30] = 0.0D;this.v[m31] = 0.0D;this.v[m32] = 0.0D;this.v[m33] = 1.0D;
  }
  
  public void set(Matrix4 other)
  {
    this.v[m00] = other.v[m00]; this.v[m01] = other.v[m01]; this.v[m02] = other.v[m02]; this.v[m03] = other.v[m03];
    this.v[m10] = other.v[m10]; this.v[m11] = other.v[m11]; this.v[m12] = other.v[m12]; this.v[m13] = other.v[m13];
    this.v[m20] = other.v[m20]; this.v[m21] = other.v[m21]; this.v[m22] = other.v[m22]; this.v[m23] = other.v[m23];
    this.v[m30] = other.v[m30]; this.v[m31] = other.v[m31]; this.v[m32] = other.v[m32]; this.v[m33] = other.v[m33];
  }
  
  public void setFromRotationQuat(Quaternion rotQuat)
  {
    // Squared norm of the quaternion; s = 2/Nq lets non-unit quaternions still give a pure
    // rotation. A zero quaternion gives s = 0, every product is 0, and the result is the identity.
    double Nq = rotQuat.x() * rotQuat.x() + rotQuat.y() * rotQuat.y() + rotQuat.z() * rotQuat.z() + rotQuat.w() * rotQuat.w();
    


      double s = Nq > 0.0D ? 2.0D / Nq : 0.0D;
      double xs = rotQuat.x() * s; double ys = rotQuat.y() * s; double zs = rotQuat.z() * s;
      double wx = rotQuat.w() * xs; double wy = rotQuat.w() * ys; double wz = rotQuat.w() * zs;
      double xx = rotQuat.x() * xs; double xy = rotQuat.x() * ys; double xz = rotQuat.x() * zs;
      double yy = rotQuat.y() * ys; double yz = rotQuat.y() * zs; double zz = rotQuat.z() * zs;
    
    // Rows hold the rotated axes to suit transform's row-vector product. For 90 degrees about z
    // (x=y=0, z=w=√½): s=2, wz=zz=1, so m00=0, m01=1, m10=-1, and transform maps (1,0,0) to
    // (0,1,0).
    this.v[m00] = (1.0D - (yy + zz));this.v[m01] = (xy + wz);this.v[m02] = (xz - wy);this.v[m03] = 0.0D;
    this.v[m10] = (xy - wz);this.v[m11] = (1.0D - (xx + zz));this.v[m12] = (yz + wx);this.v[m13] = 0.0D;
    this.v[m20] = (xz + wy);this.v[m21] = (yz - wx);this.v[m22] = (1.0D - (xx + yy));this.v[m23] = 0.0D;
    this.v[m30] = 0.0D;this.v[m31] = 0.0D;this.v[m32] = 0.0D;this.v[m33] = 1.0D;
  }
  
  double get(int index)
  {
    // Flat index must lie in 0 to 15; Eclipse Assert throws when the condition is false.
    Assert.isTrue((index >= 0) && (index < 16));
    return this.v[index];
  }
  
  public double get(int row, int column)
  {
    Assert.isTrue((row >= 0) && (row <= 3));
    Assert.isTrue((column >= 0) && (column <= 3));
    return this.v[(row * 4 + column)];
  }
  
  public void set(int row, int column, double value)
  {
    Assert.isTrue((row >= 0) && (row <= 3));
    Assert.isTrue((column >= 0) && (column <= 3));
    this.v[(row * 4 + column)] = value;
  }
  
  static double determinant2x2(double a, double b, double c, double d)
  {
    return a * d - b * c;
  }
  
  /**
   * Expands along a1, b1, c1, so this is the determinant of rows (a1,b1,c1), (a2,b2,c2),
   * (a3,b3,c3); the identity gives 1.
   */
  static double determinant3x3(double a1, double a2, double a3, double b1, double b2, double b3, double c1, double c2, double c3)
  {
    return a1 * determinant2x2(b2, b3, c2, c3) - b1 * determinant2x2(a2, a3, c2, c3) + c1 * determinant2x2(a2, a3, b2, b3);
  }
  
  double getDeterminant()
  {
    double a1 = this.v[m00];
    double b1 = this.v[m01];
    double c1 = this.v[m02];
    double d1 = this.v[m03];
    
    double a2 = this.v[m10];
    double b2 = this.v[m11];
    double c2 = this.v[m12];
    double d2 = this.v[m13];
    
    double a3 = this.v[m20];
    double b3 = this.v[m21];
    double c3 = this.v[m22];
    double d3 = this.v[m23];
    
    double a4 = this.v[m30];
    double b4 = this.v[m31];
    double c4 = this.v[m32];
    double d4 = this.v[m33];
    
    // Laplace expansion along row 0 with alternating signs; each 3x3 call receives the columns of
    // rows 1 to 3 with one column removed.
    return a1 * determinant3x3(b2, b3, b4, c2, c3, c4, d2, d3, d4) - b1 * determinant3x3(a2, a3, a4, c2, c3, c4, d2, d3, d4) + c1 * determinant3x3(a2, a3, a4, b2, b3, b4, d2, d3, d4) - d1 * determinant3x3(a2, a3, a4, b2, b3, b4, c2, c3, c4);
  }
  
  Matrix4 getAdjointMatrix()
  {
    double a1 = this.v[m00];
    double b1 = this.v[m01];
    double c1 = this.v[m02];
    double d1 = this.v[m03];
    
    double a2 = this.v[m10];
    double b2 = this.v[m11];
    double c2 = this.v[m12];
    double d2 = this.v[m13];
    
    double a3 = this.v[m20];
    double b3 = this.v[m21];
    double c3 = this.v[m22];
    double d3 = this.v[m23];
    
    double a4 = this.v[m30];
    double b4 = this.v[m31];
    double c4 = this.v[m32];
    double d4 = this.v[m33];
    
    Matrix4 adjoint = new Matrix4();
    // Each entry stores the cofactor of the transposed position, so v[m10] gets the cofactor of
    // row 0, column 1, making the result the adjugate, whose product with this matrix is det·I.
    adjoint.v[m00] = determinant3x3(b2, b3, b4, c2, c3, c4, d2, d3, d4);
    adjoint.v[m10] = (-determinant3x3(a2, a3, a4, c2, c3, c4, d2, d3, d4));
    adjoint.v[m20] = determinant3x3(a2, a3, a4, b2, b3, b4, d2, d3, d4);
    adjoint.v[m30] = (-determinant3x3(a2, a3, a4, b2, b3, b4, c2, c3, c4));
    adjoint.v[m01] = (-determinant3x3(b1, b3, b4, c1, c3, c4, d1, d3, d4));
    adjoint.v[m11] = determinant3x3(a1, a3, a4, c1, c3, c4, d1, d3, d4);
    adjoint.v[m21] = (-determinant3x3(a1, a3, a4, b1, b3, b4, d1, d3, d4));
    adjoint.v[m31] = determinant3x3(a1, a3, a4, b1, b3, b4, c1, c3, c4);
    adjoint.v[m02] = determinant3x3(b1, b2, b4, c1, c2, c4, d1, d2, d4);
    adjoint.v[m12] = (-determinant3x3(a1, a2, a4, c1, c2, c4, d1, d2, d4));
    adjoint.v[m22] = determinant3x3(a1, a2, a4, b1, b2, b4, d1, d2, d4);
    adjoint.v[m32] = (-determinant3x3(a1, a2, a4, b1, b2, b4, c1, c2, c4));
    adjoint.v[m03] = (-determinant3x3(b1, b2, b3, c1, c2, c3, d1, d2, d3));
    adjoint.v[m13] = determinant3x3(a1, a2, a3, c1, c2, c3, d1, d2, d3);
    adjoint.v[m23] = (-determinant3x3(a1, a2, a3, b1, b2, b3, d1, d2, d3));
    adjoint.v[m33] = determinant3x3(a1, a2, a3, b1, b2, b3, c1, c2, c3);
    
    return adjoint;
  }
  
  public Matrix4 getInverse()
  {
    Matrix4 inverseMatrix = new Matrix4();
    inverseMatrix.setZero();
    
    double determinant = getDeterminant();
    // A near-singular matrix returns the all-zero matrix instead of throwing, so callers must
    // check for it themselves.
    if (Math.abs(determinant) < TINY_DOUBLE) {
      return inverseMatrix;
    }
    inverseMatrix = getAdjointMatrix();
    

    // Example: twice the identity has determinant 16 and adjugate diagonal 8, giving inverse
    // diagonal 0.5.
    for (int i = 0; i < 16; ++i) {
      inverseMatrix.v[i] /= determinant;
    }
    return inverseMatrix;
  }
  
  public void mult(Matrix4 other)
  {
    // Sets this to other·this (see multiply), so other is applied before the existing transform;
    // the result is a new matrix, so other may be this.
    Matrix4 result = multiply(this, other);
    set(result);
  }
  
  /**
   * Entry (i,j) accumulates a[k][j]·b[i][k], so the result is b·a in row-by-column notation. Under
   * transform's row-vector rule, p·(b·a) applies b first, then a; with b a translation and a a
   * rotation, a point is moved, then rotated.
   */
  static Matrix4 multiply(Matrix4 a, Matrix4 b)
  {
    Matrix4 mult = new Matrix4();
    mult.setZero();
    for (int i = 0; i < 4; ++i) {
      for (int j = 0; j < 4; ++j) {
        for (int k = 0; k < 4; ++k) {
          double value = mult.get(i, j);
          mult.set(i, j, value + a.get(k, j) * b.get(i, k));
        }
      }
    }
    return mult;
  }
  
  public void translate(Vector3 translation)
  {
    translate(translation.getX(), translation.getY(), translation.getZ());
  }
  
  public void translate(double x, double y, double z)
  {
    // Right-multiplies by a translation matrix whose row 3 is (x,y,z,1): each row adds x, y and z
    // times its column-3 entry. For affine matrices only row 3 changes, so the translation acts
    // after the existing transform; the identity with (1,2,3) gets row 3 = (1,2,3,1).
    for (int i = 0; i < 4; ++i) {
      set(i, 0, get(i, 0) + x * get(i, 3));
      set(i, 1, get(i, 1) + y * get(i, 3));
      set(i, 2, get(i, 2) + z * get(i, 3));
    }
  }
  
  public void translatePost(Vector3 translation)
  {
    translatePost(translation.getX(), translation.getY(), translation.getZ());
  }
  
  public void translatePost(double x, double y, double z)
  {
    // Left-multiplies: row 3 gains x·row0 + y·row1 + z·row2, so the translation acts before the
    // existing transform, along its rotated axes. After the 90-degree z rotation,
    // translatePost(1,0,0) adds row 0 and the translation becomes (0,1,0).
    this.v[m30] += x * this.v[m00] + y * this.v[m10] + z * this.v[m20];
    this.v[m31] += x * this.v[m01] + y * this.v[m11] + z * this.v[m21];
    this.v[m32] += x * this.v[m02] + y * this.v[m12] + z * this.v[m22];
    this.v[m33] += x * this.v[m03] + y * this.v[m13] + z * this.v[m23];
  }
  
  public void transform(Point3 point)
  {
    double x = point.getX(); double y = point.getY(); double z = point.getZ();
    
    // The point is taken with w = 1; column 3 is ignored and no division by w happens.
    double newX = this.v[m00] * x + this.v[m10] * y + this.v[m20] * z + this.v[m30];
    double newY = this.v[m01] * x + this.v[m11] * y + this.v[m21] * z + this.v[m31];
    double newZ = this.v[m02] * x + this.v[m12] * y + this.v[m22] * z + this.v[m32];
    

    point.set(newX, newY, newZ);
  }
  
  public void transform(Vector3 vector)
  {
    double x = vector.getX(); double y = vector.getY(); double z = vector.getZ();
    
    // Directions take w = 0, so row 3, the translation, has no effect.
    double newX = this.v[m00] * x + this.v[m10] * y + this.v[m20] * z;
    double newY = this.v[m01] * x + this.v[m11] * y + this.v[m21] * z;
    double newZ = this.v[m02] * x + this.v[m12] * y + this.v[m22] * z;
    

    vector.set(newX, newY, newZ);
  }
  
  public void setToCoordSysTransformation(Vector3 orgAxis1, Vector3 orgAxis2, Vector3 newAxis1, Vector3 newAxis2)
  {
    // Z is the normalized cross product of the normalized first two axes; Y is not made
    // perpendicular to X, so the entries are pure direction cosines only when each given axis pair
    // is perpendicular.
    Vector3 orgX = factory.createVector3(orgAxis1);
    orgX.normalize();
    Vector3 orgY = factory.createVector3(orgAxis2);
    orgY.normalize();
    Vector3 orgZ = factory.createVector3();
    orgZ.cross(orgX, orgY);
    orgZ.normalize();
    
    Vector3 newX = factory.createVector3(newAxis1);
    newX.normalize();
    Vector3 newY = factory.createVector3(newAxis2);
    newY.normalize();
    Vector3 newZ = factory.createVector3();
    newZ.cross(newX, newY);
    newZ.normalize();
    
    // Entry (i,j) is new axis i dotted with original axis j; identical frames give the identity.
    this.v[m00] = orgX.dot(newX);this.v[m01] = orgY.dot(newX);this.v[m02] = orgZ.dot(newX);this.v[m03] = 0.0D;
    this.v[m10] = orgX.dot(newY);this.v[m11] = orgY.dot(newY);this.v[m12] = orgZ.dot(newY);this.v[m13] = 0.0D;
    this.v[m20] = orgX.dot(newZ);this.v[m21] = orgY.dot(newZ);this.v[m22] = orgZ.dot(newZ);this.v[m23] = 0.0D;
    this.v[m30] = 0.0D;this.v[m31] = 0.0D;this.v[m32] = 0.0D;this.v[m33] = 1.0D;
  }
  
  public Vector3 getVectorX()
  {
    // Row 0 is the image of (1,0,0) under transform(Vector3); getVectorW returns row 3, the image
    // of the origin under transform(Point3).
    return getVector(m00, m01, m02);
  }
  
  public Vector3 getVectorY()
  {
    return getVector(m10, m11, m12);
  }
  
  public Vector3 getVectorZ()
  {
    return getVector(m20, m21, m22);
  }
  
  public Vector3 getVectorW()
  {
    return getVector(m30, m31, m32);
  }
  
  private Vector3 getVector(int xIndex, int yIndex, int zIndex)
  {
    // Builds a new vector each call, so later changes to the matrix are not reflected in it.
    return SIMAFactory.eINSTANCE.createVector3(this.v[xIndex], this.v[yIndex], this.v[zIndex]);
  }
  
  public Matrix3 getRotationMatrix()
  {
    // Matrix3 entry (i,j) equals get(i-1,j-1); because Matrix3 multiplies column vectors, its
    // multT reproduces transform(Vector3), while its mult applies the transpose.
    return new Matrix3(this.v[m00], this.v[m10], this.v[m20], this.v[m01], this.v[m11], this.v[m21], this.v[m02], this.v[m12], this.v[m22]);
  }
}
