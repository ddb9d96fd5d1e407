/*
 * Model object for a zero-crossing filter with three settings: a first-crossing flag, a numeric
 * threshold and a crossing direction that defaults to UP. Setters notify listeners, and the
 * generic get, set, unset and is-set calls dispatch on feature ID to them. When the structure is
 * updated, a transformer structure is created from the operation text and a private Transformer.
 * That Transformer wraps equidistant and XY double input series in ZeroCrossingSeries objects that
 * are given this operation.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.ZeroCrossing;
import no.norvanex.sima.post.ZeroCrossingOperation;
import no.norvanex.sima.post.series.internal.ZeroCrossingSeries;
import no.norvanex.sima.post.util.SeriesTransformerStructure;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Zero Crossing Operation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.ZeroCrossingOperationImpl#isFirstCrossing <em>First Crossing</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ZeroCrossingOperationImpl#getThreshold <em>Threshold</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ZeroCrossingOperationImpl#getZeroCrossing <em>Zero Crossing</em>}</li>
 * </ul>
 */
public class ZeroCrossingOperationImpl extends SingleInSingleOutFilterImpl implements ZeroCrossingOperation
{
	/**
	 * The default value of the '{@link #isFirstCrossing() <em>First Crossing</em>}' attribute.
	 * @see #isFirstCrossing()
	 */
	protected static final boolean FIRST_CROSSING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFirstCrossing() <em>First Crossing</em>}' attribute.
	 * @see #isFirstCrossing()
	 */
	protected boolean firstCrossing = FIRST_CROSSING_EDEFAULT;

	/**
	 * The default value of the '{@link #getThreshold() <em>Threshold</em>}' attribute.
	 * @see #getThreshold()
	 */
	protected static final double THRESHOLD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getThreshold() <em>Threshold</em>}' attribute.
	 * @see #getThreshold()
	 */
	protected double threshold = THRESHOLD_EDEFAULT;

	/**
	 * The default value of the '{@link #getZeroCrossing() <em>Zero Crossing</em>}' attribute.
	 * @see #getZeroCrossing()
	 */
	protected static final ZeroCrossing ZERO_CROSSING_EDEFAULT = ZeroCrossing.UP;

	/**
	 * The cached value of the '{@link #getZeroCrossing() <em>Zero Crossing</em>}' attribute.
	 * @see #getZeroCrossing()
	 */
	protected ZeroCrossing zeroCrossing = ZERO_CROSSING_EDEFAULT;

	protected ZeroCrossingOperationImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PostPackage.Literals.ZERO_CROSSING_OPERATION;
	}

	public boolean isFirstCrossing()
	{
		return firstCrossing;
	}

	/**
	 * All three setters follow the same pattern: assign first, then notify only when a listener
	 * requires it.
	 */
	public void setFirstCrossing(boolean newFirstCrossing)
	{
		boolean oldFirstCrossing = firstCrossing;
		firstCrossing = newFirstCrossing;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ZERO_CROSSING_OPERATION__FIRST_CROSSING, oldFirstCrossing, firstCrossing));
	}

	public double getThreshold()
	{
		return threshold;
	}

	/**
	 * Any double is stored as given. eIsSet compares with 0.0 using !=, so -0.0 is also reported
	 * as not set, since it compares equal to 0.0.
	 */
	public void setThreshold(double newThreshold)
	{
		double oldThreshold = threshold;
		threshold = newThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ZERO_CROSSING_OPERATION__THRESHOLD, oldThreshold, threshold));
	}

	public ZeroCrossing getZeroCrossing()
	{
		return zeroCrossing;
	}

	/**
	 * A null argument is replaced by UP, so the field is never null after this call. For example,
	 * setZeroCrossing(null) stores UP, and the notification's new value is UP, not null.
	 */
	public void setZeroCrossing(ZeroCrossing newZeroCrossing)
	{
		ZeroCrossing oldZeroCrossing = zeroCrossing;
		zeroCrossing = newZeroCrossing == null ? ZERO_CROSSING_EDEFAULT : newZeroCrossing;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ZERO_CROSSING_OPERATION__ZERO_CROSSING, oldZeroCrossing, zeroCrossing));
	}

	/**
	 * The primitive results are autoboxed to Boolean and Double for the Object return type.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case PostPackage.ZERO_CROSSING_OPERATION__FIRST_CROSSING:
				return isFirstCrossing();
			case PostPackage.ZERO_CROSSING_OPERATION__THRESHOLD:
				return getThreshold();
			case PostPackage.ZERO_CROSSING_OPERATION__ZERO_CROSSING:
				return getZeroCrossing();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts unbox, so a null value for the first two IDs throws NullPointerException. A null
	 * ZeroCrossing is instead turned into UP by its setter.
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case PostPackage.ZERO_CROSSING_OPERATION__FIRST_CROSSING:
				setFirstCrossing((Boolean)newValue);
				return;
			case PostPackage.ZERO_CROSSING_OPERATION__THRESHOLD:
				setThreshold((Double)newValue);
				return;
			case PostPackage.ZERO_CROSSING_OPERATION__ZERO_CROSSING:
				setZeroCrossing((ZeroCrossing)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets through the setters so listeners see the change back to false, 0.0 and UP.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case PostPackage.ZERO_CROSSING_OPERATION__FIRST_CROSSING:
				setFirstCrossing(FIRST_CROSSING_EDEFAULT);
				return;
			case PostPackage.ZERO_CROSSING_OPERATION__THRESHOLD:
				setThreshold(THRESHOLD_EDEFAULT);
				return;
			case PostPackage.ZERO_CROSSING_OPERATION__ZERO_CROSSING:
				setZeroCrossing(ZERO_CROSSING_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Compares directly with the defaults: != for the boolean and the double, and reference
	 * comparison for the ZeroCrossing value.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case PostPackage.ZERO_CROSSING_OPERATION__FIRST_CROSSING:
				return firstCrossing != FIRST_CROSSING_EDEFAULT;
			case PostPackage.ZERO_CROSSING_OPERATION__THRESHOLD:
				return threshold != THRESHOLD_EDEFAULT;
			case PostPackage.ZERO_CROSSING_OPERATION__ZERO_CROSSING:
				return zeroCrossing != ZERO_CROSSING_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass text. Otherwise the output looks like " (firstCrossing:
	 * false, threshold: 0.0, zeroCrossing: " followed by the direction's string form and ")".
	 */
	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (firstCrossing: ");
		result.append(firstCrossing);
		result.append(", threshold: ");
		result.append(threshold);
		result.append(", zeroCrossing: ");
		result.append(zeroCrossing);
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns the same constant for every instance, regardless of the three attributes.
	 */
	@Override
	protected String getOperationInternal()
	{
		return "crossing"; //$NON-NLS-1$
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor)
	{
		// A new Transformer is created on each update and passed along with getOperation() and the
		// caller's monitor.
		SeriesTransformerStructure.create(this, getOperation(), new Transformer(), monitor);
	}

	/**
	 * An internal implementation of a {@link SpecializedSeriesTransformer} that transforms series
	 * to a {@link ZeroCrossingSeries}.
	 */
	private final class Transformer extends SpecializedSeriesTransformer
	{

		/**
		 * Passes the enclosing operation object itself to ZeroCrossingSeries, not its current
		 * attribute values. The monitor is not used here.
		 */
		@Override
		protected Series transform(EquidistantSeries series, IProgressMonitor monitor)
		{
			return new ZeroCrossingSeries(series, ZeroCrossingOperationImpl.this);
		}

		@Override
		protected Series transform(XYDoubleSeries series, IProgressMonitor monitor)
		{
			// Wraps XY double series exactly as equidistant ones, and again ignores the monitor.
			return new ZeroCrossingSeries(series, ZeroCrossingOperationImpl.this);
		}
	};

} //ZeroCrossingOperationImpl
