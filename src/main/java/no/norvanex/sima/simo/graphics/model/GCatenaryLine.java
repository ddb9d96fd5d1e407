/*
 * Tracks a catenary mooring line for drawing, holding an optional result slender line and
 * computing the anchor z. Changes to the line, its attachment point or the model's flat-bottom
 * depth clear the result line and redraw.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.DirectInputLineType;
import no.norvanex.sima.simo.LineType;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SegmentedLineType;
import no.norvanex.sima.simo.model.util.LocationElevationProvider;

public class GCatenaryLine extends BaseGObject {
	
	private LDATSlenderLine resultSlenderLine;

	public GCatenaryLine(GModel parentModel, CatenaryLine catenaryLine) {
		super(parentModel, catenaryLine);
		
		// Listen to changes if client changes mooring line data
		listenTo(catenaryLine, "[*]" + "attachmentPoint.globalPoint.[*]", new FeatureChangeListener() {
			@Override
			public void changed() {
				updateGraphics();
			}
		});

		// Listen to changes in water depth
		SIMOTask task = MOAOUtil.findParentOfClass(catenaryLine, SIMOTask.class);
		// The line must lie inside a SIMOTask, since the task is used without a null check. With
		// no model, depth changes are not watched.
		SIMOModel model = task.getModel();
		if(model != null) {
			listenTo(model, "location.flatBottom.[z]", new FeatureChangeListener() {
				public void changed() {
					updateGraphics();
				}
			});
		}
		
		
	}
	
	public void setResultDataSlenderSystemLine(LDATSlenderLine sourceSlenderLine) {
		this.resultSlenderLine = sourceSlenderLine;
	}
	
	@Override
	public void deleteResultData() {
		this.resultSlenderLine = null;
	}
	
	/**
	 * Has no viewing-mode or drawing check: every change clears the result line and redraws.
	 */
	private void updateGraphics() {
		this.deleteResultData();
		this.updateResultRepresentation();
		
		this.getParentModel().redraw();
	}

	public LDATSlenderLine getResultSlenderLine() {
		return resultSlenderLine;
	}
	
	/**
	 * A segmented type gives its anchor z directly, and a direct-input type gives minus the
	 * characteristic depth, so a depth of 100 yields -100. Any other case leaves 0.0.
	 */
	public double getZ() {
		CatenaryLine catenaryLine = (CatenaryLine) getModel();
		LineType lineType = catenaryLine.getLineType();
		double z = 0.0;
		if(lineType != null) {
			if(lineType instanceof SegmentedLineType) {
				SegmentedLineType slt = (SegmentedLineType) lineType;
				z = slt.getAnchorZ();
			} else if(lineType instanceof DirectInputLineType) {
				SIMOTask task = MOAOUtil.findParentOfClass(catenaryLine, SIMOTask.class);
				SIMOModel model = task.getModel();
				if(model != null) {
					LocationElevationProvider elevationProvider = model.getLocation().getElevationProvider();
					if(elevationProvider != null) {
						// Minus sign because z is upwards in graphics
						z = -elevationProvider.getCharacteristicDepth();
					}
				}
			}
		}
		return z;
	}
}
