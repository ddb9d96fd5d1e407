package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.NavigatorEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The editor for a signal input item. Any input item gets a common 
 * section for value and properties
 * 
 *
 */
abstract class SignalItemEditor implements SignalValueInput, NavigatorEditor {

	@Override
	public void create(IFormCreator form) {
		// Every signal item gets the name field first, then the subclass's value section, then the
		// shared properties table.
		form.addField(SIMAPackage.eINSTANCE.getNamed_Name()).width(20);
		createValueSection(form);
		createProperties(form);
	}
	
	protected void createValueSection(IFormCreator form) {
	}

	/**
	 * Marked final so the properties section is the same for all signal items.
	 */
	private final void createProperties(IFormCreator form) {
		IFormCreator section = form.addSection("Properties:");
		final PostPackage pkg = PostPackage.eINSTANCE;
		final ObservableListViewer viewer = new ObservableListViewer(section, pkg.getSignalPropertiesContainer_Properties());
		viewer.createColumn(pkg.getSignalProperties_Attribute()).width(20);
		viewer.createColumn(pkg.getSignalProperties_Value()).width(20);
		viewer.addButtonBar();
	}
	
	/**
	 * Selects the label to be used in the editor
	 * @param signal the signal
	 * @param feature the signal feature
	 * @param label the given label  
	 * 
	 * @return the selected label
	 */
	protected String getLabelOrDefault(IObservableValue<GeneratorSignal> signal,
									   EStructuralFeature feature, 
									   String label) {
		// An explicit non-empty label wins. Otherwise the signal's name is used, and the feature
		// name when the name is empty. The signal value must not be null.
		if (label != null && !label.isEmpty()) {
			return label;
		}
		GeneratorSignal theSignal = signal.getValue();
		String name = theSignal.getName();
		if (name == null || name.isEmpty()) {
			name = feature.getName();
		}
		return name;
		
	}
}
