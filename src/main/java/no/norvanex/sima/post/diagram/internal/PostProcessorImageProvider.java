/*
 * Registers the images the post-processor diagram uses. These are fixed icons for the run,
 * connection, help and rename actions, a toolbar image registered by id, and one class image for
 * each concrete operation node type and each concrete task type in the creation registry.
 */
package no.norvanex.sima.post.diagram.internal;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.diagram.MOAODiagramImageProvider;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.utility.TypeHierarchy;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.ecore.EClass;

public class PostProcessorImageProvider extends MOAODiagramImageProvider {

	private static final String PREFIX = "";
	public static final String IMG_RUN = PREFIX+"run";
	public static final String IMG_INSPECT = PREFIX+"debug";

	@Override
	protected void addAvailableImages() {
		addImageFilePath(IMG_RUN, "icons/operations/play.gif");
		String id = "no.norvanex.sima.post.diagram.diagramTypeProvider";
		addImageFromId(id, "sima.formtoolbar.selectme");
		addImageFilePath(PREFIX+".add_connection", "icons/connection.gif");
		addImageFilePath(PREFIX+".help", "icons/operations/linkto_help.gif");
		addImageFilePath(PREFIX+".rename", "icons/operations/rename.png");
		
		// The subtypes come from the type hierarchy as it stands when this method runs, so each
		// concrete subtype registered at that point gets its class image.
		TypeHierarchy types = CreationRegistry.getTypes();
		for (EClass eClass : types.getAllConcreteTypesOf(PostPackage.eINSTANCE.getOperationNode())) {
			addMOAOImage(id, eClass);
		}
		for (EClass eClass : types.getAllConcreteTypesOf(SIMAPackage.eINSTANCE.getTask())) {
			addMOAOImage(id, eClass);
		}
	}

}
