package no.norvanex.sima.wamit.graphics.model;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.wamit.PointField;

/**
 * Graphical point field of the WAMIT calculation parameters: the regular grid of field points
 * between the field's minimum and maximum in x, y and z (global system), with the points per axis
 * as the input files get them.
 */
public class GPointField extends BaseGObject {

	/** Same tolerance as the field points written for the solver. */
	private static final double EPSILON = 1e-7;
	private static final double DEFAULT_POINT_RADIUS = 0.05;

	public GPointField(GModel parentModel, PointField field) {
		super(parentModel, field);
		listenTo(field, "[*]", FeatureChangeListener.createListener(() -> {
			create();
			getParentModel().redraw();
		}));
	}

	private PointField getField() {
		return getModel();
	}

	/**
	 * Shown when the field is marked visible and not hidden in the view.
	 */
	@Override
	public boolean isVisible() {
		return getField().isVisible() && super.isVisible();
	}

	/**
	 * The values of one axis: min only when min equals max or max is below min, min and max with
	 * fewer than two points, else the given number of points evenly spaced from min to max.
	 */
	private static double[] axis(double min, double max, int numberOfPoints) {
		if (Double.compare(min, max) == 0)
			return new double[] { min };
		double delta = numberOfPoints < 2 ? Math.abs(max - min) : (max - min) / (numberOfPoints - 1);
		List<Double> values = new ArrayList<>();
		double value = min;
		do {
			values.add(value);
			value += delta;
		} while (delta > 0 && value < max + EPSILON);
		return values.stream().mapToDouble(Double::doubleValue).toArray();
	}

	private double[] xs() {
		return axis(getField().getXMin(), getField().getXMax(), getField().getXNumberOfPoints());
	}

	private double[] ys() {
		return axis(getField().getYMin(), getField().getYMax(), getField().getYNumberOfPoints());
	}

	private double[] zs() {
		return axis(getField().getZMin(), getField().getZMax(), getField().getZNumberOfPoints());
	}

	public int getNumberOfFieldPoints() {
		return xs().length * ys().length * zs().length;
	}

	/**
	 * @return the field points as x, y, z, z varying fastest
	 */
	public float[][] getGlobalPositionOfFieldPoints() {
		double[] xs = xs(), ys = ys(), zs = zs();
		float[][] points = new float[xs.length * ys.length * zs.length][];
		int i = 0;
		for (double x : xs)
			for (double y : ys)
				for (double z : zs)
					points[i++] = new float[] { (float) x, (float) y, (float) z };
		return points;
	}

	/**
	 * @return a tenth of the smallest spacing of the points
	 */
	public double getPointRadius() {
		double spacing = Double.MAX_VALUE;
		for (double[] values : new double[][] { xs(), ys(), zs() }) {
			if (values.length > 1)
				spacing = Math.min(spacing, Math.abs(values[1] - values[0]));
		}
		return spacing == Double.MAX_VALUE ? DEFAULT_POINT_RADIUS : spacing / 10;
	}

	/**
	 * @return the corners of the field's box: minimum first, maximum second
	 */
	public List<Point3> getBoxDataPosition() {
		PointField field = getField();
		List<Point3> corners = new ArrayList<>();
		corners.add(SIMAFactory.eINSTANCE.createPoint3(Math.min(field.getXMin(), field.getXMax()),
				Math.min(field.getYMin(), field.getYMax()), Math.min(field.getZMin(), field.getZMax())));
		corners.add(SIMAFactory.eINSTANCE.createPoint3(Math.max(field.getXMin(), field.getXMax()),
				Math.max(field.getYMin(), field.getYMax()), Math.max(field.getZMin(), field.getZMax())));
		return corners;
	}

	/**
	 * @return the grid lines through the points, parallel to each axis that has more than one
	 *         value: x1, y1, z1, x2, y2, z2 for each line
	 */
	public double[] getLines() {
		double[] xs = xs(), ys = ys(), zs = zs();
		List<double[]> lines = new ArrayList<>();
		if (xs.length > 1)
			for (double y : ys)
				for (double z : zs)
					lines.add(new double[] { xs[0], y, z, xs[xs.length - 1], y, z });
		if (ys.length > 1)
			for (double x : xs)
				for (double z : zs)
					lines.add(new double[] { x, ys[0], z, x, ys[ys.length - 1], z });
		if (zs.length > 1)
			for (double x : xs)
				for (double y : ys)
					lines.add(new double[] { x, y, zs[0], x, y, zs[zs.length - 1] });
		double[] values = new double[6 * lines.size()];
		for (int i = 0; i < lines.size(); i++)
			System.arraycopy(lines.get(i), 0, values, 6 * i, 6);
		return values;
	}
}
