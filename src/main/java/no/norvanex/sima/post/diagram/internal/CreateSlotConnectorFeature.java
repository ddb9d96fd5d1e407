/*
 * Builds a model connection when the user draws a link between two slots in the diagram. The
 * diagram's business object is taken as the owning container. A new SlotConnection is created from
 * the factory, then wired to both slots and added to the container inside one editing-domain
 * command.
 */
package no.norvanex.sima.post.diagram.internal;

import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.post.SlotConnection;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.NodeInputSlot;
import no.dranorix.ocean.sima.graph.NodeOutputSlot;
import no.dranorix.ocean.sima.graph.diagram.CreateNodeConnectionFeature;

import org.eclipse.graphiti.features.IFeatureProvider;

public class CreateSlotConnectorFeature extends CreateNodeConnectionFeature {

	public CreateSlotConnectorFeature(IFeatureProvider fp) {
		super(fp);
	}
	
	@Override
	protected Connection createConnection(NodeOutputSlot output, NodeInputSlot input) {
		RunNodeContainer container = (RunNodeContainer)getFeatureProvider().getBusinessObjectForPictogramElement(getDiagram());
		SlotConnection connection = PostFactory.eINSTANCE.createSlotConnection();
		SimaEditingDomain.execute(new SIMAChangeCommand(container, "Create connection") {
			
			@Override
			protected void doExecute() {
				// These casts expect the drawn slots to be the post model's OutputSlot and
				// InputSlot; any other slot type throws ClassCastException here.
				connection.setFromSlot((OutputSlot)output);
				connection.setToSlot((InputSlot)input);
				container.getConnections().add(connection);
			}
		});
		return connection;
	}

}
