package no.norvanex.sima;

/**
 * A mutable 3D vector: most operations overwrite this vector instead of returning a new one.
 */
public interface Vector3 extends Tuple3, IUnitProvider{

   @Override
   public double getX();
   @Override
   public void    setX(double x);
   @Override
   public double getY();
   @Override
   public void    setY(double y);
   @Override
   public double getZ();
   @Override
   public void    setZ(double z);

   /**
    * <p>
    * Computes the square root of the L<sup>2</sup> norm of this vector interpreted as a point interpreted as a vector.
    * </p>
    *
    * @return the length of the Vector3d
    */
   double length();

   /**
    * <p>
    * Computes the dot product of the this Tuple3d and vector v1.
    * </p>
    *
    * @param v1
    *           the other Tuple3d
    * @return the value of the dot product of this and vector v1
    */
   double dot(Vector3 v1);

   /**
    * Sets the value of this Tuple to the cross product of itself and tuple v1 (this = this x v1).
    *
    * @param v1
    *           the other tuple
    */
   void crossR(Vector3 v1);

   /**
    * Sets the value of this Tuple to the cross product of tuple v1 and itself (this = v1 x this).
    *
    * @param v1
    *           the other tuple
    */
   void crossL(Vector3 v1);

   /**
    * <p>
    * Sets this Tuple3d to the cross product of v1 and v2 (this = v1 x v2).
    * </p>
    *
    * @param v1
    *           the first Tuple3d
    * @param v2
    *           the second Tuple3d
    */
   void cross(Vector3 v1, Vector3 v2);

   /**
    * <p>
    * Normalizes this Tuple3d to a unit vector.
    * </p>
    */
   void normalize();

   /**
    * <p>
    * Computes the arc-cosine of the dot product this Tuple3d and vector v1 where the dot product is computed by
    * <code>this.dot(v1)/(this.length() * v1.length())</code>. The actual value returned is Math.acos(<code>this.dot(v1)/(this.length() * v1.length())</code>).
    * </p>
    *
    * @param v1
    *           the other Tuple3d
    * @return the arc-cosine of the dot product of this and vector v1
    */
   double angle(Vector3 v1);

   /**
    * Sets the value of this Tuple to be a vector perpendicular to tuple v1. If tuple v1 is length 0, then this vector
    * will be set to (0,0,0). If v1 is non-zero, then this vector will set to be perpendicular to v1 (the dot product
    * between the two vectors is zero). The resulting vector is NOT guaranteed to be unit length. Note that there are an
    * infinite number of perpendicular vectors. The one returned will be one in the plane containing y-z-axis.
    *
    * @param v1
    *           the tuple to be made perpendicular to
    */
   void setPerpendicularTo(Vector3 v1);

   /**
    * <p>
    * Sets this Vector3d to the cross product of itself and tuple v1 (this = this x v1) and returns the value of the
    * vector.
    * </p>
    *
    * @param v1
    *           the other Tuple3d
    * @return the value of the cross product of this and vector v1
    */
   Vector3 cross(Vector3 v1);

   /**
    * <p>
    * Scales this Tuple3d to the specified length.
    * </p>
    *
    * @param length
    *           to scale this Tuple3d
    * @return the modified Tuple3d (this)
    */
   Vector3 scaleTo(double length);

   /**
    * Returns a new vector pointing from 'from' toward 'to', that is to minus from; neither point
    * is changed by the subtraction. Example: from (1,2,3) and to (4,6,3) give (3,4,0), whose
    * length is 5. Swapping the arguments reverses the direction. Equal points give the zero
    * vector, so normalize or angle on the result would have no meaningful direction.
    */
   public static Vector3 direction(Point3 from, Point3 to) {
      // Starting from 'to' and subtracting 'from' gives the sign convention; starting from 'from'
      // would point the other way.
      Vector3 dir =  SIMAFactory.eINSTANCE.createVector3(to);
      // sub modifies dir in place, which is why dir must be a separate object built by the factory
      // rather than 'to' itself.
      dir.sub(from);
      return dir;
   }
   
   


} // Vector3
