package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.post.DistanceFixedLineToLineFilter;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.signal.internal.LineDistanceUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Distance Fixed Line To Line Filter</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.post.impl.DistanceFixedLineToLineFilterImpl#getXg1
 * <em>Xg1</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DistanceFixedLineToLineFilterImpl#getYg1
 * <em>Yg1</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DistanceFixedLineToLineFilterImpl#getZg1
 * <em>Zg1</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DistanceFixedLineToLineFilterImpl#getXg2
 * <em>Xg2</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DistanceFixedLineToLineFilterImpl#getYg2
 * <em>Yg2</em>}</li>
 * <li>{@link no.norvanex.sima.post.impl.DistanceFixedLineToLineFilterImpl#getZg2
 * <em>Zg2</em>}</li>
 * </ul>
 */
public class DistanceFixedLineToLineFilterImpl extends
		SingleInSingleOutFilterImpl implements DistanceFixedLineToLineFilter {

	/**
	 * The default value of the '{@link #getXg1() <em>Xg1</em>}' attribute.
	 * 
	 * @see #getXg1()
	 * @ordered
	 */
	protected static final double XG1_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getXg1() <em>Xg1</em>}' attribute.
	 * 
	 * @see #getXg1()
	 * @ordered
	 */
	protected double xg1 = XG1_EDEFAULT;

	/**
	 * The default value of the '{@link #getYg1() <em>Yg1</em>}' attribute.
	 * 
	 * @see #getYg1()
	 * @ordered
	 */
	protected static final double YG1_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getYg1() <em>Yg1</em>}' attribute.
	 * 
	 * @see #getYg1()
	 * @ordered
	 */
	protected double yg1 = YG1_EDEFAULT;

	/**
	 * The default value of the '{@link #getZg1() <em>Zg1</em>}' attribute.
	 * 
	 * @see #getZg1()
	 * @ordered
	 */
	protected static final double ZG1_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZg1() <em>Zg1</em>}' attribute.
	 * 
	 * @see #getZg1()
	 * @ordered
	 */
	protected double zg1 = ZG1_EDEFAULT;

	/**
	 * The default value of the '{@link #getXg2() <em>Xg2</em>}' attribute.
	 * 
	 * @see #getXg2()
	 * @ordered
	 */
	protected static final double XG2_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getXg2() <em>Xg2</em>}' attribute.
	 * 
	 * @see #getXg2()
	 * @ordered
	 */
	protected double xg2 = XG2_EDEFAULT;

	/**
	 * The default value of the '{@link #getYg2() <em>Yg2</em>}' attribute.
	 * 
	 * @see #getYg2()
	 * @ordered
	 */
	protected static final double YG2_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getYg2() <em>Yg2</em>}' attribute.
	 * 
	 * @see #getYg2()
	 * @ordered
	 */
	protected double yg2 = YG2_EDEFAULT;

	/**
	 * The default value of the '{@link #getZg2() <em>Zg2</em>}' attribute.
	 * 
	 * @see #getZg2()
	 * @ordered
	 */
	protected static final double ZG2_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZg2() <em>Zg2</em>}' attribute.
	 * 
	 * @see #getZg2()
	 * @ordered
	 */
	protected double zg2 = ZG2_EDEFAULT;

	protected DistanceFixedLineToLineFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.DISTANCE_FIXED_LINE_TO_LINE_FILTER;
	}

	@Override
	public double getXg1() {
		return xg1;
	}

	@Override
	public void setXg1(double newXg1) {
		double oldXg1 = xg1;
		xg1 = newXg1;
		// Feature ID 13 to 18 map to xg1, yg1, zg1, xg2, yg2, zg2 and must match the cases in
		// eGet, eSet, eUnset and eIsSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					13,
					oldXg1, xg1));
	}

	@Override
	public double getYg1() {
		return yg1;
	}

	@Override
	public void setYg1(double newYg1) {
		double oldYg1 = yg1;
		yg1 = newYg1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					14,
					oldYg1, yg1));
	}

	@Override
	public double getZg1() {
		return zg1;
	}

	@Override
	public void setZg1(double newZg1) {
		double oldZg1 = zg1;
		zg1 = newZg1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					15,
					oldZg1, zg1));
	}

	@Override
	public double getXg2() {
		return xg2;
	}

	@Override
	public void setXg2(double newXg2) {
		double oldXg2 = xg2;
		xg2 = newXg2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					16,
					oldXg2, xg2));
	}

	@Override
	public double getYg2() {
		return yg2;
	}

	@Override
	public void setYg2(double newYg2) {
		double oldYg2 = yg2;
		yg2 = newYg2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					17,
					oldYg2, yg2));
	}

	@Override
	public double getZg2() {
		return zg2;
	}

	@Override
	public void setZg2(double newZg2) {
		double oldZg2 = zg2;
		zg2 = newZg2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					18,
					oldZg2, zg2));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__XG1:
			return getXg1();
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__YG1:
			return getYg1();
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__ZG1:
			return getZg1();
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__XG2:
			return getXg2();
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__YG2:
			return getYg2();
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__ZG2:
			return getZg2();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__XG1:
			// Unboxing cast: a null or non-Double value throws here.
			setXg1((Double) newValue);
			return;
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__YG1:
			setYg1((Double) newValue);
			return;
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__ZG1:
			setZg1((Double) newValue);
			return;
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__XG2:
			setXg2((Double) newValue);
			return;
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__YG2:
			setYg2((Double) newValue);
			return;
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__ZG2:
			setZg2((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__XG1:
			setXg1(XG1_EDEFAULT);
			return;
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__YG1:
			setYg1(YG1_EDEFAULT);
			return;
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__ZG1:
			setZg1(ZG1_EDEFAULT);
			return;
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__XG2:
			setXg2(XG2_EDEFAULT);
			return;
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__YG2:
			setYg2(YG2_EDEFAULT);
			return;
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__ZG2:
			setZg2(ZG2_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__XG1:
			// A coordinate explicitly set to 0.0 reports as unset, since the default is 0.0.
			return xg1 != XG1_EDEFAULT;
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__YG1:
			return yg1 != YG1_EDEFAULT;
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__ZG1:
			return zg1 != ZG1_EDEFAULT;
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__XG2:
			return xg2 != XG2_EDEFAULT;
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__YG2:
			return yg2 != YG2_EDEFAULT;
		case PostPackage.DISTANCE_FIXED_LINE_TO_LINE_FILTER__ZG2:
			return zg2 != ZG2_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (xg1: ");
		result.append(xg1);
		result.append(", yg1: ");
		result.append(yg1);
		result.append(", zg1: ");
		result.append(zg1);
		result.append(", xg2: ");
		result.append(xg2);
		result.append(", yg2: ");
		result.append(yg2);
		result.append(", zg2: ");
		result.append(zg2);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = lineIsValid(diagnostics);
		// Non-short-circuit & so the base validation still runs and records its diagnostics even
		// when the line check has already failed.
		return isValid & super.isValid(diagnostics, context);
	}

	private boolean lineIsValid(DiagnosticChain diagnostics) {
		if (undefinedLine()) {
			PostPackage pkg = PostPackage.eINSTANCE;
			// The error is attached to Xg1 and Xg2 only, though any of the six coordinates can
			// make the points equal.
			Object[] diag = SIMAValidator
					.createDiagnosticItems(
							this,
							new EStructuralFeature[] {
									pkg.getDistanceFixedLineToLineFilter_Xg1(),
									pkg.getDistanceFixedLineToLineFilter_Xg2() });
			SIMAValidator
					.createError(
							"Line is undefined: Points cannot be the same",
							diagnostics, diag);
			return false;
		}

		return true;
	}

	private boolean undefinedLine() {
		// The line is undefined when both end points coincide exactly; only an exact zero
		// difference counts, so nearly equal points still pass.
		Point3 p1 = SIMAFactory.eINSTANCE.createPoint3(xg1 - xg2, yg1 - yg2,
				zg1 - zg2);
		return p1.isZero();
	}

	@Override
	protected String getOperationInternal() {
		// No operation string is provided for this filter.
		return null;
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		OutputSlot slot = getOutputSlots().get(0);
		List<SignalItem> output = new ArrayList<SignalItem>();
		List<SignalItem> input = getInput(0, monitor);
		// One output signal is produced per line found in the input, in the same order.
		List<SignalItemContainer> lines = LineDistanceUtil.getLines(input);
		for (int iLine = 0; iLine < lines.size(); iLine++) {
			SignalItemContainer line = lines.get(iLine);
			output.add(transform(line));
		}
		slot.setOutput(output);
	}

	private SignalItem transform(SignalItemContainer line) {
		Signal item = createTranslation();
		item.setName("Distance");
		// The first name set above is replaced here; only this path-based name remains.
		item.setName("Fixed line - " + line.getPath() + ".distance");
		
		// The series holds the line and reads its node signals lazily, so values reflect the input
		// at evaluation time.
		item.setSeries(new DistanceSeries(line));

		return item;
	}

	private Signal createTranslation() {
		Signal t = SignalItemFactory.createSignal();
		t.setName("translation");
		t.setXUnit("s");
		t.setYUnit("m");
		return t;

	}

	/**
	 * Lazily computed series of, per time step, the smallest distance from any node of one line to
	 * the fixed segment between (xg1,yg1,zg1) and (xg2,yg2,zg2); range fields are filled by
	 * update() and read through checkStateUpdate().
	 */
	private class DistanceSeries extends BufferedDoubleSeries {
		private double delta;

		private int size;

		private double start;

		private final SignalItemContainer line;

		public DistanceSeries(SignalItemContainer line) {
			this.line = line;
		}

		@Override
		protected void update() {
			List<SignalItemContainer> nodes = new ArrayList<SignalItemContainer>();
			List<SignalItemContainer> segments = line.getChildren();
			for (SignalItemContainer segment : segments) {
				List<SignalItemContainer> children = segment.getChildren();
				for (SignalItemContainer node : children) {
					if (LineDistanceUtil.isNodeWithPoints(node)) {
						nodes.add(node);
					}
				}
			}

			/*
			 * Update series range
			 */
			if (nodes.isEmpty() || undefinedLine()) {
				// With no qualifying nodes or a zero-length segment the series becomes empty,
				// which also keeps calculateDistance from dividing by a zero v1Dot.
				delta = 0.0;
				size = 0;
				start = 0.0;
				// Requesting a buffer of size 0 resets the stored values so stale data from a
				// previous update is not served.
				getValuesBuffer().getBuffer(size);
			} else {
				// take data from one of the points
				EquidistantSeries series = findFirstSeriesIn(line);
				{
					delta = series.getDelta();
					size = series.size();
					start = series.getStart();
				}

				/*
				 * Update point set
				 */
				{
					double[] valuesArray = getValuesBuffer().getBuffer(size);
					calculateDistance(nodes, valuesArray);
				}
			}
		}

		/**
		 * Calculate, for each time step, the smallest distance from the
		 * nodes to the fixed line segment
		 * 
		 * @param nodes
		 * @param distances
		 */
		private void calculateDistance(List<SignalItemContainer> nodes,
				double[] distances) {
			// find absolute minimum
			Arrays.fill(distances, Double.MAX_VALUE);
			Vector3 p1 = SIMAFactory.eINSTANCE.createVector3(getXg1(), getYg1(),
					getZg1());
			Vector3 p2 = SIMAFactory.eINSTANCE.createVector3(getXg2(), getYg2(),
					getZg2());
			Vector3 p0 = SIMAFactory.eINSTANCE.createVector3();

			Vector3 v12 = sub(p2, p1);
			// Squared segment length, computed once; nonzero here because update() skips
			// undefinedLine().
			double v1Dot = v12.dot(v12);

			for (int j = 0; j < nodes.size(); j++) {
				SignalItemContainer node = nodes.get(j);

				List<Signal> items = node.getSignals();
				// Signals of a node are read positionally as x, y, z; a node with fewer than three
				// signals fails here, and one with shorter arrays than size fails in the loop
				// below.
				Signal xItem = items.get(0);
				Signal yItem = items.get(1);
				Signal zItem = items.get(2);

				double[] x1 = getValues(xItem);
				double[] y1 = getValues(yItem);
				double[] z1 = getValues(zItem);

				for (int i = 0; i < size; i++) {
					p0.set(x1[i], y1[i], z1[i]);

					// Clamping t0 to [0,1] measures distance to the segment, not the infinite
					// line. Example: p1=(0,0,0), p2=(2,0,0), p0=(3,1,0) gives raw t0=6/4=1.5,
					// clamped to 1, nearest point (2,0,0), distance sqrt(2).
					double t0 = findProjectionAlongTheLine(p1, v12, p0, v1Dot);

					double x2 = p1.getX() + t0 * v12.getX();
					double y2 = p1.getY() + t0 * v12.getY();
					double z2 = p1.getZ() + t0 * v12.getZ();

					double vx = x2 - x1[i];
					double vy = y2 - y1[i];
					double vz = z2 - z1[i];
					double distance = Math.sqrt(vx * vx + vy * vy + vz * vz);

					if (distance < distances[i]) {
						distances[i] = distance;
					}
				}
			}
		}

		/**
		 * Find 't' so that the distance from p to the line p1 + t*v12 is
		 * minimum. If 't' is outside of [0;1] range, it will take the
		 * corresponding boundary value, 0 or 1.
		 * 
		 * @param p1
		 *            start point of the line segment
		 * @param v12
		 *            vector from the start point to the end point
		 * @param p
		 *            point to project onto the line
		 * @param mm
		 *            Pre-calculated v12*v12
		 * @return 't' value of the projection of p
		 */
		private double findProjectionAlongTheLine(Vector3 p1, Vector3 v12,
				Vector3 p, double mm) {

			Vector3 v1p = sub(p, p1);
			// Scalar projection of p-p1 onto v12 divided by |v12|^2, so t0 = 0 at p1 and 1 at p2.
			double t0 = v12.dot(v1p) / mm;

			if (t0 < 0.0) {
				return 0.0;
			}

			if (t0 > 1.0) {
				return 1.0;
			}

			// point located on the line segment or at the end
			return t0;
		}

		private Vector3 sub(Vector3 x1, Vector3 x2) {
			// Copies x1 before subtracting so the caller's vectors are not modified in place.
			Vector3 v1 = SIMAFactory.eINSTANCE.createVector3(x1);
			v1.sub(x2);
			return v1;
		}

		private double[] getValues(Signal xItem) {
			EquidistantSeries series = (EquidistantSeries) xItem.getSeries();
			return series.getValues_2();
		}

		private EquidistantSeries findFirstSeriesIn(SignalItemContainer line) {
			SignalItemContainer segment = line.getChildren().get(0);
			SignalItemContainer node = segment.getChildren().get(0);

			Signal distance = node.getSignals().get(0);
			return (EquidistantSeries) distance.getSeries();
		}

		@Override
		public int size() {
			checkStateUpdate();
			return size;
		}

		@Override
		public double getDelta() {
			checkStateUpdate();
			return delta;
		}

		@Override
		public double getStart() {
			checkStateUpdate();
			return start;
		}

	}
}
