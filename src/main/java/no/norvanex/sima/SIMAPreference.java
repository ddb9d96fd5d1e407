/*
 * Declares a preference identified by an ID, deriving per-attribute keys and listing the
 * attributes declared directly on its EClass.
 */
package no.norvanex.sima;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;

public interface SIMAPreference extends MOAO {

    String getID();

    default String getID(EAttribute attribute) {
        // ID "app" with attribute "interpolate" gives the key "app.interpolate".
        return getID() + "." + attribute.getName();
    }

    default List<EAttribute> getPreferenceAttributes() {
        return eClass().getEAttributes();
    }
}
