/*
 * Builds a bordered, text-less hyperlink whose background shows a SIMAColor feature of the bound
 * model object and lets the user change it. A listener on the model observable repaints the
 * background on each change; a click opens a ColorDialog seeded with the current color and applies
 * the chosen RGB through an editing-domain command. The SWT Color in use is held in bgColor,
 * replaced on each repaint and disposed when the observable is disposed.
 */
package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IValueBinding;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.apache.log4j.Logger;
import org.eclipse.core.databinding.observable.DisposeEvent;
import org.eclipse.core.databinding.observable.IDisposeListener;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.ColorDialog;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * A {@link IControlFactory} creator for colors.
 */
public class ColorControlFactory implements IControlFactory {
	/**
	 * Native SWT color owned by this factory, shared by every control this instance creates; it
	 * must be disposed before being replaced.
	 */
	private Color bgColor = null;

	/**
	 * Create a Hyperlink with observables for changing the {@link SIMAColor} in context, update
	 * when the {@link SIMAColor} is changed.
	 * 
	 */
	@Override
	public Control create(final IControlFactoryContext context) {
		final IValueBinding binding = context.getBinding();
		EStructuralFeature feature = binding.getModelFeature();
		// The type check only shows an error; the control is still created.
		if (!feature.getEType().getInstanceClass().isAssignableFrom(SIMAColor.class)) {
			SIMAStatusUtils.showError(null, "feature need to be of type " + SIMAColor.class);
		}

		final FormToolkit toolkit = IManager.Factory.getManager().getFormToolkit();
		final Hyperlink colorField = toolkit.createHyperlink(context.getParent(), "", SWT.CENTER | SWT.BORDER);

		final Display device = context.getParent().getDisplay();
		// Unchecked cast: the binding's model value is taken to hold a SIMAColor.
		final IObservableValue<SIMAColor> ov = (IObservableValue<SIMAColor>)  binding.getModelObservableValue();
		Observer.observeSpec(ov, "[*]", new FeatureChangeListener() {
			public void changed() {
				updateColorField(colorField, device, ov);
			}
		});

		// Frees the background color once the model observable is disposed.
		ov.addDisposeListener(new IDisposeListener() {
			@Override
			public void handleDispose(DisposeEvent staleEvent) {
				if (bgColor != null)
					bgColor.dispose();
			}
		});

		colorField.setToolTipText("Change color");
		colorField.addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
				// Read straight from the model object; with no color set the click does nothing.
				SIMAColor color = (SIMAColor) binding.getModelObject().eGet(binding.getModelFeature());
				if (color == null)
					return;

				RGB newColor = selectColor(context, color);

				// A null result means the dialog was cancelled.
				if (newColor == null)
					return;
				// The field is repainted from the still unchanged color before the command runs.
				setWidgetColor(colorField, color, device);

				changeColor(context.getBinding(), color, newColor);
			}

		});

		return colorField;
	}

	/**
	 * Action dialog to select a color
	 * 
	 * @param context
	 * @param color
	 *          (originating color)
	 * @return selected color (as RGB)
	 */
	private RGB selectColor(IControlFactoryContext context, SIMAColor color) {
		ColorDialog dialog = new ColorDialog(context.getParent().getShell(), SWT.NONE);
		dialog.setText("Change color");

		// Channels are fractions scaled to 0..255 and truncated, so 0.5 gives 127; values outside
		// 0..1 give channels RGB rejects.
		RGB rgb = new RGB(0, 0, 0);
		rgb.red = (int) (color.getRed() * 255);
		rgb.green = (int) (color.getGreen() * 255);
		rgb.blue = (int) (color.getBlue() * 255);
		dialog.setRGB(new RGB(rgb.red, rgb.green, rgb.blue));

		return dialog.open();
	}

	/**
	 * Change color in command and execute command
	 * 
	 * @param color
	 *          (originating color)
	 * @param newColor
	 */
	private void changeColor(IValueBinding vb, final SIMAColor color, RGB newColor) {

		// Reverses the scaling: 127 becomes about 0.498, so a round trip of 0.5 drifts slightly.
		final double red = newColor.red / 255.;
		final double green = newColor.green / 255.;
		final double blue = newColor.blue / 255.;

		EditingDomain ed = vb.getContext().getEditingDomain();
		// All three channels change inside one command, so they undo as one step.
		ed.getCommandStack().execute(new SIMAChangeCommand(color, "SET bottom color") {
			protected void doExecute() {
				color.setRed(red);
				color.setGreen(green);
				color.setBlue(blue);
			}
		});
	}

	/**
	 * Update the background of the field from the current color in the observable
	 */
	private void updateColorField(final Hyperlink colorField, final Display device, IObservableValue<SIMAColor> ov) {
		// The model listener can fire after the widget is gone, so a disposed field is skipped.
		if (colorField.isDisposed()) {
			Logger logger = Logger.getLogger(getClass());
			logger.debug("Widget is disposed");
			return;
		}
		final SIMAColor color = ov.getValue();
		if (color != null) {
			setWidgetColor(colorField, color, device);
		}
		colorField.setText("");
	}

	/**
	 * Set the background of the field to the given color, disposing the previous one
	 */
	private void setWidgetColor(final Hyperlink colorField, final SIMAColor color, final Display device) {
		RGB rgb = toRGB(color);

		// The old color is disposed first, so at most one native color stays alive per factory.
		if (bgColor != null)
			bgColor.dispose();

		bgColor = new Color(device, rgb);

		colorField.setBackground(bgColor);
	}

	/**
	 * Convert to RGB values
	 * 
	 * @param color
	 * @return RGB
	 */
	public static RGB toRGB(final SIMAColor color) {
		int red, green, blue;
		// Same truncating scale as selectColor: 1.0 gives 255, 0.999 gives 254.
		red = (int) (color.getRed() * 255);
		green = (int) (color.getGreen() * 255);
		blue = (int) (color.getBlue() * 255);

		return new RGB(red, green, blue);

	}

}
