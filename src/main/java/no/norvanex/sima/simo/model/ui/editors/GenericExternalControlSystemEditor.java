/*
 * Builds the editor form for a generic external control system as sections in a fixed order:
 * setup, then feedback entities, measurement entities and control parameters. The setup section
 * holds the jar file, a class-name drop-down and the library paths. The drop-down's valid values
 * come from a list that observes the jar-file field's model value, so that field must be created
 * before the drop-down. Each list section is an ObservableListViewer over one reference of the
 * input, with a button bar for adding and removing rows. The parameter section holds separate
 * integer, real and string tables, each with a name column and a typed value column.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.LibraryPaths;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.uibindings.ClassNameObservableList;
import no.norvanex.sima.simo.Coupling;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.Winch;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

public class GenericExternalControlSystemEditor extends MOAOBaseEditor {
	private static final SIMOPackage pkg = SIMOPackage.eINSTANCE;
	private static final SIMAPackage simaPkg = SIMAPackage.eINSTANCE;

	@Override
	protected void createEditor(final IFormCreator creator) {
		createFileViewer(creator);
		createFeedbackSection(creator);
		createMeasurementsSection(creator);
		createParameterSection(creator);
	}

	private void createMeasurementsSection(IFormCreator creator) {
		IFormCreator section = creator.addSection("Measurement entities");
		final EReference feature = pkg.getGenericExternalControlSystem_MeasurementEntities();
		final ObservableListViewer viewer = new ObservableListViewer(section, feature);
		// The entity column only offers objects that isMeasurementEntity accepts.
		viewer.createColumn(pkg.getSignalEntity_Entity()).width(18).filter(this::isMeasurementEntity);
		viewer.addButtonBar();
	}

	/**
	 * Returns true only for SIMOBody or Coupling instances. Null and any other type give false.
	 */
	private boolean isMeasurementEntity(final Object object) {
		if (object instanceof SIMOBody || object instanceof Coupling)
			return true;

		return false;
	}

	private void createFeedbackSection(final IFormCreator creator) {
		final IFormCreator section = creator.addSection("Feedback entities");
		section.addLabel("Select winches to control");
		final EReference feature = pkg.getGenericExternalControlSystem_FeedbackEntities();
		final ObservableListViewer viewer = new ObservableListViewer(section, feature);
		// Feedback entities are restricted to Winch instances, which matches the label above.
		viewer.createColumn(pkg.getSignalEntity_Entity()).width(18).filter(Winch.class::isInstance);
		viewer.addButtonBar();
	}

	private void createParameterSection(final IFormCreator creator) {
		IFormCreator paramSection = creator.addSection("Control system parameters");

		paramSection.addLabel("Integer parameters:");
		createIntParametersViewer(paramSection);

		paramSection.addLabel("Real parameters:");
		createDoubleParametersViewer(paramSection);

		paramSection.addLabel("String parameters:");
		createStringParametersViewer(paramSection);
	}

	private void createIntParametersViewer(IFormCreator paramSection) {
		EReference listFeature = SIMOPackage.Literals.GENERIC_EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS;
		ObservableListViewer viewer = new ObservableListViewer(paramSection, listFeature);
		// The name column uses the shared Named feature from the SIMA package, while the value
		// column uses the integer-specific feature. The real and string tables below follow the
		// same two-column pattern.
		viewer.createColumn(simaPkg.getNamed_Name()).width(24);
		viewer.createColumn(pkg.getNamedIntParameter_Value()).width(16);
		viewer.addButtonBar();
	}

	private void createDoubleParametersViewer(IFormCreator paramSection) {
		ObservableListViewer viewer = new ObservableListViewer(paramSection, SIMOPackage.Literals.GENERIC_EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS);
		viewer.createColumn(simaPkg.getNamed_Name()).width(24);
		viewer.createColumn(pkg.getNamedDoubleParameter_Value()).width(16);
		viewer.addButtonBar();
	}

	private void createStringParametersViewer(IFormCreator paramSection) {
		ObservableListViewer viewer = new ObservableListViewer(paramSection, SIMOPackage.Literals.GENERIC_EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS);
		viewer.createColumn(simaPkg.getNamed_Name()).width(24);
		viewer.createColumn(pkg.getNamedStringParameter_Value()).width(16);
		viewer.addButtonBar();
	}

	private void createFileViewer(final IFormCreator creator) {
		final IFormCreator s = creator.addSection("Control system setup");
		// Jar file
		final IObservableValue<String> jarfile = s.addField(pkg.getGenericExternalControlSystem_JarFile())
				.arg("extensions", "*.jar")
				.getModelObservableValue();
		// A drop-down whose choices are the names held by the ClassNameObservableList built from
		// the jar-file value.
		s.addField(pkg.getGenericExternalControlSystem_ClassName()).width(40)
				.useDropDown()
				.arg("validValues", createclassNameList(jarfile));

		// Library paths are observed as a detail of the editor input, so the widget follows when
		// the input changes. The widget is placed in the same setup section.
		final IObservableValue<LibraryPaths> locations = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getGenericExternalControlSystem_LibraryPaths());
		LibraryPathItemsWidget.create(locations, s);
	}

	/**
	 * Builds the list from the jar-file observable and the interface name
	 * no.norvanex.generic.control.IController. The raw cast lets the result fit
	 * IObservableList<String>.
	 */
	private IObservableList<String> createclassNameList(IObservableValue<String> jarFile) {
		return (IObservableList) new ClassNameObservableList(jarFile, "no.norvanex.generic.control.IController");
	}
}
