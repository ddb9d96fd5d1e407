package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SimplifiedFatigueFilter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Simplified Fatigue Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.SimplifiedFatigueFilterImpl#getNumberOfCycles <em>Number Of Cycles</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SimplifiedFatigueFilterImpl#getShape <em>Shape</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SimplifiedFatigueFilterImpl#getIntercept <em>Intercept</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SimplifiedFatigueFilterImpl#getSlope <em>Slope</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SimplifiedFatigueFilterImpl extends SingleInSingleOutFilterImpl implements SimplifiedFatigueFilter
{
	/**
	 * The default value of the '{@link #getNumberOfCycles() <em>Number Of Cycles</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfCycles()
	 */
	protected static final int NUMBER_OF_CYCLES_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumberOfCycles() <em>Number Of Cycles</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfCycles()
	 */
	protected int numberOfCycles = NUMBER_OF_CYCLES_EDEFAULT;

	/**
	 * The default value of the '{@link #getShape() <em>Shape</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShape()
	 */
	protected static final double SHAPE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getShape() <em>Shape</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShape()
	 */
	protected double shape = SHAPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getIntercept() <em>Intercept</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntercept()
	 */
	protected static final double INTERCEPT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getIntercept() <em>Intercept</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntercept()
	 */
	protected double intercept = INTERCEPT_EDEFAULT;

	/**
	 * The default value of the '{@link #getSlope() <em>Slope</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSlope()
	 */
	protected static final double SLOPE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSlope() <em>Slope</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSlope()
	 */
	protected double slope = SLOPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SimplifiedFatigueFilterImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return PostPackage.Literals.SIMPLIFIED_FATIGUE_FILTER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getNumberOfCycles()
	{
		return numberOfCycles;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setNumberOfCycles(int newNumberOfCycles)
	{
		int oldNumberOfCycles = numberOfCycles;
		numberOfCycles = newNumberOfCycles;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIMPLIFIED_FATIGUE_FILTER__NUMBER_OF_CYCLES, oldNumberOfCycles, numberOfCycles));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getShape()
	{
		return shape;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setShape(double newShape)
	{
		double oldShape = shape;
		shape = newShape;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIMPLIFIED_FATIGUE_FILTER__SHAPE, oldShape, shape));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getIntercept()
	{
		return intercept;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setIntercept(double newIntercept)
	{
		double oldIntercept = intercept;
		intercept = newIntercept;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIMPLIFIED_FATIGUE_FILTER__INTERCEPT, oldIntercept, intercept));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getSlope()
	{
		return slope;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSlope(double newSlope)
	{
		double oldSlope = slope;
		slope = newSlope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SIMPLIFIED_FATIGUE_FILTER__SLOPE, oldSlope, slope));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__NUMBER_OF_CYCLES:
				return getNumberOfCycles();
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__SHAPE:
				return getShape();
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__INTERCEPT:
				return getIntercept();
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__SLOPE:
				return getSlope();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__NUMBER_OF_CYCLES:
				setNumberOfCycles((Integer)newValue);
				return;
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__SHAPE:
				setShape((Double)newValue);
				return;
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__INTERCEPT:
				setIntercept((Double)newValue);
				return;
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__SLOPE:
				setSlope((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__NUMBER_OF_CYCLES:
				setNumberOfCycles(NUMBER_OF_CYCLES_EDEFAULT);
				return;
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__SHAPE:
				setShape(SHAPE_EDEFAULT);
				return;
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__INTERCEPT:
				setIntercept(INTERCEPT_EDEFAULT);
				return;
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__SLOPE:
				setSlope(SLOPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__NUMBER_OF_CYCLES:
				return numberOfCycles != NUMBER_OF_CYCLES_EDEFAULT;
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__SHAPE:
				return shape != SHAPE_EDEFAULT;
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__INTERCEPT:
				return intercept != INTERCEPT_EDEFAULT;
			case PostPackage.SIMPLIFIED_FATIGUE_FILTER__SLOPE:
				return slope != SLOPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (numberOfCycles: ");
		result.append(numberOfCycles);
		result.append(", shape: ");
		result.append(shape);
		result.append(", intercept: ");
		result.append(intercept);
		result.append(", slope: ");
		result.append(slope);
		result.append(')');
		return result.toString();
	}

	/**
	 * OVERRIDE start
	 */
	@Override
	protected String getOperationInternal()
	{
		return null;
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor)
	{
		throw new UnsupportedOperationException("Not implemented yet");
	}
	/**
	 * OVERRIDE end
	 */
} //SimplifiedFatigueFilterImpl
