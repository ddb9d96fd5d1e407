/*
 * Builds the form for editing a WAMIT environment: a hint label, then a section for its wave that
 * is created only when the observed wave value is a WamitWave. The section has two side-by-side
 * columns that list the wave headings and the wave periods. Both lists are bound to the same
 * observable wave value, so they edit the object currently held in the environment's Wave feature.
 */
package no.norvanex.sima.wamit.model.ui.internal;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.binding.VerticalAttributeViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitWave;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

public class WamitEnvironmentEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
				
		creator.addLabel("To add infinite to the list of wave periods, give a negative number.");
		// Observes the Wave feature of the edited environment through a one-element feature path.
		// Both columns below read and write through this value.
		IObservableValue<WamitWave> wave = creator.getObservableValue(new EStructuralFeature[]{WAMITPackage.eINSTANCE.getWamitEnvironment_Wave()});
		FormSelector selector = creator.selectBasedOn(wave);
		// A null wave fails the instanceof test, so while no wave is set no wave section is built.
		selector.createIf(value -> {return value instanceof WamitWave;} , f -> createWamitWaveSection(wave, f));

	}

	private void createWamitWaveSection(IObservableValue<WamitWave> wave, IFormCreator form) {
		
		// Requests two columns. The first takes the headings and the second takes the periods,
		// despite the second variable's name.
		IFormCreator[] columns = form.addColumns(new boolean[]{false, false});
		
		IFormCreator waveColumn = columns[0];
		waveColumn.addLabel("Wave headings:");
		EAttribute headings = WAMITPackage.eINSTANCE.getWamitWave_Headings();
		new VerticalAttributeViewer(waveColumn, wave, headings, 10, headings.getName());
		
		IFormCreator headingColumn = columns[1];
		headingColumn.addLabel("Wave periods:");
		EAttribute periods = WAMITPackage.eINSTANCE.getWamitWave_Periods();
		VerticalAttributeViewer verticalAttributeViewer = new VerticalAttributeViewer(headingColumn, wave, periods, 1, periods.getName());
		// Only the periods viewer gets the "infinite" type, which matches the label above about
		// giving a negative period.
		verticalAttributeViewer.setType("infinite");
	}

}
