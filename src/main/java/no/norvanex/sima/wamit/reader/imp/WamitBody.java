/*
 * Holds the imported results for one body: hydrostatic, damping and mass data, radiation data,
 * position and angle values, the GDF file name and comment, and an ordered list of hydrodynamic
 * data items. The matrix, mass and position setters are package-private, so only code in this
 * package fills them, while data items can be added from anywhere. convertQTFs rewrites that list
 * in place, so it only affects QTF items added before it runs; items added afterwards keep their
 * full form.
 */
package no.norvanex.sima.wamit.reader.imp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import no.norvanex.sima.hydro.HydrodynamicBodyData;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.QuadraticTransferFunction;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.util.QTFConverter;

/**
 * 
 * Class for keeping data for a single body as imported from WAMIT analysis 
 * output files.
 */
public class WamitBody {

    private HydrostaticStiffnessMatrix hydrostaticStiffnessMatrix;
    private LinearDampingMatrix linearDampingMatrix;
    private StructuralMass structuralMass;
    private RadiationDataGroup raditationData;
    
    private double xbody;
    private double ybody;
    private double zbody;
    private double phibody;

    /**
     * Keeps insertion order; convertQTFs swaps items at their existing positions, so the order
     * stays the same after conversion.
     */
    private final List<HydrodynamicBodyData> bodyData = new ArrayList<HydrodynamicBodyData>();
    private String gdfFile;
    private String gdfComment;

    public String getName() {
        return name;
    }
    
    
    /**
     * Starts as an empty string, so getName returns null only after setName(null).
     */
    private String name="";

	public void setName(String name) {
		this.name = name;
	}

    /**
     * Returns the value given to setGDFComment, or null until it is set.
     */
    public String getComment() {
        return gdfComment ;
    }
    
    public HydrostaticStiffnessMatrix getHydrostaticStiffnessMatrix() {
        return hydrostaticStiffnessMatrix; 
    }
    
    void setHydrostaticStiffnessMatrix(HydrostaticStiffnessMatrix hydrostaticStiffnessMatrix) {
        this.hydrostaticStiffnessMatrix = hydrostaticStiffnessMatrix;
    }

    public LinearDampingMatrix getLinearDampingMatrix() {
    	return linearDampingMatrix; 
    }

    void setLinearDampingMatrix(LinearDampingMatrix linearDampingMatrix) { 
        this.linearDampingMatrix = linearDampingMatrix ;
    }
    
    public StructuralMass getStructuralMass() {
        return structuralMass; 
    }
    
    void setStructuralMass(StructuralMass structuralMass) {
        this.structuralMass = structuralMass;
    }


    public double get_xbody() {
        return xbody;
    }

    void set_xbody(double xbody) {
        this.xbody = xbody;
    }
    
    public double get_ybody() {
        return ybody;
    }

    void set_ybody(double ybody) {
        this.ybody = ybody;
    }

    public double get_zbody() {
        return zbody;
    }

    void set_zbody(double zbody) {
        this.zbody = zbody;
    }

    public double get_phibody() {
        return phibody;
    }

    void set_phibody(double phibody) {
        this.phibody = phibody;
    }
    
    public void addBodyData(HydrodynamicBodyData data) {
        bodyData.add(data);
    }

	/**
	 * Appends the items in the collection's iteration order; ArrayList.addAll throws
	 * NullPointerException for a null collection.
	 */
	public void addBodyData(Collection<? extends HydrodynamicBodyData> data) {
       bodyData.addAll(data);
    }
    
	/**
	 * Read-only view of the live list, so later additions and QTF conversions show through, but
	 * callers cannot modify it.
	 */
	public Collection<? extends HydrodynamicBodyData> getData() {
        return Collections.unmodifiableCollection(bodyData);
    }

	public void setGDFFile(String gdfFile) {
		this.gdfFile = gdfFile;
	}

	public String getGdfFile() {
		return gdfFile;
	}


	public void setGDFComment(String gdfComment) {
		this.gdfComment = gdfComment;
	}


	public RadiationDataGroup getRadiationData() {
		return raditationData;
	}

	public void setRaditationData(RadiationDataGroup raditationData) {
		this.raditationData = raditationData;
	}


	/**
	 * Replaces every QTF in the body data by its sparse form.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void convertQTFs() {
        // A ListIterator is used so set can replace the current element during the walk without a
        // ConcurrentModificationException and without shifting other items.
        ListIterator<HydrodynamicBodyData> it = bodyData.listIterator();
        while (it .hasNext()) {
            HydrodynamicBodyData data = it.next();
            if (data instanceof QuadraticTransferFunction) {
                // The raw cast on the iterator lets set accept the SparseQTF without a
                // compile-time check against the list's element type.
                SparseQTF converted = new QTFConverter().toSparse((QuadraticTransferFunction)  data);
                ((ListIterator) it).set(converted);
            }
        }
     
    }
}
