package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.PrintWriter;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.editors.FormMessage;
import no.norvanex.sima.model.ui.wizards.ObservableValuePage;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.Requirements;
import no.norvanex.sima.post.signal.Query;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

/**
 * Dialog for editing query strings.
 */
public class QueryEditDialog {
	
	private final IObservableValue<String> queryOv = new WritableValue<String>(null, String.class);
	private final IObservableValue<String> errorMessage = new WritableValue<String>(null, String.class);

	/**
	 * Displays a dialog to edit the given input.
	 * 
	 * @param input input requirements object
	 */
	public void editQuery(Requirements input) {
		// The dialog edits a copy of the query. Until the wizard finishes, the model is left
		// unchanged.
		queryOv.setValue(input.getQuery());
		MOAOUIUtil.openSinglePageWizard(new ObservableValuePage("Edit query", input) {
			
			@Override
			protected void createPage(IFormCreator creator) {
				creator.addField(queryOv).label("Query:").grabHorizontal();

				// Commit the text while the user is typing, so the query is checked continuously
				creator.getContext().setTextCommitStrategy(TextCommitStrategy.ON_MODIFY_DELAY);

				// The warning is shown only while checkQuery has stored an error message. It is
				// hidden again as soon as the message becomes null.
				creator.selectBasedOn(errorMessage).createIf(msg -> msg != null,
						form -> FormMessage.warning(form, errorMessage.getValue()));

				creator.addFormText(StringUtil.writeString(pw -> createHelpText(pw)));
				// The listener is added after the field is created, so each later edit of the
				// query is parsed again.
				queryOv.addValueChangeListener(event -> checkQuery());
			}
		}, () -> {
			// The query is written back to the model only when the wizard finishes, through the
			// editing domain.
			setQuery(input);
		});
	}

	/**
	 * Create help text.
	 * 
	 * @param pw the writer receiving the help text
	 */
	private void createHelpText(PrintWriter pw) {
		pw.println("Use boolean expressions to create more advanced filters. Examples:");
		pw.println("<li>name==x</li>");
		// The form text is markup, so && must be written as &amp;&amp; to display correctly.
		pw.println("<li>name==x &amp;&amp; type==force</li>");
		pw.println("<li>name==x || name==y</li>");
		pw.println("<li>name!=x</li>");
		pw.println("<li>path==\"path with spaces\"</li>");
		pw.println("<li>name==x &amp;&amp; !(name==y || name==z)</li>");
	}

	/**
	 * This method checks that the query is correct.
	 */
	private void checkQuery() {
		try {
			// We create a query, but do not do anything with it
			new Query(queryOv.getValue());
			errorMessage.setValue(null);
		} catch (Exception e) {
			// We include the error message
			errorMessage.setValue(e.getMessage());
		}
	}

	/**
	 * Updates the query value.
	 * 
	 * @param input input object
	 */
	private void setQuery(Requirements input) {
		SimaEditingDomain.set(input, PostPackage.eINSTANCE.getRequirements_Query(), queryOv.getValue());
	}
}
