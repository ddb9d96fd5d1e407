/*
 * Supplies an IPropagationAdapter for SIMO static or dynamic calculation parameters that sit
 * inside a RIFLEXModel. getAdapter looks up the enclosing RIFLEXModel and returns an anonymous
 * adapter whose getParent points at the matching RIFLEX calculation parameters of that model, so
 * propagation runs from the SIMO object to its RIFLEX counterpart. If no model is found or another
 * adapter type is requested, null is returned, and getAdapterList advertises no types.
 */
package no.norvanex.sima.riflex.model.ui.internal.adapterFactories;

import com.rcpcompany.uibindings.bindingMessages.IPropagationAdapter;

import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;

import org.eclipse.core.runtime.IAdapterFactory;

/**
 * Propagates changes of the SIMO calculation parameters to the corresponding RIFLEX calculation
 * parameters of the parent {@link RIFLEXModel}.
 */
public class CoupledCalculationParametersAdapterFactory implements IAdapterFactory {
    @Override
    public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
        // True when the requested type is IPropagationAdapter or one of its supertypes, such as
        // Object.
        if (adapterType.isAssignableFrom(IPropagationAdapter.class)) {
            if (adaptableObject instanceof SIMOStaticCalculationParameters) {
                SIMOStaticCalculationParameters sParams = (SIMOStaticCalculationParameters) adaptableObject;
                // A null result means the parameters have no RIFLEXModel above them, and the
                // method falls through to return null.
                RIFLEXModel model = MOAOUtil.findParentOfClass(sParams, RIFLEXModel.class);
                if (model != null) {
                    return (T) new IPropagationAdapter() {
                        @Override
                        public Object getParent(Object object) {
                            // The argument is ignored; the model captured when the adapter was
                            // created decides the target.
                            return model.getRiflexStaticCalculationParameters();
                        }
                    };

                }
            } else {
                SIMODynamicCalculationParameters dynamicParams = (SIMODynamicCalculationParameters) adaptableObject;
                RIFLEXModel model = MOAOUtil.findParentOfClass(dynamicParams, RIFLEXModel.class);
                if (model != null) {
                    return (T) new IPropagationAdapter() {
                        @Override
                        public Object getParent(Object object) {
                            return model.getRiflexDynamicCalculationParameters();
                        }
                    };
                }

            }
        }
        return null;
    }

    @Override
    public Class<?>[] getAdapterList() {
        return new Class[0];
    }
}
