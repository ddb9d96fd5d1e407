/*
 * Builds the FormContent for an object of the given EClass held in an observable value.
 * EnvironmentEditor looks one up per EClass and applies its result to a tab form.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.FormContent;

import no.norvanex.sima.MOAO;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;

public abstract interface FormChooserFactory {
	public abstract FormContent createForm(EClass eClass, IObservableValue<? extends MOAO> ov);
}
