/*
 * Adds to the hydro appearance a 3D plot of direction- and frequency-dependent values for one
 * degree of freedom, kept in a child segment under the root key. On each visual update the plot
 * segment is deleted, then rebuilt when the object shows hydro data. It is filled only while the
 * object is selected. For each direction, one sample per frequency is placed along a ray outward
 * from the body's bounding radius, with a vertical line from z = 0 to the value, plus polylines
 * joining the tops and the bases. The segment's z axis is scaled so the largest absolute value
 * reaches height 10.
 */
package no.norvanex.sima.hydro.graphics.hoops;

import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.hoops.HoopsUtil;
import no.norvanex.sima.graphics.utils.BoundingBox;
import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionFrequencyData;
import no.norvanex.sima.hydro.DirectionFrequencyDependable;
import no.norvanex.sima.hydro.Values;
import no.norvanex.sima.hydro.graphics.GHydroBody;

public class HHydroBody
		extends HHydroAppearance {

	/**
	 * Created once in the constructor and reused; only its segment is deleted and recreated.
	 */
	private final HoopsKey hydroKey;

	public HHydroBody(GHydroBody gBody) {
		super(gBody);
		hydroKey = getRootKey().createChildKey();
	}

	@Override
	public void doUpdateVisualAppearance() {
		super.doUpdateVisualAppearance();
		GHydroBody gBody = (GHydroBody) getGObject();
		if (gBody.showHydro()) {
			showHydroPlot(gBody.getTf(), gBody.getDof());
		} else {
			if (hydroKey.isValidHoopsKey())
				hydroKey.deleteHoopsSegment();
		}
	}

	private void showHydroPlot(DirectionFrequencyDependable tf, int idof) {
		if (hydroKey.isValidHoopsKey())
			hydroKey.deleteHoopsSegment();
		// The segment is created even when the object is not selected, and is then left empty.
		hydroKey.createOpenHoopsSegment("hydro");
		try {
			// Only draw for selected objects
			if (isSelected())
				drawHydroPlot(tf, idof);
		} finally {
			// Closing in finally keeps a drawing exception from leaving the segment open.
			hydroKey.closeHoopsSegment();
		}
	}

	private void drawHydroPlot(DirectionFrequencyDependable tf, int idof) {
		HS().Set_Color("blue");
		int nfreq = tf.getFrequencies().size();
		int nDir = tf.getDirections().size();
		// Find max value in all direction
		double max = findMax(tf, idof);
		// Render solid for each direction
		for (int idir = 0; idir < nDir; idir++) {
			// Directions are stored in degrees.
			double dir = Math.toRadians(tf.getDirections().get(idir));

			float[] valueCoords = new float[3 * nfreq];
			float[] bottomCoords = new float[3 * nfreq];
			float[] cylRadii = new float[nfreq];
			// Samples start at the body's bounding radius, or at 10 when there is no geometry, and
			// are spaced 4 apart, one per frequency.
			double dx = 4;
			double x = 10;
			if (geometryKey.isValidHoopsKey()) {
				BoundingBox bb = HoopsUtil.getOrComputeBoundingBox(geometryKey.getKeyValue());
				x = bb.getRadius();
			}
			double y = 0;
			for (int ifreq = 0; ifreq < nfreq; ifreq++) {
				float zValue = (float) computeZ(tf, idir, idof, ifreq);
				// The point (x, 0) is rotated by minus the direction about z. For example, with x
				// = 10 and a direction of 90°, the point becomes (0, -10).
				float xPoint = (float) (x * Math.cos(dir) + y * Math.sin(dir));
				float yPoint = (float) (-x * Math.sin(dir) + y * Math.cos(dir));
				valueCoords[3 * ifreq] = xPoint;
				// The bottom points keep z = 0 from the array's initial zeros.
				bottomCoords[3 * ifreq] = xPoint;
				valueCoords[3 * ifreq + 1] = yPoint;
				bottomCoords[3 * ifreq + 1] = yPoint;
				valueCoords[3 * ifreq + 2] = zValue;
				cylRadii[ifreq] = 0.05f;
				x += dx;
				HS().Insert_Line(xPoint, yPoint, zValue, xPoint, yPoint, 0.0);
			}
			HS().Insert_Polyline(valueCoords);
			HS().Insert_Polyline(bottomCoords);
			HS().Set_Visibility("edges=off");
			// When max is 0, every value is zero and scaling is skipped, which avoids a division
			// by zero. Otherwise the z scale is 10 / max: for max = 2.5 it is 4. Clearing the
			// matrix first keeps the scale from compounding across directions.
			if (max != 0) {
				HS().UnSet_Modelling_Matrix();
				final int maxPeakValue = 10;
				HS().Scale_Object(1.0, 1.0, maxPeakValue / max);
			}
		}
	}

	/**
	 * Finds the largest absolute value over all directions and frequencies for the given degree of freedom.
	 */
	private double findMax(DirectionFrequencyDependable tf, int idof) {
		double max = 0;
		for (int idir = 0; idir < tf.getDirections().size(); idir++)
			for (int ifreq = 0; ifreq < tf.getFrequencies().size(); ifreq++) {
				// The absolute value is taken because real data can be negative.
				double z = Math.abs(computeZ(tf, idir, idof, ifreq));
				max = Math.max(max, z);
			}
		return max;
	}

	/**
	 * Returns the value for the given direction, degree of freedom and frequency;
	 * the amplitude for complex data, 0 for unknown data.
	 */
	private double computeZ(DirectionFrequencyDependable data, int idir, int idof, int ifreq) {
		// Complex data gives its amplitude, for example real 3 and imaginary 4 give 5. Real data
		// is returned as is, and any other type gives 0.
		if (data instanceof DirectionFrequencyComplexData) {
			DirectionFrequencyComplexData tf = (DirectionFrequencyComplexData) data;
			ComplexValues dvals = tf.getDirectionValuesFor(idof, idir);
			double real = dvals.getRealValues().get(ifreq);
			double imag = dvals.getImagValues().get(ifreq);
			return Math.sqrt(real * real + imag * imag);
		} else if (data instanceof DirectionFrequencyData) {
			DirectionFrequencyData tf = (DirectionFrequencyData) data;
			Values dvals = tf.getDirectionValuesFor(idof, idir);
			return dvals.getValues().get(ifreq);
		} else
			return 0;
	}
}
