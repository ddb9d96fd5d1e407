/*
 * Translates an input field's settings into the argument map that controls how its value is bound
 * and shown. Sizing comes first: an explicit width, converted to pixels, takes precedence over
 * horizontal expansion. The field type then adds its own arguments. FILE gets SFile control
 * arguments, DROPDOWN gets a combo with valid values through DropDownBinding, CHECK gets a
 * string-to-boolean decorator, and TEXT adds nothing.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IArgumentProvider;

import java.util.Map;

import no.norvanex.sima.custom.FieldType;
import no.norvanex.sima.custom.FileDescription;
import no.norvanex.sima.custom.FileType;
import no.norvanex.sima.custom.InputField;
import no.norvanex.sima.custom.edit.ui.internal.binding.StringBooleanBindingDecorator;
import no.norvanex.sima.model.ui.SFileControlFactory;

import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Display;

/** View part of input field. */
public class InputFieldView
{
	public void mapFieldType(final IArgumentProvider argProvider, final InputField field)
	{
		final Map<String, Object> arguments = argProvider.getArguments();
		mapFieldType(field, arguments);
	}

	/**
	 * Map the field view type to argument.
	 * 
	 * @param field
	 * @param arguments
	 */
	protected void mapFieldType(final InputField field, final Map<String, Object> arguments)
	{
		// Parse hint field
		if (field.isSetWidth())
			arguments.put("width", convertWidth(field.getWidth()));
		else if (field.isExpandHorizontally())
			arguments.put("layout.hint", "grabHorizontal");
		// Parse type field
		final FieldType type = field.getType();
		// The field itself is passed on as the file description and as the options source. A null
		// type would throw NullPointerException from this enum switch.
		switch (type)
		{
			case TEXT:
				break;
			case FILE:
				mapFile(arguments, field);
				break;
			case DROPDOWN:
				new DropDownBinding(arguments).addOptions(field);
				break;
			case CHECK:
				mapCheckBox(arguments);
				break;
		}
	}

	/**
	 * Width counts characters and is multiplied by the pixel width of "W" in the current GC font,
	 * so 10 with a 9-pixel "W" gives 90. Zero or negative widths give 0. It needs the UI thread,
	 * where Display.getCurrent is not null.
	 */
	private int convertWidth(final int width)
	{
		if (width > 0)
		{
			final GC gc = new GC(Display.getCurrent());
			final int convertedWidth = gc.stringExtent("W").x * width;
			// The GC is disposed right after measuring because it holds a native resource.
			gc.dispose();
			return convertedWidth;
		}
		return 0;
	}

	private void mapFile(final Map<String, Object> arguments, final FileDescription description)
	{
		// Bind as an SFile
        arguments.put("type", "sfile");

		arguments.put("preferredControlFactory", new SFileControlFactory());
		// Check if directory
		if (description.isDirectory())
			arguments.put("isFolder", Boolean.TRUE);
		// Check if input or output
		final FileType fileType = description.getFileType();
		// Every file type other than INPUT, including null, gets dialog button style 1.
		if (fileType == FileType.INPUT)
			arguments.put("dialogButtonStyle", 0);
		else
			arguments.put("dialogButtonStyle", 1);
		// Check extensions
		final String extensions = description.getFileExtensions();
		// Extensions apply only to files, and a null or empty string adds no entry.
		if (description.isDirectory() == false && extensions != null && !extensions.isEmpty())
			arguments.put("extensions", extensions);
	}

	private void mapCheckBox(final Map<String, Object> arguments)
	{
		StringBooleanBindingDecorator.install(arguments);
	}

}
