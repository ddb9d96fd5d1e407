/*
 * Registers the workflow diagram's images: fixed icons by file path or by id, plus one type image
 * for each concrete subtype of RunNode and of Task known to CreationRegistry.
 */
package no.norvanex.sima.workflow.diagram.internal;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.diagram.MOAODiagramImageProvider;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.utility.TypeHierarchy;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.ecore.EClass;

public class WorkflowImageProvider extends MOAODiagramImageProvider {

    private final static String PREFIX = "no.norvanex.sima.workflow.diagram.";
    /**
     * Key for the run icon, built from the shared prefix so callers can look the image up.
     */
    public final static String IMG_RUN = PREFIX + "run";
	
    @Override
    protected void addAvailableImages() {
        addImageFilePath(IMG_RUN, "icons/operations/play.gif");
        // These entries are registered by id under the diagram type provider's id rather than from
        // a file path.
        addImageFromId("no.norvanex.sima.workflow.diagram.diagramTypeProvider", "image.inspect");
        addImageFromId("no.norvanex.sima.workflow.diagram.diagramTypeProvider", "sima.formtoolbar.selectme");
        addImageFilePath(".add_connection", "icons/connection.gif");
        addImageFilePath(".help", "icons/operations/help.gif");
        addImageFilePath(".rename", "icons/operations/rename.png");
        
        TypeHierarchy types = CreationRegistry.getTypes();
		// Only concrete types are included, so abstract node classes get no image of their own.
		for (EClass eClass : types.getAllConcreteTypesOf(PostPackage.eINSTANCE.getRunNode())) {
			addMOAOImage("no.norvanex.sima.workflow.diagram.diagramTypeProvider", eClass);
		}
		for (EClass eClass : types.getAllConcreteTypesOf(SIMAPackage.eINSTANCE.getTask())) {
			addMOAOImage("no.norvanex.sima.workflow.diagram.diagramTypeProvider", eClass);
		}        
    }
}
