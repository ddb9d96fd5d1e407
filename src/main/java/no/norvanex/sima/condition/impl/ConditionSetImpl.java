/*
 * Expands a parameter variation into a list of simple conditions and validates the model it reads
 * from. Each variable item set holds one column of values for one variable. getConditions takes
 * value index i from every set to build the i-th condition, and adds copies of the fixed variable
 * items, the shared selection and the change number. The sets come from the contained list or,
 * when inputFromFile is true, from VariableItemSetFileInput reading this object. One optional
 * double variable names the set whose values are probabilities, which getProbability reads and
 * isValid checks, while the remaining members map EMF feature IDs onto the typed accessors.
 */
package no.norvanex.sima.condition.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.LocalNameContext;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionSet;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.ProbabilityProvider;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.VariableItemSetContainer;
import no.norvanex.sima.condition.VariableItemsProvider;
import no.norvanex.sima.impl.ConditionImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class ConditionSetImpl extends ConditionImpl implements ConditionSet {
	/**
	 * Selection handed unchanged to every generated condition; validateSelection warns when it is
	 * null but the parent ConditionTask has selectables.
	 */
	protected ConditionSelectable selection;
	/**
	 * Fixed variable items that every generated condition receives as copies, alongside one item
	 * per variation set.
	 */
	protected EList<VariableItem> variableItems;
	/**
	 * Non-containment reference that may be a proxy until getProbabilityVariable resolves it; when
	 * non-null, its variation set supplies the per-condition probabilities.
	 */
	protected DoubleVariable probabilityVariable;
	protected static final String NAME_EDEFAULT = null;
	/**
	 * Base for generated condition names, which createName suffixes with a one-based index.
	 */
	protected String name = NAME_EDEFAULT;
	/**
	 * Contained variation columns; all must hold the same number of values, and that count is the
	 * number of generated conditions.
	 */
	protected EList<VariableItemSet> variableItemSets;
	protected static final boolean INPUT_FROM_FILE_EDEFAULT = false;
	/**
	 * When true, getConditions reads the sets through VariableItemSetFileInput instead of
	 * variableItemSets, and isValid checks that the file at path exists.
	 */
	protected boolean inputFromFile = INPUT_FROM_FILE_EDEFAULT;
	protected static final SFile PATH_EDEFAULT = null;
	/**
	 * Location of the values file, used when inputFromFile is true; null by default.
	 */
	protected SFile path = PATH_EDEFAULT;

	protected ConditionSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ConditionPackage.Literals.CONDITION_SET;
	}

	@Override
	public ConditionSelectable getSelection() {
		return selection;
	}

	@Override
	public void setSelection(ConditionSelectable newSelection) {
		ConditionSelectable oldSelection = selection;
		selection = newSelection;
		// Listeners get the old and new selection; the check skips building the notification
		// object when eNotificationRequired reports that no listener needs it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.CONDITION_SET__SELECTION, oldSelection, selection));
	}

	@Override
	public EList<VariableItem> getVariableItems() {
		// Created lazily on first access. As a containment list, it makes this object the
		// container of each item added, and eIsSet treats a list that was never created as unset.
		if (variableItems == null) {
			variableItems = new EObjectContainmentEList<VariableItem>(VariableItem.class, this, ConditionPackage.CONDITION_SET__VARIABLE_ITEMS);
		}
		return variableItems;
	}

	@Override
	public DoubleVariable getProbabilityVariable() {
		// A proxy stands for a variable in another resource. eResolveProxy loads it, and the
		// resolved object replaces the field so later calls return it directly.
		if (probabilityVariable != null && probabilityVariable.eIsProxy()) {
			InternalEObject oldProbabilityVariable = (InternalEObject) probabilityVariable;
			probabilityVariable = (DoubleVariable) eResolveProxy(oldProbabilityVariable);
			// A RESOLVE notification is sent only when resolution produced a different object, so
			// a proxy that stays unresolved sends nothing.
			if (probabilityVariable != oldProbabilityVariable) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ConditionPackage.CONDITION_SET__PROBABILITY_VARIABLE,
							oldProbabilityVariable, probabilityVariable));
			}
		}
		return probabilityVariable;
	}

	/**
	 * Returns the field without resolving proxies; eGet uses it when called with resolve false.
	 */
	public DoubleVariable basicGetProbabilityVariable() {
		return probabilityVariable;
	}

	@Override
	public void setProbabilityVariable(DoubleVariable newProbabilityVariable) {
		DoubleVariable oldProbabilityVariable = probabilityVariable;
		probabilityVariable = newProbabilityVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.CONDITION_SET__PROBABILITY_VARIABLE, oldProbabilityVariable, probabilityVariable));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.CONDITION_SET__NAME, oldName, name));
	}

	@Override
	public EList<VariableItemSet> getVariableItemSets() {
		// Lazily created like getVariableItems; the list order decides the order of the per-set
		// items inside each generated condition.
		if (variableItemSets == null) {
			variableItemSets = new EObjectContainmentEList<VariableItemSet>(VariableItemSet.class, this, ConditionPackage.CONDITION_SET__VARIABLE_ITEM_SETS);
		}
		return variableItemSets;
	}

	@Override
	public boolean isInputFromFile() {
		return inputFromFile;
	}

	@Override
	public void setInputFromFile(boolean newInputFromFile) {
		boolean oldInputFromFile = inputFromFile;
		inputFromFile = newInputFromFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.CONDITION_SET__INPUT_FROM_FILE, oldInputFromFile, inputFromFile));
	}

	@Override
	public SFile getPath() {
		return path;
	}

	@Override
	public void setPath(SFile newPath) {
		SFile oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.CONDITION_SET__PATH, oldPath, path));
	}

	@Override
	public List<SimpleCondition> getConditions() {
		// Starts from the contained sets. File input replaces them entirely, so contained sets are
		// ignored when inputFromFile is true.
		List<VariableItemSet> variableItemSets = getVariableItemSets();
		if (isInputFromFile()) {
			variableItemSets = new VariableItemSetFileInput().loadSetsIn(this);
		}
		// No sets means no conditions, and an immutable empty list is returned before get(0) could
		// fail.
		if (variableItemSets.isEmpty()) {
			return Collections.emptyList();
		}

		// Throws IllegalStateException when the sets used for the rows differ in length, before
		// any get(index) can go out of range.
		checkAssumptions(variableItemSets);

		// All sets have equal length, so the first set's count is the row count. Example: sets A
		// with 1,2,3 and B with x,y,z give three conditions, the second holding A=2 and B=y.
		int size = variableItemSets.get(0).getVariations().size();
		List<SimpleCondition> conditions = new ArrayList<>();
		for (int index = 0; index < size; index++) {
			conditions.add(createCondition(variableItemSets, index));
		}
		return conditions;
	}

	/**
	 * Run-time counterpart of validateVariableSets: the same size test, but it fails with an
	 * exception instead of a diagnostic.
	 */
	private void checkAssumptions(List<VariableItemSet> sets) {
		if (!sizeIsCorrect(sets)) {
			throw new IllegalStateException("Variable sets has different value count");
		}
	}

	/**
	 * Checks only the contained sets, so validation does not see values loaded from a file.
	 */
	protected boolean sizeIsCorrect() {
		return sizeIsCorrect(getVariableItemSets());
	}

	/**
	 * The first set fixes the expected count, and -1 marks that no set has been seen yet; every
	 * later set must match it. An empty list or a single set always passes. Example: counts 3, 3,
	 * 2 return false at the third set.
	 */
	private boolean sizeIsCorrect(List<VariableItemSet> sets) {
		int size = -1;
		for (VariableItemSet set : sets) {
			int newSize = set.getVariations().size();
			if (size == -1) {
				size = newSize;
			} else if (size != newSize) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Each check is combined with &= instead of returning early, so all checks run and every
		// problem lands in diagnostics in one pass.
		boolean isValid = true;
		isValid &= validateVariableSets(diagnostics);
		isValid &= validateSelection(diagnostics);
		isValid &= validateVariablesExists(diagnostics);
		isValid &= validateVariablesDoesNotHaveScripts(diagnostics);
		isValid &= validateProbability(diagnostics);

		// File input is checked only for the file's existence, while in-model sets must hold at
		// least one value row.
		if (isInputFromFile()) {
			isValid &= ValidationUtil.assertFileExists(this,
					ConditionPackage.eINSTANCE.getVariableItemSetContainer_Path(), diagnostics);
		} else {
			isValid &= validateHasOneVariableItemSet(diagnostics);
		}

		// The && short-circuits, so the superclass checks run only when every check in this class
		// passed.
		return isValid && super.isValid(diagnostics, context);
	}

	/**
	 * Inspects only the first set, since with equal set sizes an empty first set means there are
	 * no rows. A condition with no sets passes here; validateVariablesExists reports that case
	 * when a task is found.
	 */
	private boolean validateHasOneVariableItemSet(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getVariableItemSets().size() > 0) {
			if (getVariableItemSets().get(0).getVariations().isEmpty()) {
				SIMAValidator.createError(this, SIMAPackage.eINSTANCE.getNamed_Name(),
						"You must have at least one set of values for the run variables", diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean validateProbability(DiagnosticChain diagnostics) {
		// Without a probability variable there is nothing to check, and the method returns true.
		if (hasProbability()) {
			EReference reference = ConditionPackage.eINSTANCE.getProbabilityProvider_ProbabilityVariable();
			boolean isValid = ValidationUtil.assertNonNull(this, reference, diagnostics);
			
			// The remaining checks run only when assertNonNull reports success.
			if (isValid) {
				isValid = true;
				isValid &= validateProbabilityVariableIsInSet(diagnostics);
				// The numeric checks read values through findSetContainingProbability, which
				// searches only the contained sets, so they are skipped for file input.
				if (!isInputFromFile()) {
					isValid &= validateNoZeroProbabilities(diagnostics);
					isValid &= validateProbabilitySum(diagnostics);
				}
			}
			return isValid;
		}
		return true;
	}

	private boolean validateProbabilityVariableIsInSet(DiagnosticChain diagnostics) {
		// Matching is by identity against each set's variable; a probability variable that no set
		// varies is an error.
		VariableItemSet set = findSetContainingProbability();
		if (set == null) {
			String message = "The probability variable is not included in the analysis";
			EReference reference = ConditionPackage.eINSTANCE.getProbabilityProvider_ProbabilityVariable();
			SIMAValidator.createError(this, reference, message, diagnostics);
			return false;
		}
		return true;
	}

	private boolean validateNoZeroProbabilities(DiagnosticChain diagnostics) {
		boolean isValid = true;
		VariableItemSet set = findSetContainingProbability();
		if (set != null) {
			// Each bad value adds its own error. Example: values 0.5, 0 and abc give one
			// positive-value error for 0 and one number error for abc.
			for (String v : set.getVariations()) {
				if (StringUtil.isNumber(v)) {
					Double value = Double.parseDouble(v);
					// Zero is rejected along with negatives, so every condition must carry a
					// strictly positive probability.
					if (value <= 0) {
						EStructuralFeature var = ConditionPackage.eINSTANCE.getProbabilityProvider_ProbabilityVariable();
						isValid = SIMAValidator.createError(this, var, "All probabilities must be positive", diagnostics);
					}
				} else {
					EStructuralFeature var = ConditionPackage.eINSTANCE.getProbabilityProvider_ProbabilityVariable();
					isValid = SIMAValidator.createError(this, var, "All probabilities must be a number", diagnostics);
				}
			}
		}
		return isValid;
	}

	private boolean validateProbabilitySum(DiagnosticChain diagnostics) {
		double sum = 0.0;
		VariableItemSet set = findSetContainingProbability();
		if (set != null) {
			for (String v : set.getVariations()) {
				// non-numbers are reported by validateNoZeroProbabilities
				if (StringUtil.isNumber(v)) {
					sum += Double.parseDouble(v);
				}
			}
			// Tolerance for floating-point rounding in the sum. Example: 0.5 and 0.4999 sum to
			// 0.9999, which is within 0.001 and accepted; 0.3, 0.3 and 0.3 sum to 0.9 and fail,
			// with the sum shown in the message.
			double delta = 0.001;
			if (Math.abs(sum - 1.0) > delta) {
				EStructuralFeature prob = ConditionPackage.eINSTANCE.getProbabilityProvider_ProbabilityVariable();
				SIMAValidator.createError(this, prob, "Probabilities should sum to 1, current sum is " + sum,
						diagnostics);
				return false;
			}
		}
		return true;
	}

	private boolean validateVariablesDoesNotHaveScripts(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		// Both the varied variables and the fixed ones are checked, and &= keeps looping so every
		// scripted variable gets its own error.
		EList<VariableItemSet> sets = getVariableItemSets();
		for (VariableItemSet variableItemSet : sets) {
			isValid &= validateVariablesDoesNotHaveScripts(variableItemSet.getVariable(), diagnostics);
		}
		
		EList<VariableItem> items = getVariableItems();
		for (VariableItem variableItem : items) {
			isValid &= validateVariablesDoesNotHaveScripts(variableItem.getVariable(), diagnostics);
		}
		
		return isValid;
	}

	private boolean validateVariablesDoesNotHaveScripts(Variable variable, DiagnosticChain diagnostics) {
		// A variable with scriptable values takes its value from a script, so it is reported as
		// not free to vary; a null variable passes.
		if (variable != null && !variable.getScriptableValues().isEmpty()) {
			String message = "The variable " + variable.getName() + " is not free and can not be varied";
			EAttribute reference = SIMAPackage.eINSTANCE.getNamed_Name();
			SIMAValidator.createError(this, reference, message, diagnostics);
			return false;
		}
		return true;
	}

	private boolean validateVariablesExists(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// Both checks apply only when findTaskOfObject returns a task; otherwise the method
		// returns true.
		Task task = MOAOUtil.findTaskOfObject(this);
		if (task != null) {
			// The task must own at least one double, integer or string variable for the condition
			// to refer to.
			if(task.getDoubleVariables().isEmpty() && task.getIntegerVariables().isEmpty() && task.getStringVariables().isEmpty()) {
				String message = "There are no variables in the task. Please create variables and apply them to the condition";
				EAttribute reference = SIMAPackage.eINSTANCE.getNamed_Name();
				SIMAValidator.createError(this, reference, message, diagnostics);
				isValid = false;
			}
			if (getVariableItemSets().isEmpty()) {
				String message = "Please add variables to the condition";
				EAttribute reference = SIMAPackage.eINSTANCE.getNamed_Name();
				SIMAValidator.createError(this, reference, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean validateSelection(DiagnosticChain diagnostics) {
		boolean isValid = true;
		ConditionTask task = MOAOUtil.findParentOfClass(this, ConditionTask.class);
		// Reported as a warning, yet the method still returns false, so a missing selection also
		// makes isValid return false.
		if (task != null && task.hasSelectables() && getSelection() == null) {
			String label = task.getSelectableLabel();
			EStructuralFeature feature = ConditionPackage.eINSTANCE.getConditionTaskCondition_Selection();
			SIMAValidator.createWarning(this, feature, "Missing " + label, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateVariableSets(DiagnosticChain diagnostics) {
		// Both checks run so that both errors can be reported together.
		boolean isValid = sizeIsCorrect(diagnostics);
		isValid &= fixedVariablesAreNotUsedInVariableItemSets(diagnostics);
		return isValid;
	}

	/**
	 * Diagnostic wrapper around the contained-set size test, using the same message as the
	 * exception in checkAssumptions.
	 */
	private boolean sizeIsCorrect(DiagnosticChain diagnostics) {
		if (!sizeIsCorrect()) {
			EStructuralFeature feature = ConditionPackage.eINSTANCE.getVariableItemSetContainer_VariableItemSets();
			SIMAValidator.createError(this, feature, "Variable sets has different value count", diagnostics);
			return false;
		}
		return true;
	}

	private boolean fixedVariablesAreNotUsedInVariableItemSets(DiagnosticChain diagnostics) {
		EList<VariableItem> items = getVariableItems();
		// Compares each fixed item's variable with each set's variable by identity. The first
		// clash reports one error with no specific feature and stops the search.
		for (VariableItem item : items) {
			Variable var = item.getVariable();
			EList<VariableItemSet> sets = getVariableItemSets();
			for (VariableItemSet set : sets) {
				if (var == set.getVariable()) {
					SIMAValidator.createError(this, null, "fixed variables cannot be used in the parameter variation",
							diagnostics);
					return false;
				}
			}
		}
		return true;
	}

	private SimpleCondition createCondition(List<VariableItemSet> sets, int index) {
		// Each call builds a fresh SimpleCondition whose items are new objects; only the selection
		// and the variable references are shared with this set.
		SimpleCondition condition = ConditionFactory.eINSTANCE.createSimpleCondition();
		condition.setChangeNumber(getChangeNumber());
		condition.setName(createName(index));
		condition.setSelection(getSelection());

		EList<VariableItem> items = getVariableItems();
		for (VariableItem variableItem : items) {
			// The copy is needed because the condition's item list is a containment list, and
			// adding the original item would move it out of this set's variableItems.
			VariableItem copiedItem = EcoreUtil.copy(variableItem);
			condition.getVariableItems().add(copiedItem);
		}

		for (VariableItemSet set : sets) {
			Variable variable = set.getVariable();
			// Takes the index-th value of every set; getConditions has already run
			// checkAssumptions, so each set has that many values.
			String value = set.getVariations().get(index);

			// Fixed items come first in the condition, followed by one new item per set in set
			// order.
			VariableItem item = SIMAFactory.eINSTANCE.createVariableItem();
			item.setVariation(value);
			item.setVariable(variable);

			condition.getVariableItems().add(item);
		}

		return condition;
	}

	private String createName(int index) {
		// Gives a one-based suffix: name Run gives Run_1 for index 0 and Run_3 for index 2, and a
		// null name concatenates as null_1.
		return getName() + "_" + (index + 1);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained child is detached from outside; basicRemove takes it out of the
		// matching containment list without triggering the inverse call again.
		switch (featureID) {
		case ConditionPackage.CONDITION_SET__VARIABLE_ITEMS:
			return ((InternalEList<?>) getVariableItems()).basicRemove(otherEnd, msgs);
		case ConditionPackage.CONDITION_SET__VARIABLE_ITEM_SETS:
			return ((InternalEList<?>) getVariableItemSets()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective getter keyed by this class's feature IDs; IDs not listed here belong to
		// inherited features and go to the superclass.
		switch (featureID) {
		case ConditionPackage.CONDITION_SET__SELECTION:
			return getSelection();
		case ConditionPackage.CONDITION_SET__VARIABLE_ITEMS:
			return getVariableItems();
		case ConditionPackage.CONDITION_SET__PROBABILITY_VARIABLE:
			// With resolve false, callers can read the reference without loading a proxy.
			if (resolve)
				return getProbabilityVariable();
			return basicGetProbabilityVariable();
		case ConditionPackage.CONDITION_SET__NAME:
			return getName();
		case ConditionPackage.CONDITION_SET__VARIABLE_ITEM_SETS:
			return getVariableItemSets();
		case ConditionPackage.CONDITION_SET__INPUT_FROM_FILE:
			return isInputFromFile();
		case ConditionPackage.CONDITION_SET__PATH:
			return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ConditionPackage.CONDITION_SET__SELECTION:
			setSelection((ConditionSelectable) newValue);
			return;
		// List features are replaced wholesale: clearing first releases the old children from
		// containment before the new collection is added.
		case ConditionPackage.CONDITION_SET__VARIABLE_ITEMS:
			getVariableItems().clear();
			getVariableItems().addAll((Collection<? extends VariableItem>) newValue);
			return;
		case ConditionPackage.CONDITION_SET__PROBABILITY_VARIABLE:
			setProbabilityVariable((DoubleVariable) newValue);
			return;
		case ConditionPackage.CONDITION_SET__NAME:
			setName((String) newValue);
			return;
		case ConditionPackage.CONDITION_SET__VARIABLE_ITEM_SETS:
			getVariableItemSets().clear();
			getVariableItemSets().addAll((Collection<? extends VariableItemSet>) newValue);
			return;
		case ConditionPackage.CONDITION_SET__INPUT_FROM_FILE:
			setInputFromFile((Boolean) newValue);
			return;
		case ConditionPackage.CONDITION_SET__PATH:
			setPath((SFile) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting restores each feature's default: null references, empty lists, a null name and
		// path, and false for inputFromFile.
		switch (featureID) {
		case ConditionPackage.CONDITION_SET__SELECTION:
			setSelection((ConditionSelectable) null);
			return;
		case ConditionPackage.CONDITION_SET__VARIABLE_ITEMS:
			getVariableItems().clear();
			return;
		case ConditionPackage.CONDITION_SET__PROBABILITY_VARIABLE:
			setProbabilityVariable((DoubleVariable) null);
			return;
		case ConditionPackage.CONDITION_SET__NAME:
			setName(NAME_EDEFAULT);
			return;
		case ConditionPackage.CONDITION_SET__VARIABLE_ITEM_SETS:
			getVariableItemSets().clear();
			return;
		case ConditionPackage.CONDITION_SET__INPUT_FROM_FILE:
			setInputFromFile(INPUT_FROM_FILE_EDEFAULT);
			return;
		case ConditionPackage.CONDITION_SET__PATH:
			setPath(PATH_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set when it differs from its default. The lists count only when
		// created and non-empty, so an empty list created lazily is still unset.
		switch (featureID) {
		case ConditionPackage.CONDITION_SET__SELECTION:
			return selection != null;
		case ConditionPackage.CONDITION_SET__VARIABLE_ITEMS:
			return variableItems != null && !variableItems.isEmpty();
		case ConditionPackage.CONDITION_SET__PROBABILITY_VARIABLE:
			return probabilityVariable != null;
		case ConditionPackage.CONDITION_SET__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case ConditionPackage.CONDITION_SET__VARIABLE_ITEM_SETS:
			return variableItemSets != null && !variableItemSets.isEmpty();
		case ConditionPackage.CONDITION_SET__INPUT_FROM_FILE:
			return inputFromFile != INPUT_FROM_FILE_EDEFAULT;
		case ConditionPackage.CONDITION_SET__PATH:
			return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps this class's feature IDs to the IDs of the same feature in an implemented
		// interface; -1 means that interface has no matching feature, as with every interface
		// whose switch is empty.
		if (baseClass == SimpleConditionProvider.class) {
			switch (derivedFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == VariableItemsProvider.class) {
			switch (derivedFeatureID) {
			case ConditionPackage.CONDITION_SET__VARIABLE_ITEMS:
				return ConditionPackage.VARIABLE_ITEMS_PROVIDER__VARIABLE_ITEMS;
			default:
				return -1;
			}
		}
		if (baseClass == ProbabilityProvider.class) {
			switch (derivedFeatureID) {
			case ConditionPackage.CONDITION_SET__PROBABILITY_VARIABLE:
				return ConditionPackage.PROBABILITY_PROVIDER__PROBABILITY_VARIABLE;
			default:
				return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
			case ConditionPackage.CONDITION_SET__NAME:
				return SIMAPackage.NAMED__NAME;
			default:
				return -1;
			}
		}
		if (baseClass == SetCommandOverrider.class) {
			switch (derivedFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == LocalNameContext.class) {
			switch (derivedFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == NamedObject.class) {
			switch (derivedFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == VariableItemSetContainer.class) {
			switch (derivedFeatureID) {
			case ConditionPackage.CONDITION_SET__VARIABLE_ITEM_SETS:
				return ConditionPackage.VARIABLE_ITEM_SET_CONTAINER__VARIABLE_ITEM_SETS;
			case ConditionPackage.CONDITION_SET__INPUT_FROM_FILE:
				return ConditionPackage.VARIABLE_ITEM_SET_CONTAINER__INPUT_FROM_FILE;
			case ConditionPackage.CONDITION_SET__PATH:
				return ConditionPackage.VARIABLE_ITEM_SET_CONTAINER__PATH;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of eBaseStructuralFeatureID: turns an interface's feature ID back into this
		// class's ID, with -1 for features the interface lacks.
		if (baseClass == SimpleConditionProvider.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == VariableItemsProvider.class) {
			switch (baseFeatureID) {
			case ConditionPackage.VARIABLE_ITEMS_PROVIDER__VARIABLE_ITEMS:
				return ConditionPackage.CONDITION_SET__VARIABLE_ITEMS;
			default:
				return -1;
			}
		}
		if (baseClass == ProbabilityProvider.class) {
			switch (baseFeatureID) {
			case ConditionPackage.PROBABILITY_PROVIDER__PROBABILITY_VARIABLE:
				return ConditionPackage.CONDITION_SET__PROBABILITY_VARIABLE;
			default:
				return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
			case SIMAPackage.NAMED__NAME:
				return ConditionPackage.CONDITION_SET__NAME;
			default:
				return -1;
			}
		}
		if (baseClass == SetCommandOverrider.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == LocalNameContext.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == NamedObject.class) {
			switch (baseFeatureID) {
			default:
				return -1;
			}
		}
		if (baseClass == VariableItemSetContainer.class) {
			switch (baseFeatureID) {
			case ConditionPackage.VARIABLE_ITEM_SET_CONTAINER__VARIABLE_ITEM_SETS:
				return ConditionPackage.CONDITION_SET__VARIABLE_ITEM_SETS;
			case ConditionPackage.VARIABLE_ITEM_SET_CONTAINER__INPUT_FROM_FILE:
				return ConditionPackage.CONDITION_SET__INPUT_FROM_FILE;
			case ConditionPackage.VARIABLE_ITEM_SET_CONTAINER__PATH:
				return ConditionPackage.CONDITION_SET__PATH;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy shows only its base description, since its attribute values have not been
		// loaded.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", inputFromFile: ");
		result.append(inputFromFile);
		result.append(", path: ");
		result.append(path);
		result.append(')');
		return result.toString();
	}

	/**
	 * Increments the inherited change number and returns the new value, so 4 becomes 5 and 5 is
	 * returned; generated conditions copy whatever value is current.
	 */
	public int genNewChangeNumber() {
		setChangeNumber(getChangeNumber() + 1);
		return getChangeNumber();
	}

	@Override
	public double getProbability(int index) {
		// Reads the index-th value of the probability set as a double. Example: values 0.2 and 0.8
		// give 0.8 for index 1. With no probability variable, or no contained set varying it, the
		// result is 0.0.
		if (hasProbability()) {
			VariableItemSet set = findSetContainingProbability();
			if (set != null) {
				return Double.parseDouble(set.getVariations().get(index));
			}
		}
		return 0.0;
	}

	@Override
	public boolean hasProbability() {
		if (getProbabilityVariable() != null) {
			return true;
		}
		return false;
	}

	/**
	 * Searches only the contained sets by identity and returns the first match, or null when none
	 * matches or no probability variable is set.
	 */
	private VariableItemSet findSetContainingProbability() {
		DoubleVariable var = getProbabilityVariable();
		if (var != null) {
			for (VariableItemSet set : getVariableItemSets()) {
				if (set.getVariable() == var) {
					return set;
				}
			}
		}
		return null;
	}
}
