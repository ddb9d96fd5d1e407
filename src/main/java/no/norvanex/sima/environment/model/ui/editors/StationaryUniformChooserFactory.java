/*
 * Builds the editor form for a stationary uniform wind: one horizontal row of velocity and
 * direction fields, then a shear section whose extra content is tied to the chosen shear profile.
 * createViewer adds the shear-profile field and hands that field's observable value to a selector.
 * It then registers one private builder per profile value, and each builder fills the section form
 * it is given. Every field binds to a feature of EnvironmentPackage.
 */
package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.ShearProfile;
import no.norvanex.sima.environment.StationaryUniform;
import no.norvanex.sima.environment.model.ui.internal.UIConstants;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class StationaryUniformChooserFactory extends AbstractChooserFactory {

	@Override
	protected void createViewer(IFormCreator form) {
		EnvironmentPackage pack = EnvironmentPackage.eINSTANCE;
		//control for the wind velocities and direction
				IObservableValueViewer avgWindViewer = new ObservableValueHorizontalViewer(form,
						StationaryUniform.class);
				// The three columns are created in this order: horizontal velocity, vertical
				// velocity, then direction, which is a feature declared on Wind rather than on
				// StationaryUniform.
				avgWindViewer.createColumn(pack
						.getStationaryUniform_HorizontalVelocity());
				avgWindViewer.createColumn(pack
						.getStationaryUniform_VerticalVelocity());
				avgWindViewer.createColumn(pack
						.getWind_Direction());
				
		// Shear content gets its own titled section, so the profile-dependent parts are built
		// under it and not in the top-level form.
		IFormCreator shearSection = form.addSection("Shear properties");
		 // The profile field must be added before any createIfValue call, because its model
		 // observable value is what the selector below is based on.
		 IObservableValue<ShearProfile> profileOV =
		 shearSection.addField(pack.getStationaryUniform_ShearProfile()).getModelObservableValue();
		 FormSelector fs = shearSection.selectBasedOn(profileOV);
		 // Each profile value is paired with a builder that receives the section's form; a profile
		 // value not registered here gets no extra content from this class.
		 fs.createIfValue(ShearProfile.POWER_SHEAR_PROFILE, this::createPowerShearProfileContent);
		 fs.createIfValue(ShearProfile.LOGARITHMIC_SHEAR_PROFILE, this::createLogarithmicShearProfileContent);
		 fs.createIfValue(ShearProfile.TABULATED_SHEAR_PROFILE, this::createTabulatedShearProfileContent);
	}
	
	/**
	 * Builds a table of velocity profile rows, each with a vertical coordinate and horizontal and
	 * vertical velocity factors, and adds a button bar. Below it goes a domain-properties section.
	 */
	private void createTabulatedShearProfileContent(IFormCreator form) {
		EnvironmentPackage pack = EnvironmentPackage.eINSTANCE;
		ObservableListViewer viewer = new ObservableListViewer(form, pack.getStationaryUniform_VelocityProfiles());
		viewer.createColumn(pack.getShearWindVelocityProfile_VerticalCoordinate());
		viewer.createColumn(pack.getShearWindVelocityProfile_HorizontalVelocityFactor());
		viewer.createColumn(pack.getShearWindVelocityProfile_VerticalVelocityFactor());
		viewer.addButtonBar();
		
		IFormCreator dp = form.addSection("Domain properties");
		// The returned array is indexed directly: element 0 takes the three value fields and
		// element 1 takes the image, so the call must yield at least two column forms.
		IFormCreator[] dpforms = dp.addColumns(false, false);
    	IObservableValueViewer viewerdp = new ObservableValueHorizontalViewer(dpforms[0]);
    	viewerdp.createColumn(EnvironmentPackage.eINSTANCE.getStationaryUniform_LowerEdgeZ());
    	viewerdp.createColumn(EnvironmentPackage.eINSTANCE.getStationaryUniform_NumGridPoints());
    	viewerdp.createColumn(EnvironmentPackage.eINSTANCE.getStationaryUniform_DomainResolution());
    	SIMAImageDialogUtil.createImageControl(dpforms[1], UIConstants.PLUGIN_ID, "resources/domain-properties.png");
	}
	
	private void createLogarithmicShearProfileContent(IFormCreator form) {
		IObservableValueViewer logProfileViewer = new ObservableValueHorizontalViewer(form);
		EnvironmentPackage pack = EnvironmentPackage.eINSTANCE;
		logProfileViewer.createColumn(pack.getStationaryUniform_ReferenceHeight());
		logProfileViewer.createColumn(pack.getStationaryUniform_RoughnessLength());
	}
	
	/**
	 * The power profile reuses the reference height feature also shown for the logarithmic profile
	 * and adds the shear exponent.
	 */
	private void createPowerShearProfileContent(IFormCreator form) {
		IObservableValueViewer powerProfileViewer = new ObservableValueHorizontalViewer(form);
		EnvironmentPackage pack = EnvironmentPackage.eINSTANCE;
		powerProfileViewer.createColumn(pack.getStationaryUniform_ReferenceHeight());
		powerProfileViewer.createColumn(pack.getStationaryUniform_WindShearExponent());
	}


}
