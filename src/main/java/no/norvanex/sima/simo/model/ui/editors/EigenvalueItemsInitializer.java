/*
 * Ensures that every body of the model enclosing a static-calculation parameter object has an
 * eigenvalue item that refers to it. The enclosing model is found by walking up the containment.
 * If there is none, nothing happens. Missing items are added inside one command executed on the
 * editing domain.
 */
package no.norvanex.sima.simo.model.ui.editors;

import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.BodyEigenvalueItem;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;

import org.eclipse.emf.common.util.EList;

/**
 * Adds missing eigenvalue items to static calculation parameters.
 */
class EigenvalueItemsInitializer {
    /**
     * Adds an eigenvalue item for each body of the containing model that does
     * not yet have one.
     * 
     * @param params the static calculation parameters to update
     */
    public void initialize(SIMOStaticCalculationParameters params) {
        // Returns early when the parameters are not contained in a model, because there are then
        // no bodies to match.
        SIMOModel model = MOAOUtil.findParentOfClass(params, SIMOModel.class);
        if (model == null) {
            return;
        }
        
        // All additions run in one labelled change command, so they form a single change.
        SimaEditingDomain.execute(new SIMAChangeCommand(params, "Add eigenvalues") {
            @Override
            protected void doExecute() {
                EList<SIMOBody> bodies = model.getBodies();
                for (SIMOBody simoBody : bodies) {
                    // Bodies that already have an item are skipped, so a second call adds nothing
                    // new.
                    if (!hasEigenvalue(params, simoBody)) {
                        params.getEigenvalueItems().add(createEigenValueItemFor(simoBody));
                    }
                }
            }
        
            private boolean hasEigenvalue(SIMOStaticCalculationParameters params, SIMOBody simoBody) {
                EList<BodyEigenvalueItem> items = params.getEigenvalueItems();
                for (BodyEigenvalueItem item : items) {
                    // Items are matched by object identity, not by equals.
                    if (item.getBody() == simoBody) {
                        return true;
                    }
                }
                return false;
            }
        
            private BodyEigenvalueItem createEigenValueItemFor(SIMOBody simoBody) {
                // Only the body is set. All other item fields keep the factory defaults.
                BodyEigenvalueItem item = SIMOFactory.eINSTANCE.createBodyEigenvalueItem();
                item.setBody(simoBody);
                return item;
            }
        });
    }
}
