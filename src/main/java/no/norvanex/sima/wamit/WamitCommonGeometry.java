package no.norvanex.sima.wamit;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EList;

/**
 * Geometry settings shared by bodies and control surfaces.
 */
public interface WamitCommonGeometry extends MOAO {
    SFile getGeometryFilename();
    
    void setGeometryFilename(SFile value);
    
    /**
     * Surface choice applies when the geometry is read from an Ms2 file.
     */
    SurfacesToIncludeFromMs2FileOption getSurfacesToIncludeFromMs2File();
    
    void setSurfacesToIncludeFromMs2File(SurfacesToIncludeFromMs2FileOption value);
    
    /**
     * True: The geometry description should be read from an Ms2 result file.
     * False: The geometry description should be read from a W2 file (conventional Wamit file). 
     * 
     */
    boolean isMs2Selected();
    
    boolean isSymmetryAboutX();
    
    void setSymmetryAboutX(boolean value);
    
    boolean isSymmetryAboutY();
    
    void setSymmetryAboutY(boolean value);
    
    String getEntitySelectionList();
    
    void setEntitySelectionList(String value);
    
    EvaluationModeOption getEvaluationMode();
    
    void setEvaluationMode(EvaluationModeOption value);
    
    /**
     * Integer multiplier on divisions; its range is not checked here.
     */
    int getDivisionsMultiplier();
    
    void setDivisionsMultiplier(int value);
    
    DirectionsOfNormalsOption getDirectionOfNormals();
    
    void setDirectionOfNormals(DirectionsOfNormalsOption value);
    
    /**
     * Live list; changes to it change the geometry directly.
     */
    EList<ParameterLines> getParameterLines();
}
