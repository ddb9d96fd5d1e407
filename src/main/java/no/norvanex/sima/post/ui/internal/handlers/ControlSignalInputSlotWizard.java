/*
 * Collects a name and a value type for a new control signal input slot and builds the matching
 * slot object from them. The two observables are fields of the wizard shared with its single page,
 * which binds them to form fields and checks the name. createControlSignalSlot reads whatever
 * values the observables hold when it is called, so it gives the user's choices only after the
 * page has been filled in.
 */
package no.norvanex.sima.post.ui.internal.handlers;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Arrays;

import no.norvanex.sima.model.ui.wizards.ObservableValuePage;
import no.norvanex.sima.model.ui.wizards.ObservableValueWizard;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.post.ControlSignalInputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

class ControlSignalInputSlotWizard extends ObservableValueWizard {
	/**
	 * Starts with a null value, so the page is incomplete until a valid name is typed.
	 */
	private IObservableValue<String> nameObservable = WritableValue.withValueType(String.class);
	private IObservableValue<String> typeObservable = new WritableValue<>("Number", String.class);

	public ControlSignalInputSlotWizard() {
		super(PostPackage.eINSTANCE.getRunNode(), "Create control signal input");
	}

	@Override
	public void addPages() {
		addPage(new SignalPage(getWindowTitle(), getObservableInput(), getInputEClass()));
	}

	private class SignalPage extends ObservableValuePage {
		public SignalPage(String title, IObservableValue<? extends EObject> value, EClass eClass) {
			super(title, (IObservableValue) value, eClass);
		}

		@Override
		protected void createPage(IFormCreator creator) {
			creator.addField(nameObservable).label("Name");

			IObservableList<String> types = Observables.staticObservableList(Arrays.asList("Number", "Text"), String.class);
			creator.addField(typeObservable).label("Type").useDropDown().arg("validValues", types);
			
			// Only name changes trigger validation, because the type drop-down is limited to two
			// values that both lead to a slot.
			nameObservable.addValueChangeListener(event -> validate());

			validate();
		}

		private void validate() {
			String validationMessage = isValid();
			setMessage(validationMessage);
			setPageComplete(validationMessage == null);
		}
		
		private String isValid() {
			if (!NamedObjectUtil.isValidName(getSlotName()))
				return "Not a valid identifier";
			
			return null;
		}
	}

	private String getSlotName() {
		return nameObservable.getValue();
	}

	private String getType() {
		return typeObservable.getValue();
	}

	public ControlSignalInputSlot createControlSignalSlot() {
		ControlSignalInputSlot slot = createSlot();
		slot.setName(getSlotName());
		return slot;
	}

	private ControlSignalInputSlot createSlot() {
		String type = getType();

		// Any type other than Number, including Text, produces a text slot.
		if ("Number".equals(type)) {
			return PostFactory.eINSTANCE.createNumberSignalInputSlot();
		}

		return PostFactory.eINSTANCE.createTextSignalInputSlot();
	}
}
