/*
 * Builds the dynamic wind change part of a form for RIFLEX dynamic calculation parameters as three
 * nested selectors: an include flag, then the event type, then the turbine class. accept derives
 * one observable for the parameters' DynamicWindChange and passes that same observable down
 * through every helper, so every field binds to the same object. Event types EDC, ECD, EWSV and
 * EWSH share start time, direction and turbine class fields through createCommonWindChangeContent,
 * while EOG builds its own version without the direction field. Turbine class S always adds the
 * Vvref and Iref section, and NONE adds a section whose fields depend on the event type.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.riflex.DynamicWindChange;
import no.norvanex.sima.riflex.IEC2005WindEventType;
import no.norvanex.sima.riflex.IEC2005WindTurbineClass;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class DynamicWindChangeContent implements Consumer<IFormCreator> {
	/**
	 * Only read in accept, where it becomes the master of the detail observable that all the wind
	 * change fields bind to.
	 */
	private final IObservableValue<RIFLEXDynamicCalculationParameters> params;

	public DynamicWindChangeContent(
			IObservableValue<RIFLEXDynamicCalculationParameters> params) {
		this.params = params;
	}

	@Override
	public void accept(IFormCreator creator) {
		// Entry point for the Consumer contract; the creator receives a new section, and
		// everything else is nested inside it.
		var pkg = RIFLEXPackage.eINSTANCE;
		
		var windSection = creator.addSection("Dynamic wind change");
		
		// Observes the DynamicWindChange feature of whatever parameters object params holds, so
		// every later field follows that object rather than a fixed instance.
		var windChangeOV = UIBindingsEMFObservables.observeDetailValue(this.params,pkg.getRIFLEXDynamicCalculationParameters_DynamicWindChange());
		// The model-side observable of the include field, not the widget, drives the selector, so
		// the form reacts to model changes as well as to user edits.
		var includeOV    = windSection.addField(windChangeOV, pkg.getDynamicWindChange_Include()).getModelObservableValue();
		var includeSelector = windSection.selectBasedOn(includeOV);
		// Only the TRUE value gets a builder here, so the event type and the fields below it are
		// registered for an included wind change only.
		includeSelector.createIfValue(Boolean.TRUE, form->createDynamicWindChangeContent(windChangeOV,form));
	}
	
	
	/**
	 * Adds the event type field and registers one builder for each of the five event types on a
	 * selector keyed by that field's model value.
	 */
	private void  createDynamicWindChangeContent(IObservableValue<DynamicWindChange> windChangeOV,IFormCreator creator) {
		var pkg = RIFLEXPackage.eINSTANCE;
		var typeOV = creator.addField(windChangeOV, pkg.getDynamicWindChange_EventType()).getModelObservableValue();
		var typeSelector = creator.selectBasedOn(typeOV);
		typeSelector.createIfValue(IEC2005WindEventType.EDC, form -> this.createContentWhenTypeIsEDC(windChangeOV, form));
		typeSelector.createIfValue(IEC2005WindEventType.ECD, form -> this.createContentWhenTypeIsECD(windChangeOV, form));
		// EWSV and EWSH share one builder because their fields are identical; changing one changes
		// both.
		typeSelector.createIfValue(IEC2005WindEventType.EWSV, form -> this.createContentWhenTypeIsEWSVorEWSH(windChangeOV, form));
		typeSelector.createIfValue(IEC2005WindEventType.EWSH, form -> this.createContentWhenTypeIsEWSVorEWSH(windChangeOV, form));
		typeSelector.createIfValue(IEC2005WindEventType.EOG, form -> this.createContentWhenTypeIsEOG(windChangeOV, form));
	}
	
	
	/**
	 * EDC uses the common fields and adds only the NONE case, because the common helper has
	 * already registered the S case.
	 */
	private void createContentWhenTypeIsEDC(IObservableValue<DynamicWindChange> windChangeOV, IFormCreator creator) {
		var selector = createCommonWindChangeContent(windChangeOV,creator);
		selector.createIfValue(IEC2005WindTurbineClass.NONE, 
				form -> createContentForTurbineClassNoneAndTypeEDC(windChangeOV,form));
		
	}
	
	
	/**
	 * EOG repeats the start time and turbine class fields but leaves out the direction field and
	 * its tooltip. This is why it does not reuse createCommonWindChangeContent, and both the S and
	 * NONE cases are registered here.
	 */
	private void createContentWhenTypeIsEOG(IObservableValue<DynamicWindChange> windChangeOV, IFormCreator creator) {
		var pkg = RIFLEXPackage.eINSTANCE;
		creator.addField(windChangeOV, pkg.getDynamicWindChange_EventStartTime());
		var turbineClassOV = creator.addField(windChangeOV, pkg.getDynamicWindChange_TurbineClass()).getModelObservableValue();
		var selector = creator.selectBasedOn(turbineClassOV);
		selector.createIfValue(IEC2005WindTurbineClass.S, form -> createContentForTurbineClassS(windChangeOV,form) );
		selector.createIfValue(IEC2005WindTurbineClass.NONE, form -> createContentForTurbineClassNoneAndTypeEOG(windChangeOV,form));
	}
	
	
	/**
	 * The NONE case asks for a velocity change and a duration, with no direction change.
	 */
	private void createContentWhenTypeIsEWSVorEWSH(IObservableValue<DynamicWindChange> windChangeOV, IFormCreator creator) {
		var selector = createCommonWindChangeContent(windChangeOV,creator);
		selector.createIfValue(IEC2005WindTurbineClass.NONE, 
				form -> createContentForTurbineClassNoneAndTypeEWSVorEWSH(windChangeOV,form));
	}
	
	
	/**
	 * ECD combines the velocity and direction change fields in its NONE case.
	 */
	private void createContentWhenTypeIsECD(IObservableValue<DynamicWindChange> windChangeOV, IFormCreator creator) {
		var selector = createCommonWindChangeContent(windChangeOV,creator);
		selector.createIfValue(IEC2005WindTurbineClass.NONE, 
				form -> createContentForTurbineClassNoneAndTypeECD(windChangeOV,form));		
	}
	
	
	/**
	 * Adds the fields shared by EDC, ECD, EWSV and EWSH and registers the S turbine class case. It
	 * returns the selector still open so that each caller adds its own NONE case, so callers must
	 * not register S again.
	 */
	private FormSelector createCommonWindChangeContent(IObservableValue<DynamicWindChange> windChangeOV, IFormCreator creator) {
		var pkg = RIFLEXPackage.eINSTANCE;
		creator.addField(windChangeOV, pkg.getDynamicWindChange_EventStartTime());
		// One tooltip covers all three meanings of direction, because this field is shared across
		// event types whose sign conventions differ.
		var tooltip = "For ECD and EDC, this specifies whether the wind shifts clockwise or counter-clockwise (viewed from above).\n" +
                      "For EWSH, positive means that the wind increases on the left side of the rotor disk and decrease on the right side when looking along the shaft from the hub.";
		creator.addField(windChangeOV, pkg.getDynamicWindChange_Direction()).arg("toolTipText",tooltip);
		var turbineClassOV = creator.addField(windChangeOV, pkg.getDynamicWindChange_TurbineClass()).getModelObservableValue();		
		var selector = creator.selectBasedOn(turbineClassOV);
		selector.createIfValue(IEC2005WindTurbineClass.S, form -> createContentForTurbineClassS(windChangeOV,form) );
		return selector;
	}
	
	
	
	/**
	 * Section for EDC with turbine class NONE: the direction change and its duration.
	 */
	private void createContentForTurbineClassNoneAndTypeEDC(IObservableValue<DynamicWindChange> windChangeOV, IFormCreator creator) {
		var pkg = RIFLEXPackage.eINSTANCE;
		var propSection = creator.addSection("Detailed event specification");
		propSection.addField(windChangeOV,pkg.getDynamicWindChange_DirectionChange());
		propSection.addField(windChangeOV,pkg.getDynamicWindChange_DurationOfEvent());
	}
	
	
	/**
	 * Section for EOG with turbine class NONE: the gust magnitude replaces both velocity and
	 * direction changes.
	 */
	private void createContentForTurbineClassNoneAndTypeEOG(IObservableValue<DynamicWindChange> windChangeOV, IFormCreator creator) {
		var pkg = RIFLEXPackage.eINSTANCE;
		var propSection = creator.addSection("Detailed event specification");
		propSection.addField(windChangeOV,pkg.getDynamicWindChange_GustMagnitude());
		propSection.addField(windChangeOV,pkg.getDynamicWindChange_DurationOfEvent());
	}
	
	
	private void createContentForTurbineClassNoneAndTypeEWSVorEWSH(IObservableValue<DynamicWindChange> windChangeOV, IFormCreator creator) {
		var pkg = RIFLEXPackage.eINSTANCE;
		var propSection = creator.addSection("Detailed event specification");
		propSection.addField(windChangeOV,pkg.getDynamicWindChange_VelocityChange());
		propSection.addField(windChangeOV,pkg.getDynamicWindChange_DurationOfEvent());
	}	
	
	
	/**
	 * Section for ECD with turbine class NONE, the only one that asks for both velocity and
	 * direction change.
	 */
	private void createContentForTurbineClassNoneAndTypeECD(IObservableValue<DynamicWindChange> windChangeOV, IFormCreator creator) {
		var pkg = RIFLEXPackage.eINSTANCE;
		var propSection = creator.addSection("Detailed event specification");
		propSection.addField(windChangeOV,pkg.getDynamicWindChange_VelocityChange());
		propSection.addField(windChangeOV,pkg.getDynamicWindChange_DirectionChange());
		propSection.addField(windChangeOV,pkg.getDynamicWindChange_DurationOfEvent());
	}	
	
	
	/**
	 * Shared by every event type for turbine class S; the section holds the Vref and Iref values
	 * that take the place of the detailed event fields.
	 */
	private void createContentForTurbineClassS(IObservableValue<DynamicWindChange> windChangeOV, IFormCreator creator) {
		var pkg = RIFLEXPackage.eINSTANCE;
		var propSection = creator.addSection("Turbine class properties");
		propSection.addField(windChangeOV,pkg.getDynamicWindChange_Vref());
		propSection.addField(windChangeOV,pkg.getDynamicWindChange_Iref());
	}	
	
}
