/*
 * EMF model class for a component container that adds a contained list of visibility parameters
 * and a visible-when script string to the inherited child list. The reflective accessors route
 * these two feature IDs to the lazy list and the notifying setter and send the rest to
 * ComponentContainerImpl. isValid runs the parameter check first and then the inherited check. It
 * joins the two with a non-short-circuit AND, so both checks always run. The parameter check looks
 * up the enclosing CustomEditor with MOAOUtil.findParentOfClass and tests that each referenced
 * field lies inside that editor.
 */
package no.norvanex.sima.custom.impl;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.custom.CustomComponent;
import no.norvanex.sima.custom.CustomContainer;
import no.norvanex.sima.custom.CustomEditor;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomVisibilityParameter;
import no.norvanex.sima.custom.ParameterField;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class CustomContainerImpl extends ComponentContainerImpl implements CustomContainer {
	/**
	 * Created lazily by getVisibilityParameters and null until then.
	 */
	protected EList<CustomVisibilityParameter> visibilityParameters;

	protected static final String VISIBLE_WHEN_SCRIPT_EDEFAULT = null;

	protected String visibleWhenScript = VISIBLE_WHEN_SCRIPT_EDEFAULT;

	protected CustomContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CUSTOM_CONTAINER;
	}

	@Override
	public EList<CustomVisibilityParameter> getVisibilityParameters() {
		if (visibilityParameters == null) {
			// A containment list, so this container owns the parameters, and removal from the
			// other end comes back through eInverseRemove.
			visibilityParameters = new EObjectContainmentEList<CustomVisibilityParameter>(CustomVisibilityParameter.class, this, CustomPackage.CUSTOM_CONTAINER__VISIBILITY_PARAMETERS);
		}
		return visibilityParameters;
	}

	public String getVisibleWhenScript() {
		return visibleWhenScript;
	}

	public void setVisibleWhenScript(String newVisibleWhenScript) {
		String oldVisibleWhenScript = visibleWhenScript;
		visibleWhenScript = newVisibleWhenScript;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_CONTAINER__VISIBLE_WHEN_SCRIPT, oldVisibleWhenScript, visibleWhenScript));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CustomPackage.CUSTOM_CONTAINER__VISIBILITY_PARAMETERS:
				return ((InternalEList<?>) getVisibilityParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.CUSTOM_CONTAINER__VISIBILITY_PARAMETERS:
				return getVisibilityParameters();
			case CustomPackage.CUSTOM_CONTAINER__VISIBLE_WHEN_SCRIPT:
				return getVisibleWhenScript();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.CUSTOM_CONTAINER__VISIBILITY_PARAMETERS:
				getVisibilityParameters().clear();
				getVisibilityParameters().addAll((Collection<? extends CustomVisibilityParameter>) newValue);
				return;
			case CustomPackage.CUSTOM_CONTAINER__VISIBLE_WHEN_SCRIPT:
				setVisibleWhenScript((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_CONTAINER__VISIBILITY_PARAMETERS:
				getVisibilityParameters().clear();
				return;
			case CustomPackage.CUSTOM_CONTAINER__VISIBLE_WHEN_SCRIPT:
				setVisibleWhenScript(VISIBLE_WHEN_SCRIPT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_CONTAINER__VISIBILITY_PARAMETERS:
				// Reads the field directly, so the check never creates an empty list.
				return visibilityParameters != null && !visibilityParameters.isEmpty();
			case CustomPackage.CUSTOM_CONTAINER__VISIBLE_WHEN_SCRIPT:
				return VISIBLE_WHEN_SCRIPT_EDEFAULT == null ? visibleWhenScript != null : !VISIBLE_WHEN_SCRIPT_EDEFAULT.equals(visibleWhenScript);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (visibleWhenScript: ");
		result.append(visibleWhenScript);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean shouldGrab() {
		boolean shouldGrab = false;
		// Calls shouldGrab on every child, with the same OR as the inherited method; the
		// container's own fields play no part.
		for (CustomComponent child : getChildren()) {
			shouldGrab |= child.shouldGrab();
		}
		return shouldGrab;
	}

	@Override
	public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		// The single & below still calls super.isValid when this is false, so the inherited
		// diagnostics are added as well.
		boolean isValid = assertThatParametersAreValid(diagnostics);

		return isValid & super.isValid(diagnostics, context);
	}

	private boolean assertThatParametersAreValid(final DiagnosticChain diagnostics) {
		boolean isValid = true;

		EList<CustomVisibilityParameter> parameters = getVisibilityParameters();
		// Without parameters there is nothing to check and no editor lookup is needed.
		if (parameters.isEmpty()) {
			return isValid;
		}

		// Null when no CustomEditor encloses this container; the field containment check below is
		// then skipped.
		CustomEditor editor = MOAOUtil.findParentOfClass(this, CustomEditor.class);

		for (int i = 0; i < parameters.size(); i++) {
			CustomVisibilityParameter parameter = parameters.get(i);
			CustomPackage pkg = CustomPackage.eINSTANCE;
			// Whatever this null check yields is not folded into isValid; the return value comes
			// only from the createError calls below.
			ValidationUtil.assertNonNull(parameter, pkg.getCustomVisibilityParameter_Parameter(), diagnostics);

			ParameterField field = parameter.getParameter();

			// Each condition guards the next: without an editor or a field there is nothing to
			// compare.
			if (editor != null && field != null && !MOAOUtil.isContainedIn(editor, field)) {
				// &= keeps any earlier false and still lets every later check run, so all errors
				// are gathered in one pass.
				isValid &= SIMAValidator.createError(parameter, pkg.getCustomVisibilityParameter_Parameter(), "Field " + field.getLabel() + " not contained in " + editor.getTitle(), diagnostics);
			}

			String name = parameter.getParameterName();
			// The name is passed to isValidName as is, even when it is null.
			if (!NamedObjectUtil.isValidName(name)) {
				isValid &= SIMAValidator.createError(parameter, SIMAPackage.eINSTANCE.getNamed_Name(), "Name is not valid", diagnostics);
			}

			// Each parameter is compared only with those after it, and the error goes on the
			// earlier one. For the names A, B, A, i=0 matches j=2 and reports once on the first A,
			// and i=2 has no later entries.
			for (int j = i + 1; j < parameters.size(); j++) {
				CustomVisibilityParameter otherParameter = parameters.get(j);
				// Objects.equals treats two null names as equal, so they are reported as
				// duplicates too.
				if (Objects.equals(name, otherParameter.getParameterName())) {
					isValid &= SIMAValidator.createError(parameter, SIMAPackage.eINSTANCE.getNamed_Name(), "Duplicate name", diagnostics);
				}
			}
		}
		return isValid;
	}
}
