/*
 * Builds the editing form for an elongation characteristic. An input-type field decides which of
 * three layouts is shown: stress-strain, tension-strain or fibre rope. The two strain layouts
 * share one builder that puts an item table in the left column and a plot in the right column.
 * They differ only in the label text of the value column. The fibre-rope layout shows the rope
 * model and the maximum tension as one row of fields.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.simo.ElongationCharacteristicType;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.views.ElongationCharacteristicPlotViewer;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class ElongationCharacteristicEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator form) {
		final SIMOPackage simo = SIMOPackage.eINSTANCE;
		final IValueBinding type = form.addField(simo.getElongationCharacteristic_InputType()).width(14);
		// The listener runs on every later change of the input type. It calls fireUnitsChanged
		// without looking at the old or new value.
		type.getModelObservableValue().addValueChangeListener(event -> UnitMediator.fireUnitsChanged());
		
		// The selector observes the same model value as the type field, so editing that field is
		// what switches the section.
		final FormSelector selector = form.selectBasedOn(type.getModelObservableValue());
		// Each createIfValue pairs one input-type value with its builder method, one entry for
		// each of the three shown types.
		selector.createIfValue(ElongationCharacteristicType.STRESS_STRAIN, this::createStressStrainSection);
		selector.createIfValue(ElongationCharacteristicType.TENSION_STRAIN, this::createTensionStrainSection);
		selector.createIfValue(ElongationCharacteristicType.FIBRE_ROPE, this::createFibreRopeSection);
	}	
	
	private void createTensionStrainSection(final IFormCreator form) {
		createCharacteristicViewer(form.addSection("Characteristic"), "Tension");
	}	
	
	private void createStressStrainSection(final IFormCreator form) {
		createCharacteristicViewer(form.addSection("Characteristic"), "Stress");		
	}
	
	private void createFibreRopeSection(final IFormCreator form) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final IFormCreator section = form.addSection("Fibre Rope Model");
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
		viewer.createColumn(pkg.getElongationCharacteristic_FibreRopeModel());
		viewer.createColumn(pkg.getElongationCharacteristic_TensionMax());
	}
	
	private void createCharacteristicViewer(final IFormCreator section, final String labelName) {
		// The flag array yields two columns. Index 0 gets the table and is flagged false; index 1
		// gets the plot and is the only one flagged true.
		final IFormCreator[] s = section.addColumns(new boolean[] {false, true});
		createViewer(s[0], labelName);
		
		final IFormCreator sec = s[1];
		{
			final Composite c = sec.addComposite(true, true);
			final GridLayout l = new GridLayout(); l.marginWidth = 0; l.marginHeight = 0;
			c.setLayout(l);
			final GridData ld = (GridData) c.getLayoutData();
			// Fixes the plot's preferred height at 200 pixels. The cast requires addComposite to
			// have set GridData as the layout data.
			ld.heightHint = 200;
				
			// The plot viewer is given the section's own observable value and toolkit.
			new ElongationCharacteristicPlotViewer(c, section.getToolkit(), section.getObservableValue());
		}
	}
	
	private void createViewer(final IFormCreator section, final String labelName) {
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final ObservableListViewer viewer = new ObservableListViewer(section, SIMOPackage.Literals.ELONGATION_CHARACTERISTIC__ITEMS);
		viewer.createRowNumberColumn();

		viewer.createColumn(pkg.getElongationItem_Strain());
		// The label becomes the passed word, e.g. "Stress" for stress-strain, with the tooltip
		// "Stress in segment".
		viewer.createColumn(pkg.getElongationItem_Value()).arg("label", labelName).arg("toolTipText", labelName + " in segment");
		viewer.addButtonBar();
	}
}
