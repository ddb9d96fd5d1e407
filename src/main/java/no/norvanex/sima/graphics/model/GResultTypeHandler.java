/*
 * Contract for selecting the active scalar result type and for looking up vector result
 * descriptions by type name, with an update hook.
 */
package no.norvanex.sima.graphics.model;

import java.util.List;
import java.util.Map;

public interface GResultTypeHandler {

    public void setScalarResultType(String type);

    public String getScalarResultType();

    public List<String> getAllScalarResultTypes();

    public VectorResultDescription getVectorResultType(String type);

    public Map<String, VectorResultDescription> getAllVectorResultTypes();

    public void update();

}
