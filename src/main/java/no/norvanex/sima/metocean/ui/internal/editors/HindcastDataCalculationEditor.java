/*
 * Builds the editor for a hindcast data calculation. The header holds the hindcast data reference,
 * the from and to dates, an action that copies both dates from the hindcast data, and the input
 * reference system field. The form below switches on that field's value: METOCEAN and SIMA each
 * show wave, wind and current tabs, and only METOCEAN adds the output reference system tabs. The
 * wave tab shows a definition image that is chosen again from the input reference system.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.metocean.HindcastData;
import no.norvanex.sima.metocean.HindcastDataCalculation;
import no.norvanex.sima.metocean.InputReferenceSystem;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;

/**
 * A Hindcast calculation is a mapper between two possible sources
 * 	- From METOCEAN data
 *  - From SIMA systems
 * 
 * The interpretation of the input data must be explained.
 *
 */
public class HindcastDataCalculationEditor extends MOAOBaseEditor {
					
	@Override
	protected void createEditor(IFormCreator form) {
		// The returned binding is the input reference system field, and the selector below is
		// keyed on it, so it must exist before the selector.
		final IValueBinding pickBox = createMainParameters(form);
		
		final FormSelector selector = form.selectBasedOn(pickBox);
		selector.createIfValue(InputReferenceSystem.METOCEAN, this::inputMetocean);
		selector.createIfValue(InputReferenceSystem.SIMA, this::inputSIMA);
	}

	/**
	 *  A SIMA source
	 */
	private void inputSIMA(IFormCreator form) {		
		final TabFolderBinding tab = new TabFolderBinding(form);		
		// The cast gives the method reference a target type, so this tab is filled by
		// createWaveSection.
		tab.addTab("Wave", (Consumer<IFormCreator>) this::createWaveSection);
		tab.addTab("Wind", new HindcastWindCalculationEditor());
		tab.addTab("Current", new CurrentCalculationEditor());		
	}

	/**
	 *  A Metocean source.
	 */
	private void inputMetocean(IFormCreator form) {
		final TabFolderBinding tab = new TabFolderBinding(form);
		tab.addTab("Wave", (Consumer<IFormCreator>) this::createWaveSection);
		tab.addTab("Wind", new HindcastWindCalculationEditor());		
		tab.addTab("Current", new CurrentCalculationEditor());		
		
		// Appends the output reference system tabs after the three fixed ones, in the same tab
		// folder.
		new OutputReferenceSystemSection().addTabsTo(tab);		
	}

	private void createWaveSection(IFormCreator form) {
		form.addLabel("Directly from input");
		final String metoceanId = "images/wave_definition.png";
		final String simaId = "images/sima_wave_definition.png";
		chooseImage(form, metoceanId, simaId);
	}

	private void chooseImage(IFormCreator form, final String metoceanId, final String simaId) {
		final String plugin = "no.norvanex.sima.metocean.ui";
		// Keyed by the feature rather than a binding, so the image follows the edited object's
		// input reference system value.
		FormSelector selector = form.selectBasedOn(MetoceanPackage.eINSTANCE.getMetoceanCalculation_InputReferenceSystem());
		selector.createIfValue(InputReferenceSystem.METOCEAN, f->SIMAImageDialogUtil.createImageControl(f, plugin, metoceanId));
		selector.createIfValue(InputReferenceSystem.SIMA, f->SIMAImageDialogUtil.createImageControl(f, plugin, simaId));
	}

	private IValueBinding createMainParameters(IFormCreator form) {
		final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;		
		form.addField(pkg.getHindcastDataCalculation_HindcastData());
		
		form.addField(pkg.getHindcastDataCalculation_From()).width(30);
		form.addField(pkg.getHindcastDataCalculation_To()).width(30);

		form.addAction("Set dates from hindcast", this::setDates);
		
		return form.addField(pkg.getMetoceanCalculation_InputReferenceSystem());		
	}

	private void setDates() {
		// Assumes the editor input is a HindcastDataCalculation; the cast throws otherwise.
		final HindcastDataCalculation calc = (HindcastDataCalculation) getEditorInput();
		final HindcastData data = calc.getHindcastData();
		// Without hindcast data there are no dates to copy, so nothing changes.
		if (data == null) return;
		// Both dates are set inside one change command rather than as two separate edits.
		SimaEditingDomain.executeChangeCommand(calc, "Set dates", ()->{
			calc.setFrom(data.getFirstDate());
			calc.setTo(data.getLastDate());
		});		
	}
}
