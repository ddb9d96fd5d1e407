/*
 * Picks the image for a model reference input from the class of the model it points at. It falls
 * back to the reference's type hint, and finally to the inherited run node image.
 */
package no.norvanex.sima.workflow.diagram.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.post.diagram.RunNodeAddShapeFeature;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.dranorix.ocean.sima.graph.Node;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.graphiti.features.IFeatureProvider;

public class ModelReferenceInputShapeFeature extends RunNodeAddShapeFeature {

	ModelReferenceInputShapeFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	protected String getImageId(Node node) {
		// The cast means this feature must only be given ModelReferenceInput nodes.
		EClass imageClass = findImageClass((ModelReferenceInput) node);
		if(imageClass != null) {
			String id = getFeatureProvider().getDiagramTypeProvider().getProviderId();
			return WorkflowImageProvider.loadImage(id, imageClass);
		}
		return super.getImageId(node);
	}

	public static EClass findImageClass(ModelReferenceInput refNode) {
		// Array references skip resolving, and so does a single reference that resolves to null;
		// both use the type hint.
		if(!refNode.isArray()) {
			MOAO model = refNode.resolve();
			if(model != null)
				return model.eClass();
		}
		
		EClass typeHint = refNode.getTypeHint();
		// A Condition hint maps to the simple condition class, and a generic MOAO hint yields
		// null, which selects the default image.
		if(typeHint == SIMAPackage.eINSTANCE.getCondition())
			return ConditionPackage.eINSTANCE.getSimpleCondition();
		else if(typeHint == SIMAPackage.eINSTANCE.getMOAO())
			return null;
		else
			return typeHint;
	}

}
