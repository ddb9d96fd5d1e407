/*
 * Holds a 3x3 matrix of doubles in nine fields and does in-place products with other matrices and
 * with Tuple3 vectors, plus transpose, scale and add. Flat arrays are read and written column by
 * column by get and set, and row by row by getT and setT; the nine-argument constructor and set
 * also take entries column by column. Most operations overwrite this or their vector argument and
 * return it for chaining, while add allocates a new matrix. Every product computes its results
 * into temporaries before writing, so an operand may be the same object as the destination.
 */
package no.norvanex.sima.model.utility;

import no.norvanex.sima.Tuple3;

/**
 * 3x3 matrix used for matrix and vector operations.
*/

public class Matrix3 {

    /**
     * A single shared mutable instance: in-place methods such as set, mult, transpose or scale
     * would change it for every user, so copy it into a new Matrix3 before modifying.
     */
    public static final Matrix3 IDENTITY = new Matrix3(
    		1, 0, 0,
    		0, 1, 0,
    		0, 0, 1);

    /**
     * Fields are named g, then row, then column: the vector product builds its first component
     * from g11, g12 and g13, so g12 is row 1, column 2.
     */
    protected double g11;
    protected double g21;
    protected double g31;
    protected double g12;
    protected double g22;
    protected double g32;
    protected double g13;
    protected double g23;
    protected double g33;

    /**
     * Java zero-initializes the fields, so this gives the zero matrix, not the identity.
     */
    public Matrix3() {
    }

    /**
     * Arguments come column by column, the first three being column 1 from top to bottom; for
     * example (1,2,3, 0,1,0, 0,0,1) stores 2 in g21.
     */
    public Matrix3(double g11, double g21, double g31,
    			   double g12, double g22, double g32,
                   double g13, double g23, double g33)  {
        set(g11, g21, g31, g12, g22, g32, g13, g23, g33);
    }

    /**
     * Reads the first nine entries in column order; a shorter array throws
     * ArrayIndexOutOfBoundsException, and entries past index 8 are ignored.
     */
    public Matrix3(double[] values) {
        set(values);
    }
    
    /**
     * With transposed true the array is read row by row instead, so values[1] becomes g12 rather
     * than g21.
     */
    public Matrix3(double[] values, boolean transposed) {
    	if (transposed) {
    		setT(values);
    	}
    	else {
    		set(values);
    	}
    }

    /**
     * Each inner array values[i] is copied to flat positions 3i to 3i+2, which set then reads in
     * column order, so values[i] becomes column i+1, not row i+1; {{1,2,3},...} gives g11=1,
     * g21=2, g31=3. Three inner arrays of at least three entries are required, or arraycopy
     * throws.
     */
    public Matrix3(double[][] values) {
    	int nRow = 3;
    	int nCol = 3;
        double[] mValues = new double[nRow*nCol];
        for (int irow=0; irow<nRow; irow++) {
        	System.arraycopy(values[irow], 0, 
        			         mValues, irow*nCol, 
        			         nCol);
        }
        set(mValues);
    }

    /**
     * Get flat values in column order.
     */
    public final void get(double[] values) {
    	// Unlike set, this requires exactly nine slots and throws before writing anything if the
    	// length differs.
    	if (values.length != 9) {
    		throw new IllegalArgumentException("values must have length 9");
    	}
   		values[0] = g11;
   		values[1] = g21;
   		values[2] = g31;
   		values[3] = g12;
   		values[4] = g22;
   		values[5] = g32;
   		values[6] = g13;
   		values[7] = g23;
   		values[8] = g33;
    }

    /**
     * Get flat values. Transposed version.
     */
    public final void getT(double[] values) {
    	if (values.length != 9) {
    		throw new IllegalArgumentException("values must have length 9");
    	}
   		// Row order: values[1] receives g12, values[3] receives g21.
   		values[0] = g11;
   		values[1] = g12;
   		values[2] = g13;
   		values[3] = g21;
   		values[4] = g22;
   		values[5] = g23;
   		values[6] = g31;
   		values[7] = g32;
   		values[8] = g33;
    }

    /**
     * Set the matrix.
     */
    public final void set(double g11, double g21, double g31,
    					  double g12, double g22, double g32,
    					  double g13, double g23, double g33)
    {
        this.g11 = g11;
        this.g21 = g21;
        this.g31 = g31;
        this.g12 = g12;
        this.g22 = g22;
        this.g32 = g32;
        this.g13 = g13;
        this.g23 = g23;
        this.g33 = g33;
    }
    
    /**
     * Set from flat values in column order.
     */
    public final void set(double[] values) {
        // No length check here: fewer than nine entries throws part-way through, after some fields
        // have already been overwritten.
        this.g11 = values[0];
        this.g21 = values[1];
        this.g31 = values[2];
        this.g12 = values[3];
        this.g22 = values[4];
        this.g32 = values[5];
        this.g13 = values[6];
        this.g23 = values[7];
        this.g33 = values[8];
    }

    /**
     * Set from flat values. Transposed version.
     */
    public final void setT(double[] values) {
        // Inverse of getT: index 3 goes to g21, so a getT followed by setT restores the matrix.
        this.g11 = values[0];
        this.g21 = values[3];
        this.g31 = values[6];
        this.g12 = values[1];
        this.g22 = values[4];
        this.g32 = values[7];
        this.g13 = values[2];
        this.g23 = values[5];
        this.g33 = values[8];
    }


    /** 
     * Matrix product 
     */
    public final Matrix3 mult(Matrix3 m1, Matrix3 m2) {
        // Sets this to m1·m2, entry (i,j) being row i of m1 dotted with column j of m2. All nine
        // results go into temporaries first because this may be m1 or m2; writing directly would
        // feed half-updated entries into later sums. For example, squaring the identity with g12=2
        // gives g12=4.
        double t11 = m1.g11*m2.g11 + m1.g12*m2.g21 + m1.g13*m2.g31;
        double t21 = m1.g21*m2.g11 + m1.g22*m2.g21 + m1.g23*m2.g31;
        double t31 = m1.g31*m2.g11 + m1.g32*m2.g21 + m1.g33*m2.g31;
        
        double t12 = m1.g11*m2.g12 + m1.g12*m2.g22 + m1.g13*m2.g32;
        double t22 = m1.g21*m2.g12 + m1.g22*m2.g22 + m1.g23*m2.g32;
        double t32 = m1.g31*m2.g12 + m1.g32*m2.g22 + m1.g33*m2.g32;
        
        double t13 = m1.g11*m2.g13 + m1.g12*m2.g23 + m1.g13*m2.g33;
        double t23 = m1.g21*m2.g13 + m1.g22*m2.g23 + m1.g23*m2.g33;
        double t33 = m1.g31*m2.g13 + m1.g32*m2.g23 + m1.g33*m2.g33;

        this.g11 = t11;
        this.g21 = t21;
        this.g31 = t31;
        
        this.g12 = t12;
        this.g22 = t22;
        this.g32 = t32;
        
        this.g13 = t13;
        this.g23 = t23;
        this.g33 = t33;
        
        return this;
    }

    /** 
     * Matrix product 
     */
    public final void mult(Matrix3 m) {
        // Post-multiplies, this = this·m; m may be this itself, which squares the matrix.
        double t11 = g11*m.g11 + g12*m.g21 + g13*m.g31;
        double t21 = g21*m.g11 + g22*m.g21 + g23*m.g31;
        double t31 = g31*m.g11 + g32*m.g21 + g33*m.g31;
        
        double t12 = g11*m.g12 + g12*m.g22 + g13*m.g32;
        double t22 = g21*m.g12 + g22*m.g22 + g23*m.g32;
        double t32 = g31*m.g12 + g32*m.g22 + g33*m.g32;
        
        double t13 = g11*m.g13 + g12*m.g23 + g13*m.g33;
        double t23 = g21*m.g13 + g22*m.g23 + g23*m.g33;
        double t33 = g31*m.g13 + g32*m.g23 + g33*m.g33;

        this.g11 = t11;
        this.g21 = t21;
        this.g31 = t31;
        
        this.g12 = t12;
        this.g22 = t22;
        this.g32 = t32;
        
        this.g13 = t13;
        this.g23 = t23;
        this.g33 = t33;
    }

    /** 
     * Vector product 
     */
    public final Tuple3 mult(Tuple3 v) {
        // Overwrites v with M·v. All three components are computed before any setter because y and
        // z still need the original x. With g12=2 and otherwise identity, v=(1,1,1) becomes
        // (3,1,1).
        double x = this.g11*v.getX() + this.g12*v.getY() + this.g13*v.getZ();
        double y = this.g21*v.getX() + this.g22*v.getY() + this.g23*v.getZ();
        double z = this.g31*v.getX() + this.g32*v.getY() + this.g33*v.getZ();
        v.setX(x);
        v.setY(y);
        v.setZ(z);

        return v;
    }

    /** 
     * Vector product + accumulate
     */
    public final Tuple3 multAdd(Tuple3 v) {
        // Adds M·v to the original v, so the result is (I+M)·v; the example above gives (4,2,2).
        double x = this.g11*v.getX() + this.g12*v.getY() + this.g13*v.getZ();
        double y = this.g21*v.getX() + this.g22*v.getY() + this.g23*v.getZ();
        double z = this.g31*v.getX() + this.g32*v.getY() + this.g33*v.getZ();
        v.setX(v.getX() + x);
        v.setY(v.getY() + y);
        v.setZ(v.getZ() + z);

        return v;
    }

    /** 
     * Vector product 
     */
    public final void mult(Tuple3 v, Tuple3 res) {
        // Writes M·v into res and leaves v untouched unless they are one object; since all reads
        // come before writes, res may be v.
        double x = this.g11*v.getX() + this.g12*v.getY() + this.g13*v.getZ();
        double y = this.g21*v.getX() + this.g22*v.getY() + this.g23*v.getZ();
        double z = this.g31*v.getX() + this.g32*v.getY() + this.g33*v.getZ();
        res.setX(x);
        res.setY(y);
        res.setZ(z);
    }

    /** 
     * Vector product + accumulate
     */
    public final void multAdd(Tuple3 v, Tuple3 res) {
        // Accumulates M·v onto whatever res already holds, so res must be initialized; passing v
        // as res behaves like multAdd(v).
        double x = this.g11*v.getX() + this.g12*v.getY() + this.g13*v.getZ();
        double y = this.g21*v.getX() + this.g22*v.getY() + this.g23*v.getZ();
        double z = this.g31*v.getX() + this.g32*v.getY() + this.g33*v.getZ();
        res.setX(res.getX() + x);
        res.setY(res.getY() + y);
        res.setZ(res.getZ() + z);
    }

    /** 
     * Vector product with transpose matrix
     */
    public final Tuple3 multT(Tuple3 v) {
        // Reads each column as a row, giving Mᵀ·v without transposing the matrix; with g12=2,
        // v=(1,1,1) becomes (1,3,1).
        double x = this.g11*v.getX() + this.g21*v.getY() + this.g31*v.getZ();
        double y = this.g12*v.getX() + this.g22*v.getY() + this.g32*v.getZ();
        double z = this.g13*v.getX() + this.g23*v.getY() + this.g33*v.getZ();
        v.setX(x);
        v.setY(y);
        v.setZ(z);

        return v;
    }

    /** 
     * Vector product with transpose matrix + accumulate
     */
    public final Tuple3 multTAdd(Tuple3 v) {
        // Adds Mᵀ·v to the original v, giving (I+Mᵀ)·v.
        double x = this.g11*v.getX() + this.g21*v.getY() + this.g31*v.getZ();
        double y = this.g12*v.getX() + this.g22*v.getY() + this.g32*v.getZ();
        double z = this.g13*v.getX() + this.g23*v.getY() + this.g33*v.getZ();
        v.setX(v.getX() + x);
        v.setY(v.getY() + y);
        v.setZ(v.getZ() + z);

        return v;
    }

    /** 
     * Transpose vector product 
     */
    public final void multT(Tuple3 v, Tuple3 res) {
        // Writes Mᵀ·v into res; v is read fully before res is written, so they may be the same
        // object.
        double x = this.g11*v.getX() + this.g21*v.getY() + this.g31*v.getZ();
        double y = this.g12*v.getX() + this.g22*v.getY() + this.g32*v.getZ();
        double z = this.g13*v.getX() + this.g23*v.getY() + this.g33*v.getZ();
        res.setX(x);
        res.setY(y);
        res.setZ(z);
    }

    /** 
     * Transpose vector product + accumulate
     */
    public final void multTAdd(Tuple3 v, Tuple3 res) {
        // Accumulates Mᵀ·v onto the existing contents of res.
        double x = this.g11*v.getX() + this.g21*v.getY() + this.g31*v.getZ();
        double y = this.g12*v.getX() + this.g22*v.getY() + this.g32*v.getZ();
        double z = this.g13*v.getX() + this.g23*v.getY() + this.g33*v.getZ();
        res.setX(res.getX() + x);
        res.setY(res.getY() + y);
        res.setZ(res.getZ() + z);
    }

    /**
     * Set the matrix to an identity matrix.
     */
    public final void setIdentity()
    {
        this.g11 = 1.0;
        this.g21 = 0.0;
        this.g31 = 0.0;
        this.g12 = 0.0;
        this.g22 = 1.0;
        this.g32 = 0.0;
        this.g13 = 0.0;
        this.g23 = 0.0;
        this.g33 = 1.0;
    }

    /**
     * Transpose this matrix
     */
    public final Matrix3 transpose() {
    	// Swaps the three off-diagonal pairs with one temporary per swap and leaves the diagonal
    	// alone; returns this for chaining.
    	double tmp = this.g21;
        this.g21 = this.g12;
        this.g12 = tmp;
        tmp = this.g31;
        this.g31 = this.g13;
        this.g13 = tmp;
        tmp = this.g32;
        this.g32 = this.g23;
        this.g23 = tmp;
        return this;
    }

    /**
     * Returns the string representation of this Matrix.
     */

    public String toString() {
        // Prints row by row, each row on its own line after a leading newline, with entries
        // separated by two spaces.
        StringBuffer sb = new StringBuffer("\n");
        sb.append(this.g11).append("  ").append(this.g12).append("  ").append(this.g13).append("\n");
        sb.append(this.g21).append("  ").append(this.g22).append("  ").append(this.g23).append("\n");
        sb.append(this.g31).append("  ").append(this.g32).append("  ").append(this.g33).append("\n");
        return sb.toString();
    }
    
    /**
     * Exact == comparison of all nine entries with no tolerance, so 0.0 and -0.0 match but any NaN
     * entry makes the result false unless obj is this same instance. equals is not overridden, so
     * hash-based collections do not use this.
     */
    public boolean sameAs(Object obj) {
    	if (this == obj) return true;
    	if (!(obj instanceof Matrix3)) return false;
    	Matrix3 o = (Matrix3) obj;
    	if (this.g11 != o.g11) return false;
    	if (this.g12 != o.g12) return false;
    	if (this.g13 != o.g13) return false;
    	if (this.g21 != o.g21) return false;
    	if (this.g22 != o.g22) return false;
    	if (this.g23 != o.g23) return false;
    	if (this.g31 != o.g31) return false;
    	if (this.g32 != o.g32) return false;
    	if (this.g33 != o.g33) return false;
    	return true;
    }
    /**
	 * Scale the matrix.
	 */
	public void scale(double scale) {
		// Multiplies every entry in place; a scale of 0 leaves the zero matrix.
		this.g11 *= scale;
		this.g12 *= scale;
		this.g13 *= scale;
		this.g21 *= scale;
		this.g22 *= scale;
		this.g23 *= scale;
		this.g31 *= scale;
		this.g32 *= scale;
		this.g33 *= scale;
	}
	
	/**
	 * Add two matrices, returning the sum as a new matrix.
	 */
	public Matrix3 add(Matrix3 mat) {
		// Returns a new matrix and changes neither operand; mat may be this, giving twice this
		// matrix.
		Matrix3 result = new Matrix3();
		result.g11 = this.g11 + mat.g11;
		result.g12 = this.g12 + mat.g12;
		result.g13 = this.g13 + mat.g13;
		
		result.g21 = this.g21 + mat.g21;
		result.g22 = this.g22 + mat.g22;
		result.g23 = this.g23 + mat.g23;
		
		result.g31 = this.g31 + mat.g31;
		result.g32 = this.g32 + mat.g32;
		result.g33 = this.g33 + mat.g33;
		return result;
	}
}
