package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.BoundaryChangeGroup;
import no.norvanex.sima.riflex.ConvergenceNorm;
import no.norvanex.sima.riflex.PressureVariationItem;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.StaticLoadType;
import no.norvanex.sima.riflex.StaticLoadTypeItem;
import no.norvanex.sima.riflex.TemperatureVariationItem;
import no.norvanex.sima.riflex.WinchVariationItem;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Static Load Type Item</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#isRunWithPrevious <em>Run With Previous</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getLoadType <em>Load Type</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getNStep <em>NStep</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getMaxIterations <em>Max Iterations</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getAccuracy <em>Accuracy</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getConvergenceNorm <em>Convergence Norm</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getEnergyAccuracy <em>Energy Accuracy</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#isEntered <em>Entered</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getBoundaryChangeGroup <em>Boundary Change Group</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getTemperatureVariations <em>Temperature Variations</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getPressureVariations <em>Pressure Variations</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getWinchVariations <em>Winch Variations</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getGrowthFactor <em>Growth Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#isWindOnTurbineBlades <em>Wind On Turbine Blades</em>}</li>
 * </ul>
 * </p>
 */
public class StaticLoadTypeItemImpl extends MOAOImpl implements StaticLoadTypeItem {
	/**
	 * The default value of the '{@link #isRunWithPrevious() <em>Run With Previous</em>}' attribute.
	 * @see #isRunWithPrevious()
	 */
	protected static final boolean RUN_WITH_PREVIOUS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRunWithPrevious() <em>Run With Previous</em>}' attribute.
	 * @see #isRunWithPrevious()
	 */
	protected boolean runWithPrevious = RUN_WITH_PREVIOUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getLoadType() <em>Load Type</em>}' attribute.
	 * @see #getLoadType()
	 */
	protected static final StaticLoadType LOAD_TYPE_EDEFAULT = StaticLoadType.VOLU;

	/**
	 * The cached value of the '{@link #getLoadType() <em>Load Type</em>}' attribute.
	 * @see #getLoadType()
	 */
	protected StaticLoadType loadType = LOAD_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getNStep() <em>NStep</em>}' attribute.
	 * @see #getNStep()
	 */
	protected static final int NSTEP_EDEFAULT = 10;

	/**
	 * The cached value of the '{@link #getNStep() <em>NStep</em>}' attribute.
	 * @see #getNStep()
	 */
	protected int nStep = NSTEP_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxIterations() <em>Max Iterations</em>}' attribute.
	 * @see #getMaxIterations()
	 */
	protected static final int MAX_ITERATIONS_EDEFAULT = 10;

	/**
	 * The cached value of the '{@link #getMaxIterations() <em>Max Iterations</em>}' attribute.
	 * @see #getMaxIterations()
	 */
	protected int maxIterations = MAX_ITERATIONS_EDEFAULT;

	/**
	 * The default value of the '{@link #getAccuracy() <em>Accuracy</em>}' attribute.
	 * @see #getAccuracy()
	 */
	protected static final double ACCURACY_EDEFAULT = 1.0E-5;

	/**
	 * The cached value of the '{@link #getAccuracy() <em>Accuracy</em>}' attribute.
	 * @see #getAccuracy()
	 */
	protected double accuracy = ACCURACY_EDEFAULT;

	/**
	 * The default value of the '{@link #getConvergenceNorm() <em>Convergence Norm</em>}' attribute.
	 * @see #getConvergenceNorm()
	 */
	protected static final ConvergenceNorm CONVERGENCE_NORM_EDEFAULT = ConvergenceNorm.DISP;

	/**
	 * The cached value of the '{@link #getConvergenceNorm() <em>Convergence Norm</em>}' attribute.
	 * @see #getConvergenceNorm()
	 */
	protected ConvergenceNorm convergenceNorm = CONVERGENCE_NORM_EDEFAULT;

	/**
	 * The default value of the '{@link #getEnergyAccuracy() <em>Energy Accuracy</em>}' attribute.
	 * @see #getEnergyAccuracy()
	 */
	protected static final double ENERGY_ACCURACY_EDEFAULT = 1.0E-5;

	/**
	 * The cached value of the '{@link #getEnergyAccuracy() <em>Energy Accuracy</em>}' attribute.
	 * @see #getEnergyAccuracy()
	 */
	protected double energyAccuracy = ENERGY_ACCURACY_EDEFAULT;

	/**
	 * The default value of the '{@link #isEntered() <em>Entered</em>}' attribute.
	 * @see #isEntered()
	 */
	protected static final boolean ENTERED_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isEntered() <em>Entered</em>}' attribute.
	 * @see #isEntered()
	 */
	protected boolean entered = ENTERED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBoundaryChangeGroup() <em>Boundary Change Group</em>}' containment reference.
	 * @see #getBoundaryChangeGroup()
	 */
	protected BoundaryChangeGroup boundaryChangeGroup;

	/**
	 * The cached value of the '{@link #getTemperatureVariations() <em>Temperature Variations</em>}' containment reference list.
	 * @see #getTemperatureVariations()
	 */
	protected EList<TemperatureVariationItem> temperatureVariations;

	/**
	 * The cached value of the '{@link #getPressureVariations() <em>Pressure Variations</em>}' containment reference list.
	 * @see #getPressureVariations()
	 */
	protected EList<PressureVariationItem> pressureVariations;

	/**
	 * The cached value of the '{@link #getWinchVariations() <em>Winch Variations</em>}' containment reference list.
	 * @see #getWinchVariations()
	 */
	protected EList<WinchVariationItem> winchVariations;

	/**
	 * The default value of the '{@link #getGrowthFactor() <em>Growth Factor</em>}' attribute.
	 * @see #getGrowthFactor()
	 */
	protected static final double GROWTH_FACTOR_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getGrowthFactor() <em>Growth Factor</em>}' attribute.
	 * @see #getGrowthFactor()
	 */
	protected double growthFactor = GROWTH_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #isWindOnTurbineBlades() <em>Wind On Turbine Blades</em>}' attribute.
	 * @see #isWindOnTurbineBlades()
	 */
	protected static final boolean WIND_ON_TURBINE_BLADES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWindOnTurbineBlades() <em>Wind On Turbine Blades</em>}' attribute.
	 * @see #isWindOnTurbineBlades()
	 */
	protected boolean windOnTurbineBlades = WIND_ON_TURBINE_BLADES_EDEFAULT;

	/**
	 * Creates the item with an empty boundary change group.
	 */
	protected StaticLoadTypeItemImpl() {
		// The superclass constructor runs first, so the EMF base state is in place before a child
		// is attached to this object.
		super();
		// Every new item starts with its own boundary change group. It is attached through the
		// setter, so the group gets this item as its container.
		this.setBoundaryChangeGroup(RIFLEXFactory.eINSTANCE.createBoundaryChangeGroup());
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.STATIC_LOAD_TYPE_ITEM;
	}

	@Override
	public StaticLoadType getLoadType() {
		return loadType;
	}

	@Override
	public void setLoadType(StaticLoadType newLoadType) {
		StaticLoadType oldLoadType = loadType;
		// A null load type is replaced by LOAD_TYPE_EDEFAULT, so the field never holds null.
		// Callers that pass null get VOLU, and the notification reports VOLU as the new value.
		loadType = newLoadType == null ? LOAD_TYPE_EDEFAULT : newLoadType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__LOAD_TYPE, oldLoadType, loadType));
	}

	/**
	 * Returns the value of the '<em><b>NStep</b></em>' attribute.
	 * @return the value of the '<em>NStep</em>' attribute.
	 * @see #setNStep(int)
	 */
	@Override
	public int getNStep() {
		return nStep;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getNStep <em>NStep</em>}' attribute.
	 * @param newNStep the new value of the '<em>NStep</em>' attribute.
	 * @see #getNStep()
	 */
	@Override
	public void setNStep(int newNStep) {
		int oldNStep = nStep;
		nStep = newNStep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__NSTEP, oldNStep, nStep));
	}

	/**
	 * Returns the value of the '<em><b>Max Iterations</b></em>' attribute.
	 * @return the value of the '<em>Max Iterations</em>' attribute.
	 * @see #setMaxIterations(int)
	 */
	@Override
	public int getMaxIterations() {
		return maxIterations;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getMaxIterations <em>Max Iterations</em>}' attribute.
	 * @param newMaxIterations the new value of the '<em>Max Iterations</em>' attribute.
	 * @see #getMaxIterations()
	 */
	@Override
	public void setMaxIterations(int newMaxIterations) {
		int oldMaxIterations = maxIterations;
		maxIterations = newMaxIterations;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__MAX_ITERATIONS, oldMaxIterations, maxIterations));
	}

	/**
	 * Returns the value of the '<em><b>Accuracy</b></em>' attribute.
	 * The default value is <code>"1.0E-5"</code>.
	 * @return the value of the '<em>Accuracy</em>' attribute.
	 * @see #setAccuracy(double)
	 */
	@Override
	public double getAccuracy() {
		return accuracy;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getAccuracy <em>Accuracy</em>}' attribute.
	 * @param newAccuracy the new value of the '<em>Accuracy</em>' attribute.
	 * @see #getAccuracy()
	 */
	@Override
	public void setAccuracy(double newAccuracy) {
		double oldAccuracy = accuracy;
		accuracy = newAccuracy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__ACCURACY, oldAccuracy, accuracy));
	}

	/**
	 * Returns the value of the '<em><b>Convergence Norm</b></em>' attribute.
	 * The literals are from the enumeration {@link no.norvanex.sima.riflex.ConvergenceNorm}.
	 * @return the value of the '<em>Convergence Norm</em>' attribute.
	 * @see no.norvanex.sima.riflex.ConvergenceNorm
	 * @see #setConvergenceNorm(ConvergenceNorm)
	 */
	@Override
	public ConvergenceNorm getConvergenceNorm() {
		return convergenceNorm;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getConvergenceNorm <em>Convergence Norm</em>}' attribute.
	 * @param newConvergenceNorm the new value of the '<em>Convergence Norm</em>' attribute.
	 * @see no.norvanex.sima.riflex.ConvergenceNorm
	 * @see #getConvergenceNorm()
	 */
	@Override
	public void setConvergenceNorm(ConvergenceNorm newConvergenceNorm) {
		ConvergenceNorm oldConvergenceNorm = convergenceNorm;
		// A null norm falls back to DISP, so the field never holds null. This also makes eUnset
		// and eIsSet agree with a null assignment.
		convergenceNorm = newConvergenceNorm == null ? CONVERGENCE_NORM_EDEFAULT : newConvergenceNorm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__CONVERGENCE_NORM, oldConvergenceNorm, convergenceNorm));
	}

	/**
	 * Returns the value of the '<em><b>Energy Accuracy</b></em>' attribute.
	 * The default value is <code>"1.0E-5"</code>.
	 * @return the value of the '<em>Energy Accuracy</em>' attribute.
	 * @see #setEnergyAccuracy(double)
	 */
	@Override
	public double getEnergyAccuracy() {
		return energyAccuracy;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getEnergyAccuracy <em>Energy Accuracy</em>}' attribute.
	 * @param newEnergyAccuracy the new value of the '<em>Energy Accuracy</em>' attribute.
	 * @see #getEnergyAccuracy()
	 */
	@Override
	public void setEnergyAccuracy(double newEnergyAccuracy) {
		double oldEnergyAccuracy = energyAccuracy;
		energyAccuracy = newEnergyAccuracy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__ENERGY_ACCURACY, oldEnergyAccuracy, energyAccuracy));
	}

	/**
	 * Returns the value of the '<em><b>Entered</b></em>' attribute.
	 * The default value is <code>"true"</code>.
	 * @return the value of the '<em>Entered</em>' attribute.
	 * @see #setEntered(boolean)
	 */
	@Override
	public boolean isEntered() {
		return entered;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#isEntered <em>Entered</em>}' attribute.
	 * @param newEntered the new value of the '<em>Entered</em>' attribute.
	 * @see #isEntered()
	 */
	@Override
	public void setEntered(boolean newEntered) {
		boolean oldEntered = entered;
		entered = newEntered;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__ENTERED, oldEntered, entered));
	}

	/**
	 * Returns the value of the '<em><b>Boundary Change Group</b></em>' containment reference.
	 * @return the value of the '<em>Boundary Change Group</em>' containment reference.
	 * @see #setBoundaryChangeGroup(BoundaryChangeGroup)
	 */
	@Override
	public BoundaryChangeGroup getBoundaryChangeGroup() {
		return boundaryChangeGroup;
	}

	/**
	 * This method only swaps the field and queues a SET notification on the chain. It does not
	 * update the container of either group, so callers must do the inverse add and remove
	 * themselves. setBoundaryChangeGroup and eInverseRemove do this.
	 */
	public NotificationChain basicSetBoundaryChangeGroup(BoundaryChangeGroup newBoundaryChangeGroup, NotificationChain msgs) {
		BoundaryChangeGroup oldBoundaryChangeGroup = boundaryChangeGroup;
		boundaryChangeGroup = newBoundaryChangeGroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__BOUNDARY_CHANGE_GROUP, oldBoundaryChangeGroup, newBoundaryChangeGroup);
			// When there is no chain yet, the single notification becomes the chain. The caller
			// must dispatch whatever is returned.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getBoundaryChangeGroup <em>Boundary Change Group</em>}' containment reference.
	 * @param newBoundaryChangeGroup the new value of the '<em>Boundary Change Group</em>' containment reference.
	 * @see #getBoundaryChangeGroup()
	 */
	public void setBoundaryChangeGroup(BoundaryChangeGroup newBoundaryChangeGroup) {
		// The identity check skips the containment changes when the same group is set again. A
		// touch notification is still sent in that case.
		if (newBoundaryChangeGroup != boundaryChangeGroup) {
			NotificationChain msgs = null;
			if (boundaryChangeGroup != null)
				msgs = ((InternalEObject)boundaryChangeGroup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__BOUNDARY_CHANGE_GROUP, null, msgs);
			if (newBoundaryChangeGroup != null)
				msgs = ((InternalEObject)newBoundaryChangeGroup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__BOUNDARY_CHANGE_GROUP, null, msgs);
			msgs = basicSetBoundaryChangeGroup(newBoundaryChangeGroup, msgs);
			// All queued notifications are sent together, after both ends are consistent.
			// Listeners then never see a half-finished swap.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__BOUNDARY_CHANGE_GROUP, newBoundaryChangeGroup, newBoundaryChangeGroup));
	}

	/**
	 * Returns the value of the '<em><b>Temperature Variations</b></em>' containment reference list.
	 * The list contents are of type {@link no.norvanex.sima.riflex.TemperatureVariationItem}.
	 * @return the value of the '<em>Temperature Variations</em>' containment reference list.
	 */
	@Override
	public EList<TemperatureVariationItem> getTemperatureVariations() {
		// The list is created lazily on first access. eIsSet therefore treats a null list the same
		// as an empty one.
		if (temperatureVariations == null) {
			// Feature ID 11 ties this list to the temperature cases in eInverseRemove, eGet, eSet,
			// eUnset and eIsSet.
			temperatureVariations = new EObjectContainmentEList<TemperatureVariationItem>(TemperatureVariationItem.class, this, RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__TEMPERATURE_VARIATIONS);
		}
		return temperatureVariations;
	}

	/**
	 * Returns the value of the '<em><b>Pressure Variations</b></em>' containment reference list.
	 * The list contents are of type {@link no.norvanex.sima.riflex.PressureVariationItem}.
	 * @return the value of the '<em>Pressure Variations</em>' containment reference list.
	 */
	@Override
	public EList<PressureVariationItem> getPressureVariations() {
		if (pressureVariations == null) {
			pressureVariations = new EObjectContainmentEList<PressureVariationItem>(PressureVariationItem.class, this, RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__PRESSURE_VARIATIONS);
		}
		return pressureVariations;
	}

	/**
	 * Returns the value of the '<em><b>Winch Variations</b></em>' containment reference list.
	 * The list contents are of type {@link no.norvanex.sima.riflex.WinchVariationItem}.
	 * @return the value of the '<em>Winch Variations</em>' containment reference list.
	 */
	@Override
	public EList<WinchVariationItem> getWinchVariations() {
		if (winchVariations == null) {
			winchVariations = new EObjectContainmentEList<WinchVariationItem>(WinchVariationItem.class, this, RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__WINCH_VARIATIONS);
		}
		return winchVariations;
	}

	/**
	 * Returns the value of the '<em><b>Growth Factor</b></em>' attribute.
	 * The default value is <code>"1.0"</code>.
	 * @return the value of the '<em>Growth Factor</em>' attribute.
	 * @see #setGrowthFactor(double)
	 */
	@Override
	public double getGrowthFactor() {
		return growthFactor;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#getGrowthFactor <em>Growth Factor</em>}' attribute.
	 * @param newGrowthFactor the new value of the '<em>Growth Factor</em>' attribute.
	 * @see #getGrowthFactor()
	 */
	@Override
	public void setGrowthFactor(double newGrowthFactor) {
		double oldGrowthFactor = growthFactor;
		growthFactor = newGrowthFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__GROWTH_FACTOR, oldGrowthFactor, growthFactor));
	}

	/**
	 * Returns the value of the '<em><b>Wind On Turbine Blades</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * @return the value of the '<em>Wind On Turbine Blades</em>' attribute.
	 * @see #setWindOnTurbineBlades(boolean)
	 */
	@Override
	public boolean isWindOnTurbineBlades() {
		return windOnTurbineBlades;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#isWindOnTurbineBlades <em>Wind On Turbine Blades</em>}' attribute.
	 * @param newWindOnTurbineBlades the new value of the '<em>Wind On Turbine Blades</em>' attribute.
	 * @see #isWindOnTurbineBlades()
	 */
	@Override
	public void setWindOnTurbineBlades(boolean newWindOnTurbineBlades) {
		boolean oldWindOnTurbineBlades = windOnTurbineBlades;
		windOnTurbineBlades = newWindOnTurbineBlades;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__WIND_ON_TURBINE_BLADES, oldWindOnTurbineBlades, windOnTurbineBlades));
	}

	/**
	 * Returns the value of the '<em><b>Run With Previous</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * @return the value of the '<em>Run With Previous</em>' attribute.
	 * @see #setRunWithPrevious(boolean)
	 */
	@Override
	public boolean isRunWithPrevious() {
		return runWithPrevious;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.impl.StaticLoadTypeItemImpl#isRunWithPrevious <em>Run With Previous</em>}' attribute.
	 * @param newRunWithPrevious the new value of the '<em>Run With Previous</em>' attribute.
	 * @see #isRunWithPrevious()
	 */
	@Override
	public void setRunWithPrevious(boolean newRunWithPrevious) {
		boolean oldRunWithPrevious = runWithPrevious;
		runWithPrevious = newRunWithPrevious;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__RUN_WITH_PREVIOUS, oldRunWithPrevious, runWithPrevious));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__BOUNDARY_CHANGE_GROUP:
				// A contained group removed from elsewhere only clears the field. The inverse side
				// is already being handled by the caller.
				return basicSetBoundaryChangeGroup(null, msgs);
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__TEMPERATURE_VARIATIONS:
				return ((InternalEList<?>)getTemperatureVariations()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__PRESSURE_VARIATIONS:
				return ((InternalEList<?>)getPressureVariations()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__WINCH_VARIATIONS:
				return ((InternalEList<?>)getWinchVariations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__RUN_WITH_PREVIOUS:
				return isRunWithPrevious();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__LOAD_TYPE:
				return getLoadType();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__NSTEP:
				return getNStep();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__MAX_ITERATIONS:
				return getMaxIterations();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__ACCURACY:
				return getAccuracy();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__CONVERGENCE_NORM:
				return getConvergenceNorm();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__ENERGY_ACCURACY:
				return getEnergyAccuracy();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__ENTERED:
				return isEntered();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__BOUNDARY_CHANGE_GROUP:
				return getBoundaryChangeGroup();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__TEMPERATURE_VARIATIONS:
				return getTemperatureVariations();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__PRESSURE_VARIATIONS:
				return getPressureVariations();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__WINCH_VARIATIONS:
				return getWinchVariations();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__GROWTH_FACTOR:
				return getGrowthFactor();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__WIND_ON_TURBINE_BLADES:
				return isWindOnTurbineBlades();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__RUN_WITH_PREVIOUS:
				// The casts unbox directly, so a null value for a primitive feature throws a
				// NullPointerException rather than resetting it. Use eUnset to restore a default.
				setRunWithPrevious((Boolean)newValue);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__LOAD_TYPE:
				setLoadType((StaticLoadType)newValue);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__NSTEP:
				setNStep((Integer)newValue);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__MAX_ITERATIONS:
				setMaxIterations((Integer)newValue);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__ACCURACY:
				setAccuracy((Double)newValue);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__CONVERGENCE_NORM:
				setConvergenceNorm((ConvergenceNorm)newValue);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__ENERGY_ACCURACY:
				setEnergyAccuracy((Double)newValue);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__ENTERED:
				setEntered((Boolean)newValue);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__BOUNDARY_CHANGE_GROUP:
				setBoundaryChangeGroup((BoundaryChangeGroup)newValue);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__TEMPERATURE_VARIATIONS:
				// Setting a list feature replaces the whole contents. Items dropped by clear lose
				// this item as their container before the new ones are added.
				getTemperatureVariations().clear();
				getTemperatureVariations().addAll((Collection<? extends TemperatureVariationItem>)newValue);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__PRESSURE_VARIATIONS:
				getPressureVariations().clear();
				getPressureVariations().addAll((Collection<? extends PressureVariationItem>)newValue);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__WINCH_VARIATIONS:
				getWinchVariations().clear();
				getWinchVariations().addAll((Collection<? extends WinchVariationItem>)newValue);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__GROWTH_FACTOR:
				setGrowthFactor((Double)newValue);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__WIND_ON_TURBINE_BLADES:
				setWindOnTurbineBlades((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__RUN_WITH_PREVIOUS:
				setRunWithPrevious(RUN_WITH_PREVIOUS_EDEFAULT);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__LOAD_TYPE:
				setLoadType(LOAD_TYPE_EDEFAULT);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__NSTEP:
				setNStep(NSTEP_EDEFAULT);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__MAX_ITERATIONS:
				setMaxIterations(MAX_ITERATIONS_EDEFAULT);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__ACCURACY:
				setAccuracy(ACCURACY_EDEFAULT);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__CONVERGENCE_NORM:
				setConvergenceNorm(CONVERGENCE_NORM_EDEFAULT);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__ENERGY_ACCURACY:
				setEnergyAccuracy(ENERGY_ACCURACY_EDEFAULT);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__ENTERED:
				setEntered(ENTERED_EDEFAULT);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__BOUNDARY_CHANGE_GROUP:
				// Unsetting removes the group and leaves the field null, so an unset item has no
				// boundary change group, unlike a newly built one.
				setBoundaryChangeGroup((BoundaryChangeGroup)null);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__TEMPERATURE_VARIATIONS:
				getTemperatureVariations().clear();
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__PRESSURE_VARIATIONS:
				getPressureVariations().clear();
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__WINCH_VARIATIONS:
				getWinchVariations().clear();
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__GROWTH_FACTOR:
				setGrowthFactor(GROWTH_FACTOR_EDEFAULT);
				return;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__WIND_ON_TURBINE_BLADES:
				setWindOnTurbineBlades(WIND_ON_TURBINE_BLADES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__RUN_WITH_PREVIOUS:
				return runWithPrevious != RUN_WITH_PREVIOUS_EDEFAULT;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__LOAD_TYPE:
				return loadType != LOAD_TYPE_EDEFAULT;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__NSTEP:
				return nStep != NSTEP_EDEFAULT;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__MAX_ITERATIONS:
				return maxIterations != MAX_ITERATIONS_EDEFAULT;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__ACCURACY:
				// Double values are compared exactly against the default. A value such as 1.0E-5
				// computed by arithmetic may still count as set.
				return accuracy != ACCURACY_EDEFAULT;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__CONVERGENCE_NORM:
				return convergenceNorm != CONVERGENCE_NORM_EDEFAULT;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__ENERGY_ACCURACY:
				return energyAccuracy != ENERGY_ACCURACY_EDEFAULT;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__ENTERED:
				return entered != ENTERED_EDEFAULT;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__BOUNDARY_CHANGE_GROUP:
				// A new item already holds a group, so this feature reports as set from
				// construction onward.
				return boundaryChangeGroup != null;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__TEMPERATURE_VARIATIONS:
				return temperatureVariations != null && !temperatureVariations.isEmpty();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__PRESSURE_VARIATIONS:
				return pressureVariations != null && !pressureVariations.isEmpty();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__WINCH_VARIATIONS:
				return winchVariations != null && !winchVariations.isEmpty();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__GROWTH_FACTOR:
				return growthFactor != GROWTH_FACTOR_EDEFAULT;
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM__WIND_ON_TURBINE_BLADES:
				return windOnTurbineBlades != WIND_ON_TURBINE_BLADES_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded state, so only the base description is printed.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (runWithPrevious: ");
		result.append(runWithPrevious);
		result.append(", loadType: ");
		result.append(loadType);
		result.append(", nStep: ");
		result.append(nStep);
		result.append(", maxIterations: ");
		result.append(maxIterations);
		result.append(", accuracy: ");
		result.append(accuracy);
		result.append(", convergenceNorm: ");
		result.append(convergenceNorm);
		result.append(", energyAccuracy: ");
		result.append(energyAccuracy);
		result.append(", entered: ");
		result.append(entered);
		result.append(", growthFactor: ");
		result.append(growthFactor);
		result.append(", windOnTurbineBlades: ");
		result.append(windOnTurbineBlades);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isParameterVariation() {
		// This item never counts as a parameter variation.
		return false;
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = true;
		// Up to 20 iterations pass. With 21 or more, a warning is recorded and the item is
		// reported invalid, although the value itself is kept.
		if (this.getMaxIterations() > 20)
		{
			SIMAValidator.createWarning(this, RIFLEXPackage.eINSTANCE.getStaticLoadTypeItem_MaxIterations(), "More than 20 iterations is normally not necessary and is potensially time / memory consuming.", diagnostics);
			isValid = false;		
		}
		
		// The load type feature is passed as the feature that any duplicate-reference diagnostic
		// is attached to.
		EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getStaticLoadTypeItem_LoadType();
		// The &= keeps an earlier failure. Both checks still run, so every diagnostic is collected
		// in one pass.
		isValid &= LineReferenceValidator.areElementReferencesUnique(this.getTemperatureVariations(),
				diagnostics, this, feature);
		
		// The superclass check is skipped once isValid is false, because && short-circuits. Its
		// diagnostics are then not reported.
		if (isValid && super.isValid(diagnostics, context))
			return true;
		else
			return false;
	}	
	
	/**
	 * Alternative accessor for the nStep attribute.
	 */
	public int getnStep()
	{
		// This reads the field directly and returns the same value as getNStep.
		return this.nStep;
	}
	
	/**
	 * Alternative mutator for the nStep attribute; delegates to {@link #setNStep(int)}.
	 */
	public void setnStep(int nStep) 
	{
		// This goes through setNStep, so changes made under this name still notify listeners.
		this.setNStep(nStep);
	}	
} //StaticLoadTypeItemImpl
