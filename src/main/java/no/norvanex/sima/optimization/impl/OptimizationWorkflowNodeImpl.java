package no.norvanex.sima.optimization.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.optimization.OptimizationCalculationParameters;
import no.norvanex.sima.optimization.OptimizationFactory;
import no.norvanex.sima.optimization.OptimizationPackage;
import no.norvanex.sima.optimization.OptimizationVariableItem;
import no.norvanex.sima.optimization.OptimizationWorkflowNode;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowInputSlot;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.impl.WorkflowReferenceNodeImpl;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Optimization Workflow Node</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationWorkflowNodeImpl#getOptimizationCalculationParameters <em>Optimization Calculation Parameters</em>}</li>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationWorkflowNodeImpl#getCostFunction <em>Cost Function</em>}</li>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationWorkflowNodeImpl#getConstraints <em>Constraints</em>}</li>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationWorkflowNodeImpl#getVariableItems <em>Variable Items</em>}</li>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationWorkflowNodeImpl#getResult <em>Result</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class OptimizationWorkflowNodeImpl extends WorkflowReferenceNodeImpl
		implements OptimizationWorkflowNode {
	/**
	 * The cached value of the '
	 * {@link #getOptimizationCalculationParameters() <em>Optimization Calculation Parameters</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOptimizationCalculationParameters()
	 * @generated
	 * @ordered
	 */
	protected OptimizationCalculationParameters optimizationCalculationParameters;

	/**
	 * The cached value of the '{@link #getCostFunction() <em>Cost Function</em>}
	 * ' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCostFunction()
	 * @generated
	 * @ordered
	 */
	protected WorkflowOutput costFunction;

	/**
	 * The cached value of the '{@link #getConstraints() <em>Constraints</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getConstraints()
	 * @generated
	 * @ordered
	 */
	protected WorkflowOutput constraints;

	/**
	 * The cached value of the '{@link #getVariableItems() <em>Variable Items</em>}
	 * ' containment reference list. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getVariableItems()
	 * @generated
	 * @ordered
	 */
	protected EList<OptimizationVariableItem> variableItems;

	/**
	 * The cached value of the '{@link #getResult() <em>Result</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getResult()
	 * @generated
	 * @ordered
	 */
	protected WorkflowOutputSlot result;

	/**
	 * Constructor
	 * 
	 * @generated NOT
	 */
	protected OptimizationWorkflowNodeImpl() {
		super();
		this.setOptimizationCalculationParameters(OptimizationFactory.eINSTANCE
				.createOptimizationCalculationParameters());
		final WorkflowOutputSlot result = WorkflowFactory.eINSTANCE
				.createWorkflowOutputSlot();
		result.setName("result");
		this.setResult(result);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OptimizationPackage.Literals.OPTIMIZATION_WORKFLOW_NODE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public OptimizationCalculationParameters getOptimizationCalculationParameters() {
		return optimizationCalculationParameters;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetOptimizationCalculationParameters(
			OptimizationCalculationParameters newOptimizationCalculationParameters,
			NotificationChain msgs) {
		OptimizationCalculationParameters oldOptimizationCalculationParameters = optimizationCalculationParameters;
		optimizationCalculationParameters = newOptimizationCalculationParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__OPTIMIZATION_CALCULATION_PARAMETERS,
					oldOptimizationCalculationParameters,
					newOptimizationCalculationParameters);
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
	public void setOptimizationCalculationParameters(
			OptimizationCalculationParameters newOptimizationCalculationParameters) {
		if (newOptimizationCalculationParameters != optimizationCalculationParameters) {
			NotificationChain msgs = null;
			if (optimizationCalculationParameters != null)
				msgs = ((InternalEObject) optimizationCalculationParameters)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__OPTIMIZATION_CALCULATION_PARAMETERS,
								null, msgs);
			if (newOptimizationCalculationParameters != null)
				msgs = ((InternalEObject) newOptimizationCalculationParameters)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE - OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__OPTIMIZATION_CALCULATION_PARAMETERS,
								null, msgs);
			msgs = basicSetOptimizationCalculationParameters(
					newOptimizationCalculationParameters, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__OPTIMIZATION_CALCULATION_PARAMETERS,
					newOptimizationCalculationParameters,
					newOptimizationCalculationParameters));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public WorkflowOutput getCostFunction() {
		if (costFunction != null && costFunction.eIsProxy()) {
			InternalEObject oldCostFunction = (InternalEObject) costFunction;
			costFunction = (WorkflowOutput) eResolveProxy(oldCostFunction);
			if (costFunction != oldCostFunction) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__COST_FUNCTION,
							oldCostFunction, costFunction));
			}
		}
		return costFunction;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public WorkflowOutput basicGetCostFunction() {
		return costFunction;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setCostFunction(WorkflowOutput newCostFunction) {
		WorkflowOutput oldCostFunction = costFunction;
		costFunction = newCostFunction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__COST_FUNCTION,
					oldCostFunction, costFunction));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public WorkflowOutput getConstraints() {
		if (constraints != null && constraints.eIsProxy()) {
			InternalEObject oldConstraints = (InternalEObject) constraints;
			constraints = (WorkflowOutput) eResolveProxy(oldConstraints);
			if (constraints != oldConstraints) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__CONSTRAINTS,
							oldConstraints, constraints));
			}
		}
		return constraints;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public WorkflowOutput basicGetConstraints() {
		return constraints;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setConstraints(WorkflowOutput newConstraints) {
		WorkflowOutput oldConstraints = constraints;
		constraints = newConstraints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__CONSTRAINTS,
					oldConstraints, constraints));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public EList<OptimizationVariableItem> getVariableItems() {
		if (variableItems == null) {
			variableItems = new EObjectContainmentEList<OptimizationVariableItem>(
					OptimizationVariableItem.class,
					this,
					OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__VARIABLE_ITEMS);
		}
		return variableItems;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public WorkflowOutputSlot getResult() {
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetResult(WorkflowOutputSlot newResult,
			NotificationChain msgs) {
		WorkflowOutputSlot oldResult = result;
		result = newResult;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__RESULT,
					oldResult, newResult);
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
	public void setResult(WorkflowOutputSlot newResult) {
		if (newResult != result) {
			NotificationChain msgs = null;
			if (result != null)
				msgs = ((InternalEObject) result)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__RESULT,
								null, msgs);
			if (newResult != null)
				msgs = ((InternalEObject) newResult)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE - OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__RESULT,
								null, msgs);
			msgs = basicSetResult(newResult, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__RESULT,
					newResult, newResult));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__OPTIMIZATION_CALCULATION_PARAMETERS:
			return basicSetOptimizationCalculationParameters(null, msgs);
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__VARIABLE_ITEMS:
			return ((InternalEList<?>) getVariableItems()).basicRemove(
					otherEnd, msgs);
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__RESULT:
			return basicSetResult(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__OPTIMIZATION_CALCULATION_PARAMETERS:
			return getOptimizationCalculationParameters();
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__COST_FUNCTION:
			if (resolve)
				return getCostFunction();
			return basicGetCostFunction();
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__CONSTRAINTS:
			if (resolve)
				return getConstraints();
			return basicGetConstraints();
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__VARIABLE_ITEMS:
			return getVariableItems();
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__RESULT:
			return getResult();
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
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__OPTIMIZATION_CALCULATION_PARAMETERS:
			setOptimizationCalculationParameters((OptimizationCalculationParameters) newValue);
			return;
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__COST_FUNCTION:
			setCostFunction((WorkflowOutput) newValue);
			return;
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__CONSTRAINTS:
			setConstraints((WorkflowOutput) newValue);
			return;
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__VARIABLE_ITEMS:
			getVariableItems().clear();
			getVariableItems().addAll(
					(Collection<? extends OptimizationVariableItem>) newValue);
			return;
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__RESULT:
			setResult((WorkflowOutputSlot) newValue);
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
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__OPTIMIZATION_CALCULATION_PARAMETERS:
			setOptimizationCalculationParameters((OptimizationCalculationParameters) null);
			return;
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__COST_FUNCTION:
			setCostFunction((WorkflowOutput) null);
			return;
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__CONSTRAINTS:
			setConstraints((WorkflowOutput) null);
			return;
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__VARIABLE_ITEMS:
			getVariableItems().clear();
			return;
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__RESULT:
			setResult((WorkflowOutputSlot) null);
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
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__OPTIMIZATION_CALCULATION_PARAMETERS:
			return optimizationCalculationParameters != null;
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__COST_FUNCTION:
			return costFunction != null;
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__CONSTRAINTS:
			return constraints != null;
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__VARIABLE_ITEMS:
			return variableItems != null && !variableItems.isEmpty();
		case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE__RESULT:
			return result != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public List<OutputSlot> getOutputSlots() {
		List<OutputSlot> slots = new ArrayList<OutputSlot>(
				super.getOutputSlots());
		slots.add(getResult());
		return slots;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see no.norvanex.sima.workflow.impl.WorkflowReferenceNodeImpl#isValid(
	 * org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= this.validateCostFunction(diagnostics);
		isValid &= this.validateVariableItems(diagnostics);
		return isValid & super.isValid(diagnostics, context);
	}

	/**
	 * @generated NOT
	 */
	private boolean validateVariableItems(DiagnosticChain diagnostics) {
		boolean isValid = true;
		final EReference feature = OptimizationPackage.eINSTANCE
				.getOptimizationWorkflowNode_VariableItems();
		isValid &= ValidationUtil.assertNonEmpty(this, feature, diagnostics);
		for (OptimizationVariableItem item : this.getVariableItems()) {
			final String resolution = "Choose a workflow variable";
			final EReference variable = OptimizationPackage.eINSTANCE
					.getOptimizationVariableItem_Variable();
			isValid &= this.validateExist(item, variable, "Variable",
					resolution, diagnostics);
			isValid &= this.validateNotPartOfInput(item, diagnostics);
		}
		return isValid;
	}

	/**
	 * @generated NOT
	 */
	private boolean validateNotPartOfInput(OptimizationVariableItem item,
			DiagnosticChain diagnostics) {
		final RealNumberInput variableInput = item.getVariable();
		if (variableInput != null) {
			final WorkflowInputSlot slot = this.findReferenceTo(variableInput);
			if (slot != null) {
				final String message = "Optimization variable cannot also be part of the input to the workflow.";
				final EReference variable = OptimizationPackage.eINSTANCE
						.getOptimizationVariableItem_Variable();
				final EReference input = WorkflowPackage.eINSTANCE
						.getWorkflowInputSlot_WorkflowInput();
				SIMAValidator.createError(message, diagnostics, item, variable,
						slot, input);
				return false;
			}
		}
		return true;
	}

	/**
	 * @generated NOT
	 */
	private WorkflowInputSlot findReferenceTo(RealNumberInput variableInput) {
		final EList<WorkflowInputSlot> inputs = this.getWorkflowInputSlots();
		for (WorkflowInputSlot slot : inputs) {
			if (slot.getWorkflowInput() == variableInput) {
				return slot;
			}
		}
		return null;
	}

	/**
	 * @generated NOT
	 */
	private boolean validateCostFunction(DiagnosticChain diagnostics) {
		final EReference feature = OptimizationPackage.eINSTANCE
				.getOptimizationWorkflowNode_CostFunction();
		final String resolution = "Choose a workflow output that produce a single value";
		return this.validateExist(this, feature, "Cost function", resolution,
				diagnostics);
	}

	/**
	 * @generated NOT
	 */
	private boolean validateExist(MOAO parent, EReference feature, String name,
			final String resolution, DiagnosticChain diagnostics) {
		final MOAO moao = (MOAO) parent.eGet(feature);
		if (moao == null) {
			String message = name + " must be set. " + resolution;
			SIMAValidator.createError(parent, feature, message, diagnostics);
			return false;
		}
		if (workflow != null && !MOAOUtil.isContainedIn(workflow, moao)) {
			String message = name + " is not contained in the given workflow";
			SIMAValidator.createError(parent, feature, message, diagnostics);
			return false;
		}
		return true;
	}

	@Override
	protected CompoundCommand createSetWorkflowCommand(
			EditingDomain domain, EStructuralFeature eStructuralFeature, Workflow newWorkflow) {
		final CompoundCommand cmd = super.createSetWorkflowCommand(domain,
				eStructuralFeature, newWorkflow);
		final OptimizationPackage pkg = OptimizationPackage.eINSTANCE;
		cmd.append(this.removeOrReplace(domain,
				this, pkg.getOptimizationWorkflowNode_CostFunction(),
				newWorkflow));
		cmd.append(this.removeOrReplace(domain,
				this, pkg.getOptimizationWorkflowNode_Constraints(),
				newWorkflow));
		EList<OptimizationVariableItem> items = this.getVariableItems();
		for (OptimizationVariableItem item : items) {
			cmd.append(this.removeOrReplaceVariable(domain, item,
					newWorkflow));
		}
		return cmd;
	}

	/**
	 * Removes the variable item when the new workflow has no matching
	 * variable, otherwise replaces its variable reference.
	 * 
	 * @generated NOT
	 */
	private Command removeOrReplaceVariable(
			EditingDomain domain, OptimizationVariableItem item, Workflow newWorkflow) {
		final Named replacement = findReplacementIn(newWorkflow, item
				.getVariable(), RealNumberInput.class);
		if (replacement == null) {
			EReference feature = OptimizationPackage.eINSTANCE.getOptimizationWorkflowNode_VariableItems();
			return RemoveCommand.create(domain, this, feature, Arrays.asList(item));
		}
		final EReference variable = OptimizationPackage.eINSTANCE
				.getOptimizationVariableItem_Variable();
		return this.removeOrReplace(domain, item, variable,
				newWorkflow);
	}

	@Override
	public int getWorkload() {
		final int workPerRun = super.getWorkload();
		final int maximumNumerOfRuns = this.optimizationCalculationParameters
				.getMaxIterations() + 1;
		return maximumNumerOfRuns * workPerRun;
	}
}
