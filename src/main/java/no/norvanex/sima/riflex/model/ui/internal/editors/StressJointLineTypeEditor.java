/*
 * Builds the editor form for a stress joint line type as three stacked sections: load formulation
 * specification, the initial cross-section at the first end, and a table of conical sections. The
 * specification section changes its lower content with the chosen load formulation. TVIV shows
 * drag, added mass and internal fluid plus a time-domain VIV block. MORISON shows drag, added mass
 * and internal fluid. NONE shows only internal fluid. Every field is bound through a RIFLEX
 * package feature on the form creator the method is given.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.StressJointLoadFormulation;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

import org.eclipse.emf.ecore.EReference;

/**
 * MOA base editor for StressJoint
 * 
 *
 */
public class StressJointLineTypeEditor extends MOAOBaseEditor{

	@Override
	protected void createEditor(IFormCreator f) {
		// Sections are added in this order, so the form shows specification, then cross-section,
		// then conical sections from top to bottom.
		createSpecificationSection(f.addSection("Specification"));
		createCrossSectionSection(f.addSection("Initial cross-section parameters"));
		createConicalSectionsSection(f.addSection("Conical sections"));	
	}



	private void createSpecificationSection(IFormCreator f) {
		
		RIFLEXPackage rp=RIFLEXPackage.eINSTANCE;
		
		IValueBinding xL=f.addField(rp.getStressJointLineType_LoadFormulation());
		
		// Each createIfValue call below registers the content shown while the load formulation
		// binding holds that enum value.
		FormSelector xft=f.selectBasedOn(xL);
	
		// TVIV reuses the same drag and mass columns as MORISON and adds the VIV coefficient
		// section after them.
		xft.createIfValue(StressJointLoadFormulation.TVIV,(fs)->{
			
			this.createVivContent(fs);
		
		});
		


	
		xft.createIfValue(StressJointLoadFormulation.MORISON,(fs)->{
			
			this.createDragAndMassViewer(fs);
		
		});
		
		xft.createIfValue(StressJointLoadFormulation.NONE,(fs)->{
			
			this.createNoneViewer(fs);
		
		});
	}
	
	/**
	 * Drag, mass and internal fluid come first. After them comes a nested "Time domain VIV"
	 * section whose content is bound to the VIV coefficients reference, observed through the same
	 * form creator.
	 */
	private void createVivContent(IFormCreator fs) {
		this.createDragAndMassViewer(fs);
		RIFLEXPackage rp=RIFLEXPackage.eINSTANCE;
		
		EReference vivc=rp.getStressJointLineType_VivCoefficients();
		
		TimeDomainVivCoefficientsContent tdvcp=new TimeDomainVivCoefficientsContent( fs.getObservableValue(vivc));
	
		
		tdvcp.create(fs.addSection("Time domain VIV"));
	
	}
	
	private void createDragAndMassViewer(IFormCreator f) {
		RIFLEXPackage rif=RIFLEXPackage.eINSTANCE;

		
		IObservableValueViewer o=new ObservableValueHorizontalViewer(f);

		o.createColumn(rif.getStressJointLineType_QuadraticDrag());
		o.createColumn(rif.getStressJointLineType_AddedMass());
		// With the null label, an unset internal fluid shows as "- NONE -" and not as an empty
		// cell.
		o.createColumn(rif.getARLineType_InternalFluid()).arg("nullLabel", "- NONE -");
	}
	
	/**
	 * Shows only the internal fluid column, with the same null label as the drag and mass layout.
	 */
	private void createNoneViewer(IFormCreator f) {
		RIFLEXPackage rif=RIFLEXPackage.eINSTANCE;

		IObservableValueViewer o=new ObservableValueHorizontalViewer(f);

		o.createColumn(rif.getARLineType_InternalFluid()).arg("nullLabel", "- NONE -");
	}
	
	/**
	 * Segment rows store only second-end diameter and wall thickness. The first-end values are the
	 * line type's own fields, edited in the initial cross-section section.
	 */
	private void createConicalSectionsSection(IFormCreator f) {
		RIFLEXPackage pr = RIFLEXPackage.eINSTANCE;
		
		EReference sr=pr.getStressJointLineType_Segments();
		
		

		ObservableListViewer con=new ObservableListViewer(f, sr);
		
		// The row number column shows each segment's position in the list.
		con.createRowNumberColumn();

		con.createColumn(pr.getStressJointSegment_ExtDiameterEnd2()).label("Ext. diameter at second end");
		con.createColumn(pr.getStressJointSegment_WallThicknessEnd2()).label("Wall thickness at second end");
	
		con.createColumn(pr.getARLineSegment_Length());

		// The column is bound to the segment's element count feature. Its tooltip tells the user
		// that each segment is generated with one element.
		con.createColumn(pr.getARLineSegment_NumElements()).label("Num segments").arg("toolTipText", "Each segment will be generated with one element");

		con.createColumn(pr.getStressJointSegment_ElasticModulus());
		con.createColumn(pr.getStressJointSegment_MaterialDensity());
		
		
		con.addButtonBar();

	}
	
	private void createCrossSectionSection(IFormCreator f) {
		RIFLEXPackage pr = RIFLEXPackage.eINSTANCE;
		
		// The first column holds the first-end fields and the second holds the picture.
		IFormCreator[] fc=f.addColumns(new boolean[] { false, true });

		fc[0].addField(pr.getStressJointLineType_ExtDiameterEnd1()).label("External diameter at first end");
		fc[0].addField(pr.getStressJointLineType_WallThicknessEnd1()).label("Wall thickness at first end");
	
		// The picture is loaded from the RIFLEX UI plug-in by its activator ID and placed beside
		// the first-end fields.
		SIMAImageDialogUtil.createImageControl(fc[1],0.25d, RIFLEXUIActivator.ID, "images/Stress_joint_segment_picture.png");
		
	}
	
	
	

}
