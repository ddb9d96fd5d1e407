/*
 * Validates a RIFLEX model for a coupled RIFLEX-SIMO analysis, on top of the SIMO model checks it
 * inherits. validate runs the inherited checks, then requires a flat bottom at the model location,
 * then checks that each single environment's wave and swell spectra are of a type the model lists
 * as applicable. For coupled analyses it also requires explicitly named slender system connections
 * to be unique among the bodies and against names in the owning task's watcher. Each check writes
 * its own errors to the diagnostic chain.
 */
package no.norvanex.sima.riflex.impl;

import java.util.HashSet;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.Wave;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SuperNodeReference;
import no.norvanex.sima.simo.model.util.SIMOModelValidator;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

public class RIFLEXSIMOModelValidator extends SIMOModelValidator {

	/**
	 * Holds the same object passed to the superclass, kept under its RIFLEX type so RIFLEX-only
	 * accessors can be called.
	 */
	private final RIFLEXModel riflexModel;

	public RIFLEXSIMOModelValidator(RIFLEXModel model) {
		super(model);
		this.riflexModel = model;
	}

	@Override
	public boolean validate(DiagnosticChain diagnostics) {
		// The non-short-circuit &= lets every later check run after a failure, so all errors are
		// collected in one pass.
		boolean isValid = super.validate(diagnostics);
		isValid &= validateFlatBottom(diagnostics);
		isValid &= validateEnvironments(diagnostics);
		if (riflexModel.isCoupledAnalysis()) {
			EList<SIMOBody> bodies = riflexModel.getBodies();
			Task task = MOAOUtil.findTaskOfObject(riflexModel);
			if (task != null) {
				// Only connections whose name is explicitly set are checked, and a name is
				// recorded the first time it is seen. With names "x", "x", "y", the second "x" is
				// reported and "y" is then looked up in the watcher.
				final Set<String> names = new HashSet<String>();
				for (SIMOBody simoBody : bodies) {
					SuperNodeReference ref = simoBody.getSlenderSystemConnection();
					if(ref instanceof SlenderSystemConnection){
						SlenderSystemConnection connection = (SlenderSystemConnection) ref;
						EAttribute attribute = RIFLEXPackage.eINSTANCE.getSlenderSystemConnection_Name();
						if(connection.eIsSet(attribute)){
							String name = ref.getName();
							if(hasDuplicates(name, names, task)){
								String message = "Name must be unique when different from default";
								isValid &= ValidationUtil.createError((MOAO)ref, attribute, message , diagnostics);
							}else{
								names.add(name);
							}
						}
					}
				}
			}
		}
		return isValid;
	}

	/**
	 * A name counts as taken if it was seen earlier in this pass or, failing that, if the task's
	 * watcher already contains it.
	 */
	private boolean hasDuplicates(String name, final Set<String> names,
			Task task) {
		if(!names.contains(name)){
			return task.getWatcher().contains(name);
		}
		return true;
	}

	private boolean validateFlatBottom(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if(riflexModel.getLocation().getFlatBottom() == null){
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getCommonLocation_FlatBottom();
			String message = "Flat bottom missing. Please create one.";
			SIMAValidator.createError(riflexModel.getLocation(), feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateEnvironments(DiagnosticChain diagnostics){
		boolean isValid = true;
		for (Environment environment : riflexModel.getEnvironments()) {
			if (environment instanceof SingleEnvironment) {
				isValid &= validateEnvironment((SingleEnvironment) environment, diagnostics);
			}
		}
		return isValid;
	}

	/**
	 * Wave and swell are checked separately and a null one is skipped, so one environment can
	 * yield two errors.
	 */
	private boolean validateEnvironment(SingleEnvironment environment, DiagnosticChain diagnostics) {
		boolean isValid = true;
		Wave wave = environment.getWave();
		if(wave != null && !riflexModel.getApplicableWaves().contains(wave.eClass())){
			EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Wave();
			String message = "Coupled RIFLEX-SIMO tasks does not handle the chosen wave spectrum.";
			SIMAValidator.createError(environment, feature, message, diagnostics);
			isValid = false;
		}
		Wave swell = environment.getSwell();
		if(swell !=  null && !riflexModel.getApplicableWaves().contains(swell.eClass())){
			EStructuralFeature feature = EnvironmentPackage.eINSTANCE.getSingleEnvironment_Swell();
			String message = "Coupled RIFLEX-SIMO tasks does not handle the chosen swell spectrum.";
			SIMAValidator.createError(environment, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
}
