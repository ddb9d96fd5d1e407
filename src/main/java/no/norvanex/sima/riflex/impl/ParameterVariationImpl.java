package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.BoundaryChangeGroup;
import no.norvanex.sima.riflex.ConvergenceNorm;
import no.norvanex.sima.riflex.CurrentVariationItem;
import no.norvanex.sima.riflex.OffsetVariationItem;
import no.norvanex.sima.riflex.ParameterVariation;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Parameter Variation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.ParameterVariationImpl#getNumVariations <em>Num Variations</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ParameterVariationImpl#getMaxIterations <em>Max Iterations</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ParameterVariationImpl#getConvergenceNorm <em>Convergence Norm</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ParameterVariationImpl#getAccuracy <em>Accuracy</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ParameterVariationImpl#getEnergyAccuracy <em>Energy Accuracy</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ParameterVariationImpl#isOffset <em>Offset</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ParameterVariationImpl#isCurrent <em>Current</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ParameterVariationImpl#isSpecifiedForce <em>Specified Force</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ParameterVariationImpl#getOffsetVariation <em>Offset Variation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ParameterVariationImpl#getCurrentVariation <em>Current Variation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ParameterVariationImpl#getBoundaryChangeGroup <em>Boundary Change Group</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ParameterVariationImpl#isFricActivation <em>Fric Activation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ParameterVariationImpl#isSpringActivation <em>Spring Activation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ParameterVariationImpl#isMemoActivation <em>Memo Activation</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ParameterVariationImpl extends MOAOImpl implements ParameterVariation {
	/**
	 * The default value of the '{@link #getNumVariations() <em>Num Variations</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumVariations()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_VARIATIONS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumVariations() <em>Num Variations</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumVariations()
	 * @generated
	 * @ordered
	 */
	protected int numVariations = NUM_VARIATIONS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxIterations() <em>Max Iterations</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxIterations()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_ITERATIONS_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getMaxIterations() <em>Max Iterations</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxIterations()
	 * @generated
	 * @ordered
	 */
	protected int maxIterations = MAX_ITERATIONS_EDEFAULT;

	/**
	 * The default value of the '{@link #getConvergenceNorm() <em>Convergence Norm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConvergenceNorm()
	 * @generated
	 * @ordered
	 */
	protected static final ConvergenceNorm CONVERGENCE_NORM_EDEFAULT = ConvergenceNorm.DISP;

	/**
	 * The cached value of the '{@link #getConvergenceNorm() <em>Convergence Norm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConvergenceNorm()
	 * @generated
	 * @ordered
	 */
	protected ConvergenceNorm convergenceNorm = CONVERGENCE_NORM_EDEFAULT;

	/**
	 * The default value of the '{@link #getAccuracy() <em>Accuracy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAccuracy()
	 * @generated
	 * @ordered
	 */
	protected static final double ACCURACY_EDEFAULT = 0.0001;

	/**
	 * The cached value of the '{@link #getAccuracy() <em>Accuracy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAccuracy()
	 * @generated
	 * @ordered
	 */
	protected double accuracy = ACCURACY_EDEFAULT;

	/**
	 * The default value of the '{@link #getEnergyAccuracy() <em>Energy Accuracy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnergyAccuracy()
	 * @generated
	 * @ordered
	 */
	protected static final double ENERGY_ACCURACY_EDEFAULT = 0.0001;

	/**
	 * The cached value of the '{@link #getEnergyAccuracy() <em>Energy Accuracy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnergyAccuracy()
	 * @generated
	 * @ordered
	 */
	protected double energyAccuracy = ENERGY_ACCURACY_EDEFAULT;

	/**
	 * The default value of the '{@link #isOffset() <em>Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOffset()
	 * @generated
	 * @ordered
	 */
	protected static final boolean OFFSET_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isOffset() <em>Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOffset()
	 * @generated
	 * @ordered
	 */
	protected boolean offset = OFFSET_EDEFAULT;

	/**
	 * The default value of the '{@link #isCurrent() <em>Current</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCurrent()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CURRENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCurrent() <em>Current</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCurrent()
	 * @generated
	 * @ordered
	 */
	protected boolean current = CURRENT_EDEFAULT;

	/**
	 * The default value of the '{@link #isSpecifiedForce() <em>Specified Force</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpecifiedForce()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SPECIFIED_FORCE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSpecifiedForce() <em>Specified Force</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpecifiedForce()
	 * @generated
	 * @ordered
	 */
	protected boolean specifiedForce = SPECIFIED_FORCE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOffsetVariation() <em>Offset Variation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOffsetVariation()
	 * @generated
	 * @ordered
	 */
	protected OffsetVariationItem offsetVariation;

	/**
	 * The cached value of the '{@link #getCurrentVariation() <em>Current Variation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrentVariation()
	 * @generated
	 * @ordered
	 */
	protected CurrentVariationItem currentVariation;

	/**
	 * The cached value of the '{@link #getBoundaryChangeGroup() <em>Boundary Change Group</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBoundaryChangeGroup()
	 * @generated
	 * @ordered
	 */
	protected BoundaryChangeGroup boundaryChangeGroup;

	/**
	 * The default value of the '{@link #isFricActivation() <em>Fric Activation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFricActivation()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FRIC_ACTIVATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFricActivation() <em>Fric Activation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFricActivation()
	 * @generated
	 * @ordered
	 */
	protected boolean fricActivation = FRIC_ACTIVATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isSpringActivation() <em>Spring Activation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpringActivation()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SPRING_ACTIVATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSpringActivation() <em>Spring Activation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpringActivation()
	 * @generated
	 * @ordered
	 */
	protected boolean springActivation = SPRING_ACTIVATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isMemoActivation() <em>Memo Activation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMemoActivation()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MEMO_ACTIVATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMemoActivation() <em>Memo Activation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMemoActivation()
	 * @generated
	 * @ordered
	 */
	protected boolean memoActivation = MEMO_ACTIVATION_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ParameterVariationImpl() {
		super();
		setCurrentVariation(RIFLEXFactory.eINSTANCE.createCurrentVariationItem());
		setOffsetVariation(RIFLEXFactory.eINSTANCE.createOffsetVariationItem());
		setBoundaryChangeGroup(RIFLEXFactory.eINSTANCE.createBoundaryChangeGroup());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.PARAMETER_VARIATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getNumVariations() {
		return numVariations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setNumVariations(int newNumVariations) {
		int oldNumVariations = numVariations;
		numVariations = newNumVariations;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__NUM_VARIATIONS, oldNumVariations, numVariations));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getMaxIterations() {
		return maxIterations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMaxIterations(int newMaxIterations) {
		int oldMaxIterations = maxIterations;
		maxIterations = newMaxIterations;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__MAX_ITERATIONS, oldMaxIterations, maxIterations));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ConvergenceNorm getConvergenceNorm() {
		return convergenceNorm;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setConvergenceNorm(ConvergenceNorm newConvergenceNorm) {
		ConvergenceNorm oldConvergenceNorm = convergenceNorm;
		convergenceNorm = newConvergenceNorm == null ? CONVERGENCE_NORM_EDEFAULT : newConvergenceNorm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__CONVERGENCE_NORM, oldConvergenceNorm, convergenceNorm));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getAccuracy() {
		return accuracy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAccuracy(double newAccuracy) {
		double oldAccuracy = accuracy;
		accuracy = newAccuracy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__ACCURACY, oldAccuracy, accuracy));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getEnergyAccuracy() {
		return energyAccuracy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setEnergyAccuracy(double newEnergyAccuracy) {
		double oldEnergyAccuracy = energyAccuracy;
		energyAccuracy = newEnergyAccuracy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__ENERGY_ACCURACY, oldEnergyAccuracy, energyAccuracy));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isOffset() {
		return offset;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setOffset(boolean newOffset) {
		boolean oldOffset = offset;
		offset = newOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__OFFSET, oldOffset, offset));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isCurrent() {
		return current;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCurrent(boolean newCurrent) {
		boolean oldCurrent = current;
		current = newCurrent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__CURRENT, oldCurrent, current));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSpecifiedForce() {
		return specifiedForce;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSpecifiedForce(boolean newSpecifiedForce) {
		boolean oldSpecifiedForce = specifiedForce;
		specifiedForce = newSpecifiedForce;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__SPECIFIED_FORCE, oldSpecifiedForce, specifiedForce));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public OffsetVariationItem getOffsetVariation() {
		return offsetVariation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetOffsetVariation(OffsetVariationItem newOffsetVariation, NotificationChain msgs) {
		OffsetVariationItem oldOffsetVariation = offsetVariation;
		offsetVariation = newOffsetVariation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__OFFSET_VARIATION, oldOffsetVariation, newOffsetVariation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOffsetVariation(OffsetVariationItem newOffsetVariation) {
		if (newOffsetVariation != offsetVariation) {
			NotificationChain msgs = null;
			if (offsetVariation != null)
				msgs = ((InternalEObject)offsetVariation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.PARAMETER_VARIATION__OFFSET_VARIATION, null, msgs);
			if (newOffsetVariation != null)
				msgs = ((InternalEObject)newOffsetVariation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.PARAMETER_VARIATION__OFFSET_VARIATION, null, msgs);
			msgs = basicSetOffsetVariation(newOffsetVariation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__OFFSET_VARIATION, newOffsetVariation, newOffsetVariation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public CurrentVariationItem getCurrentVariation() {
		return currentVariation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCurrentVariation(CurrentVariationItem newCurrentVariation, NotificationChain msgs) {
		CurrentVariationItem oldCurrentVariation = currentVariation;
		currentVariation = newCurrentVariation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__CURRENT_VARIATION, oldCurrentVariation, newCurrentVariation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCurrentVariation(CurrentVariationItem newCurrentVariation) {
		if (newCurrentVariation != currentVariation) {
			NotificationChain msgs = null;
			if (currentVariation != null)
				msgs = ((InternalEObject)currentVariation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.PARAMETER_VARIATION__CURRENT_VARIATION, null, msgs);
			if (newCurrentVariation != null)
				msgs = ((InternalEObject)newCurrentVariation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.PARAMETER_VARIATION__CURRENT_VARIATION, null, msgs);
			msgs = basicSetCurrentVariation(newCurrentVariation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__CURRENT_VARIATION, newCurrentVariation, newCurrentVariation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public BoundaryChangeGroup getBoundaryChangeGroup() {
		return boundaryChangeGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBoundaryChangeGroup(BoundaryChangeGroup newBoundaryChangeGroup, NotificationChain msgs) {
		BoundaryChangeGroup oldBoundaryChangeGroup = boundaryChangeGroup;
		boundaryChangeGroup = newBoundaryChangeGroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__BOUNDARY_CHANGE_GROUP, oldBoundaryChangeGroup, newBoundaryChangeGroup);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBoundaryChangeGroup(BoundaryChangeGroup newBoundaryChangeGroup) {
		if (newBoundaryChangeGroup != boundaryChangeGroup) {
			NotificationChain msgs = null;
			if (boundaryChangeGroup != null)
				msgs = ((InternalEObject)boundaryChangeGroup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.PARAMETER_VARIATION__BOUNDARY_CHANGE_GROUP, null, msgs);
			if (newBoundaryChangeGroup != null)
				msgs = ((InternalEObject)newBoundaryChangeGroup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.PARAMETER_VARIATION__BOUNDARY_CHANGE_GROUP, null, msgs);
			msgs = basicSetBoundaryChangeGroup(newBoundaryChangeGroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__BOUNDARY_CHANGE_GROUP, newBoundaryChangeGroup, newBoundaryChangeGroup));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isFricActivation() {
		return fricActivation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFricActivation(boolean newFricActivation) {
		boolean oldFricActivation = fricActivation;
		fricActivation = newFricActivation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__FRIC_ACTIVATION, oldFricActivation, fricActivation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSpringActivation() {
		return springActivation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSpringActivation(boolean newSpringActivation) {
		boolean oldSpringActivation = springActivation;
		springActivation = newSpringActivation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__SPRING_ACTIVATION, oldSpringActivation, springActivation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isMemoActivation() {
		return memoActivation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMemoActivation(boolean newMemoActivation) {
		boolean oldMemoActivation = memoActivation;
		memoActivation = newMemoActivation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PARAMETER_VARIATION__MEMO_ACTIVATION, oldMemoActivation, memoActivation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.PARAMETER_VARIATION__OFFSET_VARIATION:
				return basicSetOffsetVariation(null, msgs);
			case RIFLEXPackage.PARAMETER_VARIATION__CURRENT_VARIATION:
				return basicSetCurrentVariation(null, msgs);
			case RIFLEXPackage.PARAMETER_VARIATION__BOUNDARY_CHANGE_GROUP:
				return basicSetBoundaryChangeGroup(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.PARAMETER_VARIATION__NUM_VARIATIONS:
				return getNumVariations();
			case RIFLEXPackage.PARAMETER_VARIATION__MAX_ITERATIONS:
				return getMaxIterations();
			case RIFLEXPackage.PARAMETER_VARIATION__CONVERGENCE_NORM:
				return getConvergenceNorm();
			case RIFLEXPackage.PARAMETER_VARIATION__ACCURACY:
				return getAccuracy();
			case RIFLEXPackage.PARAMETER_VARIATION__ENERGY_ACCURACY:
				return getEnergyAccuracy();
			case RIFLEXPackage.PARAMETER_VARIATION__OFFSET:
				return isOffset();
			case RIFLEXPackage.PARAMETER_VARIATION__CURRENT:
				return isCurrent();
			case RIFLEXPackage.PARAMETER_VARIATION__SPECIFIED_FORCE:
				return isSpecifiedForce();
			case RIFLEXPackage.PARAMETER_VARIATION__OFFSET_VARIATION:
				return getOffsetVariation();
			case RIFLEXPackage.PARAMETER_VARIATION__CURRENT_VARIATION:
				return getCurrentVariation();
			case RIFLEXPackage.PARAMETER_VARIATION__BOUNDARY_CHANGE_GROUP:
				return getBoundaryChangeGroup();
			case RIFLEXPackage.PARAMETER_VARIATION__FRIC_ACTIVATION:
				return isFricActivation();
			case RIFLEXPackage.PARAMETER_VARIATION__SPRING_ACTIVATION:
				return isSpringActivation();
			case RIFLEXPackage.PARAMETER_VARIATION__MEMO_ACTIVATION:
				return isMemoActivation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.PARAMETER_VARIATION__NUM_VARIATIONS:
				setNumVariations((Integer)newValue);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__MAX_ITERATIONS:
				setMaxIterations((Integer)newValue);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__CONVERGENCE_NORM:
				setConvergenceNorm((ConvergenceNorm)newValue);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__ACCURACY:
				setAccuracy((Double)newValue);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__ENERGY_ACCURACY:
				setEnergyAccuracy((Double)newValue);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__OFFSET:
				setOffset((Boolean)newValue);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__CURRENT:
				setCurrent((Boolean)newValue);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__SPECIFIED_FORCE:
				setSpecifiedForce((Boolean)newValue);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__OFFSET_VARIATION:
				setOffsetVariation((OffsetVariationItem)newValue);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__CURRENT_VARIATION:
				setCurrentVariation((CurrentVariationItem)newValue);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__BOUNDARY_CHANGE_GROUP:
				setBoundaryChangeGroup((BoundaryChangeGroup)newValue);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__FRIC_ACTIVATION:
				setFricActivation((Boolean)newValue);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__SPRING_ACTIVATION:
				setSpringActivation((Boolean)newValue);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__MEMO_ACTIVATION:
				setMemoActivation((Boolean)newValue);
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
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.PARAMETER_VARIATION__NUM_VARIATIONS:
				setNumVariations(NUM_VARIATIONS_EDEFAULT);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__MAX_ITERATIONS:
				setMaxIterations(MAX_ITERATIONS_EDEFAULT);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__CONVERGENCE_NORM:
				setConvergenceNorm(CONVERGENCE_NORM_EDEFAULT);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__ACCURACY:
				setAccuracy(ACCURACY_EDEFAULT);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__ENERGY_ACCURACY:
				setEnergyAccuracy(ENERGY_ACCURACY_EDEFAULT);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__OFFSET:
				setOffset(OFFSET_EDEFAULT);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__CURRENT:
				setCurrent(CURRENT_EDEFAULT);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__SPECIFIED_FORCE:
				setSpecifiedForce(SPECIFIED_FORCE_EDEFAULT);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__OFFSET_VARIATION:
				setOffsetVariation((OffsetVariationItem)null);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__CURRENT_VARIATION:
				setCurrentVariation((CurrentVariationItem)null);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__BOUNDARY_CHANGE_GROUP:
				setBoundaryChangeGroup((BoundaryChangeGroup)null);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__FRIC_ACTIVATION:
				setFricActivation(FRIC_ACTIVATION_EDEFAULT);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__SPRING_ACTIVATION:
				setSpringActivation(SPRING_ACTIVATION_EDEFAULT);
				return;
			case RIFLEXPackage.PARAMETER_VARIATION__MEMO_ACTIVATION:
				setMemoActivation(MEMO_ACTIVATION_EDEFAULT);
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
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.PARAMETER_VARIATION__NUM_VARIATIONS:
				return numVariations != NUM_VARIATIONS_EDEFAULT;
			case RIFLEXPackage.PARAMETER_VARIATION__MAX_ITERATIONS:
				return maxIterations != MAX_ITERATIONS_EDEFAULT;
			case RIFLEXPackage.PARAMETER_VARIATION__CONVERGENCE_NORM:
				return convergenceNorm != CONVERGENCE_NORM_EDEFAULT;
			case RIFLEXPackage.PARAMETER_VARIATION__ACCURACY:
				return accuracy != ACCURACY_EDEFAULT;
			case RIFLEXPackage.PARAMETER_VARIATION__ENERGY_ACCURACY:
				return energyAccuracy != ENERGY_ACCURACY_EDEFAULT;
			case RIFLEXPackage.PARAMETER_VARIATION__OFFSET:
				return offset != OFFSET_EDEFAULT;
			case RIFLEXPackage.PARAMETER_VARIATION__CURRENT:
				return current != CURRENT_EDEFAULT;
			case RIFLEXPackage.PARAMETER_VARIATION__SPECIFIED_FORCE:
				return specifiedForce != SPECIFIED_FORCE_EDEFAULT;
			case RIFLEXPackage.PARAMETER_VARIATION__OFFSET_VARIATION:
				return offsetVariation != null;
			case RIFLEXPackage.PARAMETER_VARIATION__CURRENT_VARIATION:
				return currentVariation != null;
			case RIFLEXPackage.PARAMETER_VARIATION__BOUNDARY_CHANGE_GROUP:
				return boundaryChangeGroup != null;
			case RIFLEXPackage.PARAMETER_VARIATION__FRIC_ACTIVATION:
				return fricActivation != FRIC_ACTIVATION_EDEFAULT;
			case RIFLEXPackage.PARAMETER_VARIATION__SPRING_ACTIVATION:
				return springActivation != SPRING_ACTIVATION_EDEFAULT;
			case RIFLEXPackage.PARAMETER_VARIATION__MEMO_ACTIVATION:
				return memoActivation != MEMO_ACTIVATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (numVariations: ");
		result.append(numVariations);
		result.append(", maxIterations: ");
		result.append(maxIterations);
		result.append(", convergenceNorm: ");
		result.append(convergenceNorm);
		result.append(", accuracy: ");
		result.append(accuracy);
		result.append(", energyAccuracy: ");
		result.append(energyAccuracy);
		result.append(", offset: ");
		result.append(offset);
		result.append(", current: ");
		result.append(current);
		result.append(", specifiedForce: ");
		result.append(specifiedForce);
		result.append(", fricActivation: ");
		result.append(fricActivation);
		result.append(", springActivation: ");
		result.append(springActivation);
		result.append(", memoActivation: ");
		result.append(memoActivation);
		result.append(')');
		return result.toString();
	}

	/**
	 * Did this object pass validation
	 * @param diagnostics error messages to be appended to
	 * @param context user-defined data
	 * @return <code>true</code> if it is valid, <code>false</code> if not
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		if (isCurrent() || isOffset() || isSpecifiedForce()) {
			isValid &= validateNumVariations(diagnostics);
			isValid &= validateMaxIterations(diagnostics);
			isValid &= validateAccuracy(diagnostics);
		}

		return isValid && super.isValid(diagnostics, context);
	}

	/**
	 * Is accuracy greater than zero.
	 * @param diagnostics error messages to be appended to
	 * @return <code>true</code> if it is valid, <code>false</code> if not
	 */
	private boolean validateAccuracy(DiagnosticChain diagnostics) {
		boolean isValid = true;

		if (getAccuracy() <= 0.0) {
			final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getParameterVariation_Accuracy();
			final String message = "Accuracy must be greater than zero";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}

		return isValid;
	}

	/**
	 * Is max iterations zero or larger.
	 * @param diagnostics error messages to be appended to
	 * @return <code>true</code> if it is valid, <code>false</code> if not
	 */
	private boolean validateMaxIterations(DiagnosticChain diagnostics) {
		boolean isValid = true;

		if (getMaxIterations() < 0) {
			final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getParameterVariation_MaxIterations();
			final String message = "Max iterations must be zero or larger";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}

		return isValid;
	}

	/**
	 * Is num variations greater than zero.
	 * @param diagnostics error messages to be appended to
	 * @return <code>true</code> if it is valid, <code>false</code> if not
	 */
	private boolean validateNumVariations(DiagnosticChain diagnostics) {
		boolean isValid = true;

		if (getNumVariations() <= 0) {
			final EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getParameterVariation_NumVariations();
			final String message = "Number of variations must be larger than zero";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}

		return isValid;
	}

} //ParameterVariationImpl
