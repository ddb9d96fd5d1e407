/*
 * Builds the DNV-OS-F201 filter form as five titled sections added under the object's messages, in
 * the order the user sees them. The factor section pairs each load, resistance and reduction
 * factor with a checkbox through OverridableDefaultFieldAdder. Each factor shows either its
 * default value read-only or its custom value as editable. The Weibull section builds its fitting
 * inputs only while the fitting flag is true. The geometry, material and fluid sections each show
 * their values as columns of one horizontal viewer.
 */
package no.norvanex.sima.post.codecheck.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.ecore.EAttribute;

public class DNV_OS_F201FilterEditor extends MOAOBaseEditor {
	
	/**
	 * Package singleton that every section builder uses to look up attributes.
	 */
	private static final PostPackage pkg = PostPackage.eINSTANCE;

	 public DNV_OS_F201FilterEditor() {
		super(false); 
	}

	@Override
	protected void createEditor(IFormCreator c) {
		// The message area for the edited object comes first, above every section.
		c.addObjectMessages();
		
		createFactorSection(c.addSection("Load, resistance and reduction factors"));
		createRiserGeometrySection(c.addSection("Riser geometry properties"));
		createRiserMaterialSection(c.addSection("Riser material properties"));
		createFluidPropertiesSection(c.addSection("Fluids properties"));
		createWeibullSection(c.addSection("Weibull distribution fitting"));
	}

	private void createFactorSection(IFormCreator section) {
		section.addField(pkg.getDNV_OS_F201Filter_SafetyClass());
		section.addField(pkg.getDNV_OS_F201Filter_LimitStateCategory());		
		section.addLabel("Factors are determined by safety class and limit state category by default, " + 
				"but can be overridden by using the checkboxes and editing the value:");		
		// The overridable rows and the fabrication factor below share this label width, so their
		// labels line up.
		int labelW = 250;		
	
		// The field width of 10 applies to both the default and the custom value field of each
		// overridable row.
		OverridableDefaultFieldAdder adder = new OverridableDefaultFieldAdder(section, labelW, 10);
		// Each call takes the use-custom flag, the default value and the custom value, in that
		// order; swapping the last two would make the custom value read-only.
		adder.addOverridableField(
				pkg.getDNV_OS_F201Filter_UseCustomSafetyClassResistanceFactor(), 
				pkg.getDNV_OS_F201Filter_SafetyClassResistanceFactor(), 
				pkg.getDNV_OS_F201Filter_CustomSafetyClassResistanceFactor());
		adder.addOverridableField(
				pkg.getDNV_OS_F201Filter_UseCustomLoadEffectFactorForEnvironmentalLoads(), 
				pkg.getDNV_OS_F201Filter_LoadEffectFactorForEnvironmentalLoads(), 
				pkg.getDNV_OS_F201Filter_CustomLoadEffectFactorForEnvironmentalLoads());
		adder.addOverridableField(
				pkg.getDNV_OS_F201Filter_UseCustomLoadEffectFactorForFunctionalLoads(), 
				pkg.getDNV_OS_F201Filter_LoadEffectFactorForFunctionalLoads(), 
				pkg.getDNV_OS_F201Filter_CustomLoadEffectFactorForFunctionalLoads());
		adder.addOverridableField(
				pkg.getDNV_OS_F201Filter_UseCustomLoadFactorForAccidentalLoads(), 
				pkg.getDNV_OS_F201Filter_LoadFactorForAccidentalLoads(), 
				pkg.getDNV_OS_F201Filter_CustomLoadFactorForAccidentalLoads());
		adder.addOverridableField(
				pkg.getDNV_OS_F201Filter_UseCustomMaterialResistanceFactor(), 
				pkg.getDNV_OS_F201Filter_MaterialResistanceFactor(), 
				pkg.getDNV_OS_F201Filter_CustomMaterialResistanceFactor());		
		// This factor cannot be overridden: it is a plain field, given labelWidthHint so that it
		// aligns with the rows above.
		section.addField(pkg.getDNV_OS_F201Filter_FabricationFactor()).arg("labelWidthHint", labelW);
	}

	private void createWeibullSection(IFormCreator section) {
		section.addField(pkg.getDNV_OS_F201Filter_UseWeibullDistributionFitting());
		EAttribute attribute = pkg.getDNV_OS_F201Filter_UseWeibullDistributionFitting();
		// The selector observes the flag attribute on the editor's observable input, so the
		// fitting fields follow the model value.
		FormSelector selector = section.selectBasedOn(getObservableInput(), attribute);
		// Only the true case is registered; nothing is created for false.
		selector.createIfValue(true, this::addWeibullSection);
	}

	private void createFluidPropertiesSection(IFormCreator section) {
		// Two columns are created, but only the first one receives the viewer.
		IFormCreator[] pane = section.addColumns(false, true);
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(pane[0]);
		viewer.createColumn(pkg.getDNV_OS_F201Filter_AccelerationOfGravity()).label("g");
		// The labels use Unicode escapes for Greek symbols.
		viewer.createColumn(pkg.getDNV_OS_F201Filter_ExtFluidDensity()).label("\u03c1 e");
		viewer.createColumn(pkg.getDNV_OS_F201Filter_IntFluidDensity()).label("\u03c1 i");	
		viewer.createColumn(pkg.getDNV_OS_F201Filter_RefPointPressure()).label("p d");
	}

	private void createRiserMaterialSection(IFormCreator section) {
		IFormCreator[] pane = section.addColumns(false, true);
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(pane[0]);
		viewer.createColumn(pkg.getDNV_OS_F201Filter_YoungsFactor()).label("\u0395");		
		viewer.createColumn(pkg.getDNV_OS_F201Filter_PoissonsRatio()).label("\u03bd");
		viewer.createColumn(pkg.getDNV_OS_F201Filter_YieldStrength()).label("\u03a5");
		viewer.createColumn(pkg.getDNV_OS_F201Filter_TensileStrength()).label("f u");
	}

	private void createRiserGeometrySection(IFormCreator section) {
		IFormCreator[] pane = section.addColumns(false, true);
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(pane[0]);
		viewer.createColumn(pkg.getDNV_OS_F201Filter_NomOD()).label("D");
		viewer.createColumn(pkg.getDNV_OS_F201Filter_PipeThickness()).label("t");
		viewer.createColumn(pkg.getDNV_OS_F201Filter_CorrosionAllowance()).label("t corr");
		viewer.createColumn(pkg.getDNV_OS_F201Filter_Ovality()).label("f 0");
	}

	/**
	 * The selector calls this with the sub-form to fill; both columns keep their default labels.
	 */
	private void addWeibullSection(IFormCreator form) {
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
		viewer.createColumn(pkg.getDNV_OS_F201Filter_LowerThresholdForTailFitting());
		viewer.createColumn(pkg.getDNV_OS_F201Filter_SeastateReturnPeriod());
	}
}
