/*
 * Adapts a StaticResult into a StaticConditionResult by parsing the result file it points to, as
 * an Eclipse adapter factory. getAdapter only answers requests whose type can take a
 * StaticConditionResult, and calls resolve() on a private StaticResultResolver; the resolver's
 * loadResult does the parsing. It reads names through a task mapper built from the owning SIMOTask
 * and a names.map file beside the result, stores the parsed condition back on the StaticResult,
 * and attaches eigenvalues when an eig.lis file lies in the same directory. Any exception is shown
 * to the user as an error and yields null.
 */
package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import java.io.File;

import no.norvanex.sima.model.ui.ResultResolveRunnable;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.EigenvalueResult;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.StaticConditionResult;
import no.norvanex.sima.simo.StaticResult;
import no.norvanex.sima.simo.io.StaticConditionResultFactory;
import no.norvanex.sima.simo.io.imp.SIMOEigenvaluesImporter;
import no.norvanex.sima.simo.io.imp.SIMOResultMapper;
import no.norvanex.sima.simo.io.imp.SIMOTaskResultMapper;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * An adapter factory to convert from a StaticResult to a StaticConditionResult 
 */
public class StaticResultAdapterFactory implements IAdapterFactory {



	@SuppressWarnings("unchecked")
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Precondition: only StaticResult objects may be passed in, because the cast runs before
		// the adapter type is checked.
		StaticResult result = (StaticResult) adaptableObject;
		// isAssignableFrom also accepts supertypes, so a request for Object.class resolves the
		// static result just like a request for StaticConditionResult.
		if (adapterType.isAssignableFrom(StaticConditionResult.class)) {
			try {
				return new StaticResultResolver(result).resolve();
			} catch (Exception e) {
				// If toFile() returns null, StringBuilder appends the text "null" and the message
				// is still built.
				String message = new StringBuilder("Was unable to parse static result from file: ").append(result.toFile()).toString();
				SIMAStatusUtils.showError("Unable to parse static result", message, e);
				return null;
			}
		}
		// Any adapter type that cannot hold a StaticConditionResult gets null.
		return null;
	}

	public Class[] getAdapterList() {
		return null;
	}


	/**
	 * Holds the StaticResult being adapted; each getAdapter call makes a new resolver.
	 */
	private class StaticResultResolver extends ResultResolveRunnable<StaticConditionResult> {

		private final StaticResult result;

		public StaticResultResolver(StaticResult result) {
			this.result = result;
		}
		@Override
		protected StaticConditionResult loadResult() throws Exception {

			File file = result.toFile();
			// A null or missing file skips parsing and falls through to the empty result below.
			if (file != null && file.exists()) {
				SIMOTask task = (SIMOTask) MOAOUtil.findTaskOfObject(result);
				// The name map must sit in the same directory as the result file.
				IDMapper idMapper = new IDMapper(new File(file.getParentFile(), "names.map"));
				SIMOResultMapper mapper = new SIMOTaskResultMapper(task, idMapper);
				StaticConditionResultFactory parser = new StaticConditionResultFactory();
				StaticConditionResult staticCondition = parser.create(file, mapper);

				// The parsed condition is stored on the StaticResult before any eigenvalues are
				// read.
				result.setConditionResult(staticCondition);

				// Attach eigenvalues if an eigenvalue listing lies next to the result file
				File directory = file.getParentFile();
				File f = new File(directory, "eig.lis");
				if (f.exists()) {
					SIMOEigenvaluesImporter importer = new SIMOEigenvaluesImporter();
					EigenvalueResult eigRes = importer.importEigenValues(f);
					// An eigenvalue listing with no body results is ignored, so the eigenvalue
					// result stays unset.
					if(!eigRes.getBodyResults().isEmpty()) {
						staticCondition.setEigenvalueResult(eigRes);
					}
				}
				return staticCondition;
			}
			// Returns a fresh, empty StaticConditionResult rather than null when there is no file
			// to read.
			return SIMOFactory.eINSTANCE.createStaticConditionResult();
		}

	}

}
