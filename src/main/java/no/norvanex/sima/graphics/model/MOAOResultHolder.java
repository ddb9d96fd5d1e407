/*
 * Wraps a MOAO as a graphics result holder. Equality and hash follow the wrapped object's
 * identity, and the name comes from NamedObjectUtil.
 */
package no.norvanex.sima.graphics.model;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.core.runtime.Assert;

public class MOAOResultHolder implements GraphicsResultHolder {

    private MOAO model;

    public MOAOResultHolder(MOAO model) {
        this.model = model;
        // Rejects null with an assertion failure, since hashCode and getName dereference the
        // model.
        Assert.isNotNull(model);
    }

    @SuppressWarnings("unchecked")
    public <T> T getModel() {
        return (T) model;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MOAOResultHolder) {
            // Compares references, not equals, so only holders of the very same MOAO match.
            if (((MOAOResultHolder) obj).model == this.model) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }

    @Override
    public String getName() {
        return NamedObjectUtil.getScriptableName(model);
    }

}
