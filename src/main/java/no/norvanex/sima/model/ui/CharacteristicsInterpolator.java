package no.norvanex.sima.model.ui;

/*
	Interpolant using a quadratic polynomial in x through three knots.
	y(x) = y1 + c2 * (x-x1) + c3 * (x-x1)^2
	with
	- x1, x2, x3 are the x coordinates of the knots
	- y1, y2, y3 are the y coordinates of the knots

	If x and y do not both increase, the y-values are negated before interpolation
	and the result is negated back.
	If the linear coefficient becomes negative, linear interpolation between
	the neighbouring knots is used instead.
*/
public class CharacteristicsInterpolator {
	
	public static double getValue( double xin, double x1, double y1, double x2, double y2, double x3, double y3 ) {
		// x is assumed to have an almost constant increasement
		boolean increasingx = ( x3 >= x2 && x2 >= x1 && x1 >= 0 );
		// The y check also needs y1 >= 0, so increasing but negative y values count as not
		// increasing.
		boolean increasingy = ( y3 >= y2 && y2 >= y1 && y1 >= 0 );
		boolean flipSign = false;
		// y is expected to have increasements "compatible" with the increasements in x
		// if the sign differs the value will be negated
		if ( increasingx ^ increasingy ) {
			flipSign = true;
			y1 = -y1;
			y2 = -y2;
			y3 = -y3;
		}
		// x is relative to x1
		double xx = xin - x1;
		// translated x2 and x3, v as in value
		double u2 = x2 -x1;
		double u3 = x3 -x1;
		// These are Lagrange-style terms. Equal knots (u2 == 0 or u3 == u2) make them divide by
		// zero, giving infinity or NaN.
		double v1 = y1 / ( u2 * u3 );
		double v2 = y2 / ( u2 * ( u3 - u2 ) );
		double v3 = y3 / ( u3 * ( u3 - u2 ) );
		// coefficients for formula y = y1 + xx * (u7 * xx + u8)
		double u7 = v1 - v2 + v3;
		double u8 = - v1 * ( u2 + u3 ) + v2 * u3 - v3 * u2;
		double yout = y1 + xx * (u7 * xx + u8);
		// A negative slope at x1 means the parabola turns back, so the result falls back to a
		// piecewise linear path through the three knots.
		if ( u8 < 0 ) { // impossible: have to be non-negative
			u7 = 0;
			if ( xin < x2 ) { // linear between x1 and x2
				u8 = ( y2 - y1 ) / u2;
				yout = y1 + xx * (u7 * xx + u8);
			} else { // linear between x2 and x3
				u8 = ( y3 - y2 )  / ( x3 -x2 );
				// Example: knots (0,0), (1,1), (2,3) and xin = 1.5 give slope 2 and yout = 1 + 2 *
				// 0.5 = 2.
				yout = y2 + u8 * ( xin - x2 );
			}
		}
		return ( flipSign ? - yout : yout );
	}
}
