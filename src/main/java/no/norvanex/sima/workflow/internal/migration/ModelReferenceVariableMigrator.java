/*
 * Replaces a legacy model id with a ModelReferenceVariable. The id is resolved through the
 * MigrationStore, and a new variable is added to the model's enclosing ConditionTask. The slot or
 * output specification is then pointed at that variable. Each migrated reference creates its own
 * variable, even when several refer to the same model.
 */
package no.norvanex.sima.workflow.internal.migration;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ModelReferenceVariable;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.workflow.ModelInputSlot;
import no.norvanex.sima.workflow.ModelOutputSpecification;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ModelReferenceVariableMigrator extends BaseEClassMigrator{
		
	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		if ("model".equals(feature.getName())) {
			String modelId = null;
			if(value instanceof String) {
				modelId = (String)value;
				MOAO model = (MOAO) store.get(modelId);
				
				// If the model has no ConditionTask ancestor, nothing is created, yet the feature
				// is still reported as handled.
				ConditionTask task = MOAOUtil.findParentOfClass(model, ConditionTask.class);
				if(task != null) {
					
					/*
					 * Create a new modelreferencevariable and insert it to the condition task.
					 */
					ModelReferenceVariable reference = createReferenceTo(task, model);
					
					if(eObject instanceof ModelInputSlot) {
						((ModelInputSlot)eObject).setReference(reference);
					}else if(eObject instanceof ModelOutputSpecification) {
						((ModelOutputSpecification)eObject).setReference(reference);
					}
				}
			}
			// This returns true even when the value is not a String or no task was found.
			return true;
		} else {
			return false;
		}
	}

	private ModelReferenceVariable createReferenceTo(ConditionTask task, MOAO model) {
		ModelReferenceVariable reference = SIMAFactory.eINSTANCE.createModelReferenceVariable();

		// Names follow the task's current count: a task that already holds two variables gets
		// reference_3.
		reference.setName("reference_"+ (task.getReferenceVariables().size()+1));
		reference.setModel(model);
		task.getReferenceVariables().add(reference);
		
		return reference;
	}
	
}
