/*
 * Rewrites a RIFLEX task in place just before a run. It generates geotechnical springs for the
 * slender system and removes disabled lines. When Wasim export is requested, it adds body force
 * storage as needed. Finally it replaces each chain cross section with an axisymmetric one built
 * by MooringChainCreation.
 */
package no.norvanex.sima.riflex.run.internal;

import java.util.List;

import no.norvanex.sima.model.edit.MOAOReplaceCommand;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.BodyForceReferenceSystem;
import no.norvanex.sima.riflex.BodyForceStorage;
import no.norvanex.sima.riflex.BodyForceStorageItem;
import no.norvanex.sima.riflex.ChainCrossSection;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.geotechnical.GeotechTranslator;
import no.norvanex.sima.riflex.model.util.MooringChainCreation;
import no.norvanex.sima.simo.BodyForceComponentReference;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SuperNodeReference;
import no.norvanex.sima.simo.WasimResultExport;

import org.eclipse.emf.common.util.EList;

public class RIFLEXTaskPreRunTranslator {

	public void translate(RIFLEXTask task) {
		SlenderSystem slenderSystem = task.getRIFLEXModel().getSlenderSystem();
		new GeotechTranslator(slenderSystem).generateSprings();

		new ARLineDisabler().deleteDisabledLinesIn(task);
		
		// The Wasim step runs only when export to Wasim is switched on in the SIMO dynamic
		// parameters.
		if(task.getModel().getSIMODynamicCalculationParameters().isExportResultsToWasim()) {
			modifyTaskForWasimExport(task);
		}
		
		List<ChainCrossSection> chains = ClassUtils.findTypes(slenderSystem.getCrossSections(), ChainCrossSection.class);
		// Each chain cross section is swapped for the new axisymmetric one via MOAOReplaceCommand,
		// with a fresh MooringChainCreation per chain.
		for (ChainCrossSection chain : chains) {
			MooringChainCreation creation = new MooringChainCreation();
			AxisymmetricCrossSection cs = creation.create(chain, task);
			MOAOReplaceCommand.replace(chain, cs);
		}
	}

	private void modifyTaskForWasimExport(RIFLEXTask task) {
		SIMODynamicCalculationParameters simoParams = task.getModel().getSIMODynamicCalculationParameters();
		RIFLEXDynamicCalculationParameters params = task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
		
		WasimResultExport wasim = simoParams.getWasimResultExport();
		BodyForceStorage bodyForceStorage = params.getBodyForceStorage();
		EList<BodyForceStorageItem> bodyStorageItems = bodyForceStorage.getItems();
		SIMOBody floaterBody = wasim.getFloaterBody();
		// Storage is touched only when at least one Wasim point force comes from a super node;
		// otherwise the task is left as it is.
		if(hasSupernodePointForces(wasim)) {
			boolean bodyStorageFound = false;
			for (BodyForceStorageItem item : bodyStorageItems) {
				// Matches only an item for the floater body itself, compared by identity, in the
				// body-local system; an item for that body in any other reference system does not
				// count.
				if(item.getBody() == floaterBody && item.getReferenceSystem() == BodyForceReferenceSystem.BODY_LOCAL) {
					bodyStorageFound = true;
					break;
				}
			}
			
			// The item is added only when none matches, so translating the same task twice does
			// not duplicate it.
			if(!bodyStorageFound) {
				BodyForceStorageItem item = RIFLEXFactory.eINSTANCE.createBodyForceStorageItem();
				item.setBody(floaterBody);
				item.setReferenceSystem(BodyForceReferenceSystem.BODY_LOCAL);
				bodyStorageItems.add(item);
			}
			// The storage interval is set to the SIMO time increment whether or not an item was
			// just added.
			bodyForceStorage.setTimeInterval(simoParams.getTimeIncrement());
		}
	}

	private boolean hasSupernodePointForces(WasimResultExport wasim) {
		for (BodyForceComponentReference item : wasim.getPointForces()) {
			// Only the source type is checked, and the first super-node source ends the search.
			if(item.getSource() instanceof SuperNodeReference) {
				return true;
			}
		}
		return false;
	}
}
