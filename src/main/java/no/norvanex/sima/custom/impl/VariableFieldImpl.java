/*
 * Binds a custom-editor input field to a model Variable: the field's name and value are the
 * variable's, and the field adds a unit and a range constraints string as EMF features. Value
 * reads and writes go straight to the referenced variable, so the field keeps no value of its own.
 * Validation requires a variable, checks the constraints syntax, and only then checks numeric
 * variable values against the range. save and load keep the variable's value as text in a JSON
 * document under a key built from the owning task's name and the variable's name.
 */
package no.norvanex.sima.custom.impl;

import java.util.Map;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.IntegerVariable;
import no.norvanex.sima.StringVariable;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.VariableField;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.util.SIMAConstraintValidator;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.json.Document;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class VariableFieldImpl extends ValueInputFieldImpl implements VariableField {

	/**
	 * May hold an unresolved proxy until getVariable resolves it.
	 */
	protected Variable variable;
	protected static final String UNIT_EDEFAULT = null;
	protected String unit = UNIT_EDEFAULT;
	protected static final String CONSTRAINTS_EDEFAULT = null;
	protected String constraints = CONSTRAINTS_EDEFAULT;
	protected VariableFieldImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.VARIABLE_FIELD;
	}

	@Override
	public Variable getVariable() {
		// Replaces a proxy with the resolved object and fires a RESOLVE notification only when
		// resolution yields a different instance.
		if (variable != null && variable.eIsProxy()) {
			InternalEObject oldVariable = (InternalEObject)variable;
			variable = (Variable)eResolveProxy(oldVariable);
			if (variable != oldVariable) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CustomPackage.VARIABLE_FIELD__VARIABLE, oldVariable, variable));
			}
		}
		return variable;
	}

	/**
	 * Returns the raw reference without proxy resolution; eGet uses it when resolve is false.
	 */
	public Variable basicGetVariable() {
		return variable;
	}

	@Override
	public void setVariable(Variable newVariable) {
		Variable oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.VARIABLE_FIELD__VARIABLE, oldVariable, variable));
	}

	@Override
	public String getUnit() {
		return unit;
	}

	@Override
	public void setUnit(String newUnit) {
		String oldUnit = unit;
		unit = newUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.VARIABLE_FIELD__UNIT, oldUnit, unit));
	}

	@Override
	public String getConstraints() {
		return constraints;
	}

	@Override
	public void setConstraints(String newConstraints) {
		String oldConstraints = constraints;
		constraints = newConstraints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.VARIABLE_FIELD__CONSTRAINTS, oldConstraints, constraints));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.VARIABLE_FIELD__VARIABLE:
				if (resolve) return getVariable();
				return basicGetVariable();
			case CustomPackage.VARIABLE_FIELD__UNIT:
				return getUnit();
			case CustomPackage.VARIABLE_FIELD__CONSTRAINTS:
				return getConstraints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.VARIABLE_FIELD__VARIABLE:
				setVariable((Variable)newValue);
				return;
			case CustomPackage.VARIABLE_FIELD__UNIT:
				setUnit((String)newValue);
				return;
			case CustomPackage.VARIABLE_FIELD__CONSTRAINTS:
				setConstraints((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.VARIABLE_FIELD__VARIABLE:
				setVariable((Variable)null);
				return;
			case CustomPackage.VARIABLE_FIELD__UNIT:
				setUnit(UNIT_EDEFAULT);
				return;
			case CustomPackage.VARIABLE_FIELD__CONSTRAINTS:
				setConstraints(CONSTRAINTS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.VARIABLE_FIELD__VARIABLE:
				return variable != null;
			case CustomPackage.VARIABLE_FIELD__UNIT:
				// With a null default, the unit counts as set whenever it is non-null, so even an
				// empty string is set.
				return UNIT_EDEFAULT == null ? unit != null : !UNIT_EDEFAULT.equals(unit);
			case CustomPackage.VARIABLE_FIELD__CONSTRAINTS:
				return CONSTRAINTS_EDEFAULT == null ? constraints != null : !CONSTRAINTS_EDEFAULT.equals(constraints);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base representation, without unit or constraints.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (unit: ");
		result.append(unit);
		result.append(", constraints: ");
		result.append(constraints);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = ValidationUtil.assertNonNull(this, CustomPackage.eINSTANCE.getVariableField_Variable(), diagnostics);
		isValid &= validateConstraints(diagnostics);
		// A single & rather than && runs every check, so each one reports its diagnostics even
		// after an earlier check fails.
		return isValid & super.isValid(diagnostics, context);
	}

	/**
	 * Null, empty or blank constraints always pass. If the syntax check fails, an error is reported on
	 * the constraints feature and the variable value is never checked against the range.
	 */
	private boolean validateConstraints(DiagnosticChain diagnostics) {
		if (constraints == null || constraints.trim().isEmpty())
			return true;
		// The trimmed text is checked for syntax, but the untrimmed constraints string is passed
		// on to the range validator.
		if (constraintsValid(constraints.trim()))
			return validateVariableValue(diagnostics);

		EStructuralFeature feature = CustomPackage.eINSTANCE.getVariableField_Constraints();
		String message = "Invalid constraints. See tooltip for help to setup";
		SIMAValidator.createError(this, feature, message, diagnostics);
		return false;
	}

	private boolean validateVariableValue(DiagnosticChain diagnostics) {
		// Only double and integer variables are range-checked; string variables, other variables
		// and a null variable pass here, and the null case is reported by isValid's non-null
		// check.
		if (!(variable instanceof DoubleVariable) && !(variable instanceof IntegerVariable))
			return true;
		// Looks up the value attribute by name on the variable's own class.
		EAttribute attribute = (EAttribute) variable.eClass().getEStructuralFeature("value");
		boolean isValid = SIMAConstraintValidator.validate(variable, attribute, constraints, diagnostics);
		if (!isValid) {
			// Adds a second error with no feature on this field, on top of whatever the range
			// validator reports.
			SIMAValidator.createError(this, null, "Illegal values found", diagnostics);
		}
		return isValid;
	}

	private boolean constraintsValid(String value) {
		// Brackets and angle brackets are accepted at either end and may be mixed; for example
		// "[0,10>" splits into "0" and "10" and passes, while "[0;10]" fails for lack of a comma.
		if (value.charAt(0) != '<' && value.charAt(0) != '[')
			return false; // FAIL
		int last = value.length() - 1;
		if (value.charAt(last) != '>' && value.charAt(last) != ']')
			return false; // FAIL
		String values = value.substring(1, last);
		// Splits at the first comma, so "[1,2,3]" gives a right part of "2,3", which must then
		// pass the number check.
		int idx = values.indexOf(",");
		if (idx < 0)
			return false;
		String left = values.substring(0, idx);
		String right = values.substring(idx + 1);
		if (isNumber(left) && isNumber(right)) {
			return true;
		}
		return false;
	}

	private boolean isNumber(String left) {
		// An empty bound counts as valid, so "[,5]" passes the syntax check.
		if (left.isEmpty())
			return true;
		return StringUtil.isNumber(left);
	}

	@Override
	public String getName() {
		if (getVariable() != null)
			return getVariable().getName();
		else
			return null;
	}

	@Override
	public Object getValueAsObject() {
		Variable input = getVariable();
		if (input != null) {
			Object value = input.getValueAsObject();
			// Only string variables are converted, and only for CHECK fields: "true" in any case
			// becomes Boolean.TRUE and any other text becomes false.
			if (input instanceof StringVariable && value instanceof String) {
				return getValueFromString((String)value);
			}
			return value;
		}
		return null;
	}

	private Object getValueFromString(String value) {
		switch (getType()) {
		case CHECK: return Boolean.parseBoolean(value);
		default: return value;
		}
	}

	/**
	 * Returns the text unchanged; load converts through the variable's own parseValue instead.
	 */
	public Object parseValue(String sValue) {
		return sValue;
	}

	@Override
	public void setObjectValue(Object object) {
		Variable input = getVariable();
		if (input != null) {
			input.setObjectValue(object);
		} else {
			// With no bound variable there is nowhere to store the value, so the call fails
			// instead of doing nothing.
			throw new IllegalStateException("Input not set");
		}
	}

	@Override
	public boolean isArray() {
		return false;
	}

	@Override
	public void save(Document root) {
		Variable var = getVariable();
		if (var != null) {
			// Each field writes its own entry into the shared root, holding a document whose
			// "value" entry is the variable's text.
			String id = getId(var);
			Document doc = new Document();
			doc.setString("value", var.getValueAsString());
			root.setDocument(id, doc);
		}
	}

	private String getId(Variable var) {
		Task task = MOAOUtil.findTaskOfObject(var);
		// For example, task "Sim" and variable "depth" give the key "Variable[Sim/depth]", so a
		// load finds the entry only when both names match those used at save time.
		String path = task.getName() + "/" + var.getName();
		return "Variable[" + path + "]";
	}

	@Override
	public void load(Document fieldsDoc) {
		Variable var = getVariable();
		if (var != null) {
			String id = getId(var);
			// A missing entry or a null value leaves the variable unchanged.
			fieldsDoc.getDocument(id).ifPresent(varDoc -> {
				String value = varDoc.getString("value");
				if (value != null) {
					// The stored text is converted by the variable's own parseValue so that the
					// value matches the variable's type.
					var.setObjectValue(var.parseValue(value));
				}
			});
		}
	}

}
