/*
 * Builds a "Font" hyperlink for editing a FontDescription feature. The link's background shows the
 * description's colour, which is kept current by observing the colour detail of the bound value.
 * Clicking it opens a font dialog preloaded with the current font and colour. A confirmed choice
 * repaints the link and writes name, size, style and colour back through one command on the
 * binding's editing domain. Two mapFontStyle overloads convert between the model's FontStyle and
 * SWT style bits in either direction.
 */
package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.FontStyle;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.binding.Observer;

import org.apache.log4j.Logger;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FontDialog;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

public class FontDescriptionControlFactory implements IControlFactory {

	@Override
	public Control create(IControlFactoryContext context) {

		IValueBinding binding = context.getBinding();

		EStructuralFeature feature = binding.getModelFeature();
		// The feature's instance class must be FontDescription or a supertype of it; any other
		// feature is rejected before widgets are created.
		if (!feature.getEType().getInstanceClass().isAssignableFrom(FontDescription.class)) {
			throw new IllegalArgumentException("feature need to be of type " + FontDescription.class);
		}

		FormToolkit toolkit = IManager.Factory.getManager().getFormToolkit();
		final Hyperlink colorField = toolkit.createHyperlink(context.getParent(), "Font",
				16779264);
		final Display device = context.getParent().getDisplay();
		IObservableValue fontOV = binding.getModelObservableValue();
		final IObservableValue colorOV =
				UIBindingsEMFObservables.observeDetailValue(fontOV, SIMAPackage.eINSTANCE.getFontDescription_Color());

		Observer.observeSpec(colorOV, "[*]", new FeatureChangeListener() {

			@Override
			public void changed() {
				updateColorField(colorField, device, colorOV);
			}

		});
		colorField.setToolTipText("Change font");
		colorField.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				changeFont(context, colorField, device, fontOV);
			}
		});

		return colorField;
	}

	private void changeFont(IControlFactoryContext context, final Hyperlink colorField,
			final Display device, IObservableValue fontOV) {
		final FontDescription fontDescription = (FontDescription) fontOV.getValue();
		SIMAColor color = fontDescription.getColor();
		FontDialog dialog = new FontDialog(context.getParent().getShell(), SWT.NONE);
		dialog.setText("Change font");
		// The list is empty when the description has no font name.
		FontData initialFontData = toSWTFontData(fontDescription);
		// toSWTFontData returns null when no font name is set; an empty list lets the dialog start
		// from its own default.
		FontData[] fontData = initialFontData == null ? new FontData[0] : new FontData[] { initialFontData };
		dialog.setFontList(fontData);
		dialog.setRGB(ColorControlFactory.toRGB(color));
		final FontData newFontData = dialog.open();
		// A null result means the dialog was cancelled, so neither the widget nor the model
		// changes.
		if (newFontData == null) {
			return;
		}

		final RGB newColor = dialog.getRGB();
		setColor(colorField, device, newColor);
		Font font = new Font(device, newFontData);
		colorField.setFont(font);
		// The Font is owned by the link and disposed together with it.
		colorField.addDisposeListener((e) -> font.dispose());
		EditingDomain ed = context.getBinding().getContext().getEditingDomain();
		// Running the change as a command puts it on the editing domain's command stack, so it can
		// be undone as one step named "Set font".
		ed.getCommandStack().execute(new SIMAChangeCommand(color, "Set font") {

			@Override
			protected void doExecute() {
				changeFondDescription(fontDescription, newFontData, newColor);
			}

		});
	}

	private void changeFondDescription(FontDescription fontDescription, FontData newFont, RGB newColor) {
		fontDescription.setFont(newFont.getName());
		fontDescription.setSize(newFont.getHeight());
		FontStyle style = mapFontStyle(newFont.getStyle());
		fontDescription.setStyle(style);
		// SWT channels run 0 to 255 and the model's run 0 to 1, e.g. 128 becomes 128/255 ≈ 0.502.
		double red = newColor.red / 255d;
		double green = newColor.green / 255d;
		double blue = newColor.blue / 255d;
		SIMAColor color = fontDescription.getColor();
		color.setRed(red);
		color.setGreen(green);
		color.setBlue(blue);
	}

	private FontStyle mapFontStyle(int style) {
		// The style is a bit set: SWT.BOLD | SWT.ITALIC gives BOLD_ITALIC, and neither bit set
		// gives NORMAL.
		boolean italic = (style & SWT.ITALIC) != 0;
		boolean bold = (style & SWT.BOLD) != 0;
		if (italic) {
			if (bold) {
				return FontStyle.BOLD_ITALIC;
			} else {
				return FontStyle.ITALIC;
			}
		} else if (bold) {
			return FontStyle.BOLD;
		} else {
			return FontStyle.NORMAL;
		}
	}

	private void updateColorField(Hyperlink colorField, Display device, IObservableValue colorOV) {
		// A colour change can arrive after the widget is gone; touching a disposed widget would
		// throw, so the update is only logged.
		if (colorField.isDisposed()) {
			Logger logger = Logger.getLogger(getClass());
			logger.debug("Widget is disposed");
			return;
		}
		SIMAColor color = (SIMAColor) colorOV.getValue();
		setColor(colorField, color, device);
		// The text is cleared so the link shows only as a colour swatch.
		colorField.setText("");
	}

	private void setColor(Hyperlink colorField, SIMAColor color, Display device) {
		RGB rgb = ColorControlFactory.toRGB(color);
		setColor(colorField, device, rgb);
	}

	private void setColor(Hyperlink colorField, final Display device, RGB rgb) {
		// The Color is disposed together with the link.
		final Color bgColor = new Color(device, rgb);
		colorField.setBackground(bgColor);
		colorField.addDisposeListener((e) -> bgColor.dispose());
	}

	public static FontData toSWTFontData(FontDescription fd) {
		int style = mapFontStyle(fd.getStyle());
		String font = fd.getFont();
		if (font != null) {
			return new FontData(font, fd.getSize(), style);
		}

		return null;
	}

	private static int mapFontStyle(FontStyle style) {
		switch (style) {
		case NORMAL:
			return SWT.NONE;
		case BOLD:
			return SWT.BOLD;
		case ITALIC:
			return SWT.ITALIC;
		case BOLD_ITALIC:
			return SWT.ITALIC | SWT.BOLD;
		}
		// Java does not treat a switch statement over an enum as exhaustive, so a return is needed
		// after it.
		return SWT.NONE;
	}

}
