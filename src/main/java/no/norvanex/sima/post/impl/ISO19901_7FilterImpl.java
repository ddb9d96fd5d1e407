package no.norvanex.sima.post.impl;

import java.util.Map;

import no.norvanex.sima.post.ConsequenceClass;
import no.norvanex.sima.post.ISO19901_7Filter;
import no.norvanex.sima.post.ISO19901_7_analysis;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.MooringType;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.series.internal.ISO19901_7ContainerTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>ISO19901 7 Filter</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.ISO19901_7FilterImpl#getBreakingStrength <em>Breaking Strength</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ISO19901_7FilterImpl#getCustomSafetyFactor <em>Custom Safety Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ISO19901_7FilterImpl#getAnalysis <em>Analysis</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ISO19901_7FilterImpl#getMooringType <em>Mooring Type</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ISO19901_7FilterImpl#getConsequenceClass <em>Consequence Class</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.ISO19901_7FilterImpl#isUseCustomSafetyFactor <em>Use Custom Safety Factor</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ISO19901_7FilterImpl extends GenericInputOutputFilterImpl
		implements ISO19901_7Filter {
	/**
	 * The default value of the '{@link #getBreakingStrength() <em>Breaking Strength</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBreakingStrength()
	 * @generated
	 * @ordered
	 */
	protected static final double BREAKING_STRENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBreakingStrength() <em>Breaking Strength</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBreakingStrength()
	 * @generated
	 * @ordered
	 */
	protected double breakingStrength = BREAKING_STRENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getCustomSafetyFactor() <em>Custom Safety Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustomSafetyFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double CUSTOM_SAFETY_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCustomSafetyFactor() <em>Custom Safety Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustomSafetyFactor()
	 * @generated
	 * @ordered
	 */
	protected double customSafetyFactor = CUSTOM_SAFETY_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getAnalysis() <em>Analysis</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnalysis()
	 * @generated
	 * @ordered
	 */
	protected static final ISO19901_7_analysis ANALYSIS_EDEFAULT = ISO19901_7_analysis.INTACT_CONDITION;

	/**
	 * The cached value of the '{@link #getAnalysis() <em>Analysis</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnalysis()
	 * @generated
	 * @ordered
	 */
	protected ISO19901_7_analysis analysis = ANALYSIS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMooringType() <em>Mooring Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMooringType()
	 * @generated
	 * @ordered
	 */
	protected static final MooringType MOORING_TYPE_EDEFAULT = MooringType.PERMANENT_MOORING;

	/**
	 * The cached value of the '{@link #getMooringType() <em>Mooring Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMooringType()
	 * @generated
	 * @ordered
	 */
	protected MooringType mooringType = MOORING_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getConsequenceClass() <em>Consequence Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConsequenceClass()
	 * @generated
	 * @ordered
	 */
	protected static final ConsequenceClass CONSEQUENCE_CLASS_EDEFAULT = ConsequenceClass.CLASS_ONE;

	/**
	 * The cached value of the '{@link #getConsequenceClass() <em>Consequence Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConsequenceClass()
	 * @generated
	 * @ordered
	 */
	protected ConsequenceClass consequenceClass = CONSEQUENCE_CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #isUseCustomSafetyFactor() <em>Use Custom Safety Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseCustomSafetyFactor()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_CUSTOM_SAFETY_FACTOR_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseCustomSafetyFactor() <em>Use Custom Safety Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseCustomSafetyFactor()
	 * @generated
	 * @ordered
	 */
	protected boolean useCustomSafetyFactor = USE_CUSTOM_SAFETY_FACTOR_EDEFAULT;

	// Indexed by mooring type (permanent 0, mobile 15) + consequence class (0, 5, 10) + analysis type (0..4)
	private final double[] safetyFactorLookup = new double[]{
			1.5,1.2,1.05,0.0,0.0,2.0,1.35,1.1,1.35,1.1,2.2,1.5,1.1,1.5,1.1,1.5,1.1,1.05,0.0,0.0,1.8,1.2,1.1,0.0,0.0,1.9,1.3,1.1,0.0,0.0
	};


	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ISO19901_7FilterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.ISO19901_7FILTER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getBreakingStrength() {
		return breakingStrength;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setBreakingStrength(double newBreakingStrength) {
		double oldBreakingStrength = breakingStrength;
		breakingStrength = newBreakingStrength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					12, oldBreakingStrength,
					breakingStrength));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public double getCustomSafetyFactor() {
		return customSafetyFactor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCustomSafetyFactor(double newCustomSafetyFactor) {
		double oldCustomSafetyFactor = customSafetyFactor;
		customSafetyFactor = newCustomSafetyFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					13, oldCustomSafetyFactor,
					customSafetyFactor));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ISO19901_7_analysis getAnalysis() {
		return analysis;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAnalysis(ISO19901_7_analysis newAnalysis) {
		ISO19901_7_analysis oldAnalysis = analysis;
		analysis = newAnalysis == null ? ANALYSIS_EDEFAULT : newAnalysis;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ISO19901_7FILTER__ANALYSIS,
					oldAnalysis, analysis));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MooringType getMooringType() {
		return mooringType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMooringType(MooringType newMooringType) {
		MooringType oldMooringType = mooringType;
		mooringType = newMooringType == null ? MOORING_TYPE_EDEFAULT : newMooringType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.ISO19901_7FILTER__MOORING_TYPE,
					oldMooringType, mooringType));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ConsequenceClass getConsequenceClass() {
		return consequenceClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setConsequenceClass(ConsequenceClass newConsequenceClass) {
		ConsequenceClass oldConsequenceClass = consequenceClass;
		consequenceClass = newConsequenceClass == null ? CONSEQUENCE_CLASS_EDEFAULT : newConsequenceClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					16, oldConsequenceClass,
					consequenceClass));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isUseCustomSafetyFactor() {
		return useCustomSafetyFactor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setUseCustomSafetyFactor(boolean newUseCustomSafetyFactor) {
		boolean oldUseCustomSafetyFactor = useCustomSafetyFactor;
		useCustomSafetyFactor = newUseCustomSafetyFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					17, oldUseCustomSafetyFactor,
					useCustomSafetyFactor));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case PostPackage.ISO19901_7FILTER__BREAKING_STRENGTH:
			return getBreakingStrength();
		case PostPackage.ISO19901_7FILTER__CUSTOM_SAFETY_FACTOR:
			return getCustomSafetyFactor();
		case PostPackage.ISO19901_7FILTER__ANALYSIS:
			return getAnalysis();
		case PostPackage.ISO19901_7FILTER__MOORING_TYPE:
			return getMooringType();
		case PostPackage.ISO19901_7FILTER__CONSEQUENCE_CLASS:
			return getConsequenceClass();
		case PostPackage.ISO19901_7FILTER__USE_CUSTOM_SAFETY_FACTOR:
			return isUseCustomSafetyFactor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case PostPackage.ISO19901_7FILTER__BREAKING_STRENGTH:
			setBreakingStrength((Double) newValue);
			return;
		case PostPackage.ISO19901_7FILTER__CUSTOM_SAFETY_FACTOR:
			setCustomSafetyFactor((Double) newValue);
			return;
		case PostPackage.ISO19901_7FILTER__ANALYSIS:
			setAnalysis((ISO19901_7_analysis) newValue);
			return;
		case PostPackage.ISO19901_7FILTER__MOORING_TYPE:
			setMooringType((MooringType) newValue);
			return;
		case PostPackage.ISO19901_7FILTER__CONSEQUENCE_CLASS:
			setConsequenceClass((ConsequenceClass) newValue);
			return;
		case PostPackage.ISO19901_7FILTER__USE_CUSTOM_SAFETY_FACTOR:
			setUseCustomSafetyFactor((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case PostPackage.ISO19901_7FILTER__BREAKING_STRENGTH:
			setBreakingStrength(BREAKING_STRENGTH_EDEFAULT);
			return;
		case PostPackage.ISO19901_7FILTER__CUSTOM_SAFETY_FACTOR:
			setCustomSafetyFactor(CUSTOM_SAFETY_FACTOR_EDEFAULT);
			return;
		case PostPackage.ISO19901_7FILTER__ANALYSIS:
			setAnalysis(ANALYSIS_EDEFAULT);
			return;
		case PostPackage.ISO19901_7FILTER__MOORING_TYPE:
			setMooringType(MOORING_TYPE_EDEFAULT);
			return;
		case PostPackage.ISO19901_7FILTER__CONSEQUENCE_CLASS:
			setConsequenceClass(CONSEQUENCE_CLASS_EDEFAULT);
			return;
		case PostPackage.ISO19901_7FILTER__USE_CUSTOM_SAFETY_FACTOR:
			setUseCustomSafetyFactor(USE_CUSTOM_SAFETY_FACTOR_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case PostPackage.ISO19901_7FILTER__BREAKING_STRENGTH:
			return breakingStrength != BREAKING_STRENGTH_EDEFAULT;
		case PostPackage.ISO19901_7FILTER__CUSTOM_SAFETY_FACTOR:
			return customSafetyFactor != CUSTOM_SAFETY_FACTOR_EDEFAULT;
		case PostPackage.ISO19901_7FILTER__ANALYSIS:
			return analysis != ANALYSIS_EDEFAULT;
		case PostPackage.ISO19901_7FILTER__MOORING_TYPE:
			return mooringType != MOORING_TYPE_EDEFAULT;
		case PostPackage.ISO19901_7FILTER__CONSEQUENCE_CLASS:
			return consequenceClass != CONSEQUENCE_CLASS_EDEFAULT;
		case PostPackage.ISO19901_7FILTER__USE_CUSTOM_SAFETY_FACTOR:
			return useCustomSafetyFactor != USE_CUSTOM_SAFETY_FACTOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (breakingStrength: ");
		result.append(breakingStrength);
		result.append(", customSafetyFactor: ");
		result.append(customSafetyFactor);
		result.append(", analysis: ");
		result.append(analysis);
		result.append(", mooringType: ");
		result.append(mooringType);
		result.append(", consequenceClass: ");
		result.append(consequenceClass);
		result.append(", useCustomSafetyFactor: ");
		result.append(useCustomSafetyFactor);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void init() {
		PostFactory factory = PostFactory.eINSTANCE;
		InputSlot inputSlot = factory.createInputSlot();
		inputSlot.setName("Tension");
		this.getFilterInputSlots().add(inputSlot);
		OutputSlot out = factory.createOutputSlot();
		out.setName("out");
		this.getFilterOutputSlots().add(out);
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		SignalTransformerStructure.create(this, new ISO19901_7ContainerTransformer(this), monitor);
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		if (getMooringType() == MooringType.PERMANENT_MOORING) {
			isValid = validatePermanentMooring(diagnostics);
		} else {
			isValid = validateMobileMooring(diagnostics);
		}
		if (!isValid || !super.isValid(diagnostics, context)) {
			return false;
		} else {
			return true;
		}
	}

	private boolean validatePermanentMooring(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if ((getAnalysis() == ISO19901_7_analysis.TWO_FAILURES || getAnalysis() == ISO19901_7_analysis.TWO_FAILURES_TRANSIENT)
				&& getConsequenceClass() == ConsequenceClass.CLASS_ONE) {
			EStructuralFeature feature = PostPackage.eINSTANCE.getISO19901_7Filter_Analysis();
			String message = "Two failures and Two failures, transient are only available for consequence class 2 or class 3.";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateMobileMooring(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if ((getAnalysis() == ISO19901_7_analysis.TWO_FAILURES || getAnalysis() == ISO19901_7_analysis.TWO_FAILURES_TRANSIENT)) {
			EStructuralFeature feature = PostPackage.eINSTANCE.getISO19901_7Filter_Analysis();
			String message = "Two failures and Two failures, transient are only available for consequence class 2 or class 3 and permanent mooring.";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	@Override
	public double getSafetyFactor() {
		if (useCustomSafetyFactor) {
			return customSafetyFactor;
		}
		int lookupKey = 0;
		if (mooringType == MooringType.MOBILE_MOORING) {
			lookupKey += 15;
		}
		lookupKey += addConsequenceClassToKey();
		lookupKey += addAnalysisTypeToKey();
		return safetyFactorLookup[lookupKey];
	}

	private int addAnalysisTypeToKey() {
		switch (analysis) {
		case INTACT_CONDITION:
			return 0;
		case ONE_FAILURE:
			return 1;
		case ONE_FAILURE_TRANSIENT:
			return 2;
		case TWO_FAILURES:
			return 3;
		case TWO_FAILURES_TRANSIENT:
			return 4;
		default:
			throw new IllegalArgumentException("Illegal input in code check ISO 19901-7");
		}
	}

	private int addConsequenceClassToKey() {
		switch (consequenceClass) {
		case CLASS_ONE:
			return 0;
		case CLASS_TWO:
			return 5;
		case CLASS_THREE:
			return 10;
		default:
			throw new IllegalArgumentException("Illegal input in code check ISO 19901-7");
		}
	}
} // ISO19901_7FilterImpl
