/*
 * Builds the editor for a filter that uses a line fixed in global coordinates. An intro label
 * comes first. Below it, each of the line's two end points gets its own label and one horizontal
 * row of x, y and z fields.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.post.PostPackage;

/**
 * Intelligent editor for {@link no.norvanex.sima.post.DistanceFixedLineToLineFilter}
 * instances
 * 
 */
public class DistanceFixedLineToLineFilterEditor extends MOAOBaseEditor {
	public DistanceFixedLineToLineFilterEditor() {
		super(false);
	}

	@Override
	protected void createEditor(IFormCreator form) {
		final PostPackage pkg = PostPackage.eINSTANCE;

		/*
		 * First the line end 1
		 */
		form.addLabel("Set two points to represent a globally fixed line.");
		form.addLabel("End 1:");
		// Each end point has its own viewer, so its three coordinates share one row in x, y, z
		// order.
		final IObservableValueViewer end1Viewer = new ObservableValueHorizontalViewer(form);
		end1Viewer.createColumn(pkg.getDistanceFixedLineToLineFilter_Xg1());
		end1Viewer.createColumn(pkg.getDistanceFixedLineToLineFilter_Yg1());
		end1Viewer.createColumn(pkg.getDistanceFixedLineToLineFilter_Zg1());

		/*
		 * Secondly the line end 2
		 */
		form.addLabel("End 2:");
		// Same layout as end 1, bound to the end 2 attributes.
		final IObservableValueViewer end2Viewer = new ObservableValueHorizontalViewer(form);
		end2Viewer.createColumn(pkg.getDistanceFixedLineToLineFilter_Xg2());
		end2Viewer.createColumn(pkg.getDistanceFixedLineToLineFilter_Yg2());
		end2Viewer.createColumn(pkg.getDistanceFixedLineToLineFilter_Zg2());

	}

}
