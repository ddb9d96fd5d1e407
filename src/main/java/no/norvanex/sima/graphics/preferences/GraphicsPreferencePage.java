/*
 * Builds the preference page for 3D graphics. It starts with a bold notice that most settings only
 * take effect in newly opened 3D views. Below it are editors for the debug, mapping, fly-to, info
 * box and incremental drawing flags, an OS-specific driver list, quality, the rendering framework
 * and the ffmpeg executable. Each editor is bound to a string key in the plugin preference store
 * set in the constructor. Most of these keys get their defaults in PreferenceInitializer.
 */
package no.norvanex.sima.graphics.preferences;

import java.util.List;

import no.norvanex.sima.graphics.ui.internal.Activator;
import no.norvanex.sima.graphics.views.GCanvasService;

import org.apache.commons.lang.SystemUtils;
import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.ComboFieldEditor;
import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.FileFieldEditor;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.jface.resource.FontDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class GraphicsPreferencePage extends FieldEditorPreferencePage
		implements IWorkbenchPreferencePage {

	public GraphicsPreferencePage() {
		// GRID places all editors in one shared grid layout, so the notice label has to set its
		// own span in that grid.
		super(FieldEditorPreferencePage.GRID);
		// Editors read and write this store, so values saved here are the ones the plugin sees
		// under the same keys.
		setPreferenceStore(Activator.getDefault().getPreferenceStore());
	}

	@Override
	public void createFieldEditors() {
		Label infoLabel = new Label(getFieldEditorParent(), SWT.NONE);
		// Spans two grid columns and grabs horizontal space, so the notice sits as a heading above
		// the editors.
		infoLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, true,
				false, 2, 1));
		Font strongFont = createStrongFont();
		infoLabel.setFont(strongFont);
		infoLabel.setText("Most changes applies only to new 3D-views: "
				+ "Reopen any 3D-views for the changes in settings to take effect.");
		
		// Each key string must match the one in PreferenceInitializer, or the editor starts from
		// the store's built-in default (false for a boolean) instead of the intended one.
		addField(new BooleanFieldEditor(
				"showDebugPreference",
				"&Show debug information in views",
				getFieldEditorParent()));
		addField(new BooleanFieldEditor(
				"showCubeMapPreference",
				"&Show cube mapping",
				getFieldEditorParent()));
		addField(new BooleanFieldEditor(
				"showEnvironmentMapPreference",
				"&Show environment mapping",
				getFieldEditorParent()));
		addField(new BooleanFieldEditor(
				"animateFlyToPreference",
				"Animate during fly to selection",
				getFieldEditorParent()));
		addField(new BooleanFieldEditor("graphicsInfoBox",
				"Show info box in graphics view",
				getFieldEditorParent()));
		addField(new BooleanFieldEditor(
				"useHoopsTimedUpdates",
				"Incremental drawing of 3D-graphics (use for complex/slow graphics)",
				getFieldEditorParent()));
		
		FieldEditor fe = null;
		// Driver choices depend on the OS. Each pair is a shown label and the value stored under
		// graphicsDriver, so choosing "DirectX 11" stores dx11.
		if (SystemUtils.IS_OS_WINDOWS) {
			fe = new ComboFieldEditor("graphicsDriver", 
					"&Graphics driver",
					new String[][] { { "Auto-detect best driver", "3ddriver" }, 
							{ "OpenGL", "opengl" },
							{ "OpenGL 2", "opengl2" }, 
							{ "DirectX 9", "dx9" }, 
							{ "DirectX 11", "dx11" },
							{ "Software", "software" }},
					getFieldEditorParent());
		} else if (SystemUtils.IS_OS_LINUX) {
			fe = new ComboFieldEditor("graphicsDriver", 
					"&Graphics driver",
					new String[][] { 
							{ "OpenGL", "opengl" },
							{ "OpenGL 2", "opengl2" }, 
							{ "Software", "software" }},
					getFieldEditorParent());
		} else if (SystemUtils.IS_OS_MAC_OSX) {
			// macOS gets a single choice, OpenGL.
			fe = new ComboFieldEditor("graphicsDriver", 
					"&Graphics driver",
					new String[][] { 
							{ "OpenGL", "opengl" }},
					getFieldEditorParent());
		}		
		addField(fe);

		// Three columns put the three choices on one row, and the trailing true draws them inside
		// a group box. The stored value is fast, normal or realistic.
		addField(new RadioGroupFieldEditor(
				"graphicsQuality",
				"Graphics quality", 3,
				new String[][] { { "Fastest", "fast" }, { "Normal", "normal" },
						{ "Most realistic", "realistic" } },
				getFieldEditorParent(), true));

		createFrameworkField();
		
		// The true flag makes the editor accept only an absolute path.
		addField(new FileFieldEditor("ffmpegExePath", "FFMPEG executable",
				true, getFieldEditorParent()));
		
	}

	private void createFrameworkField() {
		String[][] options = createFrameworkOptions();
		addField(new ComboFieldEditor(
				"framework",
				"&Framework", options, getFieldEditorParent()));
	}

	/**
	 * Each framework name reported by GCanvasService is used as both label and stored value. For
	 * example, a list of two names gives a 2x2 array, and an empty list gives an empty combo.
	 */
	private String[][] createFrameworkOptions() {
		List<String> frameworkOptions = GCanvasService.getFrameworkOptions();
		String[][] options = new String[frameworkOptions.size()][2];
		for (int i = 0; i < frameworkOptions.size(); i++) {
			String option = frameworkOptions.get(i);
			options[i][0] = option ;
			options[i][1] = option ;
		}
		return options;
	}

	/**
	 * Derives a bold variant of the parent's font and creates it on the parent's display.
	 */
	private Font createStrongFont() {
		FontDescriptor boldDescriptor = FontDescriptor.createFrom(
				getFieldEditorParent().getFont()).setStyle(SWT.BOLD);
		return boldDescriptor.createFont(getFieldEditorParent().getDisplay());
	}

	/**
	 * Nothing to set up here; the store was assigned in the constructor.
	 */
	public void init(IWorkbench workbench) {
	}
}
