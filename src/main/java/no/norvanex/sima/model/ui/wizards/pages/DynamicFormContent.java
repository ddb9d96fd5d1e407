package no.norvanex.sima.model.ui.wizards.pages;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Arrays;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.util.DynamicEMFFactory;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

/**
 * This class uses {@link DynamicEMFFactory} to create a dynamic form for
 * creating and editing an EClass within the wizard
 * 
 * The {@link IFormCreator} used within the {@link SIMAWizardPage} to create the
 * form content
 */
public class DynamicFormContent {

	/**
	 * The factory used for creating the eclass, eattribute etc
	 */
	private final DynamicEMFFactory factory;

	/**
	 * The EClass that is edited in the wizard form
	 */
	private final EClass eClass;

	/**
	 * The observable of the EClass
	 */
	private final IObservableValue<MOAO> input;

	/**
	 * The form used for editing the EClass
	 */
	private final IFormCreator form;

	/**
	 * 
	 * @param form
	 *            The form used on the page and is used for editing the EClass
	 */
	public DynamicFormContent(IFormCreator form) {
		// Each instance builds its own dynamic EClass named "Input" to which the add methods
		// attach attributes.
		this.form = form;
		factory = new DynamicEMFFactory();
		eClass = factory.createEClass("Input");
		input = WritableValue.withValueType(eClass);
	}

	public IValueBinding addString(String name) {
		return addField(factory.createString(eClass, name));
	}

	public IValueBinding addDouble(String name, String unit) {
		return addField(factory.createDouble(eClass, name, unit));
	}

	public IValueBinding addBoolean(String name) {
		return addField(factory.createBoolean(eClass, name));
	}

	public IValueBinding addInteger(String name) {
		return addField(factory.createInt(eClass, name));
	}

	public IValueBinding addFile(String name, boolean inputFile) {
		return addField(factory.createFile(eClass, name, inputFile));
	}

	public IValueBinding addFolder(String name, boolean inputFolder) {
		return addField(factory.createFolder(eClass, name, inputFolder));
	}

	/**
	 * Add option to the form. The options are registered as the valid values
	 * of the corresponding widget.
	 * 
	 * @param name
	 *            the name of the option
	 * @param options
	 *            several strings
	 * @return a {@link IValueBinding}
	 */
	public IValueBinding addOption(String name, String... options) {
		EAttribute attribute = factory.createString(eClass, name);
		// The first option becomes the default, so at least one option must be passed or this
		// throws.
		attribute.setDefaultValueLiteral(options[0]); // Set the default to be
														// the first entry
		return addField(attribute).validValues(Arrays.asList(options), String.class);
	}

	private IValueBinding addField(EAttribute attribute) {
		// Binds the attribute on the input observable; fields must be added before create sets an
		// instance.
		return form.addField(input, attribute);
	}

	/**
	 * Creates a new instance of the EClass and sets it as the form input
	 */
	public void create() {
		// The instance is made from the EClass as it stands now, so attributes added later are not
		// part of it.
		input.setValue(factory.createInstance(eClass));
	}

}
