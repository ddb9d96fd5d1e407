/*
 * Builds the editor for an Environment input. A top section holds four reference fields (wind
 * wave, swell, wind, current), each choosing its value from an observable list. A tab folder below
 * has one tab per reference. Each tab swaps its content on that reference's current value: null
 * shows an empty-choice form, and a value matched to an EClass key shows the form from that key's
 * factory. The factory maps are filled in createEnvironmentSection and read when the tabs are
 * built, so createEditor must run the section before the tab folder.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.LinkedHashMap;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.model.ui.internal.CurrentObservableList;
import no.norvanex.sima.environment.model.ui.internal.WaveObservableList;
import no.norvanex.sima.environment.model.ui.internal.WindObservableList;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;

import org.eclipse.core.databinding.observable.DisposeEvent;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

public class EnvironmentEditor extends MOAOBaseEditor {
	/**
	 * Factories keyed by EClass, shared by the Wind Wave and Swell Wave tabs. The insertion order
	 * of the LinkedHashMap is the order in which each tab registers its selector cases.
	 */
	private final Map<EClass, FormChooserFactory> windWaveMap = new LinkedHashMap<EClass, FormChooserFactory>();
	private final Map<EClass, FormChooserFactory> windMap = new LinkedHashMap<EClass, FormChooserFactory>();
	private final Map<EClass, FormChooserFactory> currentMap = new LinkedHashMap<EClass, FormChooserFactory>();

	/**
	 * The order matters: createTabFolder iterates the maps' keys once, so maps left empty at that
	 * point would give tabs with only the null case.
	 */
	protected void createEditor(IFormCreator form) {
		IObservableValue<Environment> myObservableEObjectInput = getObservableInput();

		createEnvironmentSection(form, myObservableEObjectInput);
		createTabFolder(form, myObservableEObjectInput);
	}

	private void createEnvironmentSection(IFormCreator form, IObservableValue<Environment> myObservableEObjectInput) {
		// Each configure call fills the field map that the matching tab reads later. The
		// observable list created next feeds the choices of the field built from it.
		WindWaveFactoryConfiguration.configure(windWaveMap);
		WaveObservableList waveObservableList = new WaveObservableList(myObservableEObjectInput);

		CurrentFactoryConfiguration.configure(currentMap);
		CurrentObservableList currentObservableList = new CurrentObservableList(myObservableEObjectInput);

		WindFactoryConfiguration.configure(windMap);
		WindObservableList windObservableList = new WindObservableList(myObservableEObjectInput);

		EnvironmentPackage ep = EnvironmentPackage.eINSTANCE;

		// Wind wave and swell draw their choices from the same waveObservableList, just as their
		// tabs share windWaveMap.
		form.addField(ep.getSingleEnvironment_Wave()).width(28).type("moaoCreator").arg("nullLabel", "- No Wind Wave -")
				.arg("validValues", waveObservableList);
		form.addField(ep.getSingleEnvironment_Swell()).width(28).type("moaoCreator").arg("nullLabel", "- No Swell Wave -")
				.arg("validValues", waveObservableList);
		form.addField(ep.getSingleEnvironment_Wind()).width(28).type("moaoCreator").arg("nullLabel", "- No Wind -")
				.arg("validValues", windObservableList);
		form.addField(ep.getSingleEnvironment_Current()).width(28).type("moaoCreator").arg("nullLabel", "- No Current -")
				.arg("validValues", currentObservableList);
	}

	private void createTabFolder(IFormCreator form, IObservableValue<Environment> myObservableEObjectInput) {
		TabFolderBinding tabs = new TabFolderBinding(form);
		EnvironmentPackage ep = EnvironmentPackage.eINSTANCE;
		createTabItem(tabs, "Wind Wave", ep.getSingleEnvironment_Wave(), windWaveMap, myObservableEObjectInput);
		createTabItem(tabs, "Swell Wave", ep.getSingleEnvironment_Swell(), windWaveMap, myObservableEObjectInput);
		createTabItem(tabs, "Wind", ep.getSingleEnvironment_Wind(), windMap, myObservableEObjectInput);
		createTabItem(tabs, "Current", ep.getSingleEnvironment_Current(), currentMap, myObservableEObjectInput);
	}

	private void createTabItem(TabFolderBinding tabs, final String envName, EReference feature, final Map<EClass, FormChooserFactory> map,
			IObservableValue<Environment> myObservableEObjectInput) {

		IFormCreator form = tabs.addTab(envName);
		// Tracks the feature on whichever Environment is the current input, so it follows changes
		// to the input as well as to the reference itself.
		final IObservableValue<MOAO> ov = UIBindingsEMFObservables.observeDetailValue(myObservableEObjectInput, feature);

		FormSelector formSelector = form.selectBasedOn(ov);

		// A null reference value selects the empty form, labelled with the tab name, for example
		// "No Wind Wave".
		formSelector.createIfValue(null, tabForm -> new EmptyChooserFactory("No " + envName).createForm(null, ov).accept(tabForm));

		for (final EClass c : map.keySet()) {
			// One case is added per configured EClass. A value matches only when the first
			// interface of its runtime class is that EClass's instance class.
			formSelector.createIf(new ExactFormChooserTester(c), tabForm -> createDetailedForm(map, ov, c, tabForm));
		}
	}

	private void createDetailedForm(final Map<EClass, FormChooserFactory> map, final IObservableValue<MOAO> ov, EClass c, IFormCreator form) {
		FormChooserFactory ff = map.get(c);

		// Separate value of the selected type, disposed together with the source value
		final IObservableValue<MOAO> ovAdapted = new WritableValue<MOAO>(ov.getValue(), c);
		// ovAdapted is not linked to ov and holds only the value read when this form is built. The
		// dispose listener ends its life with ov, so it does not outlive the tab's source value.
		ov.addDisposeListener((DisposeEvent e) -> ovAdapted.dispose());
		FormContent f = ff.createForm(c, ovAdapted);

		f.accept(form);
	}

}
