/*
 * Holds a horizontal-axis wind turbine of a RIFLEX model as an EMF object: references to a shaft
 * line, a tower line and a body, contained blades, controllers and measurement points, and
 * aerodynamic options with defaults. Setters change a field and notify only when listeners are
 * attached. The reflective eGet, eSet, eUnset and eIsSet switch on the feature ID and route each
 * case to those accessors or to NamedObjectImpl. isValid runs a chain of private checks that write
 * errors to a DiagnosticChain, measuring later blade and eccentricity line types against the first
 * one found. getAdditionalDependencies maps dependent lines to the enclosing system's local
 * element axes.
 */
package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Body;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.AbstractCrossSection;
import no.norvanex.sima.riflex.AerodynamicForceType;
import no.norvanex.sima.riflex.AerodynamicInputCode;
import no.norvanex.sima.riflex.BallJointConnectorType;
import no.norvanex.sima.riflex.BladeItem;
import no.norvanex.sima.riflex.CRSAeroDynamics;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.FlexJointConnectorType;
import no.norvanex.sima.riflex.HorizontalAxisController;
import no.norvanex.sima.riflex.HorizontalAxisYawController;
import no.norvanex.sima.riflex.MeasurementElement;
import no.norvanex.sima.riflex.MeasurementNode;
import no.norvanex.sima.riflex.NodalComponentType;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.TurbineOrientation;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.riflex.WindTurbineLoadOption;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.riflex.model.util.WindTurbineValidationUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;
import no.norvanex.sima.windturbine.WindTurbinePackage;
import no.norvanex.sima.windturbine.YawControllerType;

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
 * An implementation of the model object '<em><b>Wind Turbine</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#getShaftLine <em>Shaft Line</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#getBlades <em>Blades</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#getController <em>Controller</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#getTowerLine <em>Tower Line</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#getWindLoadOption <em>Wind Load Option</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#getTurbineOrientation <em>Turbine Orientation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#getBakFactor <em>Bak Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#isDragEffect <em>Drag Effect</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#isAdvancedOptions <em>Advanced Options</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#isInductionCalculation <em>Induction Calculation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#isPrandtlTip <em>Prandtl Tip</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#isPrandtlRoot <em>Prandtl Root</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#isPrandtlYaw <em>Prandtl Yaw</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#isSkewedWake <em>Skewed Wake</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#getSkewedWakeFactor <em>Skewed Wake Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#getMeasurementNodes <em>Measurement Nodes</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#getMeasurementElements <em>Measurement Elements</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.WindTurbineImpl#getYawController <em>Yaw Controller</em>}</li>
 * </ul>
 */
public class WindTurbineImpl extends NamedObjectImpl implements WindTurbine {
	/**
	 * The cached value of the '{@link #getShaftLine() <em>Shaft Line</em>}' reference.
	 *
	 * @see #getShaftLine()
	 */
	protected ARLine shaftLine;

	/**
	 * The cached value of the '{@link #getBlades() <em>Blades</em>}' containment reference list.
	 *
	 * @see #getBlades()
	 */
	protected EList<BladeItem> blades;

	/**
	 * The cached value of the '{@link #getController() <em>Controller</em>}' containment reference.
	 *
	 * @see #getController()
	 */
	protected HorizontalAxisController controller;

	/**
	 * The cached value of the '{@link #getBody() <em>Body</em>}' reference.
	 *
	 * @see #getBody()
	 */
	protected Body body;

	/**
	 * The cached value of the '{@link #getTowerLine() <em>Tower Line</em>}' reference.
	 *
	 * @see #getTowerLine()
	 */
	protected ARLine towerLine;

	/**
	 * The default value of the '{@link #getWindLoadOption() <em>Wind Load Option</em>}' attribute.
	 *
	 * @see #getWindLoadOption()
	 */
	protected static final WindTurbineLoadOption WIND_LOAD_OPTION_EDEFAULT = WindTurbineLoadOption.INCLUDE;

	/**
	 * The cached value of the '{@link #getWindLoadOption() <em>Wind Load Option</em>}' attribute.
	 *
	 * @see #getWindLoadOption()
	 */
	protected WindTurbineLoadOption windLoadOption = WIND_LOAD_OPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getTurbineOrientation() <em>Turbine Orientation</em>}' attribute.
	 *
	 * @see #getTurbineOrientation()
	 */
	protected static final TurbineOrientation TURBINE_ORIENTATION_EDEFAULT = TurbineOrientation.UPWIND;

	/**
	 * The cached value of the '{@link #getTurbineOrientation() <em>Turbine Orientation</em>}' attribute.
	 *
	 * @see #getTurbineOrientation()
	 */
	protected TurbineOrientation turbineOrientation = TURBINE_ORIENTATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getBakFactor() <em>Bak Factor</em>}' attribute.
	 *
	 * @see #getBakFactor()
	 */
	protected static final double BAK_FACTOR_EDEFAULT = 0.1;

	/**
	 * The cached value of the '{@link #getBakFactor() <em>Bak Factor</em>}' attribute.
	 *
	 * @see #getBakFactor()
	 */
	protected double bakFactor = BAK_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #isDragEffect() <em>Drag Effect</em>}' attribute.
	 *
	 * @see #isDragEffect()
	 */
	protected static final boolean DRAG_EFFECT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDragEffect() <em>Drag Effect</em>}' attribute.
	 *
	 * @see #isDragEffect()
	 */
	protected boolean dragEffect = DRAG_EFFECT_EDEFAULT;

	/**
	 * The default value of the '{@link #isAdvancedOptions() <em>Advanced Options</em>}' attribute.
	 *
	 * @see #isAdvancedOptions()
	 */
	protected static final boolean ADVANCED_OPTIONS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAdvancedOptions() <em>Advanced Options</em>}' attribute.
	 *
	 * @see #isAdvancedOptions()
	 */
	protected boolean advancedOptions = ADVANCED_OPTIONS_EDEFAULT;

	/**
	 * The default value of the '{@link #isInductionCalculation() <em>Induction Calculation</em>}' attribute.
	 *
	 * @see #isInductionCalculation()
	 */
	protected static final boolean INDUCTION_CALCULATION_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isInductionCalculation() <em>Induction Calculation</em>}' attribute.
	 *
	 * @see #isInductionCalculation()
	 */
	protected boolean inductionCalculation = INDUCTION_CALCULATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isPrandtlTip() <em>Prandtl Tip</em>}' attribute.
	 *
	 * @see #isPrandtlTip()
	 */
	protected static final boolean PRANDTL_TIP_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isPrandtlTip() <em>Prandtl Tip</em>}' attribute.
	 *
	 * @see #isPrandtlTip()
	 */
	protected boolean prandtlTip = PRANDTL_TIP_EDEFAULT;

	/**
	 * The default value of the '{@link #isPrandtlRoot() <em>Prandtl Root</em>}' attribute.
	 *
	 * @see #isPrandtlRoot()
	 */
	protected static final boolean PRANDTL_ROOT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPrandtlRoot() <em>Prandtl Root</em>}' attribute.
	 *
	 * @see #isPrandtlRoot()
	 */
	protected boolean prandtlRoot = PRANDTL_ROOT_EDEFAULT;

	/**
	 * The default value of the '{@link #isPrandtlYaw() <em>Prandtl Yaw</em>}' attribute.
	 *
	 * @see #isPrandtlYaw()
	 */
	protected static final boolean PRANDTL_YAW_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isPrandtlYaw() <em>Prandtl Yaw</em>}' attribute.
	 *
	 * @see #isPrandtlYaw()
	 */
	protected boolean prandtlYaw = PRANDTL_YAW_EDEFAULT;

	/**
	 * The default value of the '{@link #isSkewedWake() <em>Skewed Wake</em>}' attribute.
	 *
	 * @see #isSkewedWake()
	 */
	protected static final boolean SKEWED_WAKE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSkewedWake() <em>Skewed Wake</em>}' attribute.
	 *
	 * @see #isSkewedWake()
	 */
	protected boolean skewedWake = SKEWED_WAKE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSkewedWakeFactor() <em>Skewed Wake Factor</em>}' attribute.
	 *
	 * @see #getSkewedWakeFactor()
	 */
	protected static final double SKEWED_WAKE_FACTOR_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getSkewedWakeFactor() <em>Skewed Wake Factor</em>}' attribute.
	 *
	 * @see #getSkewedWakeFactor()
	 */
	protected double skewedWakeFactor = SKEWED_WAKE_FACTOR_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMeasurementNodes() <em>Measurement Nodes</em>}' containment reference list.
	 *
	 * @see #getMeasurementNodes()
	 */
	protected EList<MeasurementNode> measurementNodes;

	/**
	 * The cached value of the '{@link #getMeasurementElements() <em>Measurement Elements</em>}' containment reference list.
	 *
	 * @see #getMeasurementElements()
	 */
	protected EList<MeasurementElement> measurementElements;

	/**
	 * The cached value of the '{@link #getYawController() <em>Yaw Controller</em>}' containment reference.
	 *
	 * @see #getYawController()
	 */
	protected HorizontalAxisYawController yawController;

	/**
	 * Each new turbine starts with a controller and a yaw controller already in place. Both go
	 * through the containment setters rather than direct field assignment, so this object becomes
	 * the container of each one and the controller's eContainer leads back here. A later eUnset on
	 * either feature can still leave it null.
	 */
	protected WindTurbineImpl() {
		super();
		this.setController(RIFLEXFactory.eINSTANCE.createHorizontalAxisController());
		this.setYawController(RIFLEXFactory.eINSTANCE.createHorizontalAxisYawController());
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs used in the switch statements below, such as WIND_TURBINE__BLADES, are
		// positions in the metaclass returned here. IDs not handled in a switch belong to
		// inherited features and are passed on to NamedObjectImpl.
		return RIFLEXPackage.Literals.WIND_TURBINE;
	}

	public ARLine getShaftLine() {
		return this.shaftLine;
	}

	/**
	 * Shaft line is a plain reference: nothing is contained and no inverse is updated. Unlike
	 * getBody and getTowerLine, its getter never resolves proxies. A SET notification is sent even
	 * when the new value is the one already held.
	 */
	public void setShaftLine(ARLine newShaftLine) {
		final ARLine oldShaftLine = this.shaftLine;
		this.shaftLine = newShaftLine;
		// eNotificationRequired is false while no adapter listens, so no notification object is
		// built at all in that case.
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__SHAFT_LINE, oldShaftLine, this.shaftLine));
	}

	/**
	 * The list is created on first access, so reading the blades of a fresh turbine allocates an
	 * empty list; eIsSet reads the field directly to avoid that. Because this is a containment
	 * list, adding a BladeItem makes this turbine its container and detaches the item from any
	 * previous container.
	 */
	public EList<BladeItem> getBlades() {
		if (this.blades == null) {
			this.blades = new EObjectContainmentEList<BladeItem>(BladeItem.class, this, RIFLEXPackage.WIND_TURBINE__BLADES);
		}
		return this.blades;
	}

	public HorizontalAxisController getController() {
		return this.controller;
	}

	/**
	 * Swaps the field without touching the inverse side. Instead of sending its notification, it
	 * adds it to the chain passed in, or starts a chain with it when none was given, and returns
	 * the chain. A caller such as setController or eInverseRemove can then dispatch every change
	 * of one operation together.
	 */
	public NotificationChain basicSetController(HorizontalAxisController newController, NotificationChain msgs) {
		final HorizontalAxisController oldController = this.controller;
		this.controller = newController;
		if (this.eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__CONTROLLER, oldController, newController);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Order matters. The old controller is detached first, then the new one is attached, which
	 * removes it from any former container. Only then is the field swapped and the whole chain
	 * dispatched, so listeners never see a half-updated state. The feature ID
	 * EOPPOSITE_FEATURE_BASE minus the feature is the EMF convention for a containment with no
	 * opposite reference. Passing the controller already held sends only a SET notification with
	 * equal old and new values.
	 */
	public void setController(HorizontalAxisController newController) {
		if (newController != this.controller) {
			NotificationChain msgs = null;
			if (this.controller != null)
				msgs = ((InternalEObject) this.controller).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.WIND_TURBINE__CONTROLLER, null, msgs);
			if (newController != null)
				msgs = ((InternalEObject) newController).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.WIND_TURBINE__CONTROLLER, null, msgs);
			msgs = this.basicSetController(newController, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__CONTROLLER, newController, newController));
	}

	/**
	 * Lazily resolves a proxy body. When the stored object is an unloaded cross-document
	 * reference, eResolveProxy looks up the real object and the field is overwritten, so later
	 * calls skip the work. A RESOLVE notification is sent only when resolution yields a different
	 * object. If resolution fails, the proxy is returned and stays stored.
	 */
	public Body getBody() {
		if (this.body != null && this.body.eIsProxy()) {
			final InternalEObject oldBody = (InternalEObject) this.body;
			this.body = (Body) this.eResolveProxy(oldBody);
			if (this.body != oldBody) {
				if (this.eNotificationRequired())
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.WIND_TURBINE__BODY, oldBody, this.body));
			}
		}
		return this.body;
	}

	/**
	 * Returns the stored body without proxy resolution. eGet uses this when its resolve flag is
	 * false, so reflective readers can inspect a proxy without loading the target.
	 */
	public Body basicGetBody() {
		return this.body;
	}

	public void setBody(Body newBody) {
		final Body oldBody = this.body;
		this.body = newBody;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__BODY, oldBody, this.body));
	}

	/**
	 * Same lazy proxy resolution as getBody. The tower-line validators call this getter, so
	 * running validation can itself resolve the referenced line.
	 */
	public ARLine getTowerLine() {
		if (this.towerLine != null && this.towerLine.eIsProxy()) {
			final InternalEObject oldTowerLine = (InternalEObject) this.towerLine;
			this.towerLine = (ARLine) this.eResolveProxy(oldTowerLine);
			if (this.towerLine != oldTowerLine) {
				if (this.eNotificationRequired())
					this.eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.WIND_TURBINE__TOWER_LINE, oldTowerLine, this.towerLine));
			}
		}
		return this.towerLine;
	}

	public ARLine basicGetTowerLine() {
		return this.towerLine;
	}

	public void setTowerLine(ARLine newTowerLine) {
		final ARLine oldTowerLine = this.towerLine;
		this.towerLine = newTowerLine;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__TOWER_LINE, oldTowerLine, this.towerLine));
	}

	public WindTurbineLoadOption getWindLoadOption() {
		return this.windLoadOption;
	}

	/**
	 * A null argument is replaced with the default INCLUDE, so the field never holds null. This
	 * lets eIsSet compare against the default by identity and lets eUnset reuse this setter.
	 */
	public void setWindLoadOption(WindTurbineLoadOption newWindLoadOption) {
		final WindTurbineLoadOption oldWindLoadOption = this.windLoadOption;
		this.windLoadOption = newWindLoadOption == null ? WIND_LOAD_OPTION_EDEFAULT : newWindLoadOption;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__WIND_LOAD_OPTION, oldWindLoadOption, this.windLoadOption));
	}

	public TurbineOrientation getTurbineOrientation() {
		return this.turbineOrientation;
	}

	/**
	 * As with the wind load option, null becomes the default UPWIND, which keeps the field
	 * non-null.
	 */
	public void setTurbineOrientation(TurbineOrientation newTurbineOrientation) {
		final TurbineOrientation oldTurbineOrientation = this.turbineOrientation;
		this.turbineOrientation = newTurbineOrientation == null ? TURBINE_ORIENTATION_EDEFAULT : newTurbineOrientation;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__TURBINE_ORIENTATION, oldTurbineOrientation, this.turbineOrientation));
	}

	public double getBakFactor() {
		return this.bakFactor;
	}

	/**
	 * Any double is accepted; no range check is made here. eIsSet compares with the default 0.1 by
	 * exact equality, so explicitly storing 0.1 makes the feature read as unset, while 0.1000001
	 * reads as set.
	 */
	public void setBakFactor(double newBakFactor) {
		final double oldBakFactor = this.bakFactor;
		this.bakFactor = newBakFactor;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__BAK_FACTOR, oldBakFactor, this.bakFactor));
	}

	public boolean isDragEffect() {
		return this.dragEffect;
	}

	/**
	 * Drag effect drives validateTowerInfluence. When it is true, isValid demands a tower line
	 * whose regular segments all have aerodynamic coefficients.
	 */
	public void setDragEffect(boolean newDragEffect) {
		final boolean oldDragEffect = this.dragEffect;
		this.dragEffect = newDragEffect;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__DRAG_EFFECT, oldDragEffect, this.dragEffect));
	}

	public boolean isAdvancedOptions() {
		return this.advancedOptions;
	}

	public void setAdvancedOptions(boolean newAdvancedOptions) {
		final boolean oldAdvancedOptions = this.advancedOptions;
		this.advancedOptions = newAdvancedOptions;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__ADVANCED_OPTIONS, oldAdvancedOptions, this.advancedOptions));
	}

	public boolean isInductionCalculation() {
		return this.inductionCalculation;
	}

	/**
	 * Like the other boolean setters, this notifies on every call, even when the value is
	 * unchanged. Listeners must therefore tolerate SET notifications whose old and new values are
	 * equal.
	 */
	public void setInductionCalculation(boolean newInductionCalculation) {
		final boolean oldInductionCalculation = this.inductionCalculation;
		this.inductionCalculation = newInductionCalculation;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__INDUCTION_CALCULATION, oldInductionCalculation, this.inductionCalculation));
	}

	public boolean isPrandtlTip() {
		return this.prandtlTip;
	}

	public void setPrandtlTip(boolean newPrandtlTip) {
		final boolean oldPrandtlTip = this.prandtlTip;
		this.prandtlTip = newPrandtlTip;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__PRANDTL_TIP, oldPrandtlTip, this.prandtlTip));
	}

	public boolean isPrandtlRoot() {
		return this.prandtlRoot;
	}

	public void setPrandtlRoot(boolean newPrandtlRoot) {
		final boolean oldPrandtlRoot = this.prandtlRoot;
		this.prandtlRoot = newPrandtlRoot;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__PRANDTL_ROOT, oldPrandtlRoot, this.prandtlRoot));
	}

	public boolean isPrandtlYaw() {
		return this.prandtlYaw;
	}

	public void setPrandtlYaw(boolean newPrandtlYaw) {
		final boolean oldPrandtlYaw = this.prandtlYaw;
		this.prandtlYaw = newPrandtlYaw;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__PRANDTL_YAW, oldPrandtlYaw, this.prandtlYaw));
	}

	public boolean isSkewedWake() {
		return this.skewedWake;
	}

	public void setSkewedWake(boolean newSkewedWake) {
		final boolean oldSkewedWake = this.skewedWake;
		this.skewedWake = newSkewedWake;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__SKEWED_WAKE, oldSkewedWake, this.skewedWake));
	}

	public double getSkewedWakeFactor() {
		return this.skewedWakeFactor;
	}

	/**
	 * The default is 1.0, and as with the bak factor, eIsSet treats only an exact 1.0 as unset.
	 * The factor is stored whether or not skewed wake is enabled.
	 */
	public void setSkewedWakeFactor(double newSkewedWakeFactor) {
		final double oldSkewedWakeFactor = this.skewedWakeFactor;
		this.skewedWakeFactor = newSkewedWakeFactor;
		if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__SKEWED_WAKE_FACTOR, oldSkewedWakeFactor, this.skewedWakeFactor));
	}

	/**
	 * Lazily created containment list. Every entry is later checked by
	 * validateAdditionalMeasurements through LineReferenceValidator.
	 */
	public EList<MeasurementNode> getMeasurementNodes() {
		if (this.measurementNodes == null) {
			this.measurementNodes = new EObjectContainmentEList<MeasurementNode>(MeasurementNode.class, this, RIFLEXPackage.WIND_TURBINE__MEASUREMENT_NODES);
		}
		return this.measurementNodes;
	}

	/**
	 * Same lazy containment list as the nodes. Besides the per-element check, validation also
	 * requires the element references to be unique across this list.
	 */
	public EList<MeasurementElement> getMeasurementElements() {
		if (this.measurementElements == null) {
			this.measurementElements = new EObjectContainmentEList<MeasurementElement>(MeasurementElement.class, this, RIFLEXPackage.WIND_TURBINE__MEASUREMENT_ELEMENTS);
		}
		return this.measurementElements;
	}

	public HorizontalAxisYawController getYawController() {
		return this.yawController;
	}

	/**
	 * Same chaining pattern as basicSetController. It is used by setYawController, and by
	 * eInverseRemove when the yaw controller is detached.
	 */
	public NotificationChain basicSetYawController(HorizontalAxisYawController newYawController, NotificationChain msgs) {
		final HorizontalAxisYawController oldYawController = this.yawController;
		this.yawController = newYawController;
		if (this.eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__YAW_CONTROLLER, oldYawController, newYawController);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Mirrors setController: detach the old object, attach the new one, swap the field, then
	 * dispatch one combined chain. eUnset passes null here, which skips the attach step.
	 */
	public void setYawController(HorizontalAxisYawController newYawController) {
		if (newYawController != this.yawController) {
			NotificationChain msgs = null;
			if (this.yawController != null)
				msgs = ((InternalEObject) this.yawController).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.WIND_TURBINE__YAW_CONTROLLER, null, msgs);
			if (newYawController != null)
				msgs = ((InternalEObject) newYawController).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.WIND_TURBINE__YAW_CONTROLLER, null, msgs);
			msgs = this.basicSetYawController(newYawController, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (this.eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.WIND_TURBINE__YAW_CONTROLLER, newYawController, newYawController));
	}

	/**
	 * EMF calls this when a contained child leaves this container, for example when the child is
	 * added to another parent. List features drop the child with basicRemove, which does not call
	 * back into the child, and single-valued containments are nulled via basicSet. The returned
	 * chain is dispatched by the caller, and unknown IDs go to NamedObjectImpl.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.WIND_TURBINE__BLADES:
				return ((InternalEList<?>) this.getBlades()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.WIND_TURBINE__CONTROLLER:
				return this.basicSetController(null, msgs);
			case RIFLEXPackage.WIND_TURBINE__MEASUREMENT_NODES:
				return ((InternalEList<?>) this.getMeasurementNodes()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.WIND_TURBINE__MEASUREMENT_ELEMENTS:
				return ((InternalEList<?>) this.getMeasurementElements()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.WIND_TURBINE__YAW_CONTROLLER:
				return this.basicSetYawController(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. Primitive attributes come back boxed as Double or Boolean.
	 * The resolve flag matters only for body and tower line, which choose between the resolving
	 * getter and the basicGet variant. List features return the live list, not a copy.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.WIND_TURBINE__SHAFT_LINE:
				return this.getShaftLine();
			case RIFLEXPackage.WIND_TURBINE__BLADES:
				return this.getBlades();
			case RIFLEXPackage.WIND_TURBINE__CONTROLLER:
				return this.getController();
			case RIFLEXPackage.WIND_TURBINE__BODY:
				if (resolve)
					return this.getBody();
				return this.basicGetBody();
			case RIFLEXPackage.WIND_TURBINE__TOWER_LINE:
				if (resolve)
					return this.getTowerLine();
				return this.basicGetTowerLine();
			case RIFLEXPackage.WIND_TURBINE__WIND_LOAD_OPTION:
				return this.getWindLoadOption();
			case RIFLEXPackage.WIND_TURBINE__TURBINE_ORIENTATION:
				return this.getTurbineOrientation();
			case RIFLEXPackage.WIND_TURBINE__BAK_FACTOR:
				return this.getBakFactor();
			case RIFLEXPackage.WIND_TURBINE__DRAG_EFFECT:
				return this.isDragEffect();
			case RIFLEXPackage.WIND_TURBINE__ADVANCED_OPTIONS:
				return this.isAdvancedOptions();
			case RIFLEXPackage.WIND_TURBINE__INDUCTION_CALCULATION:
				return this.isInductionCalculation();
			case RIFLEXPackage.WIND_TURBINE__PRANDTL_TIP:
				return this.isPrandtlTip();
			case RIFLEXPackage.WIND_TURBINE__PRANDTL_ROOT:
				return this.isPrandtlRoot();
			case RIFLEXPackage.WIND_TURBINE__PRANDTL_YAW:
				return this.isPrandtlYaw();
			case RIFLEXPackage.WIND_TURBINE__SKEWED_WAKE:
				return this.isSkewedWake();
			case RIFLEXPackage.WIND_TURBINE__SKEWED_WAKE_FACTOR:
				return this.getSkewedWakeFactor();
			case RIFLEXPackage.WIND_TURBINE__MEASUREMENT_NODES:
				return this.getMeasurementNodes();
			case RIFLEXPackage.WIND_TURBINE__MEASUREMENT_ELEMENTS:
				return this.getMeasurementElements();
			case RIFLEXPackage.WIND_TURBINE__YAW_CONTROLLER:
				return this.getYawController();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write by feature ID. List features are replaced wholesale: each is cleared, then
	 * filled from newValue, which must be a Collection or a ClassCastException follows. A null for
	 * a double or boolean attribute fails on unboxing with a NullPointerException. A null enum
	 * value becomes its default through the setter.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.WIND_TURBINE__SHAFT_LINE:
				this.setShaftLine((ARLine) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__BLADES:
				this.getBlades().clear();
				this.getBlades().addAll((Collection<? extends BladeItem>) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__CONTROLLER:
				this.setController((HorizontalAxisController) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__BODY:
				this.setBody((Body) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__TOWER_LINE:
				this.setTowerLine((ARLine) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__WIND_LOAD_OPTION:
				this.setWindLoadOption((WindTurbineLoadOption) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__TURBINE_ORIENTATION:
				this.setTurbineOrientation((TurbineOrientation) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__BAK_FACTOR:
				this.setBakFactor((Double) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__DRAG_EFFECT:
				this.setDragEffect((Boolean) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__ADVANCED_OPTIONS:
				this.setAdvancedOptions((Boolean) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__INDUCTION_CALCULATION:
				this.setInductionCalculation((Boolean) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__PRANDTL_TIP:
				this.setPrandtlTip((Boolean) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__PRANDTL_ROOT:
				this.setPrandtlRoot((Boolean) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__PRANDTL_YAW:
				this.setPrandtlYaw((Boolean) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__SKEWED_WAKE:
				this.setSkewedWake((Boolean) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__SKEWED_WAKE_FACTOR:
				this.setSkewedWakeFactor((Double) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__MEASUREMENT_NODES:
				this.getMeasurementNodes().clear();
				this.getMeasurementNodes().addAll((Collection<? extends MeasurementNode>) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__MEASUREMENT_ELEMENTS:
				this.getMeasurementElements().clear();
				this.getMeasurementElements().addAll((Collection<? extends MeasurementElement>) newValue);
				return;
			case RIFLEXPackage.WIND_TURBINE__YAW_CONTROLLER:
				this.setYawController((HorizontalAxisYawController) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature to its unset state: references and containments become null,
	 * attributes return to their EDEFAULT values and lists are emptied. Unsetting the controller
	 * or yaw controller leaves the turbine without one, unlike a freshly constructed turbine.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.WIND_TURBINE__SHAFT_LINE:
				this.setShaftLine((ARLine) null);
				return;
			case RIFLEXPackage.WIND_TURBINE__BLADES:
				this.getBlades().clear();
				return;
			case RIFLEXPackage.WIND_TURBINE__CONTROLLER:
				this.setController((HorizontalAxisController) null);
				return;
			case RIFLEXPackage.WIND_TURBINE__BODY:
				this.setBody((Body) null);
				return;
			case RIFLEXPackage.WIND_TURBINE__TOWER_LINE:
				this.setTowerLine((ARLine) null);
				return;
			case RIFLEXPackage.WIND_TURBINE__WIND_LOAD_OPTION:
				this.setWindLoadOption(WIND_LOAD_OPTION_EDEFAULT);
				return;
			case RIFLEXPackage.WIND_TURBINE__TURBINE_ORIENTATION:
				this.setTurbineOrientation(TURBINE_ORIENTATION_EDEFAULT);
				return;
			case RIFLEXPackage.WIND_TURBINE__BAK_FACTOR:
				this.setBakFactor(BAK_FACTOR_EDEFAULT);
				return;
			case RIFLEXPackage.WIND_TURBINE__DRAG_EFFECT:
				this.setDragEffect(DRAG_EFFECT_EDEFAULT);
				return;
			case RIFLEXPackage.WIND_TURBINE__ADVANCED_OPTIONS:
				this.setAdvancedOptions(ADVANCED_OPTIONS_EDEFAULT);
				return;
			case RIFLEXPackage.WIND_TURBINE__INDUCTION_CALCULATION:
				this.setInductionCalculation(INDUCTION_CALCULATION_EDEFAULT);
				return;
			case RIFLEXPackage.WIND_TURBINE__PRANDTL_TIP:
				this.setPrandtlTip(PRANDTL_TIP_EDEFAULT);
				return;
			case RIFLEXPackage.WIND_TURBINE__PRANDTL_ROOT:
				this.setPrandtlRoot(PRANDTL_ROOT_EDEFAULT);
				return;
			case RIFLEXPackage.WIND_TURBINE__PRANDTL_YAW:
				this.setPrandtlYaw(PRANDTL_YAW_EDEFAULT);
				return;
			case RIFLEXPackage.WIND_TURBINE__SKEWED_WAKE:
				this.setSkewedWake(SKEWED_WAKE_EDEFAULT);
				return;
			case RIFLEXPackage.WIND_TURBINE__SKEWED_WAKE_FACTOR:
				this.setSkewedWakeFactor(SKEWED_WAKE_FACTOR_EDEFAULT);
				return;
			case RIFLEXPackage.WIND_TURBINE__MEASUREMENT_NODES:
				this.getMeasurementNodes().clear();
				return;
			case RIFLEXPackage.WIND_TURBINE__MEASUREMENT_ELEMENTS:
				this.getMeasurementElements().clear();
				return;
			case RIFLEXPackage.WIND_TURBINE__YAW_CONTROLLER:
				this.setYawController((HorizontalAxisYawController) null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its unset state. Lists count only when created and
	 * non-empty, so an allocated but empty list reads as unset. Attributes count when they differ
	 * from their defaults, so a value explicitly set to its default also reads as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.WIND_TURBINE__SHAFT_LINE:
				return this.shaftLine != null;
			case RIFLEXPackage.WIND_TURBINE__BLADES:
				return this.blades != null && !this.blades.isEmpty();
			case RIFLEXPackage.WIND_TURBINE__CONTROLLER:
				return this.controller != null;
			case RIFLEXPackage.WIND_TURBINE__BODY:
				return this.body != null;
			case RIFLEXPackage.WIND_TURBINE__TOWER_LINE:
				return this.towerLine != null;
			case RIFLEXPackage.WIND_TURBINE__WIND_LOAD_OPTION:
				return this.windLoadOption != WIND_LOAD_OPTION_EDEFAULT;
			case RIFLEXPackage.WIND_TURBINE__TURBINE_ORIENTATION:
				return this.turbineOrientation != TURBINE_ORIENTATION_EDEFAULT;
			case RIFLEXPackage.WIND_TURBINE__BAK_FACTOR:
				return this.bakFactor != BAK_FACTOR_EDEFAULT;
			case RIFLEXPackage.WIND_TURBINE__DRAG_EFFECT:
				return this.dragEffect != DRAG_EFFECT_EDEFAULT;
			case RIFLEXPackage.WIND_TURBINE__ADVANCED_OPTIONS:
				return this.advancedOptions != ADVANCED_OPTIONS_EDEFAULT;
			case RIFLEXPackage.WIND_TURBINE__INDUCTION_CALCULATION:
				return this.inductionCalculation != INDUCTION_CALCULATION_EDEFAULT;
			case RIFLEXPackage.WIND_TURBINE__PRANDTL_TIP:
				return this.prandtlTip != PRANDTL_TIP_EDEFAULT;
			case RIFLEXPackage.WIND_TURBINE__PRANDTL_ROOT:
				return this.prandtlRoot != PRANDTL_ROOT_EDEFAULT;
			case RIFLEXPackage.WIND_TURBINE__PRANDTL_YAW:
				return this.prandtlYaw != PRANDTL_YAW_EDEFAULT;
			case RIFLEXPackage.WIND_TURBINE__SKEWED_WAKE:
				return this.skewedWake != SKEWED_WAKE_EDEFAULT;
			case RIFLEXPackage.WIND_TURBINE__SKEWED_WAKE_FACTOR:
				return this.skewedWakeFactor != SKEWED_WAKE_FACTOR_EDEFAULT;
			case RIFLEXPackage.WIND_TURBINE__MEASUREMENT_NODES:
				return this.measurementNodes != null && !this.measurementNodes.isEmpty();
			case RIFLEXPackage.WIND_TURBINE__MEASUREMENT_ELEMENTS:
				return this.measurementElements != null && !this.measurementElements.isEmpty();
			case RIFLEXPackage.WIND_TURBINE__YAW_CONTROLLER:
				return this.yawController != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the inherited form. Otherwise the attribute values are appended in
	 * brackets, and references, controllers and lists are left out.
	 */
	@Override
	public String toString() {
		if (this.eIsProxy())
			return super.toString();

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (windLoadOption: ");
		result.append(this.windLoadOption);
		result.append(", turbineOrientation: ");
		result.append(this.turbineOrientation);
		result.append(", bakFactor: ");
		result.append(this.bakFactor);
		result.append(", dragEffect: ");
		result.append(this.dragEffect);
		result.append(", advancedOptions: ");
		result.append(this.advancedOptions);
		result.append(", inductionCalculation: ");
		result.append(this.inductionCalculation);
		result.append(", prandtlTip: ");
		result.append(this.prandtlTip);
		result.append(", prandtlRoot: ");
		result.append(this.prandtlRoot);
		result.append(", prandtlYaw: ");
		result.append(this.prandtlYaw);
		result.append(", skewedWake: ");
		result.append(this.skewedWake);
		result.append(", skewedWakeFactor: ");
		result.append(this.skewedWakeFactor);
		result.append(')');
		return result.toString();
	}

	/**
	 * The turbine checks are combined with &= rather than &&, so every validator runs and adds its
	 * errors even after an earlier one fails. The inherited isValid is called only when all
	 * turbine checks passed, because && short-circuits: with an invalid shaft line,
	 * NamedObjectImpl's checks are not run on that pass.
	 */
	@Override
	public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {

		boolean isValid = true;
		isValid &= validateShaftLine(diagnostics);
		isValid &= validateEccentricityLines(diagnostics);
		isValid &= validateTowerInfluence(diagnostics);
		isValid &= validateBladeLines(diagnostics);
		isValid &= validateSIMOBody(diagnostics);
		isValid &= validateTowerLine(diagnostics);
		isValid &= validateSampleInterval(diagnostics);
		isValid &= validateAdditionalMeasurements(diagnostics);
		isValid &= validateCombinedYawControl(diagnostics);
		isValid &= validateAdditionalMeasurements(diagnostics);

		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		}
		return false;
	}

	/**
	 * Rejects combined yaw control unless the pitch controller is external. The error is attached
	 * to the controller's External feature, not to the turbine. The return value is whatever
	 * SIMAValidator.createError reports.
	 */
	private boolean validateCombinedYawControl(DiagnosticChain diagnostics) {
		HorizontalAxisWindTurbineController ctrl = this.getController();

		// A controller whose isExternal is true passes whatever the yaw type is, and so does any
		// yaw type other than COMBINED.
		if (!ctrl.isExternal() && this.getYawController().getYawControllerType() == YawControllerType.COMBINED) {
			String message = "An external pitch / yaw controller must be specified when combined yaw is selected.";
			return SIMAValidator.createError(ctrl, WindTurbinePackage.eINSTANCE.getHorizontalAxisWindTurbineController_External(), message, diagnostics);
		}

		return true;
	}

	/**
	 * Each measurement node and element reference is checked on its own, then the element list as
	 * a whole is checked for uniqueness. Using &= keeps all checks running, so every bad reference
	 * gets its own diagnostic.
	 */
	private boolean validateAdditionalMeasurements(DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (MeasurementNode measureNode : getMeasurementNodes()) {
			isValid &= LineReferenceValidator.isNodeReferenceValid(measureNode, diagnostics);
		}

		for (MeasurementElement measureElem : getMeasurementElements()) {
			isValid &= LineReferenceValidator.isElementReferenceValid(measureElem, diagnostics);
		}

		isValid &= LineReferenceValidator.areElementReferencesUnique(getMeasurementElements(), diagnostics);

		return isValid;
	}

	/**
	 * Runs only when drag effect is on. Without a tower line the check fails at once. Otherwise
	 * every RegularSegment of the tower line type whose cross section lacks aerodynamic
	 * coefficients is collected by name, and one error lists them all. Segments of other kinds are
	 * skipped.
	 */
	private boolean validateTowerInfluence(DiagnosticChain diagnostics) {
		if (this.isDragEffect()) {
			ARLine towerLine = this.getTowerLine();
			if (towerLine == null) {
				return false;
			}

			ARLineType lineType = towerLine.getLineType();
			List<? extends ARLineSegment> segments = lineType.getSegments();
			List<String> crossSectionNames = new ArrayList<>();
			for (ARLineSegment s : segments) {
				if (s instanceof RegularSegment) {
					RegularSegment seg = (RegularSegment) s;
					if (!hasAeroDragCoeffSet(seg.getCrossSection())) {
						crossSectionNames.add(seg.getCrossSection().getName());
					}
				}
			}

			if (crossSectionNames.size() > 0) {
				createAerodynamicsErrorMessage(crossSectionNames, diagnostics);
				return false;
			}

			return true;
		}

		return true;
	}

	/**
	 * A cross section fails when it is a DoubleSymmetricCrossSection with force type NONE, or a
	 * CRSAeroDynamics with input code NONE. The two tests are independent, so an object of both
	 * types must pass both. Any other kind of cross section counts as having coefficients. For
	 * example, a double-symmetric section with force type NONE returns false, and its name goes
	 * into the error list.
	 */
	private boolean hasAeroDragCoeffSet(final CrossSection cs) {
		if (cs instanceof DoubleSymmetricCrossSection) {
			DoubleSymmetricCrossSection dsc = (DoubleSymmetricCrossSection) cs;
			if (dsc.getAerodynamicForceType() == AerodynamicForceType.NONE) {
				return false;
			}
		}
		if (cs instanceof CRSAeroDynamics) {
			CRSAeroDynamics gc = (CRSAeroDynamics) cs;
			AerodynamicInputCode aerodynamicInputCode = gc.getAerodynamicInputCode();
			if (aerodynamicInputCode == AerodynamicInputCode.NONE) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Joins the names with commas, so for sections A and B the message ends with "cross sections:
	 * A, B". The error is attached to this turbine's TowerLine feature. The result of createError
	 * is not used, because the caller returns false itself.
	 */
	private void createAerodynamicsErrorMessage(final List<String> crossSectionNames, final DiagnosticChain diagnostics) {
		StringBuilder builder = new StringBuilder("Missing aerodynamic force coefficients for cross sections: ").append(String.join(", ", crossSectionNames));
		String message = builder.toString();
		SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getWindTurbine_TowerLine(), message, diagnostics);
	}

	/**
	 * The sample interval must be greater than zero only for an internal controller. With an
	 * external controller, or none, the check passes.
	 */
	private boolean validateSampleInterval(final DiagnosticChain diagnostics) {
		boolean isValid = true;

		if (this.getController() != null && !this.getController().isExternal()) {
			isValid = ValidationUtil.assertGreaterThanZero(this.controller, WindTurbinePackage.eINSTANCE.getHorizontalAxisWindTurbineController_SampleInterval(), diagnostics);
		}

		return isValid;
	}

	/**
	 * Checks that the tower line is not also used as a blade line, an eccentricity line or the
	 * shaft line, in that order. Each stage runs only if the previous one passed, and each loop
	 * breaks at the first match, so at most one error is reported per call. With no tower line
	 * there is nothing to check.
	 */
	private boolean validateTowerLine(final DiagnosticChain diagnostics) {
		boolean isValid = true;

		if (this.getTowerLine() != null) {
			if (!this.getBlades().isEmpty()) {
				for (BladeItem blade : this.getBlades()) {
					// The comparison is by identity, so two distinct line objects that share a
					// name do not clash.
					if (blade.getBladeLine() == this.getTowerLine()) {
						SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getWindTurbine_TowerLine(), "This line is a blade line. Please select another line.", diagnostics);
						isValid = false;
						break;
					}
				}

				if (isValid) {
					for (BladeItem blade : this.getBlades()) {
						if (blade.getEccentricityLine() == this.getTowerLine()) {
							SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getWindTurbine_TowerLine(), "This line is an eccentricity line. Please select another line.", diagnostics);
							isValid = false;
							break;
						}
					}

				}
			}

			if (isValid && this.getShaftLine() != null) {
				if (this.getShaftLine() == this.getTowerLine()) {
					SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getWindTurbine_TowerLine(), "This line is a shaft line. Please select another line.", diagnostics);
					isValid = false;
				}
			}
		}

		return isValid;
	}

	/**
	 * A body is required only when the turbine sits inside a RIFLEXModel set up for coupled
	 * analysis. Outside such a model, or in an uncoupled one, a missing body is accepted. getBody
	 * resolves proxies first, and a proxy that cannot be resolved is still non-null, so it counts
	 * as present.
	 */
	private boolean validateSIMOBody(final DiagnosticChain diagnostics) {
		RIFLEXModel model = MOAOUtil.findParentOfClass(this, RIFLEXModel.class);

		if (model != null && model.isCoupledAnalysis() && this.getBody() == null) {
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getWindTurbine_Body();
			String message = "You need to specify a SIMO body with wind coefficients on it";
			SIMAValidator.createError(this, feature, message, diagnostics);
			return false;
		}
		return true;
	}

	/**
	 * Validates each blade line and compares later blades with the first blade that has a regular
	 * line type. A missing line gives one error and skips the rest for that blade, and so does a
	 * line without a regular line type. Later blades must have no joints, the same element count,
	 * and segments that match in length and foil data.
	 */
	private boolean validateBladeLines(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (!this.getBlades().isEmpty()) {
			RegularLineType firstLineType = null;
			for (BladeItem blade : this.getBlades()) {
				ARLine bladeLine = blade.getBladeLine();
				if (bladeLine == null) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBladeItem_BladeLine();
					String message = "Missing Blade line";
					isValid &= SIMAValidator.createError(blade, feature, message, diagnostics);
					continue;
				}

				// The supernode and end-position checks are alternatives, so a line missing
				// supernodes gets only the supernode error and never the position error.
				if (!WindTurbineValidationUtil.hasSupernodesAtBothEnds(bladeLine)) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBladeItem_BladeLine();
					String message = "Blade line does not have supernodes at both ends";
					isValid &= SIMAValidator.createError(blade, feature, message, diagnostics);
				} else if (!WindTurbineValidationUtil.hasEnd1PositionedAtEccentricityLinesEnd2(blade.getEccentricityLine(), bladeLine)) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBladeItem_BladeLine();
					String message = "End one of the blade line is not positioned at end two of the eccentricity line";
					isValid &= SIMAValidator.createError(blade, feature, message, diagnostics);
				}

				if (!WindTurbineValidationUtil.hasRegularLineType(bladeLine)) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBladeItem_BladeLine();
					String message = "Blade line does not have a regular line type";
					isValid &= SIMAValidator.createError(blade, feature, message, diagnostics);
					continue;
				}
				// The cast relies on the hasRegularLineType check just above, which moves on to
				// the next blade when it fails.
				RegularLineType lineType = (RegularLineType) bladeLine.getLineType();
				// The first regular line type seen becomes the reference, so blade order decides
				// which one it is. With blades A, B and C, both B and C are compared with A, not
				// with each other.
				if (firstLineType == null) {
					firstLineType = lineType;
				} else if (lineType != null) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBladeItem_BladeLine();
					// Each segment's nodal component must not be a joint. The checks keep running,
					// so every offending segment produces its own error.
					for (RegularSegment regularSegment : lineType.getSegments()) {
						NodalComponentType comp = regularSegment.getNodalComponent();
						isValid &= validateBladeLineComponent(diagnostics, blade, feature, comp);
					}
					// The line type's end component is checked separately from the per-segment
					// nodal components.
					isValid &= validateBladeLineComponent(diagnostics, blade, feature, lineType.getEndComponent());
					isValid &= validateThatLineTypesAreSimilarEnough(diagnostics, blade, feature, "blade", firstLineType, lineType);
					isValid &= validateBladeLineCrossSections(diagnostics, blade, feature, "blade", firstLineType, lineType);
				}
				if (!WindTurbineValidationUtil.hasLineTypeWithTwoOrMoreSegments(lineType)) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBladeItem_BladeLine();
					String message = "The line type of the blade line must have more than two segments";
					isValid &= SIMAValidator.createError(blade, feature, message, diagnostics);
				}

				// A blade line type passes when either the double-symmetric check or the general
				// cross-section check accepts it. An error is added only when both reject it.
				if (!WindTurbineValidationUtil.hasValidDoubleSymmetricCrossSection(lineType)
						&& !WindTurbineValidationUtil.hasValidGeneralCrossSection(lineType)) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBladeItem_BladeLine();
					String message = "The line type of the blade line must have a cross section (DoubleSymmetricCrossSection or GeneralCrossSection) of type BEAM and aerodynamics from an airfoil";
					isValid &= SIMAValidator.createError(blade, feature, message, diagnostics);
				}
			}
		}
		return isValid;
	}

	/**
	 * Rejects flex and ball joint connectors on a line. A null component or any other component
	 * type passes, since instanceof is false for null.
	 */
	private boolean validateBladeLineComponent(final DiagnosticChain diagnostics, final BladeItem blade,
			final EStructuralFeature feature, final NodalComponentType comp) {
		if (comp instanceof FlexJointConnectorType || comp instanceof BallJointConnectorType) {
			String message = "A blade line cannot have ball joint or flex joint";
			return SIMAValidator.createError(blade, feature, message, diagnostics);
		}
		return true;
	}

	/**
	 * Compares total element counts across all segments. Example: a first type with segments of 10
	 * and 10 elements against a second with 10 and 8 gives 20 versus 18, and the message reads
	 * "The blade lines must have same number of elements: 18 in <second> vs. 20 in <first>".
	 */
	private boolean validateThatLineTypesAreSimilarEnough(final DiagnosticChain diagnostics,
			final BladeItem item, final EStructuralFeature feature, final String type, final RegularLineType first,
			final RegularLineType second) {
		final int nElementsFirst = numberOfElementsIn(first);
		final int nElementsSecond = numberOfElementsIn(second);
		if (nElementsSecond != nElementsFirst) {
			final String message = String.format("The %s lines must have same number of elements: %d in %s vs. %d in %s",
					type, nElementsSecond, second.getName(),
					nElementsFirst, first.getName());
			return SIMAValidator.createError(item, feature, message, diagnostics);
		}
		return true;
	}

	/**
	 * Requires the same number of segments, then compares segments pairwise by index and returns
	 * at the first difference, so at most one error comes back. Foil data are compared only when
	 * both cross sections are AbstractCrossSection.
	 */
	private boolean validateBladeLineCrossSections(final DiagnosticChain diagnostics, final BladeItem item,
			final EStructuralFeature feature, final String type, final RegularLineType first,
			final RegularLineType second) {
		EList<RegularSegment> segments1 = first.getSegments();
		EList<RegularSegment> segments2 = second.getSegments();
		if (segments1.size() == segments2.size()) {
			for (int i = 0; i < segments1.size(); ++i) {
				RegularSegment seg1 = segments1.get(i);
				RegularSegment seg2 = segments2.get(i);
				// The length is chosen per segment: its stress-free length when that is set,
				// otherwise its length. So a segment with a stress-free length of 5.0 matches one
				// with no stress-free length and a plain length of 5.0.
				double length1 = seg1.isSetStressfreeLength() ? seg1.getStressfreeLength() : seg1.getLength();
				double length2 = seg2.isSetStressfreeLength() ? seg2.getStressfreeLength() : seg2.getLength();
				if (!MathUtil.isEqual(length1, length2)) {
					String message = new StringBuilder("The element stress free lengths are not identical: ")
							.append(first.getName()).append(" vs. ").append(second.getName()).toString();
					return SIMAValidator.createError(item, feature, message, diagnostics);
				}
				CrossSection cs1 = seg1.getCrossSection();
				CrossSection cs2 = seg2.getCrossSection();
				if (cs1 instanceof AbstractCrossSection && cs2 instanceof AbstractCrossSection) {
					AbstractCrossSection ac1 = (AbstractCrossSection) cs1;
					AbstractCrossSection ac2 = (AbstractCrossSection) cs2;
					Airfoil af1 = ac1.getAirfoil();
					Airfoil af2 = ac2.getAirfoil();
					// Airfoils are compared by reference, so two separate airfoil objects with
					// identical data still fail.
					if (af1 != af2) {
						String message = new StringBuilder("The foil profiles are not identical. Cross sections ")
								.append(ac2.getName()).append(" vs. ").append(ac1.getName()).toString();
						return SIMAValidator.createError(item, feature, message, diagnostics);
					}
					// The Y and Z parts of the foil origin are checked separately but produce the
					// same message text.
					if (!MathUtil.isEqual(ac1.getFoilOriginY(), ac2.getFoilOriginY())) {
						String message = new StringBuilder("The foil origins are not identical. Cross sections ")
								.append(ac2.getName()).append(" vs. ").append(ac1.getName()).toString();
						return SIMAValidator.createError(item, feature, message, diagnostics);
					}
					if (!MathUtil.isEqual(ac1.getFoilOriginZ(), ac2.getFoilOriginZ())) {
						String message = new StringBuilder("The foil origins are not identical. Cross sections ")
								.append(ac2.getName()).append(" vs. ").append(ac1.getName()).toString();
						return SIMAValidator.createError(item, feature, message, diagnostics);
					}
					if (!MathUtil.isEqual(ac1.getFoilInclination(), ac2.getFoilInclination())) {
						String message = new StringBuilder("The foil inclinations are not identical. Cross sections ")
								.append(ac2.getName()).append(" vs. ").append(ac1.getName()).toString();
						return SIMAValidator.createError(item, feature, message, diagnostics);
					}
					if (!MathUtil.isEqual(ac1.getChordLength(), ac2.getChordLength())) {
						String message = new StringBuilder("The foil chord lengths are not identical. Cross sections ")
								.append(ac2.getName()).append(" vs. ").append(ac1.getName()).toString();
						return SIMAValidator.createError(item, feature, message, diagnostics);
					}
				}
			}
		} else {
			String message = new StringBuilder("The ").append(type).append(" lines must have same number of segments")
					.toString();
			return SIMAValidator.createError(item, feature, message, diagnostics);
		}
		return true;
	}

	/**
	 * Sums getNumElements over all segments; a line type with no segments yields 0.
	 */
	private int numberOfElementsIn(final RegularLineType lt) {
		int nElements = 0;
		for (RegularSegment seg : lt.getSegments()) {
			nElements += seg.getNumElements();
		}
		return nElements;
	}

	/**
	 * Follows the same reference pattern as validateBladeLines. Each line must exist, have
	 * supernodes at both ends with end two free, and use a regular line type with exactly one
	 * segment carrying an axisymmetric beam cross section. Unlike the blade checks, isValid is set
	 * to false directly rather than taken from createError.
	 */
	private boolean validateEccentricityLines(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (!this.getBlades().isEmpty()) {
			RegularLineType commonLineType = null;
			for (BladeItem blade : this.getBlades()) {
				ARLine eccLine = blade.getEccentricityLine();
				if (eccLine == null) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBladeItem_EccentricityLine();
					String message = "Missing Eccentricity line";
					SIMAValidator.createError(blade, feature, message, diagnostics);
					isValid = false;
					continue;
				}

				if (!WindTurbineValidationUtil.hasSupernodesAtBothEnds(eccLine)) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBladeItem_EccentricityLine();
					String message = "Eccentricity line does not have supernodes at both ends";
					SIMAValidator.createError(blade, feature, message, diagnostics);
					isValid = false;
				} else if (!WindTurbineValidationUtil.endTwoIsFree(eccLine)) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBladeItem_EccentricityLine();
					String message = "End two of the eccentricity line must be free";
					SIMAValidator.createError(blade, feature, message, diagnostics);
					isValid = false;
				}
				RegularLineType lineType = eccLine.getLineType() instanceof RegularLineType ? (RegularLineType) eccLine.getLineType() : null;
				// The line type is taken as the reference before hasRegularLineType is checked
				// below. A line type that is not a RegularLineType is read as null on the previous
				// line, so it is never taken as the reference.
				if (commonLineType == null) {
					commonLineType = lineType;
				} else if (lineType != null) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBladeItem_EccentricityLine();
					for (RegularSegment regularSegment : lineType.getSegments()) {
						NodalComponentType comp = regularSegment.getNodalComponent();
						isValid &= validateBladeLineComponent(diagnostics, blade, feature, comp);
					}
					isValid &= validateBladeLineComponent(diagnostics, blade, feature, lineType.getEndComponent());
					// For eccentricity lines only joints and element counts are compared with the
					// reference, so segment lengths and cross sections may differ between them.
					isValid &= validateThatLineTypesAreSimilarEnough(diagnostics, blade, feature, "eccentricity", commonLineType, lineType);
				}
				if (!WindTurbineValidationUtil.hasRegularLineType(eccLine)) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBladeItem_EccentricityLine();
					String message = "Eccentricity line does not have a regular line type";
					SIMAValidator.createError(blade, feature, message, diagnostics);
					isValid = false;
					continue;
				}

				if (!WindTurbineValidationUtil.hasOneSegment(lineType)) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBladeItem_EccentricityLine();
					String message = "Eccentricity lines must have one segment only";
					SIMAValidator.createError(blade, feature, message, diagnostics);
					isValid = false;
					continue;
				}
				// get(0) relies on the one-segment check just above, which moves on to the next
				// blade when it fails.
				RegularSegment segment = lineType.getSegments().get(0);
				if (!WindTurbineValidationUtil.hasAxisymmetricCrossSection(segment)) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBladeItem_EccentricityLine();
					String message = "Eccentricity lines must have a cross section (AxisymmetricCrossSection) defined on the segment of the line type";
					SIMAValidator.createError(blade, feature, message, diagnostics);
					isValid = false;
				}

				if (!WindTurbineValidationUtil.hasGenericAxisymmetricPipeTypeBeam(segment)) {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getBladeItem_EccentricityLine();
					String message = "Eccentricity lines must have a cross section (AxisymmetricCrossSection) of type BEAM on the segment of the line type";
					SIMAValidator.createError(blade, feature, message, diagnostics);
					isValid = false;
				}
			}
		}
		return isValid;
	}

	/**
	 * An absent shaft line passes. Otherwise the line needs supernodes at both ends and a regular
	 * line type with at least two segments, a valid flex joint among them, and an axisymmetric
	 * beam cross section on every segment. The segment checks add errors per failing segment, so
	 * the same message can repeat once for each segment.
	 */
	private boolean validateShaftLine(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (this.getShaftLine() != null) {
			if (!WindTurbineValidationUtil.hasSupernodesAtBothEnds(this.getShaftLine())) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getWindTurbine_ShaftLine();
				String message = "Shaft line does not have supernodes at both ends";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
			if (!WindTurbineValidationUtil.hasRegularLineType(this.getShaftLine())) {
				EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getWindTurbine_ShaftLine();
				String message = "Shaft lines must be instances of a regular line type";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			} else {
				RegularLineType lineType = (RegularLineType) this.getShaftLine().getLineType();
				// A line type with fewer than two segments gets the single message in the else
				// branch, and the flex-joint and cross-section checks are skipped.
				if (WindTurbineValidationUtil.hasLineTypeWithTwoOrMoreSegments(lineType)) {
					EList<RegularSegment> segments = lineType.getSegments();
					if (!WindTurbineValidationUtil.hasValidFlexJoint(segments)) {
						EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getWindTurbine_ShaftLine();
						String message = "Shaft lines must have a flex joint (fixed in Y and Z axes) connected to one of it's segments (not the first segment)";
						SIMAValidator.createError(this, feature, message, diagnostics);
						isValid = false;
					}
					for (RegularSegment segment : segments) {
						if (!WindTurbineValidationUtil.hasAxisymmetricCrossSection(segment)) {
							EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getWindTurbine_ShaftLine();
							String message = "Shaft lines must have a GenericAxisymmetricPipe cross section on each segment";
							SIMAValidator.createError(this, feature, message, diagnostics);
							isValid = false;
						}
						if (!WindTurbineValidationUtil.hasGenericAxisymmetricPipeTypeBeam(segment)) {
							EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getWindTurbine_ShaftLine();
							String message = "Shaft lines must have a GenericAxisymmetricPipe cross section characterising a beam on each segment";
							SIMAValidator.createError(this, feature, message, diagnostics);
							isValid = false;
						}
					}
				} else {
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getWindTurbine_ShaftLine();
					String message = "Shaft lines must be instances of a regular line type with more than one segment";
					SIMAValidator.createError(this, feature, message, diagnostics);
					isValid = false;
				}
			}
		}
		return isValid;
	}

	/**
	 * Outside a SlenderSystem there is nothing to add, and an empty list is returned. Otherwise
	 * the system's local element axes that lie on one of the dependent lines are returned.
	 * Example: with the tower line and a body as dependencies, axes on the tower line are returned
	 * and axes on other lines are not.
	 */
	@Override
	public Collection<? extends MOAO> getAdditionalDependencies(final Collection<? extends EObject> dependencies) {
		final SlenderSystem sys = MOAOUtil.findParentOfClass(this, SlenderSystem.class);
		if (sys == null) {
			return Collections.emptyList();
		}
		// Only ARLine instances survive this filter; other dependency objects, such as bodies,
		// play no part.
		final List<ARLine> lines = ClassUtils.findTypes(dependencies, ARLine.class);

		// Each axis is kept when its line is found by the list's contains, so every axis is tested
		// against all selected lines.
		return ListUtils.filter(sys.getLocalElementAxes(), axis -> lines.contains(axis.getLine()));
	}
}
