/*
 * Edits a segmented line type: a Method field, Seafloor and Lookup Table sections that are always
 * present, and a Segments table built only for the SHOOTING, FEM and SHOOTINGTWO methods. The
 * Method binding drives a FormSelector, and each method value maps to createSegmentSection with or
 * without the two drag columns. Buoy and elongation-characteristic choices in the table are
 * filtered by includeBuouy and includeCharacteristic, which compare catenary systems with that of
 * the line type being edited.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.simo.BuoyType;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.ElongationCharacteristic;
import no.norvanex.sima.simo.LineCharacteristicMethod;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SegmentedLineType;
import no.norvanex.sima.simo.model.ui.internal.SIMOUIActivator;

import org.eclipse.swt.graphics.Image;

/**
 * Shows an editor for {@link SegmentedLineType}.
 */
public class SegmentedLineTypeEditor extends MOAOBaseEditor
{
	@Override
	protected void createEditor(IFormCreator creator)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;

		// The binding is kept because it is the value the Segments selector watches.
		final IValueBinding method = creator.addField(pkg.getSegmentedLineType_Method());

		/**
		 * There are several section to create depending on the selected method in the combo viewer.
		 */

		IFormCreator seafloorSection = creator.addSection("Seafloor");
		seafloorSection.addField(pkg.getSegmentedLineType_BottomContactOption());
		seafloorSection.addField(pkg.getSegmentedLineType_AnchorZ());
		seafloorSection.addField(pkg.getSegmentedLineType_Slope());

		IFormCreator lookupSection = creator.addSection("Lookup Table");
		// The left column holds the lookup-table fields and a note; the right one holds an
		// illustration taken by key from the plug-in's image registry.
		final IFormCreator[] columns = lookupSection.addColumns(false, true);
		columns[0].addField(pkg.getSegmentedLineType_Npth());
		columns[0].addField(pkg.getSegmentedLineType_Nptv());
		columns[0].addField(pkg.getSegmentedLineType_Vmin());
		columns[0].addField(pkg.getSegmentedLineType_Vmax());
		columns[0].addField(pkg.getSegmentedLineType_AllowVerticalExtrapolation());
		columns[0].addField(pkg.getSegmentedLineType_MinHTension());
		columns[0].addField(pkg.getSegmentedLineType_MaxTension());
		columns[0].addLabel("A Minimum Horizontal Tension of 0.0 means that the lower tension limit will be calculated.");
		final Image image =
		    SIMOUIActivator.getDefault().getImageRegistry().get("no.norvanex.sima.simo.segmented.line.type.image");

		SIMAImageDialogUtil.createImageControl(columns[1], 0.2, image);

		final IFormCreator section = creator.addSection("Segments:");
		section.addLabel("Segments are given in order, starting at the anchor and ending at the fairlead.");
		/*
		 * Create table of Segments; drag columns only for SHOOTINGTWO
		 */
		FormSelector selector = section.selectBasedOn(method);
		selector.createIfValue(LineCharacteristicMethod.SHOOTING, c -> createSegmentSection(c, false));
		selector.createIfValue(LineCharacteristicMethod.FEM, c -> createSegmentSection(c, false));
		selector.createIfValue(LineCharacteristicMethod.SHOOTINGTWO, c -> createSegmentSection(c, true));

	}

	/**
	 * dynamics true adds the TransverseDrag and LongitudinalDrag columns between Watfac and
	 * ElongationCharacteristic; only SHOOTINGTWO passes true.
	 */
	private void createSegmentSection(IFormCreator creator, boolean dynamics)
	{
		final SIMOPackage pkg = SIMOPackage.eINSTANCE;
		final ObservableListViewer segmentViewer = new ObservableListViewer(creator, pkg.getSegmentedLineType_Segments());
		segmentViewer.createRowNumberColumn();
		segmentViewer.createColumn(pkg.getLineSegment_NumElements());
		// Buoy choices are restricted by includeBuouy, and the arg call attaches a tooltip to the
		// column.
		segmentViewer.createColumn(pkg.getLineSegment_Buoy()).width(15).filter(this::includeBuouy).arg("toolTipText",
		    "Buoy connected to the segment");
		segmentViewer.createColumn(pkg.getLineSegment_Length());
		segmentViewer.createColumn(pkg.getLineSegment_BottomFriction());
		segmentViewer.createColumn(pkg.getLineSegment_Diameter());
		segmentViewer.createColumn(pkg.getLineSegment_EMod());
		segmentViewer.createColumn(pkg.getLineSegment_EmFac());
		segmentViewer.createColumn(pkg.getLineSegment_Uwia());
		segmentViewer.createColumn(pkg.getLineSegment_Watfac());
		if (dynamics)
		{
			segmentViewer.createColumn(pkg.getLineSegment_TransverseDrag());
			segmentViewer.createColumn(pkg.getLineSegment_LongitudinalDrag());
		}
		// Elongation characteristic choices are restricted by includeCharacteristic under the same
		// rule.
		segmentViewer.createColumn(pkg.getLineSegment_ElongationCharacteristic())
		    .filter(this::includeCharacteristic);

		// The button bar is added once all columns are defined.
		segmentViewer.addButtonBar();
	}

	/**
	 * Rejects a buoy only when it and the edited line type both have catenary systems and these
	 * are different instances (compared with ==). For example, a buoy in system A with the line
	 * type in system B gives false, while a buoy or line type without a system gives true. The
	 * editor input must be a SegmentedLineType.
	 */
	private boolean includeBuouy(BuoyType buouy)
	{
		final CatenarySystem catenarySystem = buouy.getCatenarySystem();
		SegmentedLineType lt = (SegmentedLineType) getEditorInput();
		if (catenarySystem != null && lt.getCatenarySystem() != null)
		{
			if (catenarySystem == lt.getCatenarySystem())
			{
				return true;
			}
			return false;
		}
		return true;
	}

	/**
	 * Same rule as includeBuouy, applied to an elongation characteristic: rejected only when both
	 * catenary systems are set and are not the same instance.
	 */
	private boolean includeCharacteristic(ElongationCharacteristic characteristic)
	{
		final CatenarySystem catenarySystem = characteristic.getCatenarySystem();
		SegmentedLineType lt = (SegmentedLineType) getEditorInput();
		if (catenarySystem != null && lt.getCatenarySystem() != null)
		{
			if (catenarySystem == lt.getCatenarySystem())
			{
				return true;
			}
			return false;
		}
		return true;
	}
}
