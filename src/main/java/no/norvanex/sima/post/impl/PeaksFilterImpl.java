package no.norvanex.sima.post.impl;

import java.util.Map;

import no.norvanex.sima.post.PeakExtreme;
import no.norvanex.sima.post.PeakType;
import no.norvanex.sima.post.PeaksFilter;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.PeaksFilterTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Peaks Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.PeaksFilterImpl#getExtreme <em>Extreme</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.PeaksFilterImpl#getType <em>Type</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.PeaksFilterImpl#getCrossingLevel <em>Crossing Level</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.PeaksFilterImpl#isUseMean <em>Use Mean</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.PeaksFilterImpl#getPartitions <em>Partitions</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PeaksFilterImpl extends SingleInSingleOutFilterImpl implements PeaksFilter {
	/**
	 * The default value of the '{@link #getExtreme() <em>Extreme</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtreme()
	 * @generated
	 * @ordered
	 */
	protected static final PeakExtreme EXTREME_EDEFAULT = PeakExtreme.MAX;

	/**
	 * The cached value of the '{@link #getExtreme() <em>Extreme</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtreme()
	 * @generated
	 * @ordered
	 */
	protected PeakExtreme extreme = EXTREME_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final PeakType TYPE_EDEFAULT = PeakType.LOCAL;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected PeakType type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCrossingLevel() <em>Crossing Level</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrossingLevel()
	 * @generated
	 * @ordered
	 */
	protected static final double CROSSING_LEVEL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCrossingLevel() <em>Crossing Level</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrossingLevel()
	 * @generated
	 * @ordered
	 */
	protected double crossingLevel = CROSSING_LEVEL_EDEFAULT;

	/**
	 * The default value of the '{@link #isUseMean() <em>Use Mean</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseMean()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_MEAN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseMean() <em>Use Mean</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseMean()
	 * @generated
	 * @ordered
	 */
	protected boolean useMean = USE_MEAN_EDEFAULT;

	/**
	 * The default value of the '{@link #getPartitions() <em>Partitions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPartitions()
	 * @generated
	 * @ordered
	 */
	protected static final int PARTITIONS_EDEFAULT = 10;

	/**
	 * The cached value of the '{@link #getPartitions() <em>Partitions</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPartitions()
	 * @generated
	 * @ordered
	 */
	protected int partitions = PARTITIONS_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PeaksFilterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.PEAKS_FILTER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PeakExtreme getExtreme() {
		return extreme;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExtreme(PeakExtreme newExtreme) {
		PeakExtreme oldExtreme = extreme;
		extreme = newExtreme == null ? EXTREME_EDEFAULT : newExtreme;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PEAKS_FILTER__EXTREME, oldExtreme, extreme));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PeakType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(PeakType newType) {
		PeakType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PEAKS_FILTER__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getCrossingLevel() {
		return crossingLevel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCrossingLevel(double newCrossingLevel) {
		double oldCrossingLevel = crossingLevel;
		crossingLevel = newCrossingLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PEAKS_FILTER__CROSSING_LEVEL, oldCrossingLevel, crossingLevel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isUseMean() {
		return useMean;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUseMean(boolean newUseMean) {
		boolean oldUseMean = useMean;
		useMean = newUseMean;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PEAKS_FILTER__USE_MEAN, oldUseMean, useMean));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getPartitions() {
		return partitions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPartitions(int newPartitions) {
		int oldPartitions = partitions;
		partitions = newPartitions;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PEAKS_FILTER__PARTITIONS, oldPartitions, partitions));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.PEAKS_FILTER__EXTREME:
				return getExtreme();
			case PostPackage.PEAKS_FILTER__TYPE:
				return getType();
			case PostPackage.PEAKS_FILTER__CROSSING_LEVEL:
				return getCrossingLevel();
			case PostPackage.PEAKS_FILTER__USE_MEAN:
				return isUseMean();
			case PostPackage.PEAKS_FILTER__PARTITIONS:
				return getPartitions();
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
			case PostPackage.PEAKS_FILTER__EXTREME:
				setExtreme((PeakExtreme)newValue);
				return;
			case PostPackage.PEAKS_FILTER__TYPE:
				setType((PeakType)newValue);
				return;
			case PostPackage.PEAKS_FILTER__CROSSING_LEVEL:
				setCrossingLevel((Double)newValue);
				return;
			case PostPackage.PEAKS_FILTER__USE_MEAN:
				setUseMean((Boolean)newValue);
				return;
			case PostPackage.PEAKS_FILTER__PARTITIONS:
				setPartitions((Integer)newValue);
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
			case PostPackage.PEAKS_FILTER__EXTREME:
				setExtreme(EXTREME_EDEFAULT);
				return;
			case PostPackage.PEAKS_FILTER__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case PostPackage.PEAKS_FILTER__CROSSING_LEVEL:
				setCrossingLevel(CROSSING_LEVEL_EDEFAULT);
				return;
			case PostPackage.PEAKS_FILTER__USE_MEAN:
				setUseMean(USE_MEAN_EDEFAULT);
				return;
			case PostPackage.PEAKS_FILTER__PARTITIONS:
				setPartitions(PARTITIONS_EDEFAULT);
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
			case PostPackage.PEAKS_FILTER__EXTREME:
				return extreme != EXTREME_EDEFAULT;
			case PostPackage.PEAKS_FILTER__TYPE:
				return type != TYPE_EDEFAULT;
			case PostPackage.PEAKS_FILTER__CROSSING_LEVEL:
				return crossingLevel != CROSSING_LEVEL_EDEFAULT;
			case PostPackage.PEAKS_FILTER__USE_MEAN:
				return useMean != USE_MEAN_EDEFAULT;
			case PostPackage.PEAKS_FILTER__PARTITIONS:
				return partitions != PARTITIONS_EDEFAULT;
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
		result.append(" (extreme: ");
		result.append(extreme);
		result.append(", type: ");
		result.append(type);
		result.append(", crossingLevel: ");
		result.append(crossingLevel);
		result.append(", useMean: ");
		result.append(useMean);
		result.append(", partitions: ");
		result.append(partitions);
		result.append(')');
		return result.toString();
	}
	
	// Implemented methods start here
	
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		SignalTransformerStructure.create(this, new PeaksFilterTransformer(this), monitor);
	}

	@Override
	protected String getOperationInternal() {
		return "peaks";
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		if (getType() == PeakType.BLOCK) {
			if (getPartitions() <= 0) {
				EAttribute partitions = PostPackage.eINSTANCE.getPeaksFilter_Partitions();
				SIMAValidator.createError(this, partitions, "Must be larger than 0", diagnostics);
				isValid = false;
			}
		}
		
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		}
		return false;
	}

} // PeaksFilterImpl
