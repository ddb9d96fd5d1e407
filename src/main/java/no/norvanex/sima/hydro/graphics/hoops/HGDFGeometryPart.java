/*
 * Builds and restyles a HOOPS shell for a GDF panel geometry whose values are a flat x, y, z list
 * with four vertices per quad panel. The static helpers work on whatever segment is currently open
 * and are shared with HGDFGeometry. The instance methods keep the geometry and its colour so that
 * doUpdateVisualAppearance can later reposition and restyle the same segment. That method does
 * nothing until createHoopsGeoRep has run. Mirrored copies are added according to the x and y
 * symmetry flags.
 */
package no.norvanex.sima.hydro.graphics.hoops;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.Position;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.GDFType;

import org.eclipse.emf.common.util.EList;

public class HGDFGeometryPart {

	/**
	 * BODY panels use defaultBodyColor, every other GDF type uses defaultNonBodyColor, and back
	 * faces use backColor.
	 */
	private static final String defaultBodyColor = "blue";
	private static final String defaultNonBodyColor = "r=0.2 g=0.6 b=0.5";
	private static final String backColor = "(r=0.0 g=1.0 b=0.0)";
	private static final String highlightColor = "(r=1.0 g=0.5 b=1.0)";
	private static final String edgeColor = "r=0.6 g=0.6 b=0.6";

	private String bodyColor = "";
	private GDFGeometry gdfGeo;

	public HGDFGeometryPart() {
	};

	public void createHoopsGeoRep(GDFGeometry gdfGeo){
		this.gdfGeo = gdfGeo;
		if ( gdfGeo != null) {
			HSFactory.HS().Open_Segment("gdfGeo");
			try {
				this.bodyColor = getBodyColor(gdfGeo);
				HGDFGeometryPart.createHoopsGeoRepInner(gdfGeo, this.bodyColor);
			} finally {
				HSFactory.HS().Close_Segment();
			}
		}
	}

	protected static void createHoopsGeoRepInner(GDFGeometry gdfGeo, String bodyColor) {
		HSFactory.HS().Set_Rendering_Options("lod = on, lodo = (levels = 8)");
		HSFactory.HS().Set_Rendering_Options("anti-alias = off");

		// Every three values form one vertex; they are narrowed from double to float because
		// Insert_Shell takes a float array.
		EList<Double> values = gdfGeo.getValues();
		float points[] =  new float[values.size()];
		for(int i=0; i<points.length;i++){
			points[i] = (float)(double)values.get(i);
		} 
		// Back faces are kept and coloured with backColor, so the inside of the panels stays
		// visible in a separate colour instead of being culled.
		HSFactory.HS().Set_Heuristics("no backplane cull");
		HSFactory.HS().Set_Heuristics("polygon handedness = left");
		HSFactory.HS().Set_Color(  "front = (diffuse = ("+bodyColor+")), "
				+"back = (diffuse = "+backColor+ ", specular = "+backColor+", mirror = "+backColor+")"
				+", ambient = ("+"light grey"+" )" );

		HSFactory.HS().Set_Visibility("edges = off");
		HSFactory.HS().Set_Visibility("markers = off");
		// creating connectivity info: 4 vertex indices per quad
		int numPoints = values.size()/3;
		// Each quad takes five entries, the count 4 then four indices, so numConn = numPoints *
		// 5/4; 24 values give 8 points and numConn 10, i.e. [4,0,1,2,3, 4,4,5,6,7].
		int numConn = numPoints + numPoints/4;
		int[] connectivity = createConnectivity(numConn);

		HSFactory.HS().Insert_Shell(points, connectivity);

		mirrorSymmetries(gdfGeo, points, connectivity);
	}

	protected static String getBodyColor(GDFGeometry gdfGeo) {
		String bodyColor;
		if (gdfGeo.getType()==GDFType.BODY){
			bodyColor = defaultBodyColor;
		}else{
			bodyColor = defaultNonBodyColor;
		}
		return bodyColor;
	}

	/**
	 * Writes consecutive vertex indices in runs of four, each run preceded by the vertex count 4,
	 * matching the quad layout of the values list.
	 */
	private static int[] createConnectivity(int numConn) {
		int[] connectivity = new int[numConn];

		int i = 0;
		int iConn = 0;
		while (i < numConn) {
			connectivity[i++] = 4;
			connectivity[i++] = iConn++;
			connectivity[i++] = iConn++;
			connectivity[i++] = iConn++;
			connectivity[i++] = iConn++;
		}
		return connectivity;
	}

	/**
	 * A flag value of exactly 1 turns a mirror on; with both flags set the shell is inserted three
	 * extra times, mirrored in x, in y and in both, so four copies are drawn from one set of data.
	 */
	private static void mirrorSymmetries(GDFGeometry gdfGeo, float points[], int[] connectivity) {
		if (gdfGeo.getXSymmetry()==1) {
			//If symmetry about the yz plane, insert mirrored part
			HSFactory.HS().Open_Segment("symmetryX");
			try {
				// The mirror comes from a negative scale on the child segment, reusing the same
				// points and connectivity arrays.
				HSFactory.HS().Scale_Object(-1.0, 1.0, 1.0);
				HSFactory.HS().Insert_Shell(points, connectivity); //NB: Same values used as above
			} finally {
				HSFactory.HS().Close_Segment();			
			} // symmetryX
		}	   	    

		if (gdfGeo.getYSymmetry()==1) {
			//If symmetry about the xz plane, insert mirrored part
			HSFactory.HS().Open_Segment("symmetryY");
			try {
				HSFactory.HS().Scale_Object(1.0, -1.0, 1.0);
				HSFactory.HS().Insert_Shell(points, connectivity); //NB: Same values used as above
			} finally {
				HSFactory.HS().Close_Segment();			
			}// symmetryY
		}
		if ( (gdfGeo.getYSymmetry()==1) && (gdfGeo.getXSymmetry()==1)) {
			//If symmetry about both planes, insert the part mirrored in x and y
			HSFactory.HS().Open_Segment("symmetryXY");
			try {
				HSFactory.HS().Scale_Object(-1.0, -1.0, 1.0);
				HSFactory.HS().Insert_Shell(points, connectivity); //NB: Same values used as above
			} finally {
				HSFactory.HS().Close_Segment();			
			}// symmetryXY
		}
	}

	public void doUpdateVisualAppearance(Position position, boolean isSelected){ 

		if( gdfGeo == null ){
			return; //representation not created yet
		}
		
		// The transform goes on the segment open at call time, outside the gdfGeo child, so it
		// moves the shell and all its mirrored copies together.
		rotateAndTranslate(position);

		HSFactory.HS().Open_Segment("gdfGeo");
		try {
			updateVisualAppearanceInner(this.gdfGeo, isSelected, this.bodyColor, highlightColor);
		}finally {			
			HSFactory.HS().Close_Segment();
		}				
	}

	protected static void rotateAndTranslate(Position position) {
		//unset any previous modelling matrix
		HSFactory.HS().UnSet_Modelling_Matrix(); 
		// Clearing the matrix first keeps repeated updates from stacking rotations and
		// translations on top of each other.
		HSFactory.HS().Rotate_Object( position.getRx(), position.getRy(), position.getRz());
		HSFactory.HS().Translate_Object( position.getX(), position.getY(), position.getZ());
	}

	/**
	 * Selection takes precedence: a selected visible geometry shows edges in the highlight colour,
	 * otherwise edges follow isShowMesh, and an invisible geometry hides both faces and edges
	 * whatever its selection state.
	 */
	protected static void updateVisualAppearanceInner(GDFGeometry gdfGeo, boolean isSelected, String bodyColor, final String highlightColor) {
		if ( gdfGeo.isVisible()){ // if visible...
			HSFactory.HS().Set_Visibility("faces = on");
			if( isSelected ){
				HSFactory.HS().Set_Visibility("edges = on");
				HSFactory.HS().Set_Color("edges = "+highlightColor);
			}else{
				if ( gdfGeo.isShowMesh() ){ 
					HSFactory.HS().Set_Visibility("edges = on");					
					HSFactory.HS().Set_Color("edges = "+edgeColor);					
				}else{
					HSFactory.HS().Set_Visibility("edges = off");
				}
			}
		}else{
			HSFactory.HS().Set_Visibility("faces = off");
			HSFactory.HS().Set_Visibility("edges = off");					
		}
	}
}
