/*
 * Configures creation of reference frames held in a RIFLEX model's reference-frame list. After a
 * new frame is connected to its parent, an inner graphical configurer reads the point picked in
 * the graphics view. It then copies that point's coordinates into the frame's local position.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.GraphicalSingleSelectionCreationConfigurer;
import no.norvanex.sima.model.ui.IGraphicsSelectionItem;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ReferenceFrame;

import org.eclipse.jface.viewers.IStructuredSelection;

/**  A Metadata implementation for ReferenceFrame object creation */
public class ReferenceFrameCreationMeta extends MOAOCreationConfiguration {

	/**
	 * Constructor
	 */
	public ReferenceFrameCreationMeta() {
		// The containment feature tells the base configuration where new frames are stored.
		super(RIFLEXPackage.eINSTANCE.getRIFLEXModel_ReferenceFrames());
	}

	/**
	 * Configure the post connect
	 * @see no.norvanex.sima.model.ui.MOAOCreationConfiguration#postConnectConfigure(no.norvanex.sima.MOAO, no.norvanex.sima.MOAO, org.eclipse.jface.viewers.IStructuredSelection, boolean)
	 */
	@Override
	public void postConnectConfigure(MOAO parent, MOAO child, IStructuredSelection selection, boolean isCopy) {
		// The isCopy flag is not passed on, so copied frames are placed the same way as new ones.
		new ReferenceFrameConfigurer().postConnectConfigure(parent, child, selection);
	}

	/**
	 * 
	 * A graphical configurer that places the frame at the selected point  
	 */
	private final class ReferenceFrameConfigurer extends GraphicalSingleSelectionCreationConfigurer {

		/**
		 * @see no.norvanex.sima.model.ui.GraphicalSingleSelectionCreationConfigurer#postConnectConfigure(no.norvanex.sima.MOAO, no.norvanex.sima.MOAO, no.norvanex.sima.model.ui.IGraphicsSelectionItem)
		 */
		@Override
		protected void postConnectConfigure(MOAO selectedObject, MOAO moao, IGraphicsSelectionItem item) {
			var localPoints = item.getGlobalIntersectionPoints();
			// Exactly one intersection point is needed; with none or several, the frame keeps the
			// coordinates it already has.
			if(localPoints.size()!=1)
				return;
			
			var p1 =localPoints.get(0);
			var frame = (ReferenceFrame)moao;
			// The global intersection coordinates are written unchanged into the local X, Y and Z
			// fields.
			frame.setXLocal(p1.getX());
			frame.setYLocal(p1.getY());
			frame.setZLocal(p1.getZ());
		}
	}
	
}
