/*
 * Boolean observable that is true only when the form's current object is a body of type PRESCRIBED
 * whose positions import type is ARTICULATED_STRUCTURE. It is false otherwise, including when
 * there is no body. Listeners on both detail values keep it current.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.PositionsImportType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

class ArticulatedStructureObservable extends WritableValue<Boolean> {

	public ArticulatedStructureObservable(final IFormCreator field) {
		// Starts false in the form observable's realm; the real value is set at the end of the
		// constructor.
		super(field.getObservableValue().getRealm(), false, Boolean.class);

		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final IObservableValue<BodyType> typeOV = UIBindingsEMFObservables.observeDetailValue(field
				.getObservableValue(), pkg.getSIMOBody_Type());
		final IObservableValue<PositionsImportType> importOV = UIBindingsEMFObservables.observeDetailValue(field.getObservableValue(),
				pkg.getSIMOBody_PositionsImportType());

		// The result depends on the body type and the import type, so a change to either
		// re-evaluates it.
		typeOV.addValueChangeListener(event -> setValue(isSelected(field.getObservableValue().getValue())));
		importOV.addValueChangeListener(event -> setValue(isSelected(field.getObservableValue().getValue())));

		// The listeners react only to later changes, so the current state is evaluated once here.
		setValue(isSelected(field.getObservableValue().getValue()));
	}

	private boolean isSelected(final Object object) {
		// Any non-null value that is not a SIMOBody would fail this cast; null yields false.
		final SIMOBody body = (SIMOBody) object;
		if (body != null && body.getType() == BodyType.PRESCRIBED
				&& body.getPositionsImportType() == PositionsImportType.ARTICULATED_STRUCTURE) {
			return true;
		}
		return false;
	}
}
