/*
 * Condition that expands a set of parameter variations into a grid of simple conditions. Each
 * VariableItemSet is one dimension whose size is its number of variations, and getConditions walks
 * every combination with a SpaceDimensioner to build one SimpleCondition per combination. Each
 * condition holds copies of the fixed variable items followed by one new item per dimension. The
 * sets come either from the contained list or, when inputFromFile is true, from
 * VariableItemSetFileInput loading them for this object. isValid gathers checks on selection,
 * variables, scripts and the input file before deferring to the inherited checks, and the rest is
 * reflective feature plumbing for the six features.
 */
package no.norvanex.sima.condition.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.ConditionSelectable;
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
import no.norvanex.sima.condition.ConditionSpace;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.VariableItemSetContainer;
import no.norvanex.sima.condition.VariableItemsProvider;
import no.norvanex.sima.impl.ConditionImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SpaceDimensioner;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Condition Space</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.condition.impl.ConditionSpaceImpl#getSelection <em>Selection</em>}</li>
 *   <li>{@link no.norvanex.sima.condition.impl.ConditionSpaceImpl#getVariableItems <em>Variable Items</em>}</li>
 *   <li>{@link no.norvanex.sima.condition.impl.ConditionSpaceImpl#getName <em>Name</em>}</li>
 *   <li>{@link no.norvanex.sima.condition.impl.ConditionSpaceImpl#getVariableItemSets <em>Variable Item Sets</em>}</li>
 *   <li>{@link no.norvanex.sima.condition.impl.ConditionSpaceImpl#isInputFromFile <em>Input From File</em>}</li>
 *   <li>{@link no.norvanex.sima.condition.impl.ConditionSpaceImpl#getPath <em>Path</em>}</li>
 * </ul>
 */
public class ConditionSpaceImpl extends ConditionImpl implements ConditionSpace {
	/**
	 * The cached value of the '{@link #getSelection() <em>Selection</em>}' reference.
	 * @see #getSelection()
	 */
	protected ConditionSelectable selection;
	/**
	 * The cached value of the '{@link #getVariableItems() <em>Variable Items</em>}' containment reference list.
	 * @see #getVariableItems()
	 */
	protected EList<VariableItem> variableItems;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVariableItemSets() <em>Variable Item Sets</em>}' containment reference list.
	 * @see #getVariableItemSets()
	 */
	protected EList<VariableItemSet> variableItemSets;

	/**
	 * The default value of the '{@link #isInputFromFile() <em>Input From File</em>}' attribute.
	 * @see #isInputFromFile()
	 */
	protected static final boolean INPUT_FROM_FILE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isInputFromFile() <em>Input From File</em>}' attribute.
	 * @see #isInputFromFile()
	 */
	protected boolean inputFromFile = INPUT_FROM_FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * @see #getPath()
	 */
	protected static final SFile PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * @see #getPath()
	 */
	protected SFile path = PATH_EDEFAULT;

	protected ConditionSpaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ConditionPackage.Literals.CONDITION_SPACE;
	}

	public ConditionSelectable getSelection() {
		return selection;
	}

	/**
	 * Selection is a plain reference, not containment, so the selected object keeps its own
	 * container; listeners get a SET notification only when eNotificationRequired reports that
	 * delivery is needed.
	 */
	public void setSelection(ConditionSelectable newSelection) {
		ConditionSelectable oldSelection = selection;
		selection = newSelection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.CONDITION_SPACE__SELECTION, oldSelection, selection));
	}

	/**
	 * Fixed items that every generated condition receives as copies; the list owns its items, so
	 * adding one here takes it out of any previous container.
	 */
	public EList<VariableItem> getVariableItems() {
		if (variableItems == null) {
			variableItems = new EObjectContainmentEList<VariableItem>(VariableItem.class, this, ConditionPackage.CONDITION_SPACE__VARIABLE_ITEMS);
		}
		return variableItems;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.CONDITION_SPACE__NAME, oldName, name));
	}

	/**
	 * Each set is one dimension of the grid, and its position fixes the order of the varied items
	 * in every generated condition, unless inputFromFile makes getConditions use the loaded sets
	 * instead.
	 */
	public EList<VariableItemSet> getVariableItemSets() {
		if (variableItemSets == null) {
			variableItemSets = new EObjectContainmentEList<VariableItemSet>(VariableItemSet.class, this, ConditionPackage.CONDITION_SPACE__VARIABLE_ITEM_SETS);
		}
		return variableItemSets;
	}

	public boolean isInputFromFile() {
		return inputFromFile;
	}

	public void setInputFromFile(boolean newInputFromFile) {
		boolean oldInputFromFile = inputFromFile;
		inputFromFile = newInputFromFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.CONDITION_SPACE__INPUT_FROM_FILE, oldInputFromFile, inputFromFile));
	}

	public SFile getPath() {
		return path;
	}

	public void setPath(SFile newPath) {
		SFile oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.CONDITION_SPACE__PATH, oldPath, path));
	}

	/**
	 * Only the two containment lists need inverse removal here; every other ID, including
	 * selection and path, goes to the inherited handler.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ConditionPackage.CONDITION_SPACE__VARIABLE_ITEMS:
				return ((InternalEList<?>)getVariableItems()).basicRemove(otherEnd, msgs);
			case ConditionPackage.CONDITION_SPACE__VARIABLE_ITEM_SETS:
				return ((InternalEList<?>)getVariableItemSets()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConditionPackage.CONDITION_SPACE__SELECTION:
				return getSelection();
			case ConditionPackage.CONDITION_SPACE__VARIABLE_ITEMS:
				return getVariableItems();
			case ConditionPackage.CONDITION_SPACE__NAME:
				return getName();
			case ConditionPackage.CONDITION_SPACE__VARIABLE_ITEM_SETS:
				return getVariableItemSets();
			case ConditionPackage.CONDITION_SPACE__INPUT_FROM_FILE:
				return isInputFromFile();
			case ConditionPackage.CONDITION_SPACE__PATH:
				return getPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced wholesale by clear then addAll; for INPUT_FROM_FILE newValue must
	 * be a non-null Boolean, since it is unboxed into setInputFromFile.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConditionPackage.CONDITION_SPACE__SELECTION:
				setSelection((ConditionSelectable)newValue);
				return;
			case ConditionPackage.CONDITION_SPACE__VARIABLE_ITEMS:
				getVariableItems().clear();
				getVariableItems().addAll((Collection<? extends VariableItem>)newValue);
				return;
			case ConditionPackage.CONDITION_SPACE__NAME:
				setName((String)newValue);
				return;
			case ConditionPackage.CONDITION_SPACE__VARIABLE_ITEM_SETS:
				getVariableItemSets().clear();
				getVariableItemSets().addAll((Collection<? extends VariableItemSet>)newValue);
				return;
			case ConditionPackage.CONDITION_SPACE__INPUT_FROM_FILE:
				setInputFromFile((Boolean)newValue);
				return;
			case ConditionPackage.CONDITION_SPACE__PATH:
				setPath((SFile)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each feature returns to its default: null for selection, name and path, false for
	 * inputFromFile, and an emptied list for the two containment lists.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ConditionPackage.CONDITION_SPACE__SELECTION:
				setSelection((ConditionSelectable)null);
				return;
			case ConditionPackage.CONDITION_SPACE__VARIABLE_ITEMS:
				getVariableItems().clear();
				return;
			case ConditionPackage.CONDITION_SPACE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ConditionPackage.CONDITION_SPACE__VARIABLE_ITEM_SETS:
				getVariableItemSets().clear();
				return;
			case ConditionPackage.CONDITION_SPACE__INPUT_FROM_FILE:
				setInputFromFile(INPUT_FROM_FILE_EDEFAULT);
				return;
			case ConditionPackage.CONDITION_SPACE__PATH:
				setPath(PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Name and path default to null, so they count as set whenever non-null; inputFromFile counts
	 * as set only when true, and each list only when it exists and is non-empty.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConditionPackage.CONDITION_SPACE__SELECTION:
				return selection != null;
			case ConditionPackage.CONDITION_SPACE__VARIABLE_ITEMS:
				return variableItems != null && !variableItems.isEmpty();
			case ConditionPackage.CONDITION_SPACE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ConditionPackage.CONDITION_SPACE__VARIABLE_ITEM_SETS:
				return variableItemSets != null && !variableItemSets.isEmpty();
			case ConditionPackage.CONDITION_SPACE__INPUT_FROM_FILE:
				return inputFromFile != INPUT_FROM_FILE_EDEFAULT;
			case ConditionPackage.CONDITION_SPACE__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Translates this class's feature IDs into the IDs the same features carry in the mixed-in
	 * interfaces; for example CONDITION_SPACE__NAME with Named.class gives NAMED__NAME. An ID that
	 * the interface does not declare yields -1, interfaces that declare none of these features
	 * return -1 for every ID, and unlisted classes go to the inherited mapping.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == SimpleConditionProvider.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == VariableItemsProvider.class) {
			switch (derivedFeatureID) {
				case ConditionPackage.CONDITION_SPACE__VARIABLE_ITEMS: return ConditionPackage.VARIABLE_ITEMS_PROVIDER__VARIABLE_ITEMS;
				default: return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				case ConditionPackage.CONDITION_SPACE__NAME: return SIMAPackage.NAMED__NAME;
				default: return -1;
			}
		}
		if (baseClass == SetCommandOverrider.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == LocalNameContext.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == NamedObject.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == VariableItemSetContainer.class) {
			switch (derivedFeatureID) {
				case ConditionPackage.CONDITION_SPACE__VARIABLE_ITEM_SETS: return ConditionPackage.VARIABLE_ITEM_SET_CONTAINER__VARIABLE_ITEM_SETS;
				case ConditionPackage.CONDITION_SPACE__INPUT_FROM_FILE: return ConditionPackage.VARIABLE_ITEM_SET_CONTAINER__INPUT_FROM_FILE;
				case ConditionPackage.CONDITION_SPACE__PATH: return ConditionPackage.VARIABLE_ITEM_SET_CONTAINER__PATH;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of eBaseStructuralFeatureID: both methods must list the same pairs, or reflective
	 * access through an interface would reach a different feature than direct access.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == SimpleConditionProvider.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == VariableItemsProvider.class) {
			switch (baseFeatureID) {
				case ConditionPackage.VARIABLE_ITEMS_PROVIDER__VARIABLE_ITEMS: return ConditionPackage.CONDITION_SPACE__VARIABLE_ITEMS;
				default: return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED__NAME: return ConditionPackage.CONDITION_SPACE__NAME;
				default: return -1;
			}
		}
		if (baseClass == SetCommandOverrider.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == LocalNameContext.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == NamedObject.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == VariableItemSetContainer.class) {
			switch (baseFeatureID) {
				case ConditionPackage.VARIABLE_ITEM_SET_CONTAINER__VARIABLE_ITEM_SETS: return ConditionPackage.CONDITION_SPACE__VARIABLE_ITEM_SETS;
				case ConditionPackage.VARIABLE_ITEM_SET_CONTAINER__INPUT_FROM_FILE: return ConditionPackage.CONDITION_SPACE__INPUT_FROM_FILE;
				case ConditionPackage.VARIABLE_ITEM_SET_CONTAINER__PATH: return ConditionPackage.CONDITION_SPACE__PATH;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy is printed by the inherited form alone, without the attribute values.
		if (eIsProxy()) return super.toString();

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
	 * Builds a fresh list of conditions on every call; the generated conditions are not stored in
	 * this object, and the fixed items are copied rather than moved.
	 */
	@Override
	public List<SimpleCondition> getConditions() {
			
		List<VariableItemSet> variableItemSets = getVariableItemSets();
		// The loaded sets replace the contained ones for this call only; the contained list itself
		// is left as it is.
		if(isInputFromFile()){
			variableItemSets = new VariableItemSetFileInput().loadSetsIn(this);
		}
			
		// With no dimensions there is no grid, so the result is empty even when fixed items exist.
		if (variableItemSets.isEmpty()) return Collections.emptyList();
		
		// One dimension per set, sized by its variation count: sets with 3 and 2 variations give
		// dims {3, 2}.
		int[] dims = new int[variableItemSets.size()];
		for(int i = 0; i< dims.length; i++){
			dims[i] = variableItemSets.get(i).getVariations().size();
		}
		SpaceDimensioner sp = new SpaceDimensioner(dims);
	
		// The result list is presized to the combination count that the dimensioner reports for
		// these dims.
		int noCondition = sp.getNumberOfCombinations();
		List<SimpleCondition> sets = new ArrayList<SimpleCondition>(noCondition);
	
		// Reads the current combination and then advances; the final increment is skipped, so the
		// dimensioner is advanced noCondition-1 times in all, and condition i takes i as its name
		// index.
		for (int i=0; i<noCondition; i++) {
			List<VariableItem> set = createSet(variableItemSets, sp);
			sets.add( createCondition(set, i) );
			if (i<noCondition-1)sp.increment();
		}
	
		return sets;
		}
		
		/**
		 * Picks from each set the variation whose index is that set's current dimension value, so
		 * a value of 1 selects the second variation string. A new VariableItem is made for each
		 * set because an object has only one container and each generated condition must hold its
		 * own items.
		 */
		private List<VariableItem> createSet(List<VariableItemSet> sets, SpaceDimensioner sp) {
			List<VariableItem> items = new ArrayList<VariableItem>(sets.size());
			for (int set=0; set<sets.size(); set++) {
			VariableItemSet is = sets.get(set);
			int variation = sp.getDimension(set).getValue();
			String val = is.getVariations().get(variation);
			VariableItem item = SIMAFactory.eINSTANCE.createVariableItem();
			item.setVariable(is.getVariable());
			item.setVariation(val);
			items.add( item );
			}
		return items;
	}
		
	/**
	 * Change number and selection come from this space, and the selection is shared as a
	 * reference. Fixed items are deep-copied with EcoreUtil.copy, so conditions never share item
	 * objects with this space; they come first, followed by the varied items in set order.
	 */
	private SimpleCondition createCondition(List<VariableItem> items, int set) {
		SimpleCondition c = ConditionFactory.eINSTANCE.createSimpleCondition();
		c.setChangeNumber(getChangeNumber());
		c.setName(createName(set));
		c.setSelection(getSelection());
		
		// Copy fixed variables, etc
		EList<VariableItem> variableItems2 = getVariableItems();
		for (VariableItem variableItem : variableItems2) {
			VariableItem item2 = EcoreUtil.copy(variableItem);
			c.getVariableItems().add(item2);
		}
		c.getVariableItems().addAll(items);
		
		return c;
		}
	
	/**
	 * Numbering starts at one: combination index 0 of a space named Base gives Base_1.
	 */
	private String createName(int set) {
		return getName() + "_" + (set+1);
	}
	
	/**
	 * The &= steps evaluate every check, so all their errors and warnings reach diagnostics
	 * together; the inherited checks run only when all of these have passed, since && stops at a
	 * false isValid.
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &=validateSelection(diagnostics);
		isValid &=validateVariablesExists(diagnostics);
		isValid &=fixedVariablesAreNotUsedInVariableItemSets(diagnostics);
		isValid &=validateVariablesDoesNotHaveScripts(diagnostics);
	
		if(isInputFromFile()){
			// The path is examined only when input comes from a file.
			isValid &= ValidationUtil.assertFileExists(this, ConditionPackage.eINSTANCE.getVariableItemSetContainer_Path(), diagnostics);
		}
		
		if(isValid && super.isValid(diagnostics, context)){
			return true;
		}
	
		return false;
	}
	
	/**Verify that fixed variables are not also placed in the parameter variation.
	 * */
	private boolean fixedVariablesAreNotUsedInVariableItemSets(
			DiagnosticChain diagnostics) {
		// Compares variables by identity; the first fixed variable also found in a set stops the
		// scan, so at most one error is reported, and it is attached to no feature.
		for(VariableItem item : getVariableItems()){
			Variable variable = item.getVariable();
			for(VariableItemSet item2 : getVariableItemSets()){
				if(variable==item2.getVariable()){
					String message = "fixed variables cannot be used in the parameter variation";
					SIMAValidator.createError(this, null, message, diagnostics);
					return false;
				}
			}
		}
		return true;
	}
	
	/**
	 * Checks run only when the space sits inside a Task; outside one the method passes. Both
	 * checks can fail together, each adding an error on the name attribute.
	 */
	private boolean validateVariablesExists(DiagnosticChain diagnostics) {
		boolean isValid = true;
		Task task = MOAOUtil.findTaskOfObject(this);
		if(task!=null){		
			if(task.getDoubleVariables().isEmpty()
					&&task.getIntegerVariables().isEmpty()
					&&task.getStringVariables().isEmpty()){
				String message = "There are no variables in the task. Please create variables and apply them to the condition";
				EAttribute reference = SIMAPackage.eINSTANCE.getNamed_Name();
				SIMAValidator.createError(this, reference, message, diagnostics);
				isValid = false;
			 }
			
			if(getVariableItemSets().isEmpty()){
				String message = "Please add variables to the condition";
				EAttribute reference = SIMAPackage.eINSTANCE.getNamed_Name();
				SIMAValidator.createError(this, reference, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}
	
	/**
	 * Checks varied and fixed variables alike and reports every offending variable rather than
	 * stopping at the first.
	 */
	private boolean validateVariablesDoesNotHaveScripts(DiagnosticChain diagnostics) {
		boolean isValid = true;
		EList<VariableItemSet> itemSets = getVariableItemSets();
		for (VariableItemSet variableItemSet : itemSets) {
			isValid &= validateVariablesDoesNotHaveScripts(variableItemSet.getVariable(), diagnostics);
		}
		EList<VariableItem> fixItemSets = getVariableItems();
		for (VariableItem variableItem : fixItemSets) {
			isValid &= validateVariablesDoesNotHaveScripts(variableItem.getVariable(), diagnostics);
		}
		return isValid;
	}
	
	private boolean validateVariablesDoesNotHaveScripts(Variable variable,DiagnosticChain diagnostics) {
		// A null variable passes; any variable with scriptable values fails, since its value is
		// not free to vary.
		if(variable!=null && !variable.getScriptableValues().isEmpty()){
			String message = "The variable " + variable.getName()+" is not free and can not be varied";
			EAttribute reference = SIMAPackage.eINSTANCE.getNamed_Name();
			SIMAValidator.createError(this, reference, message, diagnostics);
			return false;
		}
		return true;
	}
	
	/**
	 * Reports a warning, not an error, yet still returns false, so a missing selection makes
	 * isValid fail and skips the inherited checks. The check applies only when the enclosing
	 * ConditionTask offers selectables.
	 */
	private boolean validateSelection(DiagnosticChain diagnostics) {
		
		boolean isValid = true;
		ConditionTask task = MOAOUtil.findParentOfClass(this, ConditionTask.class);
		if(task!=null && task.hasSelectables() && getSelection()==null){
			String label = task.getSelectableLabel();	
			EStructuralFeature feature = ConditionPackage.eINSTANCE.getConditionTaskCondition_Selection();
			SIMAValidator.createWarning(this, feature, "Missing "+label, diagnostics);
			isValid = false;
		}
		return isValid;
	}
	
	/**
	 * Increments and returns the stored change number, so 4 becomes 5; getConditions copies the
	 * current number into every condition it builds.
	 */
	public int genNewChangeNumber(){
		setChangeNumber(getChangeNumber()+1);
		return getChangeNumber();
	}

} //ConditionSpaceImpl
