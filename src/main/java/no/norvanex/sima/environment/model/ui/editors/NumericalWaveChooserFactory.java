/*
 * Builds the editor for a numerically defined wave spectrum. A FromFile switch chooses between a
 * single file field and manual content, which is a tab folder with a plot tab and an edit tab. The
 * edit tab holds the main direction, two horizontal viewers for the directions and frequencies
 * lists, and a grid of values with one row per direction and one column per frequency, filled by
 * NumericalWaveGridModel. Adding or removing a direction or frequency runs as a SIMAChangeCommand
 * through SimaEditingDomain, and the plot listens to the wave so it is reset or refreshed after
 * such edits.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.NumericalWave;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.binding.HorisontalAttributeViewer;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.editors.ElementCreator;
import no.norvanex.sima.model.ui.editors.ElementDeleter;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.ui.structured.StructuredPlotViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;

/**
 * Creates a content viewer for NumericalWave, giving table for input of directions and spectral values.
 */
public class NumericalWaveChooserFactory extends AbstractChooserFactory {

	@Override
	protected void createViewerAndPlot(IObservableValue<MOAO> wave, IFormCreator form) {

		// The selector switches on the FromFile value: true shows only the file field, and false
		// shows the manual plot and edit tabs.
		FormSelector fromFile = form.selectBasedOn(form.addField(EnvironmentPackage.eINSTANCE.getNumericalWave_FromFile()));
		fromFile.createIfValue(true, ifrm -> {
			ifrm.addField(EnvironmentPackage.eINSTANCE.getNumericalWave_File());
		});
		fromFile.createIfValue(false, ifrm -> {
			createManualContent(wave, ifrm);
		});
	}

	private void createManualContent(IObservableValue<MOAO> wave, IFormCreator form) {
		TabFolderBinding tabs = new TabFolderBinding(form);
		// The plot tab gets the wave observable directly, while the edit tab is handed the same
		// wave and fills its content through createViewer.
		createEnvironmentPlotSection(tabs.addTab("Plot"), wave);
		tabs.addTab("Edit", wave, this::createViewer);
	}

	@Override
	protected void createViewer(IFormCreator form) {
		form.setTitle("Numerically defined spectrum");
		form.addObjectMessages();

		form.addField(EnvironmentPackage.eINSTANCE.getWave_MainDirection()).useLabel();
		editValues(form);
	}

	@Override
	protected void createEnvironmentPlotSection(IFormCreator form,IObservableValue<MOAO> waveOV) {
		// The cast needs the top composite's layout data to be GridData, or it throws
		// ClassCastException; growing in both directions with a 500 pixel height hint gives the
		// plot room inside its tab.
		GridData ld = (GridData) form.getTop().getLayoutData();
		ld.grabExcessHorizontalSpace = true;
		ld.grabExcessVerticalSpace = true;
		ld.heightHint = 500;

		StructuredPlotViewer viewer = new StructuredPlotViewer(form,false);
		MOAO wave = waveOV.getValue();
		// The plot is not built here but obtained by adapting the current wave to StructuredPlot.
		StructuredPlot plot = MOAOUtil.adaptTo(wave, StructuredPlot.class);
		viewer.setPlot(plot);
		Observer.observeSpec(waveOV, "[*]", new FeatureChangeListener() {
			
			@Override
			public void changed(EObject eObject, EStructuralFeature feature) {
				// A change to the directions list adapts the wave again and sets a fresh plot, for
				// example after a direction is added; any other feature change, such as editing
				// one value, only refreshes the plot already shown.
				if (feature == EnvironmentPackage.eINSTANCE.getNumericalWave_Directions()) {
					reset(waveOV, viewer);
				} else {
					viewer.refresh();
				}
			}
			
			private void reset(IObservableValue<MOAO> waveOV,StructuredPlotViewer viewer) {
				MOAO wave = waveOV.getValue();
				StructuredPlot plot = MOAOUtil.adaptTo(wave, StructuredPlot.class);
				viewer.setPlot(plot);	
			}
		});
	}

	private void editValues(IFormCreator form) {
		createDirectionsViewer(form);
		createFrequenciesViewer(form);
		createNumericalWaveGrid(form);
	}

	private void createNumericalWaveGrid(IFormCreator form) {
		// Row IDs, column IDs and cells all come from NumericalWaveGridModel, which reads the same
		// observable wave as the two list viewers above it.
		Grid g = new Grid(form.getTop(), SWT.BORDER | SWT.SINGLE);
		IObservableValue<NumericalWave> value = form.getObservableValue();
		NumericalWaveGridModel model = new NumericalWaveGridModel(value);
		IBindingContext context = form.getContext();
		IGridBinding.Factory.createGrid(context, g, model);
	}

	private void createDirectionsViewer(IFormCreator form) {
		EAttribute feature = EnvironmentPackage.eINSTANCE.getNumericalWave_Directions();
		IObservableValue<NumericalWave> value = form.getObservableValue();
		HorisontalAttributeViewer viewer = new HorisontalAttributeViewer(form, value, feature, 10.0);
		// Each add runs addDirection inside a SIMAChangeCommand executed by SimaEditingDomain,
		// labelled with the wave's scriptable name, e.g. "Add direction to wave1".
		viewer.setElementCreater(new ElementCreator<NumericalWave, Double>() {

			@Override
			public void create(final NumericalWave wave, Double value) {
				final String waveName = NamedObjectUtil.getScriptableName(wave);
				SimaEditingDomain.execute(new SIMAChangeCommand(wave, "Add direction to " + waveName) {

					protected void doExecute() {
						wave.addDirection();
					}
				});
			}
		});
		viewer.setElementDeleter(new ElementDeleter<NumericalWave, Integer>() {

			@Override
			public void delete(final NumericalWave wave, Integer index) {
				// At least one direction must remain: with one direction the deleter only shows a
				// warning and leaves the wave as it is, and with two or more it runs
				// removeDirection in a command.
				if (wave.getDirections().size() > 1) {
					final String waveName = NamedObjectUtil.getScriptableName(wave);
					SimaEditingDomain.execute(new SIMAChangeCommand(wave, "Remove direction from " + waveName) {

						protected void doExecute() {
							wave.removeDirection();
						}
					});
				} else {
					SIMAStatusUtils.showWarning("Cannot remove direction", "There must be at least one direction");
				}
			}
		});
	}

	private void createFrequenciesViewer(IFormCreator form) {
		EAttribute feature = EnvironmentPackage.eINSTANCE.getNumericalWave_Frequencies();
		IObservableValue<NumericalWave> value = form.getObservableValue();
		HorisontalAttributeViewer viewer = new HorisontalAttributeViewer(form, value, feature, 0.1);
		// Works like the direction creator, running addFrequency in a labelled command.
		viewer.setElementCreater(new ElementCreator<NumericalWave, Double>() {

			@Override
			public void create(final NumericalWave wave, Double value) {
				final String waveName = NamedObjectUtil.getScriptableName(wave);
				SimaEditingDomain.execute(new SIMAChangeCommand(wave, "Add frequency to " + waveName) {

					protected void doExecute() {
						wave.addFrequency();
					}
				});
			}
		});
		viewer.setElementDeleter(new ElementDeleter<NumericalWave, Integer>() {

			// Unlike the direction deleter, this one has no minimum-count check; each call runs
			// removeFrequency in a labelled command.
			@Override
			public void delete(final NumericalWave wave, Integer value) {
				final String waveName = NamedObjectUtil.getScriptableName(wave);
				SimaEditingDomain.execute(new SIMAChangeCommand(wave, "Remove frequency from " + waveName) {

					protected void doExecute() {
						wave.removeFrequency();
					}
				});
			}
		});
	}

}
