package no.norvanex.sima.post.impl;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalType;
import no.norvanex.sima.post.SignalTypeSelectionOperation;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.series.StringArraySeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemMatcher;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Signal Type Selection Operation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.SignalTypeSelectionOperationImpl#getTypes <em>Types</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SignalTypeSelectionOperationImpl extends SingleInSingleOutFilterImpl implements SignalTypeSelectionOperation {
	/**
	 * The cached value of the '{@link #getTypes() <em>Types</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypes()
	 * @generated
	 * @ordered
	 */
	protected EList<SignalType> types;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SignalTypeSelectionOperationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SIGNAL_TYPE_SELECTION_OPERATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SignalType> getTypes() {
		if (types == null) {
			types = new EDataTypeEList<SignalType>(SignalType.class, this, PostPackage.SIGNAL_TYPE_SELECTION_OPERATION__TYPES);
		}
		return types;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.SIGNAL_TYPE_SELECTION_OPERATION__TYPES:
				return getTypes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.SIGNAL_TYPE_SELECTION_OPERATION__TYPES:
				getTypes().clear();
				getTypes().addAll((Collection<? extends SignalType>)newValue);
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
			case PostPackage.SIGNAL_TYPE_SELECTION_OPERATION__TYPES:
				getTypes().clear();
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
			case PostPackage.SIGNAL_TYPE_SELECTION_OPERATION__TYPES:
				return types != null && !types.isEmpty();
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
		result.append(" (types: ");
		result.append(types);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected String getOperationInternal() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		List<SignalItem> input = getInput(0, monitor);
		List<SignalItem> output = SignalItemQuery.query(input, createMatcher());
		
		getOutputSlots().get(0).setOutput(output);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private SignalItemMatcher createMatcher() {
		Stream<Predicate<Series>> matchers = this.getTypes().stream().map(this::createMatcher);
		
		Predicate<Series> p = matchers
				.reduce(Predicate::or)
				.orElse(s -> false);
		
		return new SeriesMatcher(p);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private Predicate<Series> createMatcher(SignalType type) {
		switch(type) {
			case CONSTANT: return SingleDoubleValueSeries.class::isInstance;
			case EQUIDISTANT: return EquidistantSeries.class::isInstance;
			case NON_EQUIDISTANT: return XYDoubleSeries.class::isInstance;
			case TEXT: return SingleStringValueSeries.class::isInstance;
			case TEXT_ARRAY: return StringArraySeries.class::isInstance;
			default: return s -> false; 
		}
	}
	
	private class SeriesMatcher implements SignalItemMatcher {
		
		private Predicate<Series> test;

		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 */
		public SeriesMatcher(Predicate<Series> test) {
			super();
			this.test = test;
		}

		/**
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 */
		public boolean matches(SignalItem item) {
			if (item instanceof Signal) {
				return test.test(((Signal) item).getSeries());
			} else {
				return false;
			}
		}

	}

} //SignalTypeSelectionOperationImpl
