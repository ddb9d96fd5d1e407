/*
 * Shows a resizable modal form built by a caller-supplied callback over an observable MOAO value,
 * with a single OK button. The dialog area holds a vertically scrolling composite. A binding
 * context is given an editing domain and a form creator, which the callback fills before finish()
 * is called. The shell is then sized to the content, widened for a long title, and capped at 70%
 * of the smallest monitor.
 */
package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.UIBindingsUtils;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IBindingContextSelectionProvider;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Monitor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class FormDialog extends Dialog {

	private final Consumer<IFormCreator> content;
	private final String title;
	private final IObservableValue<? extends MOAO> value;

	public FormDialog(String title, Consumer<IFormCreator> content) {
		// With no value given, the form binds to an empty observable whose element type is the
		// MOAO EClass.
		this(title, new WritableValue<>(null, SIMAPackage.eINSTANCE.getMOAO()), content);
	}

	public FormDialog(String title, final IObservableValue<? extends MOAO> value, Consumer<IFormCreator> content) {
		// Parents the dialog on the display's currently active shell.
		super(PlatformUI.getWorkbench().getDisplay().getActiveShell());
		setShellStyle(getShellStyle() | 0x20);
		this.content = content;
		this.title = title;
		this.value = value;
	}

	@Override
	public void create() {
		super.create();
		getShell().setText(title);
	}

	@Override
	protected Control createContents(Composite parent) {
		final Composite contents = (Composite) super.createContents(parent);
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		toolkit.adapt(contents);
		return contents;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// Only OK is created, which replaces JFace's default OK and Cancel pair.
		this.createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		toolkit.adapt(parent);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		final Composite area = (Composite) super.createDialogArea(parent);
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();
		toolkit.adapt(area);

		ScrolledComposite sc = new ScrolledComposite(area, SWT.V_SCROLL);
		sc.setLayoutData(GridDataFactory.fillDefaults().grab(true, true).hint(-1, -1).create());
		toolkit.adapt(sc);
		// With both expand flags set, the content fills the viewport, and scrolling starts only
		// below the minimum size set later.
		sc.setExpandHorizontal(true);
		sc.setExpandVertical(true);

		final Composite containerMain = toolkit.createComposite(sc, 0);
		containerMain.setLayout(GridLayoutFactory.swtDefaults().numColumns(1).create());

		final IBindingContext context = IBindingContext.Factory.createContext(this);

		// Text edits are committed after a short delay while typing, not only on focus loss.
		context.setTextCommitStrategy(TextCommitStrategy.ON_MODIFY_DELAY);

		final MOAO input = value.getValue();
		// Objects in the workspace share the global SIMA editing domain; any other input gets a
		// fresh domain of its own.
		final EditingDomain editingDomain = MOAOUtil.inWorkspace(input) ? //
		SimaEditingDomain.getEditingDomain() : //
				UIBindingsUtils.createEditingDomain();
		// The domain is set before the form creator exists and the callback adds its bindings.
		context.setEditingDomain(editingDomain);

		IFormCreator creator = FormUtil.create(context, value, toolkit, containerMain);

		content.accept(creator);

		// Registers a resize to run when the creator finishes; resizeShell also runs once more
		// below, after the scrolled content and selection provider are in place.
		creator.addFinalizer(() -> resizeShell(area));

		creator.finish();

		sc.setContent(containerMain);
		// The minimum size is the content's natural size, so the scrollbar appears once the shell
		// is smaller than that.
		sc.setMinSize(containerMain.computeSize(SWT.DEFAULT, SWT.DEFAULT));

		final IBindingContextSelectionProvider selectionProvider =
				IBindingContextSelectionProvider.Factory.adapt(context, false);
		// Publishes the selection of the context's top control, with the dialog's value as its
		// source.
		selectionProvider.addControl(context.getTop(), value);

		Runnable resize = () -> resizeShell(area);
		resize.run();

		return area;
	}

	@Override
	protected boolean isResizable() {
		return true;
	}

	private void resizeShell(final Composite area) {
		final Shell shell = area.getShell();
		Point size = area.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		// A long title widens the shell. For 400x300 content and a title 350 pixels wide, 350 +
		// 200 = 550 > 400, giving 550x400.
		if (StringUtil.isNotEmpty(title)) {
			final int xoffset = 200;
			final int yoffset = 100;
			final int width = FormUtil.computeTextWidthFrom(shell, title) + xoffset;
			if (width > size.x) {
				size = new Point(width, size.y + yoffset);
			}
		}

		final Monitor[] monitors = shell.getDisplay().getMonitors();
		int minWidth = size.x;
		int minHeight = size.y;
		final double scale = 0.7;
		// Each monitor caps the size at 70% of its client area, so the smallest monitor sets the
		// limit. A 1920x1080 area allows 1344x756, which leaves 550x400 unchanged. A zero-sized
		// area is ignored.
		for (Monitor monitor : monitors) {
			Rectangle bounds = monitor.getClientArea();

			int width = (int) (scale * bounds.width);
			if (width > 0) {
				minWidth = Math.min(minWidth, width);
			}

			int height = (int) (scale * bounds.height);
			if (height > 0) {
				minHeight = Math.min(minHeight, height);
			}
		}

		shell.setSize(new Point(minWidth, minHeight));
	}

}
