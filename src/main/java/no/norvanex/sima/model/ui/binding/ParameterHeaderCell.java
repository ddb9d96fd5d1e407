package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.grid.GridUtils;
import com.rcpcompany.uibindings.grid.IGridCell;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Cell Class for "Parameter" fields
 *
 */
public class ParameterHeaderCell implements IGridCell {

    private final String header;
    private final Map<String, Object> arguments = new HashMap<String, Object>();

    public ParameterHeaderCell(final Parameter parameter) {
        this.header = toLabel(parameter);

		// Width order: files get 40 characters, strings and references get 20, anything else gets
		// a width from the header name; a null parameter or an empty name adds no width argument.
		if (isFile(parameter)) {
			arguments
					.put("width", GridUtils.getWidthFromNumberOfCharacters(40));
		} else if (isString(parameter)) {
            arguments.put("width", GridUtils.getWidthFromNumberOfCharacters(20));
        } else if (parameter != null) {
            final EStructuralFeature feature = parameter.getValueFeature();
            if (feature instanceof EReference) {
                arguments.put("width", GridUtils.getWidthFromNumberOfCharacters(20));
            } else if (StringUtil.isNotEmpty(header)) {
                final int widthFromVarname = GridUtils.getWidthFromName(header);
                arguments.put("width", widthFromVarname);
            }
        }
    }

    /**
     * Returns the arguments that are given to the cell editor created for this
     * column
     */
    @Override
	public Map<String, Object> getArguments() {
        return arguments;
    }

    /**
     * Always false here, so the file width applies only where a subclass overrides this.
     */
    protected boolean isFile(final Parameter parameter) {
		return false;
	}

    /**
     * Check if the display value is a string
     *
     * @param parameter
     *            the current parameter
     * @return true if the variable is a string
     */
    private boolean isString(final Parameter parameter) {
        if (parameter == null) {
            return false;
        }
        // Assumes a non-null value feature for any non-null parameter.
        final EStructuralFeature feature = parameter.getValueFeature();

        final EClassifier eType = feature.getEType();
        if (eType == EcorePackage.eINSTANCE.getEString()) {
            return true;
        }
        return false;
    }

    /**
     * Returns the name of the given parameter, or an empty string if there is
     * none.
     *
     * @param p
     *            the parameter, may be null
     */
    private String toLabel(final Parameter p) {
        if (p != null) {
            return p.getName();
        }
        return "";
    }

    @Override
    public IObservableValue<?> getValue() {
        // A new constant observable is made on every call.
        return Observables.constantObservableValue(header, String.class);
    }
}
