/*
 * Turns an object dropped onto a post-processor diagram into a new input-source node. Only a drop
 * onto a PostProcessorSpecification is handled: a Condition becomes a ConditionInputSource, a
 * FileProvider becomes a FileInputSource, and any other object is ignored. Both node kinds are
 * centred on the drop point. If the drop lands on a slot connection, the node is inserted into
 * that connection; otherwise it is simply added to the specification.
 */
package no.norvanex.sima.post.diagram.internal.adapters;

import no.norvanex.sima.Condition;
import no.norvanex.sima.FileProvider;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.diagram.MOAODiagramConverter;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.ConditionInputSource;
import no.norvanex.sima.post.FileInputSource;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.post.diagram.RunNodeStyle;
import no.norvanex.sima.post.diagram.internal.create.CreationUtil;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.mm.pictograms.Connection;

public class PostConverterFactory implements MOAODiagramConverter {

	@Override
	public void convert(IFeatureProvider fp, IAddContext context) {
		// The container's business object is cast to MOAO unchecked; a non-MOAO object there fails
		// the cast before the type test.
		MOAO parent = (MOAO) fp.getBusinessObjectForPictogramElement(context.getTargetContainer());
		if (parent instanceof PostProcessorSpecification) {
			PostProcessorSpecification pp = (PostProcessorSpecification) parent;
			MOAO moao = (MOAO) context.getNewObject();
			if (moao instanceof Condition) {
				convertCondition(pp, (Condition)moao, fp, context);
			} else if (moao instanceof FileProvider) {
				createFileAddFeature(pp, fp, context);
			}
		}
	}

	private void convertCondition(PostProcessorSpecification pp, Condition condition, IFeatureProvider fp, IAddContext context) {
		ConditionInputSource node = PostFactory.eINSTANCE.createConditionInputSource();
	    // init runs before the size lookups and the insertion, both of which read the initialised
	    // node.
	    node.init();
		
		RunNodeStyle style = new RunNodeStyle();
	    // The node's position is its top-left corner, so half the shape size is subtracted to
	    // centre it on the drop point. For example, a drop at x 200 with a shape 80 wide gives x
	    // 160.
	    node.setX(context.getX() - style.getNodeShapeWidth(node)/2);
	    node.setY(context.getY() - style.getNodeShapeHeight(node)/2);
	    node.setCondition(condition);
	    addNode(pp, node, fp, context);
	}

	private void createFileAddFeature(PostProcessorSpecification pp, IFeatureProvider fp, IAddContext context) {
		FileInputSource node = PostFactory.eINSTANCE.createFileInputSource();
		node.init();
		
		RunNodeStyle style = new RunNodeStyle();
		node.setX(context.getX() - style.getNodeShapeWidth(node)/2);
		node.setY(context.getY() - style.getNodeShapeHeight(node)/2);
		FileProvider file = (FileProvider)context.getNewObject();
		// The node stores the provider's file as an SFile path.
		node.setFilePath(file.toSFile());
		addNode(pp, node, fp, context);
	}

	/**
	 * Dropping on a connection goes through CreationUtil.insertBetween. That call only rewires the
	 * connection when the node has both input and output slots; otherwise it just adds the node.
	 */
	private void addNode(PostProcessorSpecification pp, RunNode node, IFeatureProvider fp, IAddContext context) {
	    SlotConnection slotConnection = findTargetConnection(fp, context);
	    if (slotConnection != null) {
	        CreationUtil.insertBetween(pp, node, slotConnection);
	    } else {
	    	// With no target connection, the node is added to whichever containment feature of the
	    	// specification fits its class.
	    	SimaEditingDomain.add(pp, MOAOUtil.findContainmentFeature(pp.eClass(), node), node);
	    }
	}

	/**
	 * Returns null when there is no target connection, or when the connection's business object is
	 * not a SlotConnection.
	 */
	private SlotConnection findTargetConnection(IFeatureProvider fp, IAddContext context) {
		Connection target = context.getTargetConnection();
		if (target != null) {
			Object obj = fp.getBusinessObjectForPictogramElement(target);
			if (obj instanceof SlotConnection) {
				return (SlotConnection)obj;
			}
		}
		return null;
	}

}
