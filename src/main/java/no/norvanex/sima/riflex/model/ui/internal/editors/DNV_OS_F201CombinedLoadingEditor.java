/*
 * Editor for a DNV-OS-F201 combined-loading object: the approach field at the top decides which
 * capacity-check content is built, and CombinedLoadingCommonContent then adds the shared
 * remainder. For LRFD, the safety class and limit state category fields are created first, and
 * their model observables feed DoubleDetail defaults for four factors. Each factor row shows
 * either the computed default read-only or the stored custom value for editing, switched by an
 * "Override default" checkbox backed by SetToDefaultObservableValue. WSD shows only the safety
 * class. A label width of 28em and a field width of 8em are shared so all LRFD rows line up.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.binding.SetToDefaultObservableValue;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.observables.DoubleDetail;
import no.norvanex.sima.post.LimitStateCategory;
import no.norvanex.sima.post.SafetyClass;
import no.norvanex.sima.post.codecheck.CodeCheckStandardValueHelper;
import no.norvanex.sima.riflex.CombinedLoadingApproach;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Editor for {@link DNV_OS_F201CombinedLoading} objects.
 * 
 */
public class DNV_OS_F201CombinedLoadingEditor extends MOAOBaseEditor {
	/**
	 * Shared package instance used to look up every model feature bound by this editor.
	 */
	private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void createEditor(IFormCreator creator) {	
		// The binding is kept because the capacity section selects its content from this field's
		// value.
		IValueBinding approach = creator.addField(pkg.getDNV_OS_F201CombinedLoading_Approach());
		
		IFormCreator capacitySection = creator.addSection("Capacity check");
		createCapacitySection(capacitySection, approach);	
		new CombinedLoadingCommonContent().create(getObservableInput(), creator);
	}
	
	private void createCapacitySection(IFormCreator creator, IValueBinding approach) {
		// The selector watches the approach binding; LRFD and WSD each get their own content
		// builder.
		FormSelector selector = creator.selectBasedOn(approach);
		
		selector.createIfValue(CombinedLoadingApproach.LRFD, form -> createLRFDFactors(form));
		
		selector.createIfValue(CombinedLoadingApproach.WSD, form -> createWSDFactors(form));
	}
	
	private void createLRFDFactors(IFormCreator creator) {
		// Same width is handed to OverridableDefaultFields and the fabrication factor, so every
		// label in this section gets "28em" and the value fields start in one column.
		final int labelWidthInEm = 28; 
		IValueBinding safetyField = creator.addField(pkg.getDNV_OS_F201CombinedLoading_SafetyClass())
				.arg("labelWidthHint", labelWidthInEm+"em");
		// Model observables, not bindings, are passed on so the default factors can be derived
		// from the currently chosen safety class and limit state category.
		IObservableValue<SafetyClass> safetyClass = safetyField.getModelObservableValue();
		IObservableValue<LimitStateCategory> limitState = creator.addField(pkg.getDNV_OS_F201CombinedLoading_LimitStateCategory()).getModelObservableValue();
		creator.addField(pkg.getDNV_OS_F201CombinedLoading_LastFunctionalLoadGroup());
		
		final String label = "Factors are determined by safety class and limit state category by default, but can be overridden by using the checkboxes and editing the value:";
		creator.addLabel(label);
		
		final int fieldWidthInEm = 8;
		// One helper carries the form and both widths so the four overridable rows share the same
		// layout.
		var fields = new OverridableDefaultFields(creator, labelWidthInEm, fieldWidthInEm);
		
		functionalLoadEffectFactorField(fields, limitState);
		environmentalLoadEffectFactorField(fields, limitState);
		materialResistanceFactorField(fields, limitState);
		addResistanceFactorField(fields, safetyClass);
		
		// Fabrication factor has no computed default, so it is a plain field, given the same
		// widths to align with the overridable rows.
		creator.addField(pkg.getDNV_OS_F201CombinedLoading_FabricationFactor())
		.width(fieldWidthInEm).arg("labelWidthHint", labelWidthInEm+"em");
	}
	
	private void createWSDFactors(IFormCreator creator) {
		creator.addField(pkg.getDNV_OS_F201CombinedLoading_SafetyClass());
	}
	
	private void functionalLoadEffectFactorField(OverridableDefaultFields fields, IObservableValue<LimitStateCategory> lsCategory) {
		var attribute = pkg.getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForFunctionalLoads();
		// Default value is derived from the limit state category through the helper's gamma F
		// mapping, so it follows a change of category.
		IObservableValue<Double> defaultValue = new DoubleDetail<>(lsCategory, CodeCheckStandardValueHelper::getGammaFFromLimitStateCategory);
		
		fields.addOverridableField(getObservableInput(), attribute, "Load Effect Factor for Functional Loads", defaultValue);
	}
	
	private void environmentalLoadEffectFactorField(OverridableDefaultFields fields, IObservableValue<LimitStateCategory> lsCategory) {
		var attribute = pkg.getDNV_OS_F201CombinedLoading_CustomLoadEffectFactorForEnvironmentalLoads();
		IObservableValue<Double> defaultValue = new DoubleDetail<>(lsCategory, CodeCheckStandardValueHelper::getGammaEFromLimitStateCategory);
		
		fields.addOverridableField(getObservableInput(), attribute, "Environmental load effect factor", defaultValue);
	}
	
	private void materialResistanceFactorField(OverridableDefaultFields fields, IObservableValue<LimitStateCategory> lsCategory) {
		var attribute = pkg.getDNV_OS_F201CombinedLoading_CustomMaterialResistanceFactor();
		IObservableValue<Double> defaultValue = new DoubleDetail<>(lsCategory, CodeCheckStandardValueHelper::getGammaMFromLimitStateCategory);
		
		fields.addOverridableField(getObservableInput(), attribute, "Material Resistance Factor", defaultValue);
	}
	
	private void addResistanceFactorField(OverridableDefaultFields fields, IObservableValue<SafetyClass> safetyClass) {
		var resistanceFactor = pkg.getDNV_OS_F201CombinedLoading_CustomSafetyClassResistanceFactor();
		// Unlike the three factors above, this default comes from the safety class rather than the
		// limit state category.
		IObservableValue<Double> defaultValue = new DoubleDetail<>(safetyClass, CodeCheckStandardValueHelper::getGammaSCFromSafetyClass);
		
		fields.addOverridableField(getObservableInput(), resistanceFactor, "Safety class resistance factor", defaultValue);
	}
	
	/**
	 * Builds rows that pair a feature with a derived default value, using fixed label and field
	 * widths.
	 */
	private static class OverridableDefaultFields {		
		private final IFormCreator form;
		private final int labelWidthInEm;
		private final int fieldWidthInEm;
		
		public OverridableDefaultFields(IFormCreator form, int labelWidthInEm, int fieldWidthInEm) {
			this.form = form;
			this.labelWidthInEm = labelWidthInEm;
			this.fieldWidthInEm = fieldWidthInEm;
		}
		
		/**
		 * Each call adds one two-column row: the left column switches between a read-only default
		 * and the editable feature on ov, and the right column holds the override checkbox.
		 */
		public <T extends MOAO, U> void addOverridableField(IObservableValue<T> ov, EStructuralFeature feature, String label, IObservableValue<?> defaultValue) {			
			EditingDomain editingDomain = form.getContext().getEditingDomain();
			// Boolean observable over the feature of ov, built with the editing domain and default
			// value; the same object drives the checkbox and the left column's selector.
			IObservableValue<Boolean> setOV = new SetToDefaultObservableValue(editingDomain, ov, feature, defaultValue);
			
			// Index 0 holds the value field, index 1 the checkbox.
			IFormCreator[] columns = form.addColumns(new boolean[] {false,true});
			FormSelector selector = columns[0].selectBasedOn(setOV);
			
			// Not overridden: show the derived default instead of the stored feature.
			selector.createIfValue(false, form -> createDefaultField(form, feature, label, defaultValue));
			// Overridden: bind the real feature on ov so the user edits the stored custom value.
			selector.createIfValue(true, form -> form.addField(ov, feature).label(label)
					.width(fieldWidthInEm).arg("labelWidthHint", labelWidthInEm+"em"));
			
			columns[1].addField(setOV).label("Override default");
		}
		
		/**
		 * Tooltip is taken from the model feature so the read-only default shows the same help
		 * text as the editable field.
		 */
		private <U> void createDefaultField(IFormCreator form, EStructuralFeature feature, String label, IObservableValue<?> defaultValue) {
			var tooltip = MOAOUIUtil.getTooltip(feature);
			
			form.addField(defaultValue)
			.arg("alignment", "r")
			.width(fieldWidthInEm)
			.label(label).tooltip(tooltip)
			.arg("labelWidthHint", labelWidthInEm+"em")
			.readonly();
		}
	}
}
