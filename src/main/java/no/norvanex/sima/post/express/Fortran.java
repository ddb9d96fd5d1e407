/*
 * Thin static wrappers that give java.lang.Math functions the names of Fortran intrinsics, so
 * translated numeric code can call them unchanged. Each SAFE variant computes the same result but
 * throws IllegalArgumentException, quoting the input, when that result is NaN or infinite.
 */
package no.norvanex.sima.post.express;

public class Fortran {

	static double ALOG(double x){
		return java.lang.Math.log(x);
	}

	static double FLOAT(int i) {
		return (double)i;
	}

	public static double SQRT(double d){
		return java.lang.Math.sqrt(d);
	}	

	public static double SAFESQRT(double d){
		double sqrt=java.lang.Math.sqrt(d);
		if (Double.isNaN(sqrt) || Double.isInfinite(sqrt)){
			throw new IllegalArgumentException("Illegal input to sqrt "+d);
		}
		return sqrt;
	}	

	static int POW2(int d){
		// The power is computed as a double and then truncated, so POW2(3) is 8 and a negative d
		// truncates to 0.
		return (int) java.lang.Math.pow(2,d);
	}

	static int IABS(int x) {
		return java.lang.Math.abs(x);
	}

	public static int IFIX(double d) {
		// The cast truncates toward zero, so IFIX(-2.7) is -2.
		return (int) d;
	}

	public static double SIN(double d){
		return java.lang.Math.sin(d);
	}

	public static double EXP(double d){
		return java.lang.Math.exp(d);
	}

	public static double SAFEEXP(double d){
		double res=java.lang.Math.exp(d);
		if (Double.isNaN(res) || Double.isInfinite(res)){
			throw new IllegalArgumentException("Illegal input to exponent "+d);
		}
		return res;
	}

	public static double POW(double d1, double d2){
		return java.lang.Math.pow(d1, d2);
	}	
	
	public static double SAFEATAN(double d){
		double res=java.lang.Math.atan(d);
		if (Double.isNaN(res) || Double.isInfinite(res)){
			throw new IllegalArgumentException("Illegal input to atan "+d);
		}
		return res;
	}	

	public static double SAFEALOG(double d){
		// A zero input gives negative infinity and a negative input gives NaN, so both throw.
		double res=java.lang.Math.log(d);
		if (Double.isNaN(res) || Double.isInfinite(res)){
			throw new IllegalArgumentException("Illegal input to logarithm "+d);
		}
		return res;
	}	

}
