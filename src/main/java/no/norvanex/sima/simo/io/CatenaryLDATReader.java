/*
 * Reads an LDAT result file once, when constructed, and keeps two results for later getters: the
 * position of the system's body and the catenary slender system of that body.
 */
package no.norvanex.sima.simo.io;

import java.io.File;

import no.norvanex.sima.Position;
import no.norvanex.sima.ldat.LDATReader;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.simo.CatenarySystem;

public class CatenaryLDATReader{
    private final Position bodyPosition;
    private final LDATSlenderSystem slenderSystem;
    
    public Position getBodyPosition(){
        return bodyPosition;
    }
    
    public LDATSlenderSystem getSlenderSystem(){
        return slenderSystem;
    }
    
    public CatenaryLDATReader(CatenarySystem sys, File file){
        try {
            final LDATReader reader = new LDATReader(file);
            // The short-ID map is expected in the same directory as the LDAT file.
            final IDMapper mapper = new IDMapper(new File(file.getParentFile(), "names.map"));
            final String bodyName = mapper.getShortID(sys.getBody().getName());
            bodyPosition = reader.getBodyPosition(sys.getBody()); 
            // For a body whose short ID is B1, this gives "Positioning_1_B1_CatenarySystem".
            String systemName = new StringBuilder("Positioning_1_").append(bodyName).append("_CatenarySystem").toString();
            slenderSystem = reader.getSlenderSystem(systemName);
            
        }catch (Exception e) {
            // Any failure, including a missing map file, becomes an unchecked exception naming the
            // file, so callers get no partly built reader.
            throw new RuntimeException(new StringBuilder("Unable to read ldat: ").append(file).toString(), e);
        }
    }
}
