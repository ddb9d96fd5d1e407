package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.StressJointLineType;
import no.norvanex.sima.riflex.StressJointLoadFormulation;
import no.norvanex.sima.riflex.StressJointSegment;
import no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Stress Joint Line Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.StressJointLineTypeImpl#getQuadraticDrag <em>Quadratic Drag</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StressJointLineTypeImpl#getAddedMass <em>Added Mass</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StressJointLineTypeImpl#getExtDiameterEnd1 <em>Ext Diameter End1</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StressJointLineTypeImpl#getWallThicknessEnd1 <em>Wall Thickness End1</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StressJointLineTypeImpl#getSegments <em>Segments</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StressJointLineTypeImpl#getLoadFormulation <em>Load Formulation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StressJointLineTypeImpl#getVivCoefficients <em>Viv Coefficients</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class StressJointLineTypeImpl extends ARLineTypeImpl implements StressJointLineType
{
	/**
	 * The default value of the '{@link #getQuadraticDrag() <em>Quadratic Drag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQuadraticDrag()
	 * @generated
	 * @ordered
	 */
	protected static final double QUADRATIC_DRAG_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getQuadraticDrag() <em>Quadratic Drag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQuadraticDrag()
	 * @generated
	 * @ordered
	 */
	protected double quadraticDrag = QUADRATIC_DRAG_EDEFAULT;

	/**
	 * The default value of the '{@link #getAddedMass() <em>Added Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddedMass()
	 * @generated
	 * @ordered
	 */
	protected static final double ADDED_MASS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAddedMass() <em>Added Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddedMass()
	 * @generated
	 * @ordered
	 */
	protected double addedMass = ADDED_MASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getExtDiameterEnd1() <em>Ext Diameter End1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtDiameterEnd1()
	 * @generated
	 * @ordered
	 */
	protected static final double EXT_DIAMETER_END1_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getExtDiameterEnd1() <em>Ext Diameter End1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtDiameterEnd1()
	 * @generated
	 * @ordered
	 */
	protected double extDiameterEnd1 = EXT_DIAMETER_END1_EDEFAULT;

	/**
	 * The default value of the '{@link #getWallThicknessEnd1() <em>Wall Thickness End1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWallThicknessEnd1()
	 * @generated
	 * @ordered
	 */
	protected static final double WALL_THICKNESS_END1_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWallThicknessEnd1() <em>Wall Thickness End1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWallThicknessEnd1()
	 * @generated
	 * @ordered
	 */
	protected double wallThicknessEnd1 = WALL_THICKNESS_END1_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSegments() <em>Segments</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSegments()
	 * @generated
	 * @ordered
	 */
	protected EList<StressJointSegment> segments;

	/**
	 * The default value of the '{@link #getLoadFormulation() <em>Load Formulation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoadFormulation()
	 * @generated
	 * @ordered
	 */
	protected static final StressJointLoadFormulation LOAD_FORMULATION_EDEFAULT = StressJointLoadFormulation.MORISON;

	/**
	 * The cached value of the '{@link #getLoadFormulation() <em>Load Formulation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoadFormulation()
	 * @generated
	 * @ordered
	 */
	protected StressJointLoadFormulation loadFormulation = LOAD_FORMULATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVivCoefficients() <em>Viv Coefficients</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVivCoefficients()
	 * @generated
	 * @ordered
	 */
	protected TimeDomainVIVLoadCoefficients vivCoefficients;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected StressJointLineTypeImpl()
	{
		super();
		NotifierFactory.create(this, "segments.[length]", new FeatureChangeListener()
		{

			@Override
			public void changed(EObject eObject, EStructuralFeature feature)
			{
				recalculate();
			}

		});
		recalculate();

		// Default VIV load coefficients
		setVivCoefficients(RIFLEXFactory.eINSTANCE.createTimeDomainVIVLoadCoefficients());
	}

	/**
	 * Calculate the length based on the length of the segments.
	 */
	private void recalculate()
	{
		double newLength = 0;
		for (StressJointSegment segment : getSegments())
		{
			newLength += segment.getLength();
		}
		setNewLength(newLength);
	}

	private void setNewLength(double newLength)
	{
		double oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STRESS_JOINT_LINE_TYPE__LENGTH, oldLength, newLength));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return RIFLEXPackage.Literals.STRESS_JOINT_LINE_TYPE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getQuadraticDrag()
	{
		return quadraticDrag;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setQuadraticDrag(double newQuadraticDrag)
	{
		double oldQuadraticDrag = quadraticDrag;
		quadraticDrag = newQuadraticDrag;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STRESS_JOINT_LINE_TYPE__QUADRATIC_DRAG, oldQuadraticDrag, quadraticDrag));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getAddedMass()
	{
		return addedMass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setAddedMass(double newAddedMass)
	{
		double oldAddedMass = addedMass;
		addedMass = newAddedMass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STRESS_JOINT_LINE_TYPE__ADDED_MASS, oldAddedMass, addedMass));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getExtDiameterEnd1()
	{
		return extDiameterEnd1;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setExtDiameterEnd1(double newExtDiameterEnd1)
	{
		double oldExtDiameterEnd1 = extDiameterEnd1;
		extDiameterEnd1 = newExtDiameterEnd1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STRESS_JOINT_LINE_TYPE__EXT_DIAMETER_END1, oldExtDiameterEnd1, extDiameterEnd1));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getWallThicknessEnd1()
	{
		return wallThicknessEnd1;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setWallThicknessEnd1(double newWallThicknessEnd1)
	{
		double oldWallThicknessEnd1 = wallThicknessEnd1;
		wallThicknessEnd1 = newWallThicknessEnd1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STRESS_JOINT_LINE_TYPE__WALL_THICKNESS_END1, oldWallThicknessEnd1, wallThicknessEnd1));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<StressJointSegment> getSegments()
	{
		if (segments == null)
		{
			segments = new EObjectContainmentEList<StressJointSegment>(StressJointSegment.class, this, RIFLEXPackage.STRESS_JOINT_LINE_TYPE__SEGMENTS);
		}
		return segments;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public StressJointLoadFormulation getLoadFormulation()
	{
		return loadFormulation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLoadFormulation(StressJointLoadFormulation newLoadFormulation)
	{
		StressJointLoadFormulation oldLoadFormulation = loadFormulation;
		loadFormulation = newLoadFormulation == null ? LOAD_FORMULATION_EDEFAULT : newLoadFormulation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STRESS_JOINT_LINE_TYPE__LOAD_FORMULATION, oldLoadFormulation, loadFormulation));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public TimeDomainVIVLoadCoefficients getVivCoefficients()
	{
		return vivCoefficients;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetVivCoefficients(TimeDomainVIVLoadCoefficients newVivCoefficients, NotificationChain msgs)
	{
		TimeDomainVIVLoadCoefficients oldVivCoefficients = vivCoefficients;
		vivCoefficients = newVivCoefficients;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STRESS_JOINT_LINE_TYPE__VIV_COEFFICIENTS, oldVivCoefficients, newVivCoefficients);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setVivCoefficients(TimeDomainVIVLoadCoefficients newVivCoefficients)
	{
		if (newVivCoefficients != vivCoefficients)
		{
			NotificationChain msgs = null;
			if (vivCoefficients != null)
				msgs = ((InternalEObject) vivCoefficients).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.STRESS_JOINT_LINE_TYPE__VIV_COEFFICIENTS, null, msgs);
			if (newVivCoefficients != null)
				msgs = ((InternalEObject) newVivCoefficients).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.STRESS_JOINT_LINE_TYPE__VIV_COEFFICIENTS, null, msgs);
			msgs = basicSetVivCoefficients(newVivCoefficients, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STRESS_JOINT_LINE_TYPE__VIV_COEFFICIENTS, newVivCoefficients, newVivCoefficients));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__SEGMENTS:
			return ((InternalEList<?>) getSegments()).basicRemove(otherEnd, msgs);
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__VIV_COEFFICIENTS:
			return basicSetVivCoefficients(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__QUADRATIC_DRAG:
			return getQuadraticDrag();
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__ADDED_MASS:
			return getAddedMass();
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__EXT_DIAMETER_END1:
			return getExtDiameterEnd1();
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__WALL_THICKNESS_END1:
			return getWallThicknessEnd1();
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__SEGMENTS:
			return getSegments();
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__LOAD_FORMULATION:
			return getLoadFormulation();
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__VIV_COEFFICIENTS:
			return getVivCoefficients();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__QUADRATIC_DRAG:
			setQuadraticDrag((Double) newValue);
			return;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__ADDED_MASS:
			setAddedMass((Double) newValue);
			return;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__EXT_DIAMETER_END1:
			setExtDiameterEnd1((Double) newValue);
			return;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__WALL_THICKNESS_END1:
			setWallThicknessEnd1((Double) newValue);
			return;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__SEGMENTS:
			getSegments().clear();
			getSegments().addAll((Collection<? extends StressJointSegment>) newValue);
			return;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__LOAD_FORMULATION:
			setLoadFormulation((StressJointLoadFormulation) newValue);
			return;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__VIV_COEFFICIENTS:
			setVivCoefficients((TimeDomainVIVLoadCoefficients) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__QUADRATIC_DRAG:
			setQuadraticDrag(QUADRATIC_DRAG_EDEFAULT);
			return;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__ADDED_MASS:
			setAddedMass(ADDED_MASS_EDEFAULT);
			return;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__EXT_DIAMETER_END1:
			setExtDiameterEnd1(EXT_DIAMETER_END1_EDEFAULT);
			return;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__WALL_THICKNESS_END1:
			setWallThicknessEnd1(WALL_THICKNESS_END1_EDEFAULT);
			return;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__SEGMENTS:
			getSegments().clear();
			return;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__LOAD_FORMULATION:
			setLoadFormulation(LOAD_FORMULATION_EDEFAULT);
			return;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__VIV_COEFFICIENTS:
			setVivCoefficients((TimeDomainVIVLoadCoefficients) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__QUADRATIC_DRAG:
			return quadraticDrag != QUADRATIC_DRAG_EDEFAULT;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__ADDED_MASS:
			return addedMass != ADDED_MASS_EDEFAULT;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__EXT_DIAMETER_END1:
			return extDiameterEnd1 != EXT_DIAMETER_END1_EDEFAULT;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__WALL_THICKNESS_END1:
			return wallThicknessEnd1 != WALL_THICKNESS_END1_EDEFAULT;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__SEGMENTS:
			return segments != null && !segments.isEmpty();
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__LOAD_FORMULATION:
			return loadFormulation != LOAD_FORMULATION_EDEFAULT;
		case RIFLEXPackage.STRESS_JOINT_LINE_TYPE__VIV_COEFFICIENTS:
			return vivCoefficients != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (quadraticDrag: ");
		result.append(quadraticDrag);
		result.append(", addedMass: ");
		result.append(addedMass);
		result.append(", extDiameterEnd1: ");
		result.append(extDiameterEnd1);
		result.append(", wallThicknessEnd1: ");
		result.append(wallThicknessEnd1);
		result.append(", loadFormulation: ");
		result.append(loadFormulation);
		result.append(')');
		return result.toString();
	}

	/**
	 * Requires at least one segment, and no segment may have a zero external diameter at both of its ends.
	 * 
	 * @param diagnostics
	 * @param context
	 * @generated not
	 */
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		boolean isValid = true;
		isValid &= validateNumSegments(diagnostics);
		isValid &= validateSegments(diagnostics);
		if (isValid && super.isValid(diagnostics, context))
			return true;
		else
			return false;
	}

	private boolean validateSegments(DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		// The first outer diameter should be defined in this object
		double diam1 = getExtDiameterEnd1();
		for (StressJointSegment segment : getSegments())
		{
			double diam2 = segment.getExtDiameterEnd2();
			if (diam1 == 0.0 && diam2 == 0.0)
			{
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getStressJointSegment_ExtDiameterEnd2();
				String message = "External diameter can not be zero at both ends";
				SIMAValidator.createError(segment, feature, message, diagnostics);
				isValid = false;
			}
			// End 1 of the next segment is end 2 of this one
			diam1 = diam2;
		}
		return isValid;
	}

	private boolean validateNumSegments(DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		if (getSegments().isEmpty())
		{
			String message = "There must be at least one segment";
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getStressJointLineType_Segments();
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	@Override
	public double getCrossSectionDiameterAt(int segment, int element, End end)
	{
		throw new UnsupportedOperationException("Not implemented");
	}

	@Override
	public double getCrossSectionThicknessAt(int segment, int element, End end)
	{
		throw new UnsupportedOperationException("Not implemented");
	}

} //StressJointLineTypeImpl
