package no.norvanex.sima.windturbine.ui;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Arrays;

import no.norvanex.sima.LibraryPaths;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.uibindings.ClassNameObservableList;
import no.norvanex.sima.windturbine.ControllerType;
import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;
import no.norvanex.sima.windturbine.TableFormat;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

/**
 * A page for controller selection and settings. Different controllers are shown
 * based on the controller type selected.
 */
public class HorizontalAxisWindTurbineControllerTab {
	private static final WindTurbinePackage pkg = WindTurbinePackage.eINSTANCE;

	private final IObservableValue<HorizontalAxisWindTurbineController> ov;

	public HorizontalAxisWindTurbineControllerTab(IObservableValue<HorizontalAxisWindTurbineController> ov) {
		this.ov = ov;
	}

	/**
	 * Create the parameter section including the possibility of using an
	 * external controller or an internal controller.
	 * 
	 * @param creator
	 *            the form creator to parent this on
	 */
	public void createControllerTab(final IFormCreator creator) {
		// The External flag's model observable drives the selector below, so the field must be
		// added before selectBasedOn is called on it.
		final IObservableValue<Boolean> external = creator.addField(pkg.getHorizontalAxisWindTurbineController_External()).getModelObservableValue();

		final FormSelector selector = creator.selectBasedOn(external);
		// Only one branch is shown at a time; switching External rebuilds the form from the
		// matching lambda.
		selector.createIfValue(true, form -> createExternalControllerViewers(form));
		selector.createIfValue(false, form -> createInternalControllerViewers(form));
	}

	/**
	 * Creates the internal controller viewers.
	 *
	 * @param creator
	 *            the creator
	 */
	private void createInternalControllerViewers(IFormCreator creator) {
		createEngineSection(creator);
		createControllerSection(creator);
	}

	/**
	 * Creates the external controller viewers.
	 * 
	 * @param creator
	 *            the {@link IFormCreator} to parent on.
	 */
	protected void createExternalControllerViewers(final IFormCreator creator) {
		creator.addField(pkg.getHorizontalAxisWindTurbineController_LogFile());

		// controller type selector
		final IFormCreator s = creator.addSection("Controller Data");
		final IObservableValue<ControllerType> controllerType = s
				.addField(pkg.getHorizontalAxisWindTurbineController_ControllerType()).getModelObservableValue();
		// The selector hangs on the parent creator, not the "Controller Data" section, so the
		// type-specific fields appear after that section rather than inside it.
		final FormSelector selector = creator.selectBasedOn(controllerType);
		// Only the JAR_FILE_CONTROLLER and BLADED_CONTROLLER values get extra fields; any other
		// controller type shows just the type selector and log file.
		selector.createIfValue(ControllerType.JAR_FILE_CONTROLLER, form -> createJarFileControllerViewer(form));
		selector.createIfValue(ControllerType.BLADED_CONTROLLER, form -> createBladedStyleControllerViewer(form));
	}

	/**
	 * Creates the jar file controller viewer.
	 * 
	 * @param creator
	 *            the {@link IFormCreator} to parent on.
	 */
	private void createJarFileControllerViewer(final IFormCreator creator) {
		final IObservableValue<SFile> jarfile = creator
				.addField(pkg.getHorizontalAxisWindTurbineController_ControllerFile()).label("Jar file")
				.arg("extensions", "*.jar").getModelObservableValue();
		final IFormCreator form = creator;

		// The drop-down choices come from the selected jar, so the class name list follows
		// whatever jar file is picked above.
		form.addField(pkg.getHorizontalAxisWindTurbineController_ClassName()).width(61).useDropDown()
				.arg("validValues", createclassNameList(jarfile));
		form.addField(pkg.getHorizontalAxisWindTurbineController_Configuration()).arg("extensions", "*.*");

		// Library paths are observed as a detail of ov, so they follow whichever controller ov
		// currently holds rather than the form's own model.
		final IObservableValue<LibraryPaths> locations = UIBindingsEMFObservables
				.observeDetailValue(ov, pkg.getHorizontalAxisWindTurbineController_LibraryPaths());
		createLibraryPathsSection(locations, creator);

	}

	/**
	 * Creates the Bladed style controller viewer.
	 * 
	 * @param creator
	 *            the {@link IFormCreator} to parent on.
	 */
	private void createBladedStyleControllerViewer(final IFormCreator creator) {
		final IFormCreator form = creator;
		form.addField(pkg.getHorizontalAxisWindTurbineController_ControllerFile()).label("Controller DLL")
				.arg("extensions", "*.dll;*.so");
		form.addField(pkg.getHorizontalAxisWindTurbineController_Configuration()).width(100).arg("extensions",
				"*.*");

		// dynamic library dependencies
		final IObservableValue<LibraryPaths> locations = UIBindingsEMFObservables
				.observeDetailValue(ov, pkg.getHorizontalAxisWindTurbineController_LibraryPaths());

		// Gear box ratio and generator efficiency sit between the file fields and the library
		// paths, so this viewer must be created before createLibraryPathsSection to keep that
		// order on screen.
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getHorizontalAxisWindTurbineController_GearBoxRatio());
		viewer.createColumn(pkg.getHorizontalAxisWindTurbineController_GeneratorEfficiency());

		createLibraryPathsSection(locations, creator);
	}

	/**
	 * Creates the class name list.
	 * 
	 * @param jarFile
	 *            observed jar file selection.
	 * @return list of possible controllers
	 */
	private IObservableList<String> createclassNameList(final IObservableValue<SFile> jarFile) {
		// The raw cast adapts ClassNameObservableList to IObservableList<String>; the two
		// interface names are the types a listed controller class is matched against.
		return (IObservableList) new ClassNameObservableList(jarFile, Arrays.asList("no.norvanex.wind.control.IController",
				"no.dranorix.ocean.control.wind.WindTurbineController"), false, true);
	}

	/**
	 * Creates the internal controller engine settings viewers.
	 *
	 * @param creator
	 *            the creator
	 */
	private void createEngineSection(IFormCreator creator) {
		final IFormCreator s = creator.addSection("Engine Data");
		// Each horizontal viewer lays its columns out on one row, so each of the three viewers in
		// this section is a separate row of related values.
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(s);
		viewer.createColumn(pkg.getHorizontalAxisWindTurbineController_GearBoxRatio());
		viewer.createColumn(pkg.getHorizontalAxisWindTurbineController_RatedOmega());
		viewer.createColumn(pkg.getHorizontalAxisWindTurbineController_RatedTorque());
		viewer.createColumn(pkg.getHorizontalAxisWindTurbineController_Reg3MinPitch());

		final IObservableValueViewer regionData = new ObservableValueHorizontalViewer(s);
		regionData.createColumn(pkg.getHorizontalAxisWindTurbineController_TransitionalSpeed15());
		regionData.createColumn(pkg.getHorizontalAxisWindTurbineController_TransitionalSpeed20());
		regionData.createColumn(pkg.getHorizontalAxisWindTurbineController_TransitionalSpeed25());
		regionData.createColumn(pkg.getHorizontalAxisWindTurbineController_TransitionalSpeed30());
		regionData.createColumn(pkg.getHorizontalAxisWindTurbineController_Reg2Torque());

		s.addField(pkg.getHorizontalAxisWindTurbineController_PowerExtraction());

		final IObservableValueViewer actuatorData = new ObservableValueHorizontalViewer(s);
		actuatorData.createColumn(pkg.getHorizontalAxisWindTurbineController_MaxPitchRate());
		actuatorData.createColumn(pkg.getHorizontalAxisWindTurbineController_MaxPitch());
		actuatorData.createColumn(pkg.getHorizontalAxisWindTurbineController_MinPitch());
		actuatorData.createColumn(pkg.getHorizontalAxisWindTurbineController_MaxTorqueRate());
		actuatorData.createColumn(pkg.getHorizontalAxisWindTurbineController_MaxTorque());
	}

	/**
	 * Creates the internal controller viewers.
	 *
	 * @param creator
	 *            the creator
	 */
	private void createControllerSection(IFormCreator creator) {
		final IFormCreator s = creator.addSection("Controller Data");

		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(s);
		viewer.createColumn(pkg.getHorizontalAxisWindTurbineController_Kp());
		viewer.createColumn(pkg.getHorizontalAxisWindTurbineController_Ki());
		viewer.createColumn(pkg.getHorizontalAxisWindTurbineController_FilterPeriod());

		final IObservableValue<TableFormat> gainSheduling = s
				.addField(pkg.getHorizontalAxisWindTurbineController_GainScheduling()).getModelObservableValue();
		// The gain item table is only built when gain scheduling is set to TABLE; for other
		// formats the items stay in the model but are not shown.
		final FormSelector selector = s.selectBasedOn(gainSheduling);
		selector.createIfValue(TableFormat.TABLE, form -> createGainSchedulingViewer(form));

		s.addField(pkg.getHorizontalAxisWindTurbineController_SampleInterval());
	}

	/**
	 * Create gain scheduling viewer.
	 *
	 * @param form
	 *            the form to parent on
	 */
	private void createGainSchedulingViewer(final IFormCreator form) {
		final IFormCreator section = form.addSection("Gain sheduling table");
		final EReference gainitems = pkg.getHorizontalAxisWindTurbineController_GainItems();
		ObservableListViewer viewer = new ObservableListViewer(section, gainitems);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getGainItem_PitchAngle());
		viewer.createColumn(pkg.getGainItem_CorrectionFactor());
		viewer.addButtonBar();
	}

	/**
	 * Option to add locations of additional dynamic library dependencies
	 * needed by some controllers.
	 * 
	 * @param entry
	 *            the observed library paths
	 * @param creator
	 *            the {@link IFormCreator} to parent on.
	 */
	public void createLibraryPathsSection(final IObservableValue<LibraryPaths> entry, final IFormCreator creator) {
		final SIMAPackage pkg = SIMAPackage.eINSTANCE;
		// The section starts expanded only when library paths already exist, so an empty list
		// keeps it collapsed.
		final IFormCreator section = creator.addSection("Dynamic library dependencies", false, hasEntries(entry));
		section.addLabel("Give locations of additional dynamic library dependencies");
		ObservableListViewer viewer = new ObservableListViewer(section, entry, pkg.getLibraryPaths_Items());
		viewer.createColumn(pkg.getLibraryPathItem_Location()).width(50);
		viewer.addButtonBar();
	}

	/**
	 * Checks for entries.
	 * 
	 * @param entry
	 *            the observed library paths
	 * @return true if any library path entries have been added.
	 */
	private boolean hasEntries(final IObservableValue<LibraryPaths> entry) {
		// Requires the observed LibraryPaths to be non-null when the section is built; a null
		// value throws here.
		return !entry.getValue().getItems().isEmpty();

	}

}
