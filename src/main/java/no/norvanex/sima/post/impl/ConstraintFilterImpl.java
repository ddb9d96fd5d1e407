package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.post.ConstraintFilter;
import no.norvanex.sima.post.ConstraintItem;
import no.norvanex.sima.post.ConstraintType;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.series.MultiConstraintSeries;
import no.norvanex.sima.post.series.SingleConstraintSeries;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.util.SIMAValidator;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Constraint Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.ConstraintFilterImpl#getConstraints <em>Constraints</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ConstraintFilterImpl extends SingleInSingleOutFilterImpl implements ConstraintFilter {

	/**
	 * The cached value of the '{@link #getConstraints() <em>Constraints</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConstraints()
	 * @generated
	 * @ordered
	 */
	protected EList<ConstraintItem> constraints;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ConstraintFilterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.CONSTRAINT_FILTER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<ConstraintItem> getConstraints() {
		if (constraints == null) {
			constraints = new EObjectContainmentEList<ConstraintItem>(ConstraintItem.class, this, PostPackage.CONSTRAINT_FILTER__CONSTRAINTS);
		}
		return constraints;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PostPackage.CONSTRAINT_FILTER__CONSTRAINTS:
				return ((InternalEList<?>)getConstraints()).basicRemove(otherEnd, msgs);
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
			case PostPackage.CONSTRAINT_FILTER__CONSTRAINTS:
				return getConstraints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @SuppressWarnings("unchecked")
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.CONSTRAINT_FILTER__CONSTRAINTS:
				getConstraints().clear();
				getConstraints().addAll((Collection<? extends ConstraintItem>)newValue);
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
			case PostPackage.CONSTRAINT_FILTER__CONSTRAINTS:
				getConstraints().clear();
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
			case PostPackage.CONSTRAINT_FILTER__CONSTRAINTS:
				return constraints != null && !constraints.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	protected String getOperationInternal() {
		return null;
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		OutputSlot outputSlot = getOutputSlots().get(0);

		SubMonitor subMonitor = SubMonitor.convert(monitor, 2);

		List<SignalItem> input = getInput(0, subMonitor.newChild(1));

		List<SignalItem> output = ListUtils.flatMap(getConstraints(),
				item -> createContstaintItems(item, input));

		outputSlot.setOutput(output);
	}

	private List<SignalItem> createContstaintItems(ConstraintItem item, List<SignalItem> input) {
		Requirement req = requirePath(item.getPath());
		List<SignalItem> items = SignalItemQuery.query(input, Arrays.asList(req));

		List<Signal> dataItems = SignalItemUtil.findAllSignalsIn(items);

		List<SignalItem> output = new ArrayList<>();

		for (Signal dataItem : dataItems) {
			output.add(transformSeries(dataItem, item));
		}

		return output;
	}

	private Requirement requirePath(String path) {
		Requirement requirement = PostFactory.eINSTANCE.createRequirement();
		requirement.setAttribute("path");
		requirement.setValue(path);

		return requirement;
	}

	private Signal transformSeries(Signal signal, ConstraintItem constraintItem) {
		Signal output = SignalItemUtil.copy(signal, true);

		output.setXUnit("-");
		output.setYUnit("-");

		ConstraintType type = constraintItem.getType();
		String sType = type.getLiteral();
		double value = constraintItem.getValue();

		output.setName(output.getName() + ".constraint" + sType + value);

		Series series = signal.getSeries();

		if (series instanceof SingleDoubleValueSeries) {
			double inputValue = SeriesUtil.getDouble(signal);
			output.setSeries(new SingleConstraintSeries(inputValue, type, value));
		}
		else if (series instanceof DoubleValueSeries) {
			output.setSeries(new MultiConstraintSeries((DoubleValueSeries) series, type, value));
		} else {
			output.setSeries(new ErrorSeries("Unuspported input. Expects single number or array of numbers"));
		}
		return output;
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		isValid &= validateConstraintItems(diagnostics);

		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		}

		return false;
	}

	private boolean validateConstraintItems(DiagnosticChain diagnostics) {
		boolean isValid = true;

		if (getConstraints().isEmpty()) {
			EStructuralFeature feature = PostPackage.eINSTANCE.getConstraintFilter_Constraints();
			SIMAValidator.createError(this, feature, "You need at least one constraint", diagnostics);
			return false;
		}

		for (int i = 0; i < getConstraints().size(); i++) {
			// Check if there are no empty paths
			ConstraintItem firstItem = getConstraints().get(i);
			String firstPath = firstItem.getPath();
			if (firstPath == null || firstPath.trim().length() == 0) {
				EStructuralFeature feature = PostPackage.eINSTANCE.getConstraintFilter_Constraints();
				SIMAValidator.createError(this, feature, "You need to specify a signal", diagnostics);
				return false;
			}

			boolean foundPath = false;

			int secondIndex = 0;

			// Look for other constraints on the same signal
			for (int k = 0; k < getConstraints().size(); k++) {
				if (k == i) {
					continue;
				}

				ConstraintItem secondItem = getConstraints().get(k);
				String secondPath = secondItem.getPath();

				if (firstPath.equals(secondPath)) {
					foundPath = true;
					secondIndex = k;
					// If two paths are the same, check if constraints are compatible
					if (constraintsAreCompatible(firstItem, secondItem)) {
						break;
					}
					List<Object[]> errors = new ArrayList<Object[]>();

					Object[] e1 = {firstItem, PostPackage.eINSTANCE.getConstraintItem_Path() };
					errors.add(e1);

					Object[] e2 = {secondItem, PostPackage.eINSTANCE.getConstraintItem_Path() };
					errors.add(e2);

					SIMAValidator.createError("There are incompatible constraint items. Please change constraint type or values.", diagnostics, errors.toArray());
					isValid = false;
				}
			}

			if (foundPath) {
				// Check other items for same signal
				for (int m = 0; m < getConstraints().size(); m++) {
					if (m == i || m == secondIndex) {
						continue;
					}

					ConstraintItem thirdItem = getConstraints().get(m);
					if (firstPath.equals(thirdItem.getPath())) {
						List<Object[]> errors = new ArrayList<Object[]>();

						Object[] e1 = {firstItem, PostPackage.eINSTANCE.getConstraintItem_Path() };
						errors.add(e1);

						Object[] e2 = {getConstraints().get(secondIndex), PostPackage.eINSTANCE.getConstraintItem_Path() };
						errors.add(e2);

						Object[] e3 = {thirdItem, PostPackage.eINSTANCE.getConstraintItem_Path() };
						errors.add(e3);

						SIMAValidator.createError("There can only be two constraints for each signal", diagnostics, errors.toArray());
						isValid = false;
						break;
					}
				}
			}

			if (!isValid) {
				return isValid;
			}
		}

		return isValid;
	}

	private boolean constraintsAreCompatible(ConstraintItem item, ConstraintItem checkItem) {
		// Checks if constraint items are compatible


		if ((item.getType() == ConstraintType.GE || item.getType() == ConstraintType.GT)
				&& (checkItem.getType() == ConstraintType.LE || checkItem.getType() == ConstraintType.LT)
				&& checkItem.getValue() > item.getValue())
		{
			// First constraint is greater than X. Second is below Y - and Y > X
			return true;
		}
		else if ((item.getType() == ConstraintType.LE || item.getType() == ConstraintType.LT)
				&& (checkItem.getType() == ConstraintType.GE || checkItem.getType() == ConstraintType.GT)
				&& item.getValue() > checkItem.getValue())
		{
			// First constraint is below X. Second is greater than Y - and X > Y
			return true;
		}

		return false;
	}
} //ConstraintFilterImpl
