package no.norvanex.sima.hydro.impl;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.DirectionDependable;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.FrequencyDependable;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.Sortable;
import no.norvanex.sima.hydro.SymmetryProperties;
import no.norvanex.sima.hydro.Values;
import no.norvanex.sima.hydro.WaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingDofItem;
import no.norvanex.sima.hydro.WaveDriftDampingForce;
import no.norvanex.sima.hydro.WaveDriftDampingSource;
import no.norvanex.sima.hydro.imp.DirectionSymmetryValidator;
import no.norvanex.sima.hydro.util.Arrays;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Wave Drift Damping</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.WaveDriftDampingImpl#getDirections <em>Directions</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.WaveDriftDampingImpl#getFrequencies <em>Frequencies</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.WaveDriftDampingImpl#getSymmetry <em>Symmetry</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.WaveDriftDampingImpl#getItems <em>Items</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.WaveDriftDampingImpl#getForceCalculation <em>Force
 *       Calculation</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.WaveDriftDampingImpl#getFrom <em>From</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WaveDriftDampingImpl extends HydrodynamicalDataImpl implements WaveDriftDamping {

	/**
	 * The cached value of the '{@link #getDirections() <em>Directions</em>}' attribute list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getDirections()
	 * @ordered
	 */
	protected EList<Double> directions;
	/**
	 * The cached value of the '{@link #getFrequencies() <em>Frequencies</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getFrequencies()
	 * @ordered
	 */
	protected EList<Double>	frequencies;
	/**
	 * The default value of the '{@link #getSymmetry() <em>Symmetry</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSymmetry()
	 * @ordered
	 */
	protected static final DirectionSymmetry	SYMMETRY_EDEFAULT	= DirectionSymmetry.NO_SYMMETRY;
	/**
	 * The cached value of the '{@link #getSymmetry() <em>Symmetry</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSymmetry()
	 * @ordered
	 */
	protected DirectionSymmetry					symmetry			= SYMMETRY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getItems()
	 * @ordered
	 */
	protected EList<WaveDriftDampingDofItem>	items;

	/**
	 * The default value of the '{@link #getFrom() <em>From</em>}' attribute. <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getFrom()
	 * @ordered
	 */
	protected static final WaveDriftDampingSource	FROM_EDEFAULT			= WaveDriftDampingSource.INPUT;

	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' attribute. <!-- begin-user-doc
	 * -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getFrom()
	 * @ordered
	 */
	protected WaveDriftDampingSource				from				= FROM_EDEFAULT;

	/**
	 * The default value of the '{@link #getForceCalculation() <em>Force Calculation</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getForceCalculation()
	 * @ordered
	 */
	protected static final WaveDriftDampingForce	FORCE_CALCULATION_EDEFAULT	= WaveDriftDampingForce.ABSOLUTE;

	/**
	 * The cached value of the '{@link #getForceCalculation() <em>Force Calculation</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getForceCalculation()
	 * @ordered
	 */
	protected WaveDriftDampingForce					forceCalculation	= FORCE_CALCULATION_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected WaveDriftDampingImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	public WaveDriftDampingImpl(int nDir, int nFreq) {
		init(getDirections(), nDir);
		init(getFrequencies(), nFreq);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	private void init(List<Double> values, int size) {
		for (int i = 0; i < size; i++) {
			values.add(0.0);
		}

	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.WAVE_DRIFT_DAMPING;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public EList<Double> getDirections() {
		if (directions == null) {
			directions = new EDataTypeEList<Double>(Double.class, this, HydroPackage.WAVE_DRIFT_DAMPING__DIRECTIONS);
		}
		return directions;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public EList<Double> getFrequencies() {
		if (frequencies == null) {
			frequencies = new EDataTypeEList<Double>(Double.class, this, HydroPackage.WAVE_DRIFT_DAMPING__FREQUENCIES);
		}
		return frequencies;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public DirectionSymmetry getSymmetry() {
		return symmetry;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setSymmetry(DirectionSymmetry newSymmetry) {
		DirectionSymmetry oldSymmetry = symmetry;
		symmetry = newSymmetry == null ? SYMMETRY_EDEFAULT : newSymmetry;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_DAMPING__SYMMETRY, oldSymmetry, symmetry));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public EList<WaveDriftDampingDofItem> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<WaveDriftDampingDofItem>(WaveDriftDampingDofItem.class, this, HydroPackage.WAVE_DRIFT_DAMPING__ITEMS);
		}
		return items;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public WaveDriftDampingForce getForceCalculation() {
		return forceCalculation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setForceCalculation(WaveDriftDampingForce newForceCalculation) {
		WaveDriftDampingForce oldForceCalculation = forceCalculation;
		forceCalculation = newForceCalculation == null ? FORCE_CALCULATION_EDEFAULT : newForceCalculation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_DAMPING__FORCE_CALCULATION, oldForceCalculation, forceCalculation));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public WaveDriftDampingSource getFrom() {
		return from;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setFrom(WaveDriftDampingSource newFrom) {
		WaveDriftDampingSource oldFrom = from;
		from = newFrom == null ? FROM_EDEFAULT : newFrom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.WAVE_DRIFT_DAMPING__FROM, oldFrom, from));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HydroPackage.WAVE_DRIFT_DAMPING__ITEMS:
				return ((InternalEList<?>) getItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public Values getValue(int idof, int jdof, int idir) {
		if (idir < 0 || idir >= getDirections().size()) {
			throw new IndexOutOfBoundsException("Wrong direction number: " + idir);
		}
		for (WaveDriftDampingDofItem item : getItems()) {
			DOF dof1 = item.getDof1();
			DOF dof2 = item.getDof2();
			if (idof == dof1.getValue() && jdof == dof2.getValue()) {
				return item.getDirectionalValues().get(idir);
			}
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public boolean isNonZero(int idof, int jdof) {
		for (WaveDriftDampingDofItem item : getItems()) {
			DOF dof1 = item.getDof1();
			DOF dof2 = item.getDof2();
			if (idof == dof1.getValue() && jdof == dof2.getValue()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public WaveDriftDampingDofItem createItem(int dof1, int dof2, int nDir, int nfreq) {
		WaveDriftDampingDofItem item = HydroFactory.eINSTANCE.createWaveDriftDampingDofItem();
		item.setDof1(DOF.get(dof1));
		item.setDof2(DOF.get(dof2));
		EList<Values> dirVals = item.getDirectionalValues();
		for (int i = 0; i < nDir; i++) {
			dirVals.add(createDirectionalValues(nfreq));
		}
		getItems().add(item);
		return item;
	}

	private Values createDirectionalValues(int nfreq) {
		Values dValues = HydroFactory.eINSTANCE.createValues();
		for (int i = 0; i < nfreq; i++) {
			dValues.getValues().add(0.0);
		}
		return dValues;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.WAVE_DRIFT_DAMPING__DIRECTIONS:
				return getDirections();
			case HydroPackage.WAVE_DRIFT_DAMPING__FREQUENCIES:
				return getFrequencies();
			case HydroPackage.WAVE_DRIFT_DAMPING__SYMMETRY:
				return getSymmetry();
			case HydroPackage.WAVE_DRIFT_DAMPING__ITEMS:
				return getItems();
			case HydroPackage.WAVE_DRIFT_DAMPING__FROM:
				return getFrom();
			case HydroPackage.WAVE_DRIFT_DAMPING__FORCE_CALCULATION:
				return getForceCalculation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HydroPackage.WAVE_DRIFT_DAMPING__DIRECTIONS:
				getDirections().clear();
				getDirections().addAll((Collection<? extends Double>) newValue);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING__FREQUENCIES:
				getFrequencies().clear();
				getFrequencies().addAll((Collection<? extends Double>) newValue);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING__SYMMETRY:
				setSymmetry((DirectionSymmetry) newValue);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING__ITEMS:
				getItems().clear();
				getItems().addAll((Collection<? extends WaveDriftDampingDofItem>) newValue);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING__FROM:
				setFrom((WaveDriftDampingSource) newValue);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING__FORCE_CALCULATION:
				setForceCalculation((WaveDriftDampingForce) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HydroPackage.WAVE_DRIFT_DAMPING__DIRECTIONS:
				getDirections().clear();
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING__FREQUENCIES:
				getFrequencies().clear();
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING__SYMMETRY:
				setSymmetry(SYMMETRY_EDEFAULT);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING__ITEMS:
				getItems().clear();
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING__FROM:
				setFrom(FROM_EDEFAULT);
				return;
			case HydroPackage.WAVE_DRIFT_DAMPING__FORCE_CALCULATION:
				setForceCalculation(FORCE_CALCULATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HydroPackage.WAVE_DRIFT_DAMPING__DIRECTIONS:
				return directions != null && !directions.isEmpty();
			case HydroPackage.WAVE_DRIFT_DAMPING__FREQUENCIES:
				return frequencies != null && !frequencies.isEmpty();
			case HydroPackage.WAVE_DRIFT_DAMPING__SYMMETRY:
				return symmetry != SYMMETRY_EDEFAULT;
			case HydroPackage.WAVE_DRIFT_DAMPING__ITEMS:
				return items != null && !items.isEmpty();
			case HydroPackage.WAVE_DRIFT_DAMPING__FROM:
				return from != FROM_EDEFAULT;
			case HydroPackage.WAVE_DRIFT_DAMPING__FORCE_CALCULATION:
				return forceCalculation != FORCE_CALCULATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == DirectionDependable.class) {
			switch (derivedFeatureID) {
				case HydroPackage.WAVE_DRIFT_DAMPING__DIRECTIONS:
					return HydroPackage.DIRECTION_DEPENDABLE__DIRECTIONS;
				default:
					return -1;
			}
		}
		if (baseClass == FrequencyDependable.class) {
			switch (derivedFeatureID) {
				case HydroPackage.WAVE_DRIFT_DAMPING__FREQUENCIES:
					return HydroPackage.FREQUENCY_DEPENDABLE__FREQUENCIES;
				default:
					return -1;
			}
		}
		if (baseClass == Sortable.class) {
			return -1;
		}
		if (baseClass == SymmetryProperties.class) {
			switch (derivedFeatureID) {
				case HydroPackage.WAVE_DRIFT_DAMPING__SYMMETRY:
					return HydroPackage.SYMMETRY_PROPERTIES__SYMMETRY;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == DirectionDependable.class) {
			switch (baseFeatureID) {
				case HydroPackage.DIRECTION_DEPENDABLE__DIRECTIONS:
					return HydroPackage.WAVE_DRIFT_DAMPING__DIRECTIONS;
				default:
					return -1;
			}
		}
		if (baseClass == FrequencyDependable.class) {
			switch (baseFeatureID) {
				case HydroPackage.FREQUENCY_DEPENDABLE__FREQUENCIES:
					return HydroPackage.WAVE_DRIFT_DAMPING__FREQUENCIES;
				default:
					return -1;
			}
		}
		if (baseClass == Sortable.class) {
			return -1;
		}
		if (baseClass == SymmetryProperties.class) {
			switch (baseFeatureID) {
				case HydroPackage.SYMMETRY_PROPERTIES__SYMMETRY:
					return HydroPackage.WAVE_DRIFT_DAMPING__SYMMETRY;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (directions: ");
		result.append(directions);
		result.append(", frequencies: ");
		result.append(frequencies);
		result.append(", symmetry: ");
		result.append(symmetry);
		result.append(", from: ");
		result.append(from);
		result.append(", forceCalculation: ");
		result.append(forceCalculation);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public String getUnit(int irow, int icol) {
		if (irow < 3) {
			if (icol < 3) {
				return "N*s/m^3"; //$NON-NLS-1$
			} else {
				return "N*s/m^2"; //$NON-NLS-1$
			}
		} else {
			if (icol < 3) {
				return "N*s/m^2"; //$NON-NLS-1$
			} else {
				return "N*s/m"; //$NON-NLS-1$
			}
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public void sort() {
		boolean desc = false;
		double[] dirs = new double[getDirections().size()];
		for (int i = 0; i < dirs.length; i++) {
			dirs[i] = getDirections().get(i);
		}
		double[] freq = new double[getFrequencies().size()];
		for (int i = 0; i < freq.length; i++) {
			freq[i] = getFrequencies().get(i);
		}

		int[] sortedDir = Arrays.getSortedIndices(dirs, desc);
		int[] sortedFreq = Arrays.getSortedIndices(freq, desc);
		boolean freqsSorted = Arrays.isSorted(freq, desc);
		boolean dirsSorted = Arrays.isSorted(dirs, desc);
		if (freqsSorted && dirsSorted) {
			return;
		}

		getDirections().sort((Comparator<? super Double>) (Double o1, Double o2) -> Double.compare(o1, o2));
		getFrequencies().sort((Comparator<? super Double>) (Double o1, Double o2) -> Double.compare(o1, o2));

		for (WaveDriftDampingDofItem item : getItems()) {
			if (!dirsSorted) {
				item.swap(sortedDir);
			}
			if (!freqsSorted) {
				for (Values dValue : item.getDirectionalValues()) {
					dValue.swap(sortedFreq);
				}
			}
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		DirectionSymmetry sym = getSymmetry();
		if (getFrom() == WaveDriftDampingSource.INPUT) {
			if (getItems().isEmpty()) {
				final String message = "Unable to choose from input, since there is no data defined. The data can be imported from one of our supported input files";
				isValid = SIMAValidator.createError(this, HydroPackage.eINSTANCE.getWaveDriftDamping_From(), message,
						diagnostics);
			}

			isValid &= new DirectionSymmetryValidator().validateDirections(this, sym, diagnostics, false);
			return isValid & super.isValid(diagnostics, context);
		}
		return isValid;
	}

} //WaveDriftDampingImpl
