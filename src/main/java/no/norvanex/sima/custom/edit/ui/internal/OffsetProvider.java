package no.norvanex.sima.custom.edit.ui.internal;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.widgets.Composite;

/**
 * Class that is used to provide the offset for the palette, via {@link #setListener(Consumer)}.
 *
 * It uses the scroll selection value of the form.
 *
 * The offset value is bound to a {@link Composite} object that is used in the definition of the size object.
 */
public class OffsetProvider {

	private Consumer<Offset> offsetListener;

	/**
	 * Expose the editor area size via class {@link Offset} object.
	 */
	public OffsetProvider(final IFormCreator form, final Composite editorArea) {
		IObservableValue<Integer> vbar = form.getScrollSelection();
		// A new Offset is sent on every scroll change; changes before a listener is set are
		// ignored.
		vbar.addValueChangeListener(event -> {
			if (offsetListener != null) {
				offsetListener.accept(new Offset(event.getObservableValue().getValue(), editorArea.getSize()));
			}
		});
	}

	/**
	 * Only one listener is kept; a later call replaces the earlier one.
	 */
	public void setListener(final Consumer<Offset> offsetListener) {
		this.offsetListener = offsetListener;
	}

}
