/*
 * Adapts RIFLEX tasks to the run framework. A request for a ConditionCalculationHandlerProvider
 * gets a provider bound to the task. A VersionProvider request gets the version of the current
 * RIFLEX app, and any other request gets null. The provider lists the run types a condition offers
 * and maps each type to a job provider. For a coupled analysis, static, dynamic and eigenvalue map
 * to RIFLEX-SIMO providers.
 */
package no.norvanex.sima.riflex.run.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.condition.run.DataCheckJobProvider;
import no.norvanex.sima.condition.run.StaticDynamicCalculationHandlerProvider;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.run.RIFLEXRunUtil;
import no.norvanex.sima.riflex_simo.run.internal.RIFLEX_SIMODynamicJobProvider;
import no.norvanex.sima.riflex_simo.run.internal.RIFLEX_SIMOEigenvalueConditionJobProvider;
import no.norvanex.sima.riflex_simo.run.internal.RIFLEX_SIMOStaticJobProvider;
import no.norvanex.sima.utils.run.VersionProvider;

import org.eclipse.core.runtime.IAdapterFactory;

public class RIFLEXTaskRunnerAdapterFactory implements IAdapterFactory {

	public RIFLEXTaskRunnerAdapterFactory() {}

	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		// isAssignableFrom accepts ConditionCalculationHandlerProvider and any of its supertypes;
		// the adaptable object is cast directly, so it has to be a RIFLEXTask.
		if (adapterType.isAssignableFrom(ConditionCalculationHandlerProvider.class)) {
			RIFLEXTask task = (RIFLEXTask) adaptableObject;
			return (T) createConditionCalculationProvider(task);
		}
		else if(adapterType == VersionProvider.class) {
			return (T) createVersionProvider();
		}
		else {
			return null;
		}
	}

	private VersionProvider createVersionProvider() {
		// The version is looked up each time the provider is called, not when the adapter is
		// created.
		return () -> {
			return RIFLEXRunUtil.getCurrentApp().getVersion();
		};
	}

	private ConditionCalculationHandlerProvider createConditionCalculationProvider(final RIFLEXTask task) {
		return new CalculationHandlerProvider(task);
	}

	/**
	 * Returns an empty array, so this method advertises no adapter types.
	 */
	public Class<?>[] getAdapterList() {
		return new Class[] {};
	}

	private final class CalculationHandlerProvider extends StaticDynamicCalculationHandlerProvider {

		
		private RIFLEXTask task;
		
		public CalculationHandlerProvider(RIFLEXTask task) {
			this.task = task;
		}
		
		@Override
		public String getLabel(String type) {
			switch (type) {
			case "result":
				return "Run result processing";
			default:
				return super.getLabel(type);
			}
		}

		public List<String> getTypes(Condition condition) {
			// Types come in a fixed order: datacheck only for a SimpleConditionProvider, static
			// and dynamic always, then eigenvalue, vivana and result when the model supports them;
			// e.g. a non-simple condition on a model with only combined loadings gets static,
			// dynamic and result.
			List<String> types = new ArrayList<String>();
			if (condition instanceof SimpleConditionProvider) {
				types.add("datacheck");
			}
			types.addAll(Arrays.asList(new String[] { "static", "dynamic" }));

			RIFLEXModel model = task.getRIFLEXModel();
			if (model.getRiflexEigenvalueCalculationParameters() != null) {
				types.add("eigenvalue");
			}
			
			if(model.getRiflexVivanaCalculationParameters() != null) {
				types.add("vivana");
			}
			if(canRunResultProcessing(model)) {
				types.add("result");
			}
			
			return types;
		}

		private boolean canRunResultProcessing(RIFLEXModel model) {
			// Result processing is offered when the model has at least one combined loading
			// analysis or at least one fatigue analysis.
			if(model.getCombinedLoadingAnalyses().isEmpty() && model.getFatigueAnalyses().isEmpty()) {
				return false;
			}
			return true;
		}

		@Override
		public ConditionJobProvider getConditionJobProvider(String type) {
			// Vivana, result and datacheck use the same providers in both branches, and an unknown
			// type gives null in either.
			if(task.getRIFLEXModel().isCoupledAnalysis()) {
				switch (type) {
				case "datacheck":
					// Datacheck takes the plain data check job provider in both branches.
					return new DataCheckJobProvider();
				case "static":
					return new RIFLEX_SIMOStaticJobProvider();
				case "dynamic":
					return new RIFLEX_SIMODynamicJobProvider();
				case "eigenvalue":
					return new RIFLEX_SIMOEigenvalueConditionJobProvider();
				case "vivana":
					return new RIFLEXVivanaConditionJobProvider();
				case "result":
					return new RIFLEXResultProcessingJobProvider();
				}
				return null;
			}
			
			switch (type) {
			case "datacheck":
				return new DataCheckJobProvider();
			case "static":
				return new RIFLEXStaticConditionJobProvider();
			case "dynamic":
				return new RIFLEXDynamicConditionJobProvider();
			case "eigenvalue":
				return new RIFLEXEigenvalueConditionJobProvider();
			case "vivana":
				return new RIFLEXVivanaConditionJobProvider();
			case "result":
				return new RIFLEXResultProcessingJobProvider();
			}
			return null;
		}
	}
}
